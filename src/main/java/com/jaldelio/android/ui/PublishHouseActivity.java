/*
 * Collects a property listing for sale or rent, uploads its video and photos, and hands the result
 * to PublishHousePreviewActivity for confirmation. Option lists come from the server (load), and
 * the user picks from them in HouseTypeActivity. The picked positions are stored as index strings
 * in the pos lists and resolved back to text in onActivityResult or toPublish. Text inputs are
 * saved to the "config" SharedPreferences in onStop and restored in onStart. When a postId extra
 * is present, getPostDetail prefills the form for a repost. Pressing preview runs isCanPublish,
 * then the upload chain uploadCover → uploadVideo → uploadImages → uploadImageSuccess, which ends
 * in toPublish.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.zenvabex.basiclibrary.bean.ScopeDisplayBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.zenvabex.basiclibrary.newbean.HousePar;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishHouseBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.upload.FileUploadManager;
import com.jaldelio.android.upload.OnUploadListener;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.SocialDataUtils;
import com.jaldelio.android.utils.UiUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.jaldelio.android.widget.CommonDialog;
import com.jaldelio.android.widget.SolveEditTextScrollClash;
import com.jaldelio.android.widget.Switch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * Screen for publishing or reposting a house listing. The house type chosen first decides which
 * form rows changeViewByHouseType shows. Most submitted values are kept as strings in fields, and
 * toPublish copies them into the preview Bundle.
 */
public class PublishHouseActivity extends BasicActivity<ActivityPublishHouseBinding> {

    /**
     * A postId of -1, or no extra at all, opens an empty form for a new post. Any other value
     * makes getPostDetail load that post for editing.
     */
    public static void startActivity(Context context, int postId) {
        Intent intent = new Intent(context, PublishHouseActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    private static final int REQUEST_SCOPE_CODE = 1101;   //展示范围请求码
    public static final int REQUEST_PERMISSION_CODE = 1; //读写权限请求码
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE; //读取存储权限

    private static final int CHOOSE_VIDEO = 37121; //选择视频
    private static final int CHOOSE_IMAGE = 37122; //选择图片
    /**
     * Request code for AwardsSettingActivity. onActivityResult reads the promotion expiration, the
     * award data and the participant range from its result.
     */
    private static int AWARD_REQUEST_CODE = 10000;
    VideoRecyclerAdapter filmAdapter = null;
    ImageAdapter imageAdapter = null;
    /**
     * Start from the coordinates in Constants. They are replaced when ChangePlaceActivity (request
     * 111), the nearby-place search (request 130) or a loaded post supplies new ones.
     */
    String longitude = Constants.lng + "";
    String latitude = Constants.lat + "";
    /**
     * The location labels sent to the preview. province is what toPublish checks to decide whether
     * to fall back to the stored location.
     */
    String province = "", city = "", area = "", address = Constants.address;
    /**
     * The area id sent as "area_id". It comes from the stored location, the address picker's
     * county or a loaded post. When no id is stored, the county name is used in its place.
     */
    private String mAreaId = null;
    /**
     * Each pos list holds the selected positions, as decimal strings, in the option list shown to
     * HouseTypeActivity. For example, ["2"] in pos100 means lease_shapelist.get(2). The same list
     * is passed back as "s" so the picker reopens with that selection.
     */
    private ArrayList<String> pos105 = new ArrayList<>();   //装修程度
    private ArrayList<String> pos98 = new ArrayList<>();    //房源类型
    private ArrayList<String> pos95 = new ArrayList<>();    //房屋配套
    private ArrayList<String> pos92 = new ArrayList<>();    //出租类型
    private ArrayList<String> pos93 = new ArrayList<>();    //房产标签
    private ArrayList<String> pos97 = new ArrayList<>();    //酒店星级
    private ArrayList<String> pos99 = new ArrayList<>();    //身份
    private ArrayList<String> pos100 = new ArrayList<>();    //户型
    /**
     * Also forced to 2 whenever the listing is switched to sale, because the unit switch is hidden
     * for sales.
     */
    int unit_switch = 2;    //单元格转换：1.喜点  2.元
    private String mVideoUrl = null; //上传至七牛的视频地址
    private long mVideoTime = 0;
    private String mVideoCover = null; //视频封面
    /**
     * Paths or URLs the upload chain walks, filled from imageAdapter in isCanPublish. mImageList
     * receives the uploaded URLs in the same order and is serialized as dynamic_image.
     */
    private List<String> mLocalImages = new ArrayList<>();  //本地图片地址
    private List<String> mImageList = new ArrayList<>(); //上传至七牛的图片地址
    /**
     * Appended directly to the typed fee in toPublish, so a fee of "500" is sent as "500元" or
     * "500喜点".
     */
    private String mAgencyBuyUnit = "元"; //中介费单位
    private String mAgencySaleUnit = "元"; //中介费单位
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();  //展示范围数据
    /**
     * Defaults to the last entry of the list returned by getScopeDisplay. It is replaced by the
     * CommonSelectActivity result, and its expenses fields are sent only when non-null.
     */
    private ScopeDisplayBean mSelectedScopeDisplay = null;    //展示范围当前选中项
    /**
     * Tells openAlbum which picker to start. The video adapter's click sets it to true and the
     * image adapter's click sets it to false, just before onPictureClick.
     */
    private boolean mIsVideo = false;
    private Switch.OnToggleListener onToggleListener = new Switch.OnToggleListener() {
        @Override
        public void onToggle(Switch s, boolean on) {
            toggle(on);
        }
    };
    ArrayList<String> starlist = new ArrayList<>();//星级list
    ArrayList<String> configlist = new ArrayList<>();//配套list
    ArrayList<String> plist = new ArrayList<>();//身份 list
    ArrayList<String> lablist = new ArrayList<>();//标签list
    ArrayList<String> rentlist = new ArrayList<>();//出租类型list
    ArrayList<String> lease_shapelist = new ArrayList<>();//户型list
    ArrayList<String> decoration_degreelist = new ArrayList<>();//装修程度list
    /**
     * The order of this list defines the house_type codes: position + 1. For example, "写字楼" at
     * position 2 is code "3". The config request also maps a code back to its name through this
     * list.
     */
    ArrayList<String> declist = new ArrayList<>();//房源类型list
    {
        declist.add("住宅");
        declist.add("商铺");
        declist.add("写字楼");
        declist.add("厂房");
        declist.add("楼盘");
        declist.add("民宿酒店");
    }
    /**
     * Stays empty until a type is picked or a post is loaded. changeViewByHouseType and the config
     * click parse it as an integer from 1 to 6.
     */
    String house_type = "";//房源类型（1：住宅，2：商铺，3：写字楼，4：厂房，5：楼盘，6：民宿酒店）
    String nature = "2";//房产性质 （1：出售；2：出租；）默认出租
    String is_address = "1";//显示真实位置 （1：开；0：关；）默认开
    String is_popularize = "0";//是否加入推广 （1：是；0：否；）默认否
    String is_encourage = "0";//分享成功是否奖励，默认否
    String is_sales_promotion = "0";//上架后是否启用促销 （1：是；0：否；）默认否
    String lease_identity = "";//出租者身份
    String hotel_stars = "";//酒店星级
    String lease_configure = "";//配套
    String decoration_degree = "";//装修程度
    String decoration_degree_text="";
    String label = "";
    String lease_type = "";
    String is_open = "1";//是否公开 （1：是；0：否；）默认是
    String is_ower = "0"; //是否开通业主

    /**
     * Set to true only by changeViewByHouseType. isCanPublish refuses to continue until a house
     * type has been applied.
     */
    boolean cannext = false;
    private final int REQUEST_CODE_UPLOAD_CERTIFICATE = 106;    //打开上传凭证页面
    private String house_num;   //凭证号
    private String dynamic_house_image; //动态图片
    private List<Photo> houseImageList; //凭证照片列表

    private String expirationDate = ""; //营销活动到期时间
    private String awardsSetting = ""; //营销活动奖项设置
    private String activityPeople = ""; //营销参与范围

    public PublishHouseActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched early so the scope label and its default selection are ready before the user
        // taps the scope row.
        getScopeDisplay();  //获取展示范围选择框内容

        dataBinding.rvFilm.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filmAdapter = new VideoRecyclerAdapter(this);

        imageAdapter = new ImageAdapter(this);
        dataBinding.rvFilm.setAdapter(filmAdapter);

        //编辑视频
        filmAdapter.setOnItemClickListener(new VideoRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // The video adapter's click routes through the same permission check as photos.
                // The flag makes openAlbum start the video-only picker.
                mIsVideo = true;
                onPictureClick();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平
        dataBinding.rvImage.setLayoutManager(linearLayoutManager);

        imageAdapter.setType(102);

        dataBinding.rvImage.setAdapter(imageAdapter);

        //编辑图片
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int count) {
                mIsVideo = false;
                // The count comes from the adapter and becomes the album's selection limit in
                // openAlbum.
                mPictureCount = count;
                onPictureClick();
            }
        });

        // Province and city are still empty here and address holds Constants.address. The label
        // therefore shows only that address until a location result updates it.
        dataBinding.tvLocationInf.setText(province + city + address);//定位的位置

        dataBinding.switchUnit.setOnToggleListener((s, on) -> {
            // toggle updates unit_switch and the price hint. setOpen then mirrors the new state on
            // the switch itself.
            toggle(on);
            s.setOpen(on);
        });

        // 是否开启推广服务
        dataBinding.swPromotionService.setOnToggleListener((s, on) -> {
            s.setOpen(on);
        });

        // 是否开启代理服务
        dataBinding.swAgencyService.setOnToggleListener((s, on) -> {
            s.setOpen(on);
        });

        // 设置代理费-买方
        dataBinding.swAgencyBuy.setOnToggleListener((s, on) -> {
            // "Open" means the fee is charged in 元. When the switch is closed, toPublish appends
            // 喜点 to the buyer fee instead.
            mAgencyBuyUnit = on ? "元" : "喜点";
            s.setOpen(on);
        });

        // 设置代理费-卖方
        dataBinding.swAgencySale.setOnToggleListener((s, on) -> {
            mAgencySaleUnit = on ? "元" : "喜点";
            s.setOpen(on);
        });


        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent)); // 防多level控件滑动冲突，EditText禁止垂直滑动
        // Shows the user's balance in tvAllNum. A failed response leaves the label unchanged.
        getXibiBalance();
        // Returns at once for a new post. For a repost it starts the detail request that refills
        // the form.
        getPostDetail();    // 重发

        //保持EditText的内容不被软件盘遮挡
        final View targetView=dataBinding.viewSpace;
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Spacer logic: the part of the root view below the visible window frame
                        // is treated as the keyboard. viewSpace is sized to it so the scroll view
                        // can move the focused field above the keyboard.
                        Rect r = new Rect();
                        dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                        int screenHeight = dataBinding.scrollView.getRootView().getHeight();
                        // Example: with a root height of 2000 and a visible frame bottom of 1200,
                        // the difference is 800 and the spacer grows to 800 px. When the frame
                        // reaches the bottom the difference is 0 and the spacer collapses.
                        int heightDifference = screenHeight - r.bottom;
                        if (heightDifference > 0) { // 说明键盘是弹出状态
                            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams)targetView.getLayoutParams();
                            linearParams.height = heightDifference;
                            // Layout params are set only when the height actually differs. Each
                            // setLayoutParams requests a new layout, which fires this listener
                            // again, so setting them every time would keep re-laying out.
                            if (targetView.getHeight() != linearParams.height) targetView.setLayoutParams(linearParams);
                        } else { // 说明键盘是隐藏状态
                            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams)targetView.getLayoutParams();
                            linearParams.height = 0;
                            if (targetView.getHeight() != linearParams.height) targetView.setLayoutParams(linearParams);
                        }
                    }
                });


        // Overrides the field defaults with the stored location. These values are used unless a
        // picker, location screen or loaded post replaces them.
        province =  SPUtils.getLocationProvince();
        city =  SPUtils.getLocationCity();
        address =  SPUtils.getLocationCounty();
        //将AreaId在定位的时候从后台去到并保存，此处可能会报空
        if (TextUtils.isEmpty(SPUtils.getLocationAreaId())) {
            //采用区县名字作为Id
            mAreaId = address;
        } else {
            mAreaId = SPUtils.getLocationAreaId();
        }

    }

    private void getXibiBalance() {
        // Balance request authenticated with the stored head token. Only the success path touches
        // the UI.
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead()).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(PublishHouseActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> respBean) {
                        dataBinding.tvAllNum.setText(respBean.getData().getXibi());
                    }

                    @Override
                    public void onFail(BaseBean<UserData> respBean) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_house;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // Fills the option lists that the pickers in click() display.
        load();
        // With the default is_sales_promotion of "0", this shows the promotion switch as off and
        // hides the award-setting row.
        setSales_promotion("1".equals(is_sales_promotion) ? true : false);
    }

    public void load() {
        // An empty map produces a request with no filters. The config click later sends a "type"
        // to get options for one house type.
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(new TreeMap<>()));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .houseParameter(SPUtils.getHead(),
                        requestBody).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<HousePar>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<HousePar> respBean) {
                        // The lists are appended in server order. The index strings that
                        // HouseTypeActivity returns are positions in these same lists, so the
                        // order must not change between showing and resolving.
                        plist.addAll(respBean.getData().getLease_identity());//身份id
                        starlist.addAll(respBean.getData().getHotel_stars());//星级
                        configlist.addAll(respBean.getData().getLease_configure());//配套
                        rentlist.addAll(respBean.getData().getLease_type());//出租类型
                        for (HousePar.LabelBean s : respBean.getData().getLabel()) {
                            // Each label option is shown as "title/price". The chosen entries keep
                            // this format when they are joined into label in onActivityResult.
                            lablist.add(s.getTitle() + "/" + s.getPrice());
                        }
                        lease_shapelist.addAll(respBean.getData().getLease_shape());//户型
                        decoration_degreelist.addAll(respBean.getData().getDecoration_degree());//装修程度
                    }

                    @Override
                    public void onFail(BaseBean<HousePar> respBean) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    protected void onStop() {
        // Saves the text of the form as a draft. commit writes synchronously, so the values are on
        // disk before the activity stops. The buy-number key is always cleared.
        SharedPreferences.Editor sh = getSharedPreferences("config", MODE_PRIVATE).edit();
        sh.putString("house_title", dataBinding.etTitle.getText().toString())
                .putString("house_content", dataBinding.etContent.getText().toString())
                .putString("house_phone", dataBinding.etPhone.getText().toString())
                .putString("house_pre", dataBinding.etPreDay.getText().toString())
                .putString("house_house_size", dataBinding.etHouseSize.getText().toString())
                .putString("house_house_price", dataBinding.etHousePrice.getText().toString())
                .putString("house_see_day", dataBinding.etSeeDay.getText().toString())
                .putString("house_house_type", dataBinding.etHouseType.getText().toString())
                .putString("house_buy_num", "")
                .putString("house_put_num", dataBinding.etPutNum.getText().toString())
                .putString("house_share_num", dataBinding.etShareNum.getText().toString())
                .commit();
        super.onStop();
    }


    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sh = getSharedPreferences("config", MODE_PRIVATE);
        // Restores the draft every time the screen becomes visible. Missing keys fall back to an
        // empty string.
        dataBinding.etTitle.setText(sh.getString("house_title", ""));
        dataBinding.etContent.setText(sh.getString("house_content", ""));
        dataBinding.etPhone.setText(sh.getString("house_phone", ""));
        dataBinding.etPreDay.setText(sh.getString("house_pre", ""));
        dataBinding.etHouseSize.setText(sh.getString("house_house_size", ""));
        dataBinding.etHousePrice.setText(sh.getString("house_house_price", ""));
        dataBinding.etSeeDay.setText(sh.getString("house_see_day", ""));

        dataBinding.etHouseType.setText(sh.getString("house_house_type", ""));
        dataBinding.etPutNum.setText(sh.getString("house_put_num", ""));
        dataBinding.etShareNum.setText(sh.getString("house_share_num", ""));
        // When no phone number was drafted, it defaults to the stored account phone.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }
    }

    @Override
    public void initView() {
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Live counter for the description, for example "已输入42/300" after 42 characters.
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/300");
            }
        });

        // The rent and sale boxes stay opposite. Checking rent sets nature to "2" and unchecks
        // sale. Sale's listener then calls changePublishNature(false), which returns early because
        // nature is already "2", and setChecked on an unchanged box fires no listener. This ends
        // the loop.
        dataBinding.cbRent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature(!isChecked);
                dataBinding.cbSale.setChecked(!isChecked);
            }
        });
        dataBinding.cbSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The mirror of the rent listener. A checked sale box selects nature "1" and
                // clears rent.
                changePublishNature(isChecked);
                dataBinding.cbRent.setChecked(!isChecked);
            }
        });

        // 发帖优惠
        UiUtils.setPublishPrice(this, 3, dataBinding.tvShowTime, dataBinding.tvAdPromotion,
                dataBinding.tvShowContact);

        // 分享成功是否奖励（是否提供消费券）
        dataBinding.cbPrizeShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning share rewards on sets is_encourage to "2" when the second reward type is
                // checked and to "1" otherwise. Turning it off sets "0" and hides the reward and
                // pre-deposit rows.
                if (isChecked) {
                    changePublishNature2(dataBinding.cbType2.isChecked());
                    dataBinding.llNature2.setVisibility(View.VISIBLE);

                    //喜麦赚
                    dataBinding.llShareConsume.setVisibility(View.VISIBLE);
                    dataBinding.llPrestore.setVisibility(View.VISIBLE);
                } else {
                    //不激励分享
                    is_encourage = "0";
                    dataBinding.llNature2.setVisibility(View.GONE);

                    //喜麦赚相关
                    dataBinding.llShareConsume.setVisibility(View.GONE);
                    dataBinding.llPrestore.setVisibility(View.GONE);
                }
            }
        });
        dataBinding.cbType1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Type 1 and type 2 are kept opposite in the same way as rent and sale.
                // changePublishNature2 has no early return, so it may run twice with the same
                // value.
                changePublishNature2(!isChecked);
                dataBinding.cbType2.setChecked(!isChecked);
            }
        });
        dataBinding.cbType2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature2(isChecked);
                dataBinding.cbType1.setChecked(!isChecked);
            }
        });

    }

    private void toggle(boolean on) {
        // An open switch means unit 1 and a closed switch means unit 2. A repeated toggle to the
        // current unit returns before touching the hint.
        int unit = on ? 1 : 2;
        if (unit_switch == unit) {
            return;
        }
        unit_switch = unit;
        setHousePriceHint();
    }

    private void setHousePriceHint() {
        // Only the unit label differs between the two units. The hint text is the same for both.
        if (unit_switch == 2) {
            dataBinding.etHousePrice.setHint("设置租金");
            dataBinding.etPriceUnit.setText("（元/月）");
        } else {
            dataBinding.etHousePrice.setHint("设置租金");
            dataBinding.etPriceUnit.setText("（喜点/月）");
        }
    }

    private void changePublishNature2(boolean isChecked) {
        // is_encourage becomes "2" or "1", and the rewards text switches between the two string
        // resources to match.
        is_encourage = isChecked ? "2" : "1";
        if (isChecked) {
            dataBinding.tvRewards.setText(com.jaldelio.android.R.string.rewards_for_share_success2);
        } else {
            dataBinding.tvRewards.setText(com.jaldelio.android.R.string.rewards_for_share_success);
        }
    }


    //发布性质，默认出租
    private void changePublishNature(boolean isSale) {
        // Maps isSale to a nature code ("1" sale, "2" rent) and returns when it matches the
        // current nature. This early return keeps the paired checkbox listeners from repeating the
        // work.
        String n3 = (isSale ? "1" : "2");
        if (n3.equals(nature)) {
            return;
        }
        if (isSale) {
            nature = "1";
            dataBinding.tvPriceLable.setText("价格：");
            dataBinding.etHousePrice.setHint("设置价格");
            dataBinding.etPriceUnit.setText("（万元）");

            // Sale prices are in 万元 only, so the unit switch is hidden and unit_switch is forced
            // back to 2. The switch view itself is not updated here.
            dataBinding.switchUnit.setVisibility(View.GONE);

            // Only residential listings (type "1") swap rows. A sale shows decoration degree, and
            // a rent shows rent type and configuration.
            if (house_type.equals("1")) {
                dataBinding.llRentType.setVisibility(View.GONE);

                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                dataBinding.llHouseConfig.setVisibility(View.GONE);
            }

            unit_switch = 2;
            dataBinding.tvBuyerPayFee.setText("由买方承担中介费");
            dataBinding.tvSallerPayFee.setText("由卖方承担中介费");
        } else {
            // Rent restores the visible unit switch, and setHousePriceHint redraws the unit text
            // from unit_switch.
            nature = "2";
            dataBinding.tvPriceLable.setText(R.string.monthly_rent_title);
            dataBinding.switchUnit.setVisibility(View.VISIBLE);
            setHousePriceHint();

            if (house_type.equals("1")) {
                dataBinding.llDecorationDegree.setVisibility(View.GONE);

                dataBinding.llRentType.setVisibility(View.VISIBLE);
                dataBinding.llHouseConfig.setVisibility(View.VISIBLE);
            }
            dataBinding.tvBuyerPayFee.setText("由出租方承担中介费");
            dataBinding.tvSallerPayFee.setText("由承租方承担中介费");
        }
    }

    /*
     * 切换房源身份（房主、中介）
     * */
    private void changeIdentity(boolean isSelf) {
        // Shows the owner-only fee section for the identity "本人" and the agency section for every
        // other identity.
        if (isSelf) {
            dataBinding.llOwner.setVisibility(View.VISIBLE);
            dataBinding.llAgency.setVisibility(View.GONE);
        } else {
            dataBinding.llOwner.setVisibility(View.GONE);
            dataBinding.llAgency.setVisibility(View.VISIBLE);
        }
        changePublishNature(nature.equals("1") ? true : false);
        // Redraws the unit switch from unit_switch. For example, after a sale forced unit 2, the
        // switch is shown closed.
        boolean on = unit_switch == 1 ? true : false;
        dataBinding.switchUnit.setOpen(on);
    }

    /*
     * 是否为房主发房
     * */
    private boolean isSelf() {
        // Compares the resolved identity text, so it depends on plist containing "本人" as returned
        // by the server.
        if ("本人".equals(lease_identity)) {
            return true;
        } else {
            return false;
        }
    }

    public void click(View v) {
        Intent intent;
        // Single click handler dispatching on view id. Picker cases open HouseTypeActivity with
        // "list" (options), "s" (selected positions) and "only" (single-choice flag), and each
        // uses its own request code that onActivityResult matches.
        switch (v.getId()) {
            case R.id.ll_star:
                // When nothing is chosen yet, position "0" is preselected. This writes into pos97
                // itself, so the default stays selected even if the picker is cancelled.
                if (pos97.size() == 0) { //默认选中第一个
                    pos97.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "酒店星级");
                intent.putStringArrayListExtra("list", starlist);//星级
                intent.putStringArrayListExtra("s", pos97);//已经选中的item
                intent.putExtra("only", true);//单选

                startActivityForResult(intent, 97);
                break;
            case R.id.ll_rent_type:
                if (pos92.size() == 0) { //默认选中第一个
                    pos92.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "出租类型");
                intent.putStringArrayListExtra("list", rentlist);
                intent.putStringArrayListExtra("s", pos92);//已经选中的item
                intent.putExtra("only", true);//单选
                startActivityForResult(intent, 92);
                break;
            case R.id.ll_house_labe:
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "房产标签");
                intent.putStringArrayListExtra("list", lablist);
                intent.putStringArrayListExtra("s", pos93);//已经选中的item
                intent.putExtra("only", false);//多选
                startActivityForResult(intent, 93);
                break;
            case R.id.ll_house_config:
            case R.id.ll_config:
                // Configuration options depend on the house type, so they are refetched on each
                // tap before the picker opens. With no type chosen, code 1 is used, and
                // declist.get(0) is "住宅". Code "6" would send declist.get(5), "民宿酒店".
                Map<String, String> req = new TreeMap<>();
                int hottype = 1;
                if (!TextUtils.isEmpty(house_type)) {
                    hottype = Integer.valueOf(house_type);
                }
                req.put("type", declist.get(hottype - 1));
                String reqStr = CommonUtils.createJson(req);
                RequestBody requestBody = CommonUtils.createBody(reqStr);
                LogUtils.v("josn=" + reqStr);
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .houseParameter(SPUtils.getHead(),
                                requestBody).compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<HousePar>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<HousePar> respBean) {
                                // The fetched options replace configlist. The picker is opened
                                // only after the response arrives, so a failed request opens
                                // nothing.
                                configlist.clear();
                                configlist.addAll(respBean.getData().getLease_configure());
                                Intent intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                                intent.putExtra("title", "选择配套");
                                intent.putStringArrayListExtra("list", configlist);//配套
                                intent.putStringArrayListExtra("s", pos95);//已经选中的item
                                intent.putExtra("only", false);//多选

                                startActivityForResult(intent, 95);
                            }

                            @Override
                            public void onFail(BaseBean<HousePar> respBean) {

                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });

                break;
            case R.id.ll_decoration_degree:
                if (pos105.size() == 0) { //默认选中第一个
                    pos105.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "选择装修程度");
                intent.putStringArrayListExtra("list", decoration_degreelist);//装修程度
                intent.putStringArrayListExtra("s", pos105);//已经选中的item
                intent.putExtra("only", true);//单选

                startActivityForResult(intent, 105);
                break;
            case R.id.ll_house_shape:
                if (pos100.size() == 0) { //默认选中第一个
                    pos100.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "户型");
                intent.putStringArrayListExtra("list", lease_shapelist);//户型
                intent.putStringArrayListExtra("s", pos100);//已经选中的item
                intent.putExtra("only", true);//单选

                startActivityForResult(intent, 100);
                break;
            case R.id.ll_house_type:
                if (pos98.size() == 0) { //默认选中第一个
                    pos98.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "房源类型");
                intent.putStringArrayListExtra("list", declist);//房源类型
                intent.putStringArrayListExtra("s", pos98);//已经选中的item
                intent.putExtra("only", true);//单选

                startActivityForResult(intent, 98);
                break;
            case R.id.ll_house_person:
                if (pos99.size() == 0) { //默认选中第一个
                    pos99.add("0");
                }
                intent = new Intent(PublishHouseActivity.this, HouseTypeActivity.class);
                intent.putExtra("title", "身份");
                intent.putStringArrayListExtra("list", plist);//身份
                intent.putStringArrayListExtra("s", pos99);//已经选中的item
                intent.putExtra("only", true);//单选

                startActivityForResult(intent, 99);
                break;
            case R.id.btn_open:
                // 是否公开 （1：是；0：否；）
                if ("1".equals(is_open)) {
                    // Each switch case flips its "1"/"0" field and swaps the icon and label.
                    // toPublish later sends the field value.
                    is_open = "0";
                    dataBinding.btnOpen.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvOpenState.setText("不公开");
                } else {
                    is_open = "1";
                    dataBinding.btnOpen.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvOpenState.setText("公开");
                }
                break;
            case R.id.btn_promoto:
                // 是否启用促销 （1：是；0：否；）
                if ("1".equals(is_sales_promotion)) {
                    is_sales_promotion = "0";
                    dataBinding.btnPromoto.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvPromote.setText("否");

                    dataBinding.llJxsz.setVisibility(View.GONE);
                } else {
                    is_sales_promotion = "1";
                    dataBinding.btnPromoto.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvPromote.setText("是");

                    dataBinding.llJxsz.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_encourage:
                // The promotion section toggles between collapsed and expanded, and is_popularize
                // follows it.
                if ("1".equals(is_popularize)) {
                    is_popularize = "0";
                    dataBinding.btnEncourage.setImageResource(R.mipmap.next_page);
                    dataBinding.llEncourageContent.setVisibility(View.GONE);
                } else {
                    is_popularize = "1";
                    dataBinding.btnEncourage.setImageResource(R.mipmap.next_page1);
                    dataBinding.llEncourageContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_owner:
                // 是否开通业主 （1：是；0：否；）
                if ("1".equals(is_ower)) {
                    // Closing the owner section also empties both owner fee inputs, so toPublish
                    // sends empty extension and take-look prices.
                    is_ower = "0";
                    dataBinding.btnOwner.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvOwnerState.setText("关");
                    dataBinding.llOwnerDetail.setVisibility(View.GONE);
                    dataBinding.etOwnerAgencyFee.setText("");
                    dataBinding.etOwnerPublishFee.setText("");
                } else {
                    is_ower = "1";
                    dataBinding.btnOwner.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvOwnerState.setText("开");
                    dataBinding.llOwnerDetail.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_location:
                if ("1".equals(is_address)) {
                    is_address = "0";
                    dataBinding.btnLocation.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvLocationState.setText("关");

                } else {
                    is_address = "1";
                    dataBinding.btnLocation.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvLocationState.setText("开");
                }
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right://重置
                // Reset clears only the title, content, phone and pre-day draft keys. It then
                // starts a fresh instance without a postId, which opens as a new post, and
                // finishes this one.
                getSharedPreferences("config", MODE_PRIVATE).edit()
                        .putString("house_title", "")
                        .putString("house_content", "")
                        .putString("house_phone", "")
                        .putString("house_pre", "")
                        .commit();
                startActivity(new Intent(PublishHouseActivity.this, PublishHouseActivity.class));
                finish();
                break;
            case R.id.ll_location: //编辑定位地址
                intent = new Intent(this, ChangePlaceActivity.class);
                startActivityForResult(intent, 111);
                break;
            case R.id.tv_preview: //预览
                if (isCanPublish()) {
                    // The video path comes from the film adapter's first item. With no video, the
                    // URL and cover from a loaded post are dropped so the preview receives
                    // neither.
                    String videoPath = "";
                    if (filmAdapter.getListSize() > 0) {
                        videoPath = filmAdapter.getItem(0).path;
                    } else {
                        // A video removed from the list is no longer sent.
                        mVideoUrl = null;
                        mVideoCover = null;
                    }

                    showLoading("准备中...");
                    // Restarts the image chain from the first image with an empty result list, so
                    // a retry after a failed upload does not keep URLs from the earlier attempt.
                    mImageIndex = 0;
                    mImageList.clear(); // 有可能第一次上传失败后，其他的page还存留第一次的记录，这里清空后再上传
                    if (!TextUtils.isEmpty(videoPath)) {
                        // A path containing "http" is a video loaded from an existing post. The
                        // cover and video are skipped, the URLs from getPostDetail are kept, and
                        // the chain starts at the images.
                        if (videoPath.contains("http")) {
                            uploadImages(); // 重新发布的帖子直接重新上传图片码
                            return; // 直接返回，不需要后面的任务
                        }

                        // 校验视频时长
                        if (!ValidateUtil.isVideoDurationValid(videoPath)) {
                            hideLoading();
                            return;
                        }

                        // A local video is timed, then its first frame is uploaded as the cover.
                        // That upload continues into the video and then the images.
                        mVideoTime = FileUtils.getVideoTimeFromVideo(videoPath);
                        uploadCover(videoPath);
                    } else {
                        uploadImages();
                    }
                }
                break;
            case R.id.ll_cicy2:
                intent = new Intent(this, SeachPlaceActivity.class);
                intent.putExtra("city", city);
                startActivityForResult(intent, 130);
                break;
            case R.id.tv_show_time: // 设置上架时长优惠
                QuestionMarkManager.INSTANCE.showDialog(2, this, this);
                break;
            case R.id.tv_ad_promotion:
                QuestionMarkManager.INSTANCE.showDialog(1, this, this); // 刊例价
                break;
            case R.id.tv_show_contact:
                QuestionMarkManager.INSTANCE.showDialog(11, this, this); // 点赞免费查看联系方式
                break;
            case R.id.tv_recharge: // 充值
            case R.id.tv_pay: // 立即支付
                startActivity(new Intent(PublishHouseActivity.this, ChargeListActivity.class));
                break;
            case R.id.tv_sell_action: // 营销活动
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.tv_prize_share:
                QuestionMarkManager.INSTANCE.showDialog(4, this, this); // 让用户获利，激励分享
                break;
            case R.id.tv_awards_setting:
                QuestionMarkManager.INSTANCE.showDialog(this, "奖项设置", null); // 奖项设置
                break;
            case R.id.ll_cicy1: //选择地址
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    // Province, city and county data are read from the bundled city.json asset and
                    // parsed by Gson into Province objects for AddressPicker.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll((ArrayList<Province>) new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));

                    AddressPicker picker = new AddressPicker(this, data);
                    // Preselects the current province, city and area so the picker opens at the
                    // existing choice.
                    picker.setSelectedItem(province, city, area);
                    picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            PublishHouseActivity.this.province = province.getAreaName();
                            PublishHouseActivity.this.city = city.getAreaName();
                            PublishHouseActivity.this.area = county.getAreaName();
                            // The county's area id is stored here and sent by toPublish.
                            mAreaId = county.getAreaId();
                            dataBinding.tvCity1.setText("已选择");
                        }
                    });
                    // Any failure while reading or parsing the asset is caught before this point,
                    // so the picker is not shown and the fields stay unchanged.
                    picker.show();
                } catch (Exception e) {
                }
                break;
            case R.id.ll_jxsz:
                // Opens the award settings. The result returns under AWARD_REQUEST_CODE.
                AwardsSettingActivity.Companion.startThisActivity(this, AWARD_REQUEST_CODE, null);
                break;
            case R.id.ll_certificate: //房源凭证
                // Passes the current certificate number and photos so the certificate screen opens
                // with the earlier entries.
                UploadCertificateActivity.startActivityForResult(this, house_num, houseImageList,
                        REQUEST_CODE_UPLOAD_CERTIFICATE);
                break;
            case R.id.tv_show_scope:    //展示范围-点击
                // The list is null or empty until a response with data arrives. The click
                // refetches and does not open the selector.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay(); //重新获取数据
                    return;
                }

                String jsonData = null;
                List<CommonSelectBean> selectBeans =
                        SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                // The scope list is converted to CommonSelectBean items and passed as JSON,
                // together with the current selection, to the generic selector.
                if (selectBeans != null) {
                    jsonData = new Gson().toJson(selectBeans);
                }
                CommonSelectActivity.startActivityForResult(this, "选择展示范围",
                        SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay),
                        jsonData, REQUEST_SCOPE_CODE);
                break;
        }
    }

    /**
     * Sets is_sales_promotion directly from the flag and syncs the icon, label and award row. The
     * btn_promoto click case performs the same changes as a toggle.
     */
    private void setSales_promotion(boolean bool) {
        if (bool) {
            is_sales_promotion = "1";
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvPromote.setText("是");
            dataBinding.llJxsz.setVisibility(View.VISIBLE);
        } else {
            is_sales_promotion = "0";
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvPromote.setText("否");
            dataBinding.llJxsz.setVisibility(View.GONE);
        }
    }

    private void requestStoragePermission() {
        // Asks for storage read access through XXPermissions. The album opens only when every
        // requested permission is granted.
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        if (never) {
                            showRequestPermissionDialog();
                        }
                    }
                });
    }

    protected boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty result array, such as from an interrupted request, counts as not granted. Any
        // single PERMISSION_DENIED also returns false.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, except the return from the system settings page,
        // which reports a cancelled result. A cancelled picker leaves the previous selection
        // untouched.
        if (RESULT_OK == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            // Coming back from the settings page, the permission is checked again rather than
            // trusting the result code.
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum();
                }
            } else if (requestCode == CHOOSE_VIDEO) {
                // The picked media list arrives under the album library's result key and is
                // appended to the video adapter.
                ArrayList<Photo> filmPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                filmAdapter.addItems(filmPhotos);
                return;
            }
            if (requestCode == 99) {
                // Each picker returns "ids", the chosen positions as strings. The matching pos
                // list is cleared first, so an empty result deselects it while the resolved text
                // field keeps its old value.
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos99.clear();
                if (ids.size() > 0) {
                    pos99.addAll(ids);
                    ToastUtils.showShort("选择身份了");
                    // The first id is resolved against plist to get the identity text. For
                    // example, ids ["1"] gives plist.get(1).
                    lease_identity = plist.get(Integer.parseInt(ids.get(0)));
                    dataBinding.tvPerson.setText(lease_identity);

                    changeIdentity(isSelf());
                }
                return;
            }
            if (requestCode == 100) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos100.clear();
                // Only the positions are stored for the house shape. toPublish resolves
                // lease_shape from pos100 when it builds the preview.
                if (ids.size() > 0) {
                    dataBinding.tvHouseShape.setText("已选择");
                    pos100.addAll(ids);
                    ToastUtils.showShort("选择户型");
                }
                return;
            }
            if (requestCode == 97) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos97.clear();
                if (ids.size() > 0) {
                    dataBinding.tvHotolStar.setText("已选择");
                    pos97.addAll(ids);
                    ToastUtils.showShort("选择星级");
                    hotel_stars = starlist.get(Integer.parseInt(ids.get(0)));
                }
                return;
            }
            if (requestCode == 92) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos92.clear();
                if (ids.size() > 0) {
                    dataBinding.tvRentType.setText("已选择");
                    pos92.addAll(ids);
                    ToastUtils.showShort("选择出租类型");
                    lease_type = rentlist.get(Integer.parseInt(ids.get(0)));
                }
                return;
            }
            if (requestCode == 93) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos93.clear();
                if (ids.size() > 0) {
                    dataBinding.tvLable.setText("已选择");
                    pos93.addAll(ids);
                    ToastUtils.showShort("选择标签");
                    label = "";
                    // Labels are joined with commas and the last comma is removed. For example,
                    // ids ["0","2"] over lablist ["A/10","B/20","C/30"] gives "A/10,C/30".
                    for (String id : ids) {
                        String lb = lablist.get(Integer.parseInt(id));
                        label += lb + ",";
                    }
                    // The index is -1 only for an empty string, which cannot happen here because
                    // ids is non-empty.
                    int index = label.lastIndexOf(",");
                    if (-1 != index) {
                        label = label.substring(0, index);
                    }

                }
                return;
            }
            if (requestCode == 95) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos95.clear();
                if (ids.size() > 0) {
                    ToastUtils.showShort("选择配套");
                    dataBinding.tvHouseConfigure.setText("已选择");
                    pos95.addAll(ids);
                    lease_configure = "";
                    // Configuration names are joined with a comma after each one, so picks "a" and
                    // "b" give "a,b,". No trailing comma is trimmed.
                    for (String id : ids) {
                        lease_configure += configlist.get(Integer.parseInt(id)) + ",";
                    }
                }
                return;
            }
            if (requestCode == 105) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos105.clear();
                if (ids.size() > 0) {
                    pos105.addAll(ids);
                    ToastUtils.showShort("选择装修程度");
                    dataBinding.tvDecorationDegree.setText("已选择");
                    // Stores the position, not the text. toPublish converts it with
                    // decoration_degreelist when building the bundle.
                    decoration_degree = ids.get(0);
                }
                return;
            }
            if (requestCode == 98) {
                ArrayList<String> ids = data.getStringArrayListExtra("ids");
                pos98.clear();
                if (ids.size() > 0) {
                    int index = Integer.parseInt(ids.get(0));
                    // The code is position + 1. Position 0 ("住宅") becomes "1" and position 5
                    // becomes "6". The title shows "发布" followed by the type name.
                    house_type = "" + (index + 1);
                    dataBinding.tvTitle.setText("发布" + declist.get(index));

                    // changeViewByHouseType adds this position back into pos98, which was cleared
                    // above, and lays out the rows for the type.
                    changeViewByHouseType();
                }
                return;
            }


            if (requestCode == CHOOSE_IMAGE) {//图片回调
                ArrayList<Photo> filmPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imageAdapter.addItems(filmPhotos);
                return;
            }

            // ChangePlaceActivity returns the full location, and all five location fields are
            // replaced. There is no return, so the later request-code checks still run and simply
            // do not match.
            if (requestCode == 111) {//编辑位置
                longitude = data.getStringExtra("lng");
                latitude = data.getStringExtra("lat");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                address = data.getStringExtra("address");

                dataBinding.tvLocationInf.setText(province + city + address);
            }


            // The nearby-place search replaces only the address and coordinates. Province and city
            // stay as they were.
            if (requestCode == 130) {//附近选地址
                address = data.getStringExtra("address");
                dataBinding.tvCity2.setText(address);
                latitude = data.getStringExtra("lat");
                longitude = data.getStringExtra("lng");
            }

            // The promotion strings are sent by toPublish only when non-empty.
            if (AWARD_REQUEST_CODE == requestCode) {
                expirationDate = data.getStringExtra("sales_promotion_expiration");
                awardsSetting = data.getStringExtra("sales_promotion_data");
                activityPeople = data.getStringExtra("activity_people");
            } else if (requestCode == REQUEST_CODE_UPLOAD_CERTIFICATE) {
                house_num = data.getStringExtra("extra_id"); //凭证号
                dynamic_house_image = data.getStringExtra("extra_image"); //动态图片
                houseImageList = data.getParcelableArrayListExtra("extra_list");//凭证照片列表
                dataBinding.tvCertificate.setText("已选择");
            }

            if (requestCode == REQUEST_SCOPE_CODE) {
                // The selector returns a single CommonSelectBean. It is converted back to a
                // ScopeDisplayBean and shown in the scope label.
                CommonSelectBean selectBean = (CommonSelectBean) data.getSerializableExtra("selectData");
                if (selectBean != null) {
                    mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(selectBean);
                    showScopeText();
                }
            }
        }
    }

    /*
     * 根据当前房源类型切换布局
     * */
    private void changeViewByHouseType() {
        //记录选中的房源类型
        int index2 = Integer.parseInt(house_type) - 1;
        // Records the current type's position in pos98 so the type picker reopens on it.
        // house_type must already hold a numeric code, and parseInt throws on an empty or
        // non-numeric value.
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(index2));
        pos98.addAll(list);

        dataBinding.etContent.setHint("请描述房产配套、周边环境等详情（注：此处不能填门牌号和联系方式，否则将不予发布）。");
        // Marks the form as ready for isCanPublish and resets the content hint before any
        // type-specific override.
        cannext = true;
        dataBinding.tvHouseType.setText("已选择");

        //隐藏所有选项
        dataBinding.llContent.setVisibility(View.VISIBLE);
        dataBinding.llConfig.setVisibility(View.GONE);
        dataBinding.llStar.setVisibility(View.GONE);
        dataBinding.llRentType.setVisibility(View.GONE);
        dataBinding.etHouseType.setVisibility(View.GONE);

        dataBinding.llHouseShape.setVisibility(View.GONE);
        dataBinding.llHouseLabe.setVisibility(View.GONE);
        dataBinding.llHouseConfig.setVisibility(View.GONE);
        dataBinding.llHousePrice.setVisibility(View.GONE);
        dataBinding.llHouseSize.setVisibility(View.GONE);

        dataBinding.llSeeDay.setVisibility(View.GONE);
        dataBinding.llDecorationDegree.setVisibility(View.GONE);

        dataBinding.llNature.setVisibility(View.VISIBLE);

        switch (Integer.parseInt(house_type)) {
            case 1://住宅
                // Residential rows follow the nature. A sale shows decoration degree, and a rent
                // shows rent type and configuration, matching what changePublishNature sets.
                if (nature.equals("1")) {
                    dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llRentType.setVisibility(View.VISIBLE);
                    dataBinding.llHouseConfig.setVisibility(View.VISIBLE);
                }
                dataBinding.etHouseType.setVisibility(View.VISIBLE);

                dataBinding.llHouseShape.setVisibility(View.VISIBLE);
                dataBinding.llHousePerson.setVisibility(View.VISIBLE);

                dataBinding.llHouseLabe.setVisibility(View.VISIBLE);
                dataBinding.llSeeDay.setVisibility(View.VISIBLE);
                dataBinding.llHousePrice.setVisibility(View.VISIBLE);
                dataBinding.llHouseSize.setVisibility(View.VISIBLE);

                dataBinding.llHouseLabe.setVisibility(View.VISIBLE);

                break;
            case 2://商铺
            case 3://写字楼
            case 4://厂房
                dataBinding.llHousePerson.setVisibility(View.VISIBLE);
                dataBinding.llSeeDay.setVisibility(View.VISIBLE);
                dataBinding.llHousePrice.setVisibility(View.VISIBLE);
                dataBinding.llHouseSize.setVisibility(View.VISIBLE);
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);

                dataBinding.llHouseLabe.setVisibility(View.VISIBLE);
                break;
            case 5://楼盘
                dataBinding.llSeeDay.setVisibility(View.VISIBLE);
                dataBinding.llHousePrice.setVisibility(View.VISIBLE);
                dataBinding.llHouseSize.setVisibility(View.VISIBLE);
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                dataBinding.llHouseShape.setVisibility(View.VISIBLE);
                dataBinding.llHouseLabe.setVisibility(View.VISIBLE);
                dataBinding.llNature.setVisibility(View.GONE);
                // The nature row is hidden for this type and the sale box is checked. Its listener
                // runs at once, so nature is already "1" when the price labels below are set.
                dataBinding.cbSale.setChecked(true);
                break;
            case 6://民宿、酒店
                dataBinding.llHouseConfig.setVisibility(View.VISIBLE);
                dataBinding.llStar.setVisibility(View.VISIBLE);

                dataBinding.llNature.setVisibility(View.GONE);
                // The same forcing for this type, toward rent. nature becomes "2" through the rent
                // box listener before the switch exits.
                dataBinding.cbRent.setChecked(true);

                dataBinding.llHousePerson.setVisibility(View.VISIBLE);
                dataBinding.llHouseShape.setVisibility(View.VISIBLE);

                dataBinding.llSeeDay.setVisibility(View.VISIBLE);
                dataBinding.llHouseSize.setVisibility(View.VISIBLE);
                dataBinding.llHousePrice.setVisibility(View.VISIBLE);

                dataBinding.llHouseLabe.setVisibility(View.VISIBLE);
                dataBinding.etContent.setHint("请输入信息详情（必填）");
                break;
        }
        // Applied after the switch statement. The rent unit text follows unit_switch.
        if (nature.equals("1")) {//出售
            dataBinding.tvPriceLable.setText("价格：");
            dataBinding.etHousePrice.setHint("设置价格");
            dataBinding.etPriceUnit.setText("（万元）");
        } else {//出租
            dataBinding.tvPriceLable.setText(R.string.monthly_rent_title);
            setHousePriceHint();
        }
    }

    /***
     * 判读此时是否可以发布
     */
    private boolean isCanPublish() {
        //判断是否登录
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            // Publishing requires the stored head token. Without it, the login screen is started
            // from the application context, which needs FLAG_ACTIVITY_NEW_TASK because that
            // context is not an activity.
            ToastUtils.showShort("请登录");
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }

        // Rebuilds mLocalImages from the image adapter so the upload chain walks the current
        // photos. The checks then run in order, and the first failing one returns false.
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        mLocalImages.clear();
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }
        String phone = dataBinding.etPhone.getText().toString();
        String pre = dataBinding.etPreDay.getText().toString();
        String sh = (String) dataBinding.tvCity1.getText();

        if (!ValidateUtil.hasPhoto(imageAdapter.list)) {
            return false;
        }
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }
        if (!ValidateUtil.hasContent(content)) {
            return false;
        }
        if (!ValidateUtil.isPhone(this, phone)) {
            return false;
        }
        if (!ValidateUtil.hasPhoto(mLocalImages)) {
            return false;
        }
        // Fails until a house type has been applied through changeViewByHouseType.
        if (!cannext) {
            ToastUtils.showShort("选择房源类型");
            return false;
        }
        return true;
    }

    /**
     * Builds the preview bundle. Nothing is submitted here; PublishHousePreviewActivity receives
     * every value as a string, plus the post id as an int.
     */
    private void toPublish() {
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();

        Gson gson = new Gson();
        // Serializes the uploaded image URLs that uploadImageSuccess collected, in the same order
        // as the photos.
        String localImagesJson = gson.toJson(mImageList);

        String phone = dataBinding.etPhone.getText().toString();
        String pre = dataBinding.etPreDay.getText().toString();
        String share = "";
        String consumption = dataBinding.etShareNum.getText().toString();
        String pre_deposit_xibi = dataBinding.etPutNum.getText().toString();
        //户型
        String lease_shape = "";
        // The house shape is resolved from the first selected position. For example, pos100 ["1"]
        // gives lease_shapelist.get(1), and with nothing picked it stays empty.
        if (pos100.size() > 0) {
            int index3 = Integer.parseInt(pos100.get(0));
            lease_shape = lease_shapelist.get(index3);
        }
        String sd = dataBinding.etSeeDay.getText().toString();
        String house_area = dataBinding.etHouseSize.getText().toString();
        String house_price = dataBinding.etHousePrice.getText().toString();

        String buyerFee = dataBinding.etAgencyBuyFee.getText().toString();
        String sellerFee = dataBinding.etAgencySaleFee.getText().toString();
        String ownerPublishFee = dataBinding.etOwnerPublishFee.getText().toString();
        String ownerAgencyFee = dataBinding.etOwnerAgencyFee.getText().toString();
        String contactDay = dataBinding.etContactDay.getText().toString();
        // Turns the stored decoration position into its text. For example, "0" gives
        // decoration_degreelist.get(0).
        if (!TextUtils.isEmpty(decoration_degree)) {
            decoration_degree_text=decoration_degreelist.get(Integer.parseInt(decoration_degree));
        }

        Bundle bundle = new Bundle();
        Intent it = new Intent(this, PublishHousePreviewActivity.class);
        bundle.putString("title", title);
        bundle.putString("detail", content);
        bundle.putString("video", mVideoUrl);//路径
        bundle.putString("video_image", mVideoCover);//封面
        bundle.putString("video_time", String.valueOf(mVideoTime));//时长
        bundle.putString("dynamic_image", localImagesJson);//图片(JSON)
        bundle.putString("is_address", is_address);//显示真实位置 （1：开；0：关；）
        // Falls back to the stored location for province, city, address and mAreaId only when no
        // province is set. Values from ChangePlaceActivity, the address picker or a reloaded post
        // are kept, as are longitude, latitude and area.
        if (TextUtils.isEmpty(province)) {
            province =  SPUtils.getLocationProvince();
            city =  SPUtils.getLocationCity();
            address =  SPUtils.getLocationCounty();
            if (TextUtils.isEmpty(SPUtils.getLocationAreaId())) {
                //采用区县名字作为Id
                mAreaId = address;
            } else {
                mAreaId = SPUtils.getLocationAreaId();
            }
        }
        bundle.putString("province", province);//位置
        bundle.putString("city", city);
        bundle.putString("address", address);
        bundle.putString("area_id", mAreaId);
        bundle.putString("longitude", longitude);//经度
        bundle.putString("latitude", latitude);//纬度

        bundle.putString("is_popularize", is_popularize);//是否加入推广 （1：是；0：否；）
        bundle.putString("exposure_day", contactDay);//加入推广，曝光天数
        bundle.putString("mobile", phone);//手机号码
        bundle.putString("is_open", is_open);//是否公开 （1：是；0：否；）
        bundle.putString("show_time", pre);//预计几天成交
        bundle.putString("is_encourage", is_encourage);//分享成功是否奖励（是否提供消费券）
        bundle.putString("share", share);//消费券
        bundle.putString("consumption", consumption);//喜麦赚
        bundle.putString("pre_deposit_xibi", pre_deposit_xibi);//预存喜币
        bundle.putString("is_sales_promotion", is_sales_promotion);//上架后是否启用促销 （1：是；0：否；）
        bundle.putString("nature", nature);//房产性质 （1：出售；2：出租；）
        bundle.putString("house_type", house_type);//房源类型（1：住宅，2：商铺，3：写字楼，4：厂房，5：楼盘，6：民宿酒店）
        bundle.putString("decoration_degree", decoration_degree_text);//装修程度
        bundle.putString("lease_shape", lease_shape);//户型
        bundle.putString("lease_identity", lease_identity);//出租者身份
        bundle.putString("label", label);//标签
        bundle.putString("hotel_stars", hotel_stars);//酒店星级
        bundle.putString("lease_type", lease_type);//出租类型
        bundle.putString("lease_configure", lease_configure);//配套
        bundle.putString("watch_time", sd);//看房时间
        bundle.putString("area", area);//地区
        bundle.putString("house_area", house_area);//面积
        bundle.putString("house_price", house_price);//价格
        // An empty fee input still sends the unit alone, for example "元".
        bundle.putString("buyer_price", buyerFee + mAgencyBuyUnit);//中介费-买方
        bundle.putString("seller_price", sellerFee + mAgencySaleUnit);//中介费-卖方
        bundle.putString("extension_price", ownerPublishFee);    //推广费（主人）
        bundle.putString("take_look_price", ownerAgencyFee); //带看费（主人）
        // Promotion, certificate and scope extras are added only when set, so the preview sees
        // them as absent rather than empty.
        if (StringUtils.isNotEmptyString(awardsSetting)) {
            bundle.putString("sales_promotion_data", awardsSetting);//营销设置
        }
        if (StringUtils.isNotEmptyString(expirationDate)) {
            bundle.putString("sales_promotion_expiration", expirationDate);//到期日
        }
        if (StringUtils.isNotEmptyString(activityPeople)) {
            bundle.putString("activity_people", activityPeople);  //参与限制
        }

        //单元格转换：1.喜点  2.元
        bundle.putString("unit_switch", String.valueOf(unit_switch));
        if (StringUtils.isNotEmptyString(house_num)) {
            bundle.putString("house_num", house_num);
        }
        if (StringUtils.isNotEmptyString(dynamic_house_image)) {
            bundle.putString("dynamic_house_image", dynamic_house_image);
        }

        if (null != mSelectedScopeDisplay) {
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());  //展示范围名称
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());    //展示范围等级
        }
        // -1 for a new post; otherwise the id of the post being reposted.
        bundle.putInt("id", mPostId);//编辑帖子
        it.putExtras(bundle);
        startActivity(it);
    }

    /**
     * Position in mLocalImages of the next image to upload. It is reset to 0 on each preview
     * press.
     */
    private int mImageIndex = 0; //上传索引
    private int mPostId = -1; //帖子ID

    /*
     * 上传封面
     * @video 本地视频地址
     * */
    private void uploadCover(final String video) {
        // Extracts the first video frame as bytes and uploads them as the cover. A missing frame
        // ends the chain and hides the loading view.
        if (TextUtils.isEmpty(video)) {
            ToastUtils.showShort("视频路径为空");
            return;
        }
        byte[] data = FileUtils.getFirstFrameFromVideo(video);
        if (data == null) {
            LogUtil.e("没有获取到视频封面");
            hideLoading();
            return;
        }

        showLoading("准备中...");
        FileUploadManager.getInstance().uploadFile2Qiniu(data, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String url) {
                // On success the cover URL is stored and the video upload begins. A failure stops
                // the chain, so the video and images are not uploaded.
                if (success) {
                    mVideoCover = url;
                    uploadVideo(video);
                } else {
                    ToastUtils.showShort("上传视频封面失败");
                    hideLoading();
                }
            }
        });
    }


    /*
     * 上传视频
     * localPath 本地文件地址
     * */
    private void uploadVideo(final String localPath) {
        // Uploads the local video file. On success its URL is stored and the image uploads start;
        // on failure the chain stops with a message.
        FileUploadManager.getInstance().uploadFile2Qiniu(localPath, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String url) {
                if (success) {
                    mVideoUrl = url;
                    uploadImages();
                } else {
                    hideLoading();
                    ToastUtils.showShort("上传视频失败");
                }
            }
        });
    }

    /*
     * 上传图片
     * */
    private void uploadImages() {
        // Uploads one image at a time. Each success calls uploadImageSuccess, which calls back
        // here for the next index, so the URLs are collected in photo order.
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        String imageUrl = mLocalImages.get(mImageIndex);
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        //此图片已经上传
        if (imageUrl.contains("http")) {
            uploadImageSuccess(imageUrl);
            return;
        }

        FileUploadManager.getInstance().uploadFile2Qiniu(imageUrl, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String url) {
                if (success) {
                    uploadImageSuccess(url);
                } else {
                    ToastUtils.showShort("上传图片失败");
                    hideLoading();
                }
            }
        });
    }

    private void uploadImageSuccess(String url) {
        // The index advances before the size check. With 3 images, the third success makes it 3,
        // which equals the size, so the chain stops and the preview opens.
        mImageIndex++;
        mImageList.add(url);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPublish();
        } else {
            uploadImages();
        }
    }

    /*
     * 获取帖子详情
     * */
    private void getPostDetail() {
        // Reads the id passed to startActivity. -1 means a new post, and no request is made.
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            return;
        }
        Map<String, String> param = new TreeMap<>();
        param.put("id", String.valueOf(mPostId));
        // Asks the server for the editable form of the post.
        param.put("is_edit", "1"); //是否是重发

        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmBean>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmBean> respBean) {
                        try {
                            FilmBean bean = respBean.getData();
                            // The type is applied first so the rows are laid out before their
                            // inputs are filled. A non-numeric type throws here and the catch
                            // skips the rest of the loading.
                            house_type = String.valueOf(bean.getHouse_type());
                            changeViewByHouseType(); // 切换不同布局
                            dataBinding.etTitle.setText(bean.getTitle()); // 标题
                            dataBinding.etContent.setText(bean.getDetail()); // 描述
                            dataBinding.etPhone.setText(bean.getMobile()); // 手机号
                            longitude = bean.getLongitude();
                            latitude = bean.getLatitude();
                            province = bean.getProvince();
                            city = bean.getCity();
                            // The server's area is stored in address, and mAreaId takes the post's
                            // area id. Because province becomes non-empty, toPublish keeps these
                            // values instead of the stored location.
                            address = bean.getArea();
                            mAreaId = bean.getArea_id();
                            dataBinding.tvCity1.setText(province + "-" + city + "-" + address); // 城市
                            dataBinding.etPreDay.setText(String.valueOf(bean.getShow_time())); // 变现时间
                            dataBinding.etContactDay.setText(String.valueOf(bean.getExposure_day())); // 曝光天数

                            //喜麦赚
                            dataBinding.etShareNum.setText(String.valueOf(bean.getConsumption()));

                            dataBinding.etPutNum.setText(String.valueOf(bean.getPre_deposit_xibi()));
                            dataBinding.etSeeDay.setText(bean.getWatch_time());    //看房时间
                            dataBinding.etHouseSize.setText(bean.getHouse_area()); // 房子尺寸
                            dataBinding.etHousePrice.setText(bean.getHouse_price()); // 房子价格
                            dataBinding.etAgencySaleFee.setText(bean.getSeller_price());//中介费
                            dataBinding.etAgencyBuyFee.setText(bean.getBuyer_price());
                            dataBinding.etOwnerPublishFee.setText(bean.getExtension_price());   //推广费（主人）
                            dataBinding.etOwnerAgencyFee.setText(bean.getTake_look_price());    //带看费（主人）
                            dataBinding.etContactDay.setText(String.valueOf(bean.getExposure_day())); // 设置曝光天数

                            // 视频加载
                            mVideoCover = bean.getVideo_image();
                            mVideoUrl = bean.getVideo();
                            // An empty or missing video_time counts as 0. parseInt throws on a
                            // non-numeric video_time, and the catch below then stops loading.
                            mVideoTime = TextUtils.isEmpty(bean.getVideo_time()) ? 0 : Integer.parseInt(bean.getVideo_time());
                            // The video is shown as an adapter item built from the remote cover
                            // URL. At preview, that item's path contains "http", so the existing
                            // video is reused instead of being uploaded again.
                            if (!TextUtils.isEmpty(mVideoUrl)) {
                                ArrayList<Photo> medias = new ArrayList<>();
                                medias.add(new Photo("video", null, mVideoCover, mVideoTime, 0, 0, 0, 0, "video"));
                                filmAdapter.addItems(medias);
                            }

                            // 图片加载
                            mLocalImages = bean.getDynamic_image();
                            if (mLocalImages == null) {
                                mLocalImages = new ArrayList<>();
                            }
                            if (mLocalImages != null && !mLocalImages.isEmpty()) {
                                ArrayList<Photo> image_list = new ArrayList<>();
                                for (int i = 0; i < mLocalImages.size(); i++) {
                                    image_list.add(new Photo("photo" + i, null, mLocalImages.get(i), 0, 0, 0, 0, 0, "pic"));
                                }
                                imageAdapter.addItems(image_list);
                            }
                        } catch (Exception e) {
                            // Any exception while filling the form is logged, and the fields set
                            // before it keep their values.
                            Log.e("detail", "pintuan detail error = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmBean> respBean) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取展示范围列表
     */
    private void getScopeDisplay() {
        Map<String, String> param = new TreeMap<>();
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class).getScopeDisplay(SPUtils.getHead(),
                requestBody).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> respBean) {
                        // Stores the server list, which may be null, and selects its last entry by
                        // default. For example, with 3 entries the entry at position 2 is chosen.
                        // An empty list leaves the earlier selection unchanged.
                        mScopeDisplayList = respBean.getData();
                        if (null != mScopeDisplayList && mScopeDisplayList.size() > 0) {
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    /*
     * 绑定展示范围文字
     * */
    private void showScopeText() {
        if (null == mSelectedScopeDisplay) {
            return;
        }
        // The label reads "name(price)", with the price text produced by SocialDataUtils from
        // expensesPrice.
        String price = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + price + ")");
    }

    /*
     * 提示框，提示打开权限
     * */
    private CommonDialog mPermissionDialog = null;
    /**
     * Both permission dialogs are built once and then reused. When one is already showing, it is
     * dismissed and shown again instead of being built a second time.
     */
    private CommonDialog mRequestPermissionAgainDialog = null;
    private int mPictureCount = 1;

    /**
     * Explains why album access is needed before the system prompt appears. Only the positive
     * button goes on to requestStoragePermission.
     */
    private void showStoragePermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片/视频需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int flag) {
                    dialog.dismiss();
                    requestStoragePermission();
                }
            });
            mPermissionDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int flag) {
                    dialog.dismiss();
                }
            });
        }
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * Shown after a permanent denial. Agreeing opens the permission settings page under
     * REQUEST_PERMISSION_CODE, and onActivityResult rechecks the permission when the user returns.
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片/视频功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int flag) {
                    dialog.dismiss();
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    XXPermissions.startPermissionActivity(PublishHouseActivity.this, permissions,
                            REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int flag) {
                    dialog.dismiss();
                }
            });
        }
        if (mRequestPermissionAgainDialog.isShowing()) {
            mRequestPermissionAgainDialog.dismiss();
        }
        mRequestPermissionAgainDialog.show();
    }

    /**
     * The album opens directly when storage access is already granted. Otherwise the explanation
     * dialog comes first.
     */
    private void onPictureClick() {
        // 获取读写权限
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private void openAlbum() {
        // Videos open a video-only picker under CHOOSE_VIDEO. Images open a picker limited to
        // mPictureCount under CHOOSE_IMAGE. Both results are read in onActivityResult.
        if (mIsVideo) {
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .filter("video")
                    .start(CHOOSE_VIDEO);
        } else {
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .setCount(mPictureCount)
                    .start(CHOOSE_IMAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles the runtime-permission path under REQUEST_PERMISSION_CODE. The album opens only
        // when every result is granted.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * A grid adapter whose position 0 is always the add tile. Item n appears at position n + 1, so
     * getItemCount is size + 1. With 2 photos there are 3 rows, and row 2 shows list.get(1).
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        int type = 101;
        ArrayList<Photo> list = new ArrayList<>();

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Appends without any limit check. The add tile enforces the 1-video or 9-photo limits
         * before it opens the album.
         */
        public void addItems(ArrayList<Photo> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }


        public Photo getItem(int position) {
            // Position 0 is the add tile and has no Photo, so null is returned for it.
            if (position < 1) {
                return null;
            } else {
                return list.get(position - 1);
            }
        }

        @Override
        public PublishHouseActivity.MyRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int type) {

            View view = LayoutInflater.from(PublishHouseActivity.this).inflate(R.layout.layout_image, parent, false);
            PublishHouseActivity.MyRecyclerAdapter.MyHolder holder = new PublishHouseActivity.MyRecyclerAdapter.MyHolder(view);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile at position 0 has no list entry, so the list is changed only
                    // for a position above 0.
                    if (holder.getAdapterPosition() > 0)
                        list.remove(holder.getAdapterPosition() - 1);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(PublishHouseActivity.MyRecyclerAdapter.MyHolder holder, int position) {//位置的index
            // The add tile hides the image and the delete button. Its click behaviour depends on
            // type: when type is 101 it opens a video-only album while the list is empty, and
            // otherwise it opens a photo album for the remaining slots up to 9.
            if (position == 0) {
                holder.iv_content.setVisibility(View.GONE);
                holder.ll_choose.setVisibility(View.VISIBLE);
                if (type == 101) {
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 1) {
                                EasyPhotos.createAlbum(PublishHouseActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .filter("video")
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除视频");
                            }
                        }
                    });
                } else if (type == 103) { // 当最多9张照片的时候
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击商品上传封面");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishHouseActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size())
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除图片");
                            }
                        }
                    });
                } else {
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击上传图片");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishHouseActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size())
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除图片");
                            }
                        }
                    });
                }
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.ll_choose.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                // Photo rows shift by one because of the add tile.
                ImageUtils.display(holder.iv_content, list.get(position - 1).path);
            }
        }

        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Two view types: 0 for the add tile, 1 for a media item.
            return position == 0 ? 0 : 1;
        }

        /**
         * Caches the child views of layout_image so binding does not look them up again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            public ImageView iv_content;
            public ImageView iv_delete;
            public ImageView iv_icon;
            public View ll_choose;

            public TextView tv_type;

            public MyHolder(View itemView) {
                super(itemView);
                iv_content = (ImageView) itemView.findViewById(R.id.iv_content);
                iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
                iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                ll_choose = (View) itemView.findViewById(R.id.ll_choose);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            }
        }
    }


}
