/*
 * Runs a form for composing a group-purchase post with a video, images, prices, location and
 * display options, then uploads the media and opens PublishPTPreviewActivity with every field in a
 * Bundle. Text fields persist between sessions through the "config" SharedPreferences: onStart
 * restores them and onStop saves them. Passing a post id loads that post from the server and fills
 * the same fields, so the form also edits existing posts. The preview tap runs a fixed chain:
 * isCanPublish validates, then cover upload, video upload and one-by-one image upload run from
 * each other's callbacks before toPreviewActivity reads the shared fields. Album access passes
 * through a storage-permission flow before EasyPhotos opens.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DatePicker;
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
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.zenvabex.basiclibrary.widget.LoadingDialog;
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
import com.jaldelio.android.databinding.ActivityPublishPTBinding;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishPTActivity extends BasicActivity<ActivityPublishPTBinding> {
    /**
     * Request codes for the EasyPhotos album; onActivityResult tells the video pick from the image
     * pick by these two values.
     */
    private static final int CHOOSE_VIDEO = 0x9101;
    private static final int CHOOSE_IMAGE = 0x9102;
    /**
     * Created in init and used by the upload chain to show progress between the preview tap and
     * the last upload callback.
     */
    LoadingDialog loadingDialog;
    /**
     * Request code for AwardsSettingActivity; its result fills expirationDate, awardsSetting and
     * activityPeople.
     */
    private static int AWARD_REQUEST_CODE = 10000;
    /**
     * Both adapters are built in onCreate; isCanPublish reads the first film item as the video and
     * every image item's path as the local image list.
     */
    VideoRecyclerAdapter filmAdapter=null;
    ImageAdapter imageAdapter=null;
    /**
     * Location fields start from the global Constants values and are replaced by
     * ChangePlaceActivity results, the area picker or a loaded post; all are strings because they
     * go straight into the preview Bundle.
     */
    String longitude = Constants.lng+"";
    String latitude =Constants.lat+"";
    String province = Constants.province;
    String city = Constants.city;
    String address = Constants.address;
    /**
     * Stays null until an area is picked or a post is loaded; toPreviewActivity treats null or
     * empty as no choice and falls back to the stored location.
     */
    private String mAreaId = null;
    //视频链接
    private String mVideoUrl = null;
    //视频长度
    private long mVideoTime = 0L;
    //视频封面
    private String mVideoCover = null;
    //本地图片
    private List<String> mLocalImages = new ArrayList<>();
    // 上传到七牛云服务器的图片
    private List<String> mImageList = new ArrayList<>();
    //展示范围
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();
    //选中的展示范围
    private ScopeDisplayBean mSelectedScopeDisplay = null;

    /**
     * Set by the two adapter click callbacks just before onPictureClick, so openAlbum knows which
     * album to open once permission is granted, even after the detour through the permission
     * dialogs.
     */
    private boolean mIsVideo = false;

    /**
     * The flags below are "1"/"0" strings that the toggle handlers flip and toPreviewActivity
     * sends as they are; is_encourage also takes "2" through changePublishNature.
     */
    int unit_switch = 2;    //拼团是2
    String is_address = "1";//是否显示地址信息[ 1.开启 0.关闭]
    String is_open = "1";//1.公开 0.不公开
    String is_sale = "0";//是否出售
    String is_popularize = "0";//是否购买达人推广
    String is_encourage = "0";//是否分享成功奖励
    String is_url = "0";//是否是跳转外链或跳转商品
    String is_sales_promotion = "0";//是否快速购
    String is_free_shipping = "1";//是否包邮
    String is_arrive_pay = "1";//是否货到付款

    /**
     * Local path or remote URL of the chosen video, reset from the film adapter on each
     * isCanPublish call; a value containing "http" is treated as already uploaded.
     */
    String video = "";
    /**
     * Stays empty until the date picker or a loaded post sets it, and isCanPublish refuses to
     * continue while it is empty.
     */
    String group_end_time = "";//结束时间
    private String expirationDate = "";//过期时间
    private String awardsSetting = "";//奖项设置
    private String activityPeople = "";//活动参与人群
    /**
     * Sent as advance_ratio; defaults to 5 and is replaced by the ChoosePaySizeActivity result or
     * a loaded post.
     */
    private int mPaySize = 5;
    /**
     * Cursor into mLocalImages for the sequential upload; reset to 0 on each preview tap so a
     * retry starts from the first image.
     */
    private int mImageIndex = 0;
    /**
     * -1 means a new post; getPostDetail replaces it with the intent's postId and the value is
     * passed on as "id".
     */
    private int mPostId = -1;
    /**
     * Both permission dialogs are built on first use and then reused.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * Maximum images the next album pick may return, supplied by ImageAdapter's click callback.
     */
    private int mPictureCount = 1;

    private static final int REQUEST_SCOPE_CODE = 1101;// 展示范围请求码

    /**
     * Opens the form for an existing post; getPostDetail reads the "postId" extra, and any launch
     * without it leaves the form in new-post mode.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, PublishPTActivity.class);
        intent.putExtra("postId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the display-scope options early so a default scope is selected before the user
        // reaches that row.
        getScopeDisplay();
        // Both media lists scroll horizontally; the film list gets the video adapter and the image
        // list the image adapter.
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvFilm.setLayoutManager(linearLayoutManager);
        filmAdapter=new VideoRecyclerAdapter(this);
        imageAdapter=new ImageAdapter(this);
        dataBinding.rvFilm.setAdapter(filmAdapter);
        // Tapping the film list's choose item switches to video mode before the shared permission
        // and album path.
        filmAdapter.setOnItemClickListener(new VideoRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                mIsVideo = true;
                onPictureClick();
            }
        });

        LinearLayoutManager linearLayoutManager1 =new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(linearLayoutManager1);
        // Type 102 is passed to ImageAdapter unchanged; its meaning lives in that adapter.
        imageAdapter.setType(102);
        dataBinding.rvImage.setAdapter(imageAdapter);
        // The adapter reports how many more images may be picked, and that count caps the next
        // album pick.
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int count) {
                mIsVideo = false;
                mPictureCount = count;
                onPictureClick();
            }
        });
        LinearLayoutManager tagsLayoutManager = new LinearLayoutManager(this);
        tagsLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Gives touch scrolling inside the multi-line content field priority over the surrounding
        // ScrollView.
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));

        // Resizes an empty spacer under the form to the height the soft keyboard covers, so the
        // ScrollView can scroll the lowest fields above the keyboard.
        View targetView = dataBinding.viewSpace;
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The visible display frame ends at the keyboard's top edge, so root height minus
                // its bottom is the covered height; for example a 2000 px root and a frame bottom
                // of 1200 give an 800 px spacer, and a hidden keyboard gives 0.
                Rect r = new Rect();
                dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHight = dataBinding.scrollView.getRootView().getHeight();
                //计算被键盘覆盖的高度
                int softHight = screenHight - r.bottom;
                if (softHight>0){
                    LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    linearLayout.height = softHight;
                    // Layout params are set only when the height actually changes, because
                    // setLayoutParams triggers another layout pass that fires this listener again
                    // and would otherwise loop.
                    if (targetView.getHeight() != linearLayout.height) targetView.setLayoutParams(linearLayout);
                }else{
                    LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    linearLayout.height = 0;
                    if (targetView.getHeight() != linearLayout.height) targetView.setLayoutParams(linearLayout);
                }
            }
        });
    }

    /**
     * Restores the draft saved by onStop; the lifecycle runs this after onCreate and again each
     * time the screen returns to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        dataBinding.etTitle.setText(sharedPreferences.getString("pt_title",""));
        dataBinding.etContent.setText(sharedPreferences.getString("pt_content",""));
        dataBinding.etPhone.setText(sharedPreferences.getString("pt_phone",""));
        dataBinding.etPreDay.setText(sharedPreferences.getString("pt_pre",""));
        dataBinding.etPtNum.setText(sharedPreferences.getString("pt_pt_num",""));
        dataBinding.etPtPrice.setText(sharedPreferences.getString("pt_pt_price",""));
        dataBinding.etLink.setText(sharedPreferences.getString("pt_link",""));
        dataBinding.etMarketPrice.setText(sharedPreferences.getString("pt_market_price",""));//零售价
        dataBinding.etPutNum.setText(sharedPreferences.getString("pt_put_num",""));//预存
        dataBinding.etShareNum.setText(sharedPreferences.getString("pt_share_num",""));//分享奖励

        // With no saved phone, the stored account phone is used as the default contact number.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())){
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }

    }

    /**
     * Saves the draft so it survives leaving the screen; stock and contact-day fields are not
     * saved, and pt_buy_num is always written empty.
     */
    @Override
    protected void onStop() {
        SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("pt_title",dataBinding.etTitle.getText().toString())
                .putString("pt_content",dataBinding.etContent.getText().toString())
                .putString("pt_phone",dataBinding.etPhone.getText().toString())
                .putString("pt_pre",dataBinding.etPreDay.getText().toString())
                .putString("pt_pt_num",dataBinding.etPtNum.getText().toString())
                .putString("pt_pt_price",dataBinding.etPtPrice.getText().toString())
                .putString("pt_buy_num","")
                .putString("pt_link",dataBinding.etLink.getText().toString())
                .putString("pt_market_price",dataBinding.etMarketPrice.getText().toString())
                .putString("pt_put_num",dataBinding.etPutNum.getText().toString())
                .putString("pt_share_num",dataBinding.etShareNum.getText().toString())


        ;
        // commit writes synchronously before onStop returns, so the next onStart reads the new
        // values.
        editor.commit();
        super.onStop();
    }

    /**
     * Sets up the full-screen status bar, the loading dialog and the location text, then starts
     * the balance and post-detail requests.
     */
    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        loadingDialog = new LoadingDialog(this);
        dataBinding.tvLocationInf.setText(province+city+address);
        // Applies the initial quick-buy flag ("0") to the switch, label and awards row so the UI
        // matches the field.
        setSales_promotion("1".equals(is_sales_promotion));
        getXibiBalance();
        getPostDetail();
    }

    /**
     * Wires the form's widgets: the link mode, the content counter, price labels and the
     * share-reward checkboxes.
     */
    @Override
    public void initView() {
        // Shows either the link input or the shop-info block to match is_url, the same two states
        // the ll_shop_link tap switches between.
        if ("0".equals(is_url)) {
            dataBinding.btnLink.setImageResource(R.mipmap.switch_nor);
            dataBinding.etLink.setVisibility(View.GONE);
            dataBinding.llShopInfo.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnLink.setImageResource(R.mipmap.switch_pro);
            dataBinding.etLink.setVisibility(View.VISIBLE);
            dataBinding.llShopInfo.setVisibility(View.GONE);
        }
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter tracks the content length against 300; typing 12 characters shows
                // "已输入12/300".
                String l = "已输入" + editable.toString().length() + "/300";
                dataBinding.tvContentSize.setText(l);
            }
        });

        // UiUtils fills the show-time, ad-promotion and contact labels using the unit_switch value
        // 2.
        UiUtils.setPublishPrice(this, unit_switch, dataBinding.tvShowTime, dataBinding.tvAdPromotion, dataBinding.tvShowContact);

        // Turning share rewards on reveals the nature, consumption and prestore rows and sets
        // is_encourage from whichever type box is checked; turning it off hides them and forces
        // "0".
        dataBinding.cbPrizeShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changePublishNature(dataBinding.cbType2.isChecked());
                    dataBinding.llNature.setVisibility(View.VISIBLE);
                    dataBinding.llShareConsume.setVisibility(View.VISIBLE);
                    dataBinding.llPrestore.setVisibility(View.VISIBLE);
                } else {
                    // 取消分享奖励，隐藏性质选项，is_encourage 重置为0
                    is_encourage = "0";
                    dataBinding.llNature.setVisibility(View.GONE);
                    dataBinding.llShareConsume.setVisibility(View.GONE);
                    dataBinding.llPrestore.setVisibility(View.GONE);
                }
            }
        });

        // The two type boxes hold each other opposite: checking cbType1 calls
        // changePublishNature(false), giving "1", then unchecks cbType2, whose listener again
        // calls changePublishNature(false) and calls cbType1.setChecked(true), which changes
        // nothing and so fires no further callback.
        dataBinding.cbType1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 分享成功只能选择一项
                changePublishNature(!isChecked);
                dataBinding.cbType2.setChecked(!isChecked);
            }
        });

        // Mirror of the cbType1 listener; checking cbType2 sets is_encourage to "2" and unchecks
        // cbType1, so exactly one box stays checked.
        dataBinding.cbType2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 分享成功只能选择一项
                changePublishNature(isChecked);
                dataBinding.cbType1.setChecked(!isChecked);
            }
        });
    }

    /**
     * 修改发布性质
     */
    private void changePublishNature(boolean isXinbi) {
        // true gives "2" and false gives "1"; together with the "0" set when share rewards are
        // off, is_encourage takes one of three values.
        is_encourage = isXinbi ? "2" : "1";
        if (isXinbi) {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        } else {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }

    /**
     * Flips is_sale between "1" and "0" and redraws the switch; any value other than "1" counts as
     * off and becomes "1".
     */
    private void changeIsSaleStatus() {
        if ("1".equals(is_sale)) {
            is_sale = "0";
            showIsSaleStatus();
        } else {
            is_sale = "1";
            showIsSaleStatus();
        }
    }

    /**
     * 改变是否出售
     */
    private void showIsSaleStatus() {
        // The shop details block is shown only while is_sale is "1"; getPostDetail also calls this
        // after loading a post's value.
        if (TextUtils.equals(is_sale, "1")) {
            dataBinding.btnShop.setImageResource(R.mipmap.switch_pro);
            dataBinding.llShopContent.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnShop.setImageResource(R.mipmap.switch_nor);
            dataBinding.llShopContent.setVisibility(View.GONE);
        }
    }

    /**
     * Flips is_free_shipping the same way, with any value other than "1" becoming "1".
     */
    private void changeFreeShopStatus() {
        if ("1".equals(is_free_shipping)) {
            is_free_shipping = "0";
            showFreeShippingStatus();
        } else {
            is_free_shipping = "1";
            showFreeShippingStatus();
        }
    }

    /**
     * 改变是否包邮状态
     */
    private void showFreeShippingStatus() {
        // Shared by the toggle and by getPostDetail so the switch image and label always follow
        // is_free_shipping.
        if (TextUtils.equals(is_free_shipping, "1")) {
            dataBinding.btnFreeShop.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvFreeShop.setText("包邮");
        } else {
            dataBinding.btnFreeShop.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvFreeShop.setText("不包邮");
        }
    }

    /**
     * Single click handler for the layout's views, dispatched by id; each case either toggles a
     * "1"/"0" flag together with its switch image, opens a helper screen or dialog, or starts the
     * preview chain.
     */
    public void click(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                // Clears the title, content, phone and pre-day draft keys, then starts a new
                // instance of this screen and finishes the current one.
                SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
                sharedPreferences.edit().putString("pt_title","")
                        .putString("pt_content","")
                        .putString("pt_phone","")
                        .putString("pt_pre","")
                        .commit();
                startActivity(new Intent(PublishPTActivity.this,PublishPTActivity.class));
                finish();
                break;
            case R.id.ll_select_city:
                try {
                    // Reads the province/city/county tree from the city.json asset with Gson; if
                    // opening or parsing throws, the catch ends the case with no picker shown.
                    ArrayList<Province> data = new ArrayList<>();
                    InputStream is = getAssets().open("city.json");
                    String json = ConvertUtils.toString(is);
                    data.addAll(new Gson().<ArrayList<Province>>fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));

                    // The picker opens on the currently stored province, city and address names.
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setSelectedItem(province, city, address);
                    // The lambda's parameters shadow the fields of the same names, so the fields
                    // must be written through this.
                    picker.setOnAddressPickListener((province, city, county) -> {
                        this.province = province.getAreaName();
                        this.city = city.getAreaName();
                        this.address = county.getAreaName();
                        // The county's area id is kept so toPreviewActivity sends the picked area
                        // instead of falling back to the stored location.
                        this.mAreaId = county.getAreaId();
                        String localTip = this.province + "-" + this.city + "-" + this.address;
                        dataBinding.tvArea.setText(localTip);
                    });
                    picker.show();
                } catch (Exception e) {
                }
                break;
            case R.id.ll_shop:
                changeIsSaleStatus();
                break;
            case R.id.ll_jxsz:
                // The result comes back to onActivityResult under AWARD_REQUEST_CODE.
                AwardsSettingActivity.Companion.startThisActivity(this, AWARD_REQUEST_CODE,null);
                break;
            case R.id.tv_sell_action:
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.tv_sell:
                QuestionMarkManager.INSTANCE.showDialog(5, this, this);
                break;
            case R.id.ll_shop_link:
                // Switches between the link and product-detail modes: the active tab gets the
                // rounded background and white text, the other gray text, and only the matching
                // input block stays visible.
                if ("1".equals(is_url)) {
                    is_url = "0";
                    dataBinding.tvDetail.setBackgroundResource(R.drawable.shape_right_kk);
                    dataBinding.tvDetail.setTextColor(Color.WHITE);
                    dataBinding.tvUrl.setBackground(null);
                    dataBinding.tvUrl.setTextColor(Color.parseColor("#cccccc"));
                    dataBinding.btnLink.setImageResource(R.mipmap.switch_nor);
                    dataBinding.etLink.setVisibility(View.GONE);
                    dataBinding.llShopInfo.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvUrl.setBackgroundResource(R.drawable.shape_left_kk);
                    dataBinding.tvUrl.setTextColor(Color.WHITE);
                    dataBinding.tvDetail.setBackground(null);
                    dataBinding.tvDetail.setTextColor(Color.parseColor("#cccccc"));
                    is_url = "1";
                    dataBinding.btnLink.setImageResource(R.mipmap.switch_pro);
                    dataBinding.etLink.setVisibility(View.VISIBLE);
                    dataBinding.llShopInfo.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_free_shop:
                changeFreeShopStatus();
                break;
            case R.id.btn_arrive_pay:
                // Same toggle pattern for cash on delivery, with the label showing 是 or 否.
                if ("1".equals(is_arrive_pay)) {
                    is_arrive_pay = "0";
                    dataBinding.btnArrivePay.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvArrivePay.setText("否");
                } else {
                    is_arrive_pay = "1";
                    dataBinding.btnArrivePay.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvArrivePay.setText("是");
                }
                break;
            case R.id.ll_location:
                intent = new Intent(this, ChangePlaceActivity.class);
                // Request code 111 brings back the location, coordinates, province, city and
                // address in onActivityResult.
                startActivityForResult(intent, 111);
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
            case R.id.btn_open:
                if ("1".equals(is_open)) {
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
                // Passes the opposite of the current state, so each tap flips quick-buy and shows
                // or hides the awards row.
                setSales_promotion(!"1".equals(is_sales_promotion));
                break;
            case R.id.tv_prize_share:
                QuestionMarkManager.INSTANCE.showDialog(4, this, this);
                break;
            case R.id.tv_show_time:
                QuestionMarkManager.INSTANCE.showDialog(2, this, this);
                break;
            case R.id.tv_ad_promotion:
                QuestionMarkManager.INSTANCE.showDialog(1, this, this);
                break;
            case R.id.tv_awards_setting:
                QuestionMarkManager.INSTANCE.showDialog(this,"奖项设置",null);
                break;
            case R.id.tv_show_contact:
                QuestionMarkManager.INSTANCE.showDialog(11, this, this);
                break;
            case R.id.ll_choose_pay_size:
                // The current ratio is passed in and the choice comes back under request code
                // 1110.
                ChoosePaySizeActivity.Companion.startThisActivity(this, mPaySize, 1110);
                break;
            case R.id.ll_encourage:
                // This row expands and collapses the promotion content, swapping the arrow icon to
                // match.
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
            case R.id.tv_recharge:
                startActivity(new Intent(this, ChargeListActivity.class));
                break;
            case R.id.tv_preview: //预览
                // isCanPublish also refreshes video and mLocalImages from the adapters, so the
                // upload chain below always works on the current selection.
                if (isCanPublish()) {
                    showLoading("准备中...");
                    // Resets the upload cursor and the result list so a repeated tap does not
                    // append to the previous attempt's URLs.
                    mImageIndex = 0;
                    mImageList.clear();
                    // A remote video skips cover and video upload and goes straight to images; a
                    // local one must pass the duration check first, and a failed check ends the
                    // attempt with the loading dialog hidden.
                    if(!TextUtils.isEmpty(video)) {
                        if(video.contains("http")){
                            uploadImages();
                        }else{
                            if(ValidateUtil.isVideoDurationValid(video)){
                                uploadCover();
                            }else{
                                hideLoading();
                            }
                        }
                    }else{
                        uploadImages();
                    }
                }
                break;
            case R.id.tv_show_scope: // 展示范围
                // While the scope list is missing or empty the tap only requests it again; the
                // user taps again once it has loaded.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay();
                    return;
                }
                String scopeJson = null;
                // The scope options and the current selection are converted to CommonSelectBean,
                // and the list is passed to the selection screen as JSON; the choice returns under
                // REQUEST_SCOPE_CODE.
                List<CommonSelectBean> commonSelectList = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                if (commonSelectList != null) {
                    scopeJson = new Gson().toJson(commonSelectList);
                }
                CommonSelectBean selectedBean = SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay);
                CommonSelectActivity.startActivityForResult(this, "选择展示范围", selectedBean, scopeJson, REQUEST_SCOPE_CODE);
                break;
            case R.id.tv_pt_time1:

                // Calendar months start at 0, so 1 is added to match the picker; March gives 2 + 1
                // = 3.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePicker picker = new DatePicker(this);
                picker.setCanceledOnTouchOutside(true);
                picker.setUseWeight(true);
                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                // The picker allows dates from 1900-8-29 to 2111-1-11 and opens on today.
                picker.setRangeEnd(2111, 1, 11);
                picker.setRangeStart(1900, 8, 29);
                picker.setSelectedItem(year, month, day);
                picker.setResetWhileWheel(false);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The end date belongs to this post only: the user's profile is left alone.
                        dataBinding.tvPtTime1.setText(year + "-" + month + "-" + day);
                        group_end_time = year + "-" + month + "-" + day;
                    }
                });
                // While a wheel turns, the title shows the moving wheel's value joined with the
                // other two wheels' current selections.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int i, String s) {
                        picker.setTitleText(s + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int i, String s) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + s + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int i, String s) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + s);
                    }
                });
                picker.show();
                break;
        }
    }

    /**
     * Returns true only when the user is logged in and the form passes every check; on the first
     * failure it stops, and each check shows its own message or toast.
     */
    private boolean isCanPublish() {
        // An empty stored head value counts as logged out; LoginActivity is started from the
        // application context, which requires FLAG_ACTIVITY_NEW_TASK.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请登录");
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }


        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        String stock = dataBinding.etStock.getText().toString();
        String marketPrice = dataBinding.etMarketPrice.getText().toString();
        String promotionPrice = dataBinding.etPtPrice.getText().toString();
        String area = (String) dataBinding.tvArea.getText();

        // video is taken from the first film item on every attempt; with no item the video is
        // cleared.
        if (filmAdapter.getListSize() > 0) {
            video = filmAdapter.getItem(0).path;
        } else {
            video = "";
            mVideoUrl = null;
            mVideoCover = null;
        }
        mLocalImages.clear();
        // Rebuilt from the image adapter on each call, so removed images never reach the upload
        // chain.
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }
        String preDay = dataBinding.etPreDay.getText().toString();

        // 校验图片
        if (!ValidateUtil.hasPhoto(mLocalImages)) {
            // Checks run in order: photos, title, content, phone, end time, then sale fields; the
            // first failure ends the call.
            return false;
        }
        // 校验标题
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }

        // 校验正文
        if (!ValidateUtil.hasContent(content)) {
            return false;
        }


        // 校验手机号码
        if (!ValidateUtil.isPhone(this, phone)) {
            return false;
        }

        // group_end_time is set only by the date picked in tv_pt_time1, or from an edited post.
        if (TextUtils.isEmpty(group_end_time)) {
            ToastUtils.showShort("请选择拼团结束时间");
            return false;
        }

        // Stock and prices are required only when the post is for sale; a stock of 0 is rejected,
        // and an empty retail price is reported before an empty group price.
        if ("1".equals(is_sale)) {
            if (TextUtils.isEmpty(stock)) {
                ToastUtils.showShort("请填写库存数量");
                return false;
            } else if (Integer.parseInt(stock) == 0) {
                ToastUtils.showShort("库存数量必须大于1");
                return false;
            }

            if (TextUtils.isEmpty(marketPrice)) {
                ToastUtils.showShort("请填写零售价");
                return false;
            } else if (TextUtils.isEmpty(promotionPrice)) {
                ToastUtils.showShort("请填写拼团价");
                return false;
            }
        }

        return true;
    }

    /**
     * 设置快速购
     */
    private void setSales_promotion(boolean isOpen) {
        // Keeps is_sales_promotion, the switch image, the 是/否 label and the awards row in step;
        // init and the btn_promoto tap both go through here.
        if (isOpen) {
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


    /**
     * Dispatches every child-screen result by request code; the outer check on resultCode is
     * documented below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK, except the return from the permission settings
        // screen, which reports a cancel; a cancel keeps the current state.
        if (RESULT_OK == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            // Code 1 is REQUEST_PERMISSION_CODE, returning from the settings screen; the album
            // opens only if the storage permission is now granted.
            if (requestCode == 1) {
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum();
                }
            } else if (requestCode == CHOOSE_VIDEO) {
                // Picked videos and picked images are appended to their adapters and the method
                // returns, skipping the checks below.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                filmAdapter.addItems(resultPhotos);

                return;
            }
            if (requestCode == CHOOSE_IMAGE) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                imageAdapter.addItems(resultPhotos);
                return;
            }
            // Location results replace the coordinates and address fields; the displayed text is
            // the "location" extra.
            if (111 == requestCode) {
                dataBinding.tvLocationInf.setText(data.getStringExtra("location"));
                longitude = data.getStringExtra("lng");
                latitude = data.getStringExtra("lat");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                address = data.getStringExtra("address");
            }
            // A missing "size" extra gives 0.
            if (1110 == requestCode) {
                mPaySize = data.getIntExtra("size", 0);
            }
            // The three awards values are sent with the preview only when non-empty.
            if (AWARD_REQUEST_CODE == requestCode) {
                expirationDate = data.getStringExtra("sales_promotion_expiration");
                awardsSetting = data.getStringExtra("sales_promotion_data");
                activityPeople = data.getStringExtra("activity_people");
            }

            // 展示范围
            if (requestCode == REQUEST_SCOPE_CODE) {
                // A null selection leaves the current scope unchanged.
                CommonSelectBean scopeDisplay = (CommonSelectBean) data.getSerializableExtra("selectData");
                if (scopeDisplay != null) {
                    mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(scopeDisplay);
                    showScopeText();
                }
            }
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {
        // Second link of the chain after the cover: on success the remote URL is kept and image
        // uploading starts; on failure the chain ends with a toast.
        FileUploadManager.getInstance().uploadFile2Qiniu(video, new OnUploadListener() {
            @Override
            public void onCompelete(boolean result, String url) {
                if (result) {
                    mVideoUrl = url;
                    uploadImages();
                } else {
                    hideLoading();
                    ToastUtils.showShort("上传视频失败");
                }
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        // Uploads the image at mImageIndex; uploadImageSuccess advances the index and calls back
        // here, so images go up one at a time and mImageList keeps the order of mLocalImages.
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        // An empty path stops the chain here without calling uploadImageSuccess.
        String localImgUrl = mLocalImages.get(mImageIndex);
        if (TextUtils.isEmpty(localImgUrl)) {
            return;
        }
        // A path containing "http" is taken as already uploaded and reused as-is without a network
        // call.
        if(localImgUrl.contains("http")){
            uploadImageSuccess(localImgUrl);
        }else{
            // On failure the chain stops with a toast and the loading dialog hidden; a later
            // preview tap restarts from the first image.
            FileUploadManager.getInstance().uploadFile2Qiniu(localImgUrl, new OnUploadListener() {
                @Override
                public void onCompelete(boolean result, String url) {
                    if (result) {
                        uploadImageSuccess(url);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                        hideLoading();
                    }
                }
            });
        }
    }

    /**
     * 图片上传成功的处理，全部上传完毕后进入预览页
     */
    private void uploadImageSuccess(String url) {
        // Records one finished image and either finishes or uploads the next; with 3 images the
        // index goes 1, 2, 3 and the third call opens the preview.
        mImageIndex++;
        mImageList.add(url);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPreviewActivity();
        } else {
            uploadImages();
        }
    }

    /**
     * 上传视频封面
     */
    private void uploadCover() {
        // First link of the chain for a local video: extracts the first frame as the cover,
        // uploads it, then starts uploadVideo.
        if (TextUtils.isEmpty(video)){
            ToastUtils.showShort("视频路径为空");
            return;
        }
        // A null frame ends the chain with only a log entry and the loading dialog hidden.
        byte[] mCoverData = FileUtils.getFirstFrameFromVideo(video);
        if (mCoverData == null) {
            LogUtil.e("没有获取到视频封面");
            hideLoading();
            return;
        }
        showLoading("准备中...");
        // The cover is uploaded from the extracted bytes, not from a file path.
        FileUploadManager.getInstance().uploadFile2Qiniu(mCoverData, new OnUploadListener() {
            @Override
            public void onCompelete(boolean result, String url) {
                if (result) {
                    mVideoCover = url;
                    uploadVideo();
                } else {
                    ToastUtils.showShort("上传视频封面失败");
                    hideLoading();
                }
            }
        });
    }

    /**
     * 跳转到预览页面
     */
    private void toPreviewActivity() {
        // Reads every field at call time, so the preview shows the form as it is when the last
        // upload finishes.
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        String preShowTime = dataBinding.etPreDay.getText().toString();
        String stock = dataBinding.etStock.getText().toString();
        String link = dataBinding.etLink.getText().toString();

        String marketPrice = dataBinding.etMarketPrice.getText().toString();
        String promotionPrice = dataBinding.etPtPrice.getText().toString();

        String groupMembers = dataBinding.etPtNum.getText().toString();
        String share = dataBinding.etShareNum.getText().toString();
        String reserve = dataBinding.etPutNum.getText().toString();
        String contactDay = dataBinding.etContactDay.getText().toString();

        // The uploaded image URLs are sent as one JSON array string under dynamic_image.
        String urls = new Gson().toJson(mImageList);
        // Duration is read only for a local file; a remote video keeps the duration loaded with
        // the post.
        if(!TextUtils.isEmpty(video) && !video.contains("http")) {
            mVideoTime = FileUtils.getVideoTimeFromVideo(video);
        }
        Bundle bundle=new Bundle();
        Intent intent=new Intent(this,PublishPTPreviewActivity.class);
        bundle.putString("title",title);
        bundle.putString("detail",content);
        bundle.putString("video",mVideoUrl);
        bundle.putString("video_image",mVideoCover);
        bundle.putString("video_time",String.valueOf(mVideoTime));
        bundle.putString("dynamic_image",urls);
        bundle.putString("is_address",is_address);
        // The location stored in SPUtils is used only while no area has been chosen in the picker
        // or loaded with an edited post.
        if (TextUtils.isEmpty(mAreaId)) {
            // With no area chosen, the stored location is used; if it has no area id, the county
            // name goes into area_id.
            province = SPUtils.getLocationProvince();
            city = SPUtils.getLocationCity();
            address = SPUtils.getLocationCounty();
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }
        bundle.putString("province",province);
        bundle.putString("city",city);
        bundle.putString("address",address);
        bundle.putString("area_id",mAreaId);
        bundle.putString("longitude",longitude);
        bundle.putString("latitude",latitude);
        bundle.putString("is_popularize",is_popularize);
        bundle.putString("exposure_day",contactDay);
        bundle.putString("mobile",phone);
        bundle.putString("is_open",is_open);
        bundle.putString("show_time",preShowTime);
        bundle.putString("is_sale",is_sale);
        // Both price and group_price carry the group price field.
        bundle.putString("price",promotionPrice);
        bundle.putString("is_url",is_url);
        bundle.putString("url",link);
        bundle.putString("is_free_shipping",is_free_shipping);
        bundle.putString("is_arrive_pay",is_arrive_pay);
        bundle.putString("stock",stock);
        bundle.putString("market_price",marketPrice);
        bundle.putString("group_price",promotionPrice);
        bundle.putString("group_members",groupMembers);
        bundle.putString("group_end_time",group_end_time);
        bundle.putString("is_encourage",is_encourage);
        // share is always sent empty, while consumption carries the share-number field.
        bundle.putString("share","");
        bundle.putString("consumption",share);
        bundle.putString("pre_deposit_xibi",reserve);
        bundle.putString("is_sales_promotion",is_sales_promotion);
        // Numeric settings are sent as strings; mPaySize 5 becomes "5".
        bundle.putString("advance_ratio",String.valueOf(mPaySize));
        bundle.putString("unit_switch",String.valueOf(unit_switch));
        bundle.putInt("id",mPostId);
        //奖项设置
        if(StringUtils.isNotEmptyString(awardsSetting)){
            // Each awards value is added only when non-empty, so the preview sees a missing key,
            // not an empty string, when no awards were set.
            bundle.putString("sales_promotion_data",awardsSetting);
        }
        if(StringUtils.isNotEmptyString(expirationDate)){
            bundle.putString("sales_promotion_expiration",expirationDate);
        }
        if(StringUtils.isNotEmptyString(activityPeople)){
            bundle.putString("activity_people",activityPeople);
        }


        // 展示范围
        if (mSelectedScopeDisplay != null) {
            // Scope expenses are sent only once a scope is selected, either by default from
            // getScopeDisplay or by the user.
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取信币余额
     */
    private void getXibiBalance() {

        // Fetches the user's data with the stored head value and shows its xibi field as the
        // balance; a failed response changes nothing.
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead())
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<UserData>(this, true) {
            @Override
            public void onSuccess(BaseBean<UserData> response) {
                UserData data = response.getData();
                dataBinding.tvAllNum.setText(data.getXibi());
            }

            @Override
            public void onFail(BaseBean<UserData> response) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * 获取帖子详情
     */
    private void getPostDetail(){
        // Without a "postId" extra the form stays a new post and no request is made.
        mPostId = getIntent().getIntExtra("postId",-1);
        if (mPostId == -1){
            return;
        }
        // Request body holds the post id and is_edit "1"; the TreeMap keeps its keys in sorted
        // order.
        Map<String, String> map = new TreeMap<>();
        map.put("id",String.valueOf(mPostId));
        map.put("is_edit","1");
        final RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(),requestBody)
        .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmBean>(this,true){
            @Override
            public void onSuccess(BaseBean<FilmBean> response) {
                // All view filling runs inside one try block, so an exception at any step leaves
                // the remaining fields unfilled and is only logged.
                try {
                    // fill in view
                    FilmBean data = response.getData();
                    // title and content
                    dataBinding.etTitle.setText(data.getTitle());
                    dataBinding.etContent.setText(data.getDetail());
                    dataBinding.etPhone.setText(data.getMobile());
                    longitude = data.getLongitude();
                    latitude = data.getLatitude();
                    province = data.getProvince();
                    city = data.getCity();
                    address = data.getArea();
                    // Keeping the post's area id stops toPreviewActivity from replacing the
                    // location with the stored one.
                    mAreaId = data.getArea_id();
                    dataBinding.tvArea.setText(province+"-"+city+"-"+address);
                    dataBinding.etPtNum.setText(String.valueOf(data.getGroup_members()));
                    // Setting group_end_time here satisfies the end-time check without opening the
                    // picker.
                    group_end_time = data.getGroup_end_time();
                    dataBinding.tvPtTime1.setText(data.getGroup_end_time());
                    dataBinding.etPreDay.setText(String.valueOf(data.getShow_time()));
                    is_sale = String.valueOf(data.getIs_sale());
                    showIsSaleStatus();
                    is_free_shipping = String.valueOf(data.getIs_free_shipping());
                    showFreeShippingStatus();
                    dataBinding.etStock.setText(String.valueOf(data.getStock()));
                    // advance_ratio arrives as a string and must parse as an integer.
                    mPaySize = Integer.parseInt(data.getAdvance_ratio());
                    dataBinding.etMarketPrice.setText(data.getMarket_price());
                    dataBinding.etPtPrice.setText(data.getGroup_price());
                    dataBinding.etContactDay.setText(String.valueOf(data.getExposure_day()));
                    mVideoCover = data.getVideo_image();
                    video = data.getVideo();
                    mVideoUrl = data.getVideo();
                    // An empty duration gives 0; a non-numeric one throws into the catch.
                    mVideoTime = TextUtils.isEmpty(data.getVideo_time()) ? 0 : Integer.parseInt(data.getVideo_time());
                    // A post with a video gets one Photo item built from the loaded cover and
                    // duration so the film list shows it.
                    if (!TextUtils.isEmpty(mVideoUrl)) {
                        ArrayList<Photo> resultPhotos = new ArrayList<>();
                        resultPhotos.add(new Photo("video",null,mVideoCover,mVideoTime,0,0,0,0,"video"));
                        filmAdapter.addItems(resultPhotos);
                    }
                    // The post's image URLs replace mLocalImages; a null list becomes empty, and
                    // each URL is wrapped as a Photo so the image list shows it and isCanPublish
                    // can read it back.
                    mLocalImages = data.getDynamic_image();
                    if (mLocalImages == null) {
                        mLocalImages = new ArrayList<>();
                    }
                    if (mLocalImages != null && !mLocalImages.isEmpty()) {
                        ArrayList<Photo> resultPhotos = new ArrayList<>();
                        for (int i = 0; i < mLocalImages.size(); i++) {
                            resultPhotos.add(new Photo("photo"+i,null,mLocalImages.get(i),0,0,0,0,0,"pic"));
                        }
                        imageAdapter.addItems(resultPhotos);
                    }
                }catch (Exception e){
                    Log.e("detail","pintuan detail error = " + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onFail(BaseBean<FilmBean> response) {

            }
        });
    }

    /**
     * 获取展示范围
     */
    private void getScopeDisplay() {
        // Sends an empty JSON body; the DefaultObserver flag is false here, unlike the other two
        // requests, which pass true.
        Map<String, String> map = new TreeMap<>();
        final RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class).getScopeDisplay(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this, false) {
            @Override
            public void onSuccess(BaseBean<List<ScopeDisplayBean>> response) {
                mScopeDisplayList = response.getData();
                if (mScopeDisplayList != null && mScopeDisplayList.size() > 0) {
                    // 默认选中最后一项
                    mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                    // The response replaces the scope list, possibly with null; the last option
                    // becomes the default selection.
                    showScopeText();
                }
            }
        });
    }

    /**
     * 展示展示范围文本
     */
    private void showScopeText() {
        // Shows the selected scope's name followed by its formatted price in brackets, and does
        // nothing when nothing is selected.
        if (mSelectedScopeDisplay == null) {
            return;
        }
        String expensesPrice = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + expensesPrice + ")");
    }

    /**
     * 显示获取存储权限弹框
     */
    private void showStoragePermissionDialog() {
        // Explains why album access is needed before the system prompt; 下一步 starts
        // requestStoragePermission and 取消 only closes the dialog.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片/视频需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    // 申请权限
                    requestStoragePermission();
                }
            });
            mPermissionDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // Dismissing first means a repeated call leaves one showing dialog rather than stacking
        // another show.
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * 展示再次请求权限弹框
     */
    private void showRequestPermissionDialog() {
        // Shown after a permanent denial; 同意 opens the permission settings screen, whose return
        // arrives in onActivityResult under REQUEST_PERMISSION_CODE.
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片/视频功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    // 申请权限
                    List<String> permissionGroup = new ArrayList<>();
                    permissionGroup.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // READ_EXTERNAL_STORAGE is listed explicitly, matching the permission field
                    // checked on return.
                    XXPermissions.startPermissionActivity(PublishPTActivity.this, permissionGroup, REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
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
     * 发起获取存储权限的请求
     */
    private void requestStoragePermission() {
        // The album opens only when every requested permission is granted.
        XXPermissions.with(this)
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
                        // Only a permanent denial leads to the second dialog; an ordinary denial
                        // just closes the prompt and the next media tap starts over.
                        if (never) {
                            showRequestPermissionDialog();
                        }
                    }
                });
    }

    /**
     * 上传图片/视频的点击事件
     */
    private void onPictureClick() {
        // 检测是否有权限
        if (XXPermissions.isGranted(this, permission)) {
            // Entry point for both media lists: a granted permission opens the album right away,
            // otherwise the explanation dialog comes first.
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * Video mode filters the album to videos and returns under CHOOSE_VIDEO; image mode limits the
     * pick to mPictureCount and returns under CHOOSE_IMAGE.
     */
    private void openAlbum() {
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

    /**
     * Request code 1 is shared by the runtime prompt result and the settings-screen return.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * This single permission is what onPictureClick and the settings return check.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this request code is handled; all grants open the album and anything else is only
        // logged.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }

    }

    /**
     * Returns true only for a non-empty array with no denial; an empty array counts as not
     * granted.
     */
    protected boolean hasAllPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0)
            return false;

        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Layout that BasicActivity inflates into dataBinding.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_publish_p_t;
    }


    /**
     * Media list adapter with a fixed choose tile at position 0 and the photos after it, so
     * adapter positions are offset by one from list indexes.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        /**
         * Selects the choose tile's behaviour: 101 and 103 have their own branches, any other
         * value the default image branch; the value is also the album request code.
         */
        int type = 101;
        /**
         * Photos shown after the choose tile, appended by addItems and removed by the delete
         * button.
         */
        ArrayList<Photo> list = new ArrayList<>();

        public void setType(int key) {
            this.type = key;
        }

        /**
         * Appends and redraws the whole list.
         */
        public void addItems(ArrayList<Photo> datas) {

            list.addAll(datas);
            notifyDataSetChanged();
        }

        /**
         * Takes an adapter position: 0 is the choose tile and gives null, and position 3 returns
         * list item 2.
         */
        public Photo getItem(int pos) {
            if (pos < 1) return null;
            return list.get(pos - 1);
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The delete listener is attached once per holder and reads the holder's current
            // adapter position on each tap.
            View view = LayoutInflater.from(PublishPTActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder holder = new MyHolder(view);
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only positions above 0 map to a photo; position 2 removes list item 1, and
                    // the tile itself is never removed.
                    if (holder.getAdapterPosition() > 0) {
                        list.remove((holder.getAdapterPosition()) - 1);
                    }
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Position 0 shows the choose tile with no delete button, and its click action depends
            // on type.
            if (position == 0) {
                holder.iv_content.setVisibility(View.GONE);
                holder.ll_choose.setVisibility(View.VISIBLE);
                // Type 101 allows one video: the album opens only while the list is empty,
                // otherwise the user is told to delete the video first.
                if (type == 101) {

                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (list.size() < 1) EasyPhotos.createAlbum(PublishPTActivity.this, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .filter("video")
                                    .start(type);
                            else ToastUtils.showShort("请先删除视频");
                        }
                    });
                } else if (type == 103) {

                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击商品上传封面");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Image tiles cap the list at 9: with 4 photos the album may return up
                            // to 9 − 4 = 5 more, and at 9 the user is told to delete images first.
                            if (list.size() < 9) EasyPhotos.createAlbum(PublishPTActivity.this, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .setCount(9 - list.size())
                                    .start(type);
                            else ToastUtils.showShort("请先删除图片");
                        }
                    });
                } else {

                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击上传图片");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (list.size() < 9) EasyPhotos.createAlbum(PublishPTActivity.this, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .setCount(9 - list.size())
                                    .start(type);
                            else ToastUtils.showShort("请先删除图片");
                        }
                    });
                }

                // Photo rows show the image from list[position − 1] with a delete button.
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.ll_choose.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                ImageUtils.display(holder.iv_content, list.get(position - 1).path);
            }

        }

        /**
         * One more than the photo count, for the choose tile; an empty list still shows the tile.
         */
        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        /**
         * View type 0 marks the choose tile and 1 every photo row.
         */
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        /**
         * Holds the views of layout_image, looked up once per holder.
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
                ll_choose = itemView.findViewById(R.id.ll_choose);
                tv_type = itemView.findViewById(R.id.tv_type);
            }
        }
    }
}
