/*
 * Composes a post from a title, content, phone number, wanted-item fields, display and exposure
 * days, reward and promotion switches, a location, an area, a display scope, one video and a set
 * of images, and hands everything to PublishChangePreviewActivity. When it is started with a
 * "postId" extra, getPostDetail loads that post and fills the same fields for editing. The draft
 * text fields are saved to the "config" preferences in onStop and restored in onStart. Tapping
 * preview runs isCanPublish, then a chain of upload callbacks: cover frame, then video, then each
 * image in turn, sharing mLocalImages, mImageIndex and mImageList. The chain ends in toPublish,
 * which builds the Bundle. Album access goes through a storage-permission flow that ends in
 * openAlbum, whose picks return through onActivityResult into the two adapters.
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

import androidx.annotation.NonNull;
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
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmBean;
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
import com.jaldelio.android.databinding.ActivityPublishChangeBinding;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishChangeActivity extends BasicActivity<ActivityPublishChangeBinding> {

    /**
     * Request code for AwardsSettingActivity; its result fills expirationDate, awardsSetting and
     * activityPeople in onActivityResult.
     */
    private static int AWARD_REQUEST_CODE = 10000;

    /**
     * Used both as the request code of the permission settings page opened by
     * showRequestPermissionDialog and for onRequestPermissionsResult; in both paths a grant leads
     * to openAlbum.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;

    /**
     * Request code for CommonSelectActivity when picking a display scope; the picked bean is read
     * back from the "selectData" extra.
     */
    private static final int REQUEST_SCOPE_CODE = 1101;

    //选择视频
    private static final int CHOOSE_VIDEO = 37121;
    //选择图片
    private static final int CHOOSE_IMAGE = 37122;
    /**
     * Checked by onPictureClick before opening the album, and checked again when the permission
     * settings page returns.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * The first item's path decides, on preview, whether a video is uploaded, reused, or dropped.
     */
    VideoRecyclerAdapter filmAdapter = null;
    ImageAdapter imageAdapter = null;
    /**
     * Coordinates start as strings built from Constants and are replaced by the location screen
     * result (request 111) or by a loaded post; toPublish sends them as "longitude" and
     * "latitude".
     */
    String longitude = "" + Constants.lng;
    String latitude = "" + Constants.lat;
    /**
     * Replaced by the area picker, the location screen, a loaded post, or the stored location in
     * toPublish when mAreaId is still empty.
     */
    String province = Constants.province;
    String city = Constants.city;
    String address = Constants.address;
    /**
     * Stays null until an area is picked in the city picker or loaded with a post; toPublish
     * treats an empty value as "no area chosen" and falls back to the stored location.
     */
    private String mAreaId = null;
    /**
     * Video URL, cover URL and duration are set by the upload chain or a loaded post and passed to
     * the preview as "video", "video_image" and "video_time".
     */
    private String mVideoUrl = null;
    private long mVideoTime = 0;
    private String mVideoCover = null;
    /**
     * Paths of the images to send, rebuilt from imageAdapter in every isCanPublish call; entries
     * containing "http" are passed through by uploadImages without being uploaded.
     */
    private List<String> mLocalImages = new ArrayList<>();
    /**
     * Uploaded image URLs, filled in the same order as mLocalImages; cleared before each preview
     * run so repeated taps do not append to an earlier run.
     */
    private List<String> mImageList = new ArrayList<>();

    /**
     * Scope options from getScopeDisplay; mSelectedScopeDisplay defaults to the last entry of each
     * non-empty response and is replaced by the user's pick.
     */
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();
    private ScopeDisplayBean mSelectedScopeDisplay = null;

    /**
     * Set by the adapter click listeners before the permission check, so it still holds the right
     * choice when openAlbum runs after a dialog or the settings page.
     */
    private boolean mIsVideo = false;

    /**
     * Switch states are kept as "1"/"0" strings because they go into the preview Bundle unchanged.
     */
    String is_address = "1";
    String is_popularize = "0";
    /**
     * "0" while reward sharing is off; changePublishNature sets "1" or "2" from which nature box
     * is checked.
     */
    String is_encourage = "0";//默认不开启奖励
    //奖项设置-是否开启营销推广
    String is_sales_promotion = "0";
    String is_open = "1";
    //奖项设置参数
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";

    /**
     * Opens the screen in edit mode; getPostDetail reads the "postId" extra, and the default -1
     * means a new post.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, PublishChangeActivity.class);
        intent.putExtra("postId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scope request is asynchronous; its result updates tvShowScope whenever it arrives.
        getScopeDisplay();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvFilm.setLayoutManager(manager);


        filmAdapter = new VideoRecyclerAdapter(this);
        imageAdapter = new ImageAdapter(this);

        dataBinding.rvFilm.setAdapter(filmAdapter);
        filmAdapter.setOnItemClickListener(new VideoRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // The video tile sets mIsVideo before onPictureClick, so openAlbum starts the
                // video-only picker.
                mIsVideo = true;
                onPictureClick();
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(manager1);
        imageAdapter.setType(102);
        dataBinding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int sum) {
                // The image adapter passes how many more pictures may be picked; that count
                // becomes the picker limit in openAlbum.
                mIsVideo = false;
                mPictureCount = sum;
                onPictureClick();
            }
        });

        // 解决多行输入框与底部开关按钮滚动冲突
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));
        // 解决键盘不隐藏时输入框与功能布局之间的空隙问题
        final View rootView =dataBinding.viewSpace;
        // Keeps a spacer view as tall as the soft keyboard. Example: a root view 2000 px high with
        // a visible frame ending at 1200 gives a 800 px spacer; with the keyboard closed the frame
        // ends at 2000 and the spacer drops to 0. Layout params are only set when the height
        // differs, because each set triggers another layout pass and this listener again.
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                        int screenHeight = dataBinding.scrollView.getRootView().getHeight();
                        int keypadHeight = screenHeight - r.bottom;
                        if (keypadHeight > 0) {
                            ViewGroup.LayoutParams params = rootView.getLayoutParams();
                            // The cast requires viewSpace to sit inside a LinearLayout.
                            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) params;
                            layoutparams.height = keypadHeight;
                            if (rootView.getHeight() != layoutparams.height) rootView.setLayoutParams(layoutparams);
                        } else {
                            // keyboard closed
                            ViewGroup.LayoutParams params = rootView.getLayoutParams();
                            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) params;
                            layoutparams.height = 0;
                            if (rootView.getHeight() != layoutparams.height) rootView.setLayoutParams(layoutparams);
                        }
                    }
                }
        );
    }

    @Override
    protected void onStart() {
        // Runs every time the screen becomes visible and overwrites these fields with the last
        // saved draft values; an empty key yields an empty field.
        super.onStart();
        SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        dataBinding.etTitle.setText(preferences.getString("change_title", ""));
        dataBinding.etContent.setText(preferences.getString("change_content", ""));
        dataBinding.etPhone.setText(preferences.getString("change_phone", ""));
        dataBinding.etPreDay.setText(preferences.getString("change_pre", ""));

        dataBinding.etChangeDesc.setText(preferences.getString("change_desc", ""));
        dataBinding.etPutNum.setText(preferences.getString("change_put_num", ""));
        dataBinding.etExpectDesc.setText(preferences.getString("change_expect_desc", ""));

        dataBinding.etShareNum.setText(preferences.getString("change_share_num", ""));

        //设置手机号
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }
    }


    @Override
    protected void onStop() {
        // Saves the draft before super.onStop; commit writes synchronously, so onStart of a later
        // visit reads these values.
        SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("change_title", dataBinding.etTitle.getText().toString());
        edit.putString("change_content", dataBinding.etContent.getText().toString());
        edit.putString("change_phone", dataBinding.etPhone.getText().toString());
        edit.putString("change_pre", dataBinding.etPreDay.getText().toString());

        edit.putString("change_desc", dataBinding.etChangeDesc.getText().toString());
        edit.putString("change_buy_num", "");
        edit.putString("change_put_num", dataBinding.etPutNum.getText().toString());
        edit.putString("change_expect_desc", dataBinding.etExpectDesc.getText().toString());

        edit.putString("change_share_num", dataBinding.etShareNum.getText().toString());
        edit.commit();
        super.onStop();
    }

    @Override
    public void init() {
        // Shows the initial location text and starts the balance and post-detail requests; both
        // fill the UI from their callbacks.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        dataBinding.tvLocationInf.setText(province + city + address);
        getXibiBalance();
        getPostDetail();
    }

    /**
     * 获取虾脖余额
     */
    private void getXibiBalance() {
        // Shows the account balance from getXibi in tvAllNum; onFail leaves the old text, and
        // errors go to DefaultObserver's own handling.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.<UserData>create())
                .subscribe(new DefaultObserver<UserData>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> bean) {
                        dataBinding.tvAllNum.setText(bean.getData().getXibi());
                    }

                    @Override
                    public void onFail(BaseBean<UserData> bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void initView() {
        // Applies the initial is_sales_promotion value ("0"), which shows the switch as off and
        // hides the awards-setting row.
        setSales_promotion("1".equals(is_sales_promotion) ? true : false);
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the current length against 300; this watcher does not limit the
                // input.
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/300");
            }
        });

        UiUtils.setPublishPrice(this, 4,
                dataBinding.tvShowTime,
                dataBinding.tvAdPromotion, dataBinding.tvShowContact);

        // Checking reward sharing recomputes is_encourage from cbType2 and shows the three reward
        // sections; unchecking resets is_encourage to "0" and hides them.
        dataBinding.cbPrizeShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changePublishNature(dataBinding.cbType2.isChecked());
                    dataBinding.llNature.setVisibility(View.VISIBLE);
                    dataBinding.llShareConsume.setVisibility(View.VISIBLE);
                    dataBinding.llPrestore.setVisibility(View.VISIBLE);
                } else {
                    is_encourage = "0";
                    dataBinding.llNature.setVisibility(View.GONE);
                    dataBinding.llShareConsume.setVisibility(View.GONE);
                    dataBinding.llPrestore.setVisibility(View.GONE);
                }
            }
        });
        // The two nature boxes act as a pair: each listener sets the other to the opposite state.
        // That second setChecked fires the other listener once, which sets this box to the value
        // it already has; CompoundButton does not notify on an unchanged state, so the loop stops
        // there. Example: checking cbType1 calls changePublishNature(false) twice and leaves
        // is_encourage "1".
        dataBinding.cbType1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature(!isChecked);
                dataBinding.cbType2.setChecked(!isChecked);
            }
        });
        dataBinding.cbType2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature(isChecked);
                dataBinding.cbType1.setChecked(!isChecked);
            }
        });
    }

    /**
     * 切换发布性质
     *
     * @param checked false 转发赢奖励，true 分享赚佣金
     */
    private void changePublishNature(boolean checked) {
        // Example: checked true gives "2" and the second rewards text; false gives "1" and the
        // first.
        is_encourage = checked ? "2" : "1";
        if (checked) {
            //分享赚佣金
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        } else {
            //转发赢奖励
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_location:
                // The location screen result comes back under request code 111 and fills
                // tvLocationInf and the coordinate and address fields.
                Intent intent1 = new Intent(this,ChangePlaceActivity.class);
                startActivityForResult(intent1,111);
                break;

            case R.id.btn_location:
                // Flips is_address between "1" and "0" and updates the switch image and its label
                // to match.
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
                // Flips is_open between "1" and "0" and updates the switch image and its label to
                // match.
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
                // Inverts the current promotion state; setSales_promotion also shows or hides the
                // awards-setting row.
                setSales_promotion("1".equals(is_sales_promotion) ? false : true);
                break;
            case R.id.ll_encourage:
                // Expands or collapses the promotion content and records the state in
                // is_popularize.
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
            case R.id.ll_jxsz:
                AwardsSettingActivity.Companion.startThisActivity(this, AWARD_REQUEST_CODE, null);
                break;
            case R.id.m_right:
                // The new instance gets no postId, so it opens as a new post and this one is
                // closed.
                startActivity(new Intent(this, PublishChangeActivity.class));
                finish();
                break;
            case R.id.tv_pay:
                startActivity(new Intent(this, ChargeListActivity.class));
                break;
            case R.id.tv_show_scope:
                List<CommonSelectBean> commonSelectList = null;
                // mScopeDisplayList is null or empty until a scope response carries data. The list
                // is fetched again and the user has to tap once more.
                if(null == mScopeDisplayList || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay();
                    return;
                }
                // The options are serialized to JSON for CommonSelectActivity together with the
                // current selection, so the picker can mark it.
                commonSelectList = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                String data = null;
                if(null!=commonSelectList){
                    Gson gson = new Gson();
                    data = gson.toJson(commonSelectList);
                }
                CommonSelectActivity.startActivityForResult(this, "选择展示范围",
                        SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay), data, REQUEST_SCOPE_CODE);
                break;
            case R.id.tv_preview: {
                // Validation also rebuilds mLocalImages, which the upload chain below reads.
                if (!isCanPublish()) {
                    return;
                }

                String path = "";
                // A first item with a path selects the video branch; with no item, the stored
                // video and cover are cleared so they are not sent.
                if (filmAdapter.getListSize() > 0) {
                    path = filmAdapter.getItem(0).path;
                } else {
                    // A video removed from the list is no longer sent.
                    mVideoUrl = null;
                    mVideoCover = null;
                }
                showLoading("准备中...");

                // mImageIndex and mImageList are reset before either branch starts, since
                // uploadImageSuccess appends and counts from them.
                if (!TextUtils.isEmpty(path)) {
                    mImageIndex = 0;
                    mImageList.clear();
                    // A path containing "http" is treated as an already uploaded video (from a
                    // loaded post), so only the images are processed.
                    if (path.contains("http")) {
                        uploadImages();
                        return;
                    }

                    if (!ValidateUtil.isVideoDurationValid(path)) {
                        hideLoading();
                        return;
                    }

                    // The duration is read from the local file before the cover and video uploads
                    // start; the chain then runs cover, video, images and toPublish.
                    mVideoTime = FileUtils.getVideoTimeFromVideo(path);
                    uploadCover(path);
                } else {
                    mImageIndex = 0;
                    mImageList.clear();
                    uploadImages();
                }

                break;
            }
            case R.id.ll_select_city: {//选择城市
                try {


                    ArrayList<Province> provinces = new ArrayList<>();
                    // Reads city.json from assets and parses it with Gson into a list of Province
                    // objects; the TypeToken keeps the generic element type for parsing.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    provinces.addAll(new Gson().<ArrayList<Province>>fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, provinces);
                    // The picker opens on the current province, city and address values.
                    picker.setSelectedItem(province, city, address);
                    // The lambda parameters shadow the fields, hence the this. prefix; the
                    // county's id becomes mAreaId, so toPublish keeps this choice instead of the
                    // stored location.
                    picker.setOnAddressPickListener((Province province, City city, County county) -> {
                        this.province = province.getAreaName();
                        this.city = city.getAreaName();
                        this.address = county.getAreaName();
                        mAreaId = county.getAreaId();
                        String addr = this.province + "-" + this.city + "-" + this.address;
                        dataBinding.tvArea.setText(addr);
                    });
                    picker.show();
                } catch (Exception e) {
                }

            }

            break;
            case R.id.tv_show_time://展示时长问号
                QuestionMarkManager.INSTANCE.showDialog(2, this, this);
                break;
            case R.id.tv_ad_promotion://营销推广
                QuestionMarkManager.INSTANCE.showDialog(1, this, this);
                break;
            case R.id.tv_prize_share://奖励分享
                QuestionMarkManager.INSTANCE.showDialog(4, this, this);
                break;
            case R.id.tv_show_contact://期望曝光时长
                QuestionMarkManager.INSTANCE.showDialog(11, this, this);
                break;
            case R.id.tv_sell_action://期望出售
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_awards_setting://奖项设置
                QuestionMarkManager.INSTANCE.showDialog(this, "奖项设置", null);
                break;
        }
    }

    /**
     * 是否开启营销推广设置
     */
    private void setSales_promotion(boolean b) {
        // true sets "1", the on image, "是" and shows the awards-setting row; false sets "0", the
        // off image, "否" and hides it.
        if (b) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The permission settings page reports a cancel and is handled
        // whatever its result. Every other branch below reads extras from data and expects a
        // non-null intent.
        if (-1 == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum();
                }
            } else if (requestCode == CHOOSE_VIDEO) {
                // The picker returns the chosen items under this extra; the video adapter appends
                // them.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                filmAdapter.addItems(resultPhotos);
                return;
            }
            if (requestCode == CHOOSE_IMAGE) {
                // Picked images are appended after the ones already in the image adapter.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imageAdapter.addItems(resultPhotos);
                return;
            }

            if (requestCode == 111) {
                // The location screen returns the display text, coordinates and address parts as
                // separate string extras.
                dataBinding.tvLocationInf.setText(data.getStringExtra("location"));
                // These coordinates are sent with the post. The province, city and address set
                // here are replaced in toPublish while no area is picked or loaded.
                longitude = data.getStringExtra("lng");
                latitude = data.getStringExtra("lat");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                address = data.getStringExtra("address");
            }

            if (AWARD_REQUEST_CODE == requestCode) {
                // Stored as returned and only sent to the preview when non-empty.
                expirationDate = data.getStringExtra("sales_promotion_expiration");
                awardsSetting = data.getStringExtra("sales_promotion_data");
                activityPeople = data.getStringExtra("activity_people");
            }

            if (requestCode == REQUEST_SCOPE_CODE) {
                // A null selection leaves the previous scope in place.
                CommonSelectBean commonSelectBean =
                        (CommonSelectBean) data.getSerializableExtra("selectData");
                if (null != commonSelectBean) {
                    mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(commonSelectBean);
                    showScopeText();
                }
            }
        }
    }

    private boolean isCanPublish() {
        // Login is checked first; the login screen is started from the application context, which
        // needs FLAG_ACTIVITY_NEW_TASK because that context is not an Activity.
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

        // Rebuilds mLocalImages from the adapter on every call, so deleted or newly picked images
        // are reflected before uploading.
        mLocalImages.clear();
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }
        String preDay = dataBinding.etPreDay.getText().toString();

        String desc = dataBinding.etChangeDesc.getText().toString();
        String expect_desc = dataBinding.etExpectDesc.getText().toString();

        // Checks run in this order and stop at the first failure: title, wanted item, item
        // description, phone, content, photos.
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }

        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("  请输入物品");
            return false;
        }
        if (TextUtils.isEmpty(expect_desc)) {
            ToastUtils.showShort("  请输入物品描述");
            return false;
        }

        if (!ValidateUtil.isPhone(this, phone)) {
            return false;
        }

        if (!ValidateUtil.hasContent(content)) {
            return false;
        }

        if (!ValidateUtil.hasPhoto(mLocalImages)) {
            return false;
        }


        return true;
    }

    /**
     * Reads the form again and sends the values as strings. Note the key mapping: etShareNum goes
     * to "consumption", etPutNum to "pre_deposit_xibi", etChangeDesc to "expect" and etExpectDesc
     * to "expect_describe".
     */
    private void toPublish() {
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        //展示时长
        String preDay = dataBinding.etPreDay.getText().toString();
        String buy_num = dataBinding.etShareNum.getText().toString();
        String put_num = dataBinding.etPutNum.getText().toString();

        String desc = dataBinding.etChangeDesc.getText().toString();
        String expect_desc = dataBinding.etExpectDesc.getText().toString();


        // mImageList holds the URLs produced by the finished upload chain, serialized as a JSON
        // array.
        String imagesJson = new Gson().toJson(mImageList);

        String contactDay = dataBinding.etContactDay.getText().toString();

        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, PublishChangePreviewActivity.class);
        bundle.putString("title", title);
        bundle.putString("detail", content);
        bundle.putString("video", mVideoUrl);
        bundle.putString("video_image", mVideoCover);
        bundle.putString("video_time", String.valueOf(mVideoTime));
        bundle.putString("dynamic_image", imagesJson);
        bundle.putString("is_address", is_address);
        // Until an area is picked here or loaded with the post, the location parts sent come
        // from the location stored in SPUtils.
        if (TextUtils.isEmpty(mAreaId)) {
            province = SPUtils.getLocationProvince();
            city = SPUtils.getLocationCity();
            address = SPUtils.getLocationCounty();
            // When no area id is stored, the county name stands in as the area id.
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }
        bundle.putString("province", province);
        bundle.putString("city", city);
        bundle.putString("address", address);
        bundle.putString("area_id", mAreaId);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);

        bundle.putString("is_popularize", is_popularize);
        bundle.putString("mobile", phone);
        bundle.putString("is_open", is_open);
        bundle.putString("show_time", preDay);
        bundle.putString("exposure_day", contactDay);
        bundle.putString("is_encourage", is_encourage);
        bundle.putString("share", "");
        bundle.putString("consumption", buy_num);
        bundle.putString("pre_deposit_xibi", put_num);
        bundle.putString("is_sales_promotion", is_sales_promotion);
        bundle.putString("expect", desc);
        bundle.putString("expect_describe", expect_desc);
        // 编辑帖子
        bundle.putInt("id", mPostId);

        //设置奖励数据
        if (StringUtils.isNotEmptyString(awardsSetting)) {
            bundle.putString("sales_promotion_data", awardsSetting);
        }
        if (StringUtils.isNotEmptyString(expirationDate)) {
            bundle.putString("sales_promotion_expiration", expirationDate);
        }
        if (StringUtils.isNotEmptyString(activityPeople)) {
            bundle.putString("activity_people", activityPeople);
        }

        //添加展示范围数据
        if(null != mSelectedScopeDisplay) {
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Extracts the first video frame as bytes and uploads it as the cover. On success the URL is
     * stored and the video upload starts; on failure the loading view is hidden and the chain
     * stops.
     */
    private void uploadCover(final String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("视频路径为空");
            return;
        }

        // No frame data ends the run without uploading anything.
        byte[] data = FileUtils.getFirstFrameFromVideo(path);
        if (data == null) {
            LogUtil.e("没有获取到视频封面");
            hideLoading();
            return;
        }

        showLoading("准备中...");

        FileUploadManager.getInstance().uploadFile2Qiniu(data, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String url) {
                if (success) {
                    mVideoCover = url;
                    uploadVideo(path);
                } else {
                    ToastUtils.showShort("上传视频封面失败");
                    hideLoading();
                }
            }
        });
    }

    private void uploadVideo(String path) {
        // Uploads the local video file; on success the URL is stored and the image uploads start,
        // otherwise the chain stops with a message.
        FileUploadManager.getInstance().uploadFile2Qiniu(path, new OnUploadListener() {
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

    /**
     * Index in mLocalImages of the next image to process; uploadImageSuccess advances it.
     */
    private int mImageIndex = 0;

    /**
     * Handles one image per call and continues from the upload callback, so URLs are added to
     * mImageList in the same order as mLocalImages. An index past the end, or an empty path, stops
     * the chain here.
     */
    private void uploadImages() {
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }

        final String path = mLocalImages.get(mImageIndex);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Remote images from a loaded post are reused as they are and counted like a finished
        // upload.
        if (path.contains("http")) {
            uploadImageSuccess(path);
            return;
        }

        FileUploadManager.getInstance().uploadFile2Qiniu(path, new OnUploadListener() {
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

    /**
     * Example: with three images, the third success raises the index to 3, which equals the size,
     * so the loading view is hidden and toPublish runs; before that, each success starts the next
     * image.
     */
    private void uploadImageSuccess(String url) {
        mImageIndex++;
        mImageList.add(url);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPublish();
        } else {
            uploadImages();
        }
    }

    /**
     * -1 marks a new post; getPostDetail sets it from the intent and toPublish sends it as "id".
     */
    private int mPostId = -1;

    private void getPostDetail() {
        // Without a "postId" extra, nothing is loaded and the screen stays a new post.
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            return;
        }

        // The request body is a JSON object with "id" and "is_edit"; TreeMap keeps its keys
        // sorted.
        Map<String, String> map = new TreeMap<>();
        map.put("id", String.valueOf(mPostId));
        map.put("is_edit", "1");
        String json = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .detail(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<FilmBean>create())
                .subscribe(new DefaultObserver<FilmBean>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmBean> bean) {
                        // Any exception, such as Integer.parseInt on a non-numeric
                        // video_time, abandons the remaining fields. Fields already filled keep
                        // their values.
                        try {
                            FilmBean data = bean.getData();

                            //填充数据
                            dataBinding.etTitle.setText(data.getTitle());
                            dataBinding.etContent.setText(data.getDetail());


                            dataBinding.etChangeDesc.setText(data.getExpect());
                            dataBinding.etExpectDesc.setText(data.getExpect_describe());

                            dataBinding.etPhone.setText(data.getMobile());

                            longitude = data.getLongitude();
                            latitude = data.getLatitude();
                            province = data.getProvince();
                            city = data.getCity();
                            address = data.getArea();
                            // Loading an area id here also stops toPublish from replacing these
                            // location values with the stored location.
                            mAreaId = data.getArea_id();
                            String addr = province + "-" + city + "-" + address;
                            dataBinding.tvArea.setText(addr);

                            dataBinding.etPreDay.setText(String.valueOf(data.getShow_time()));
                            dataBinding.etContactDay.setText(String.valueOf(data.getExposure_day()));

                            mVideoCover = data.getVideo_image();
                            mVideoUrl = data.getVideo();
                            // An empty duration gives 0; otherwise the string must parse as an
                            // int.
                            mVideoTime = TextUtils.isEmpty(data.getVideo_time()) ? 0 : Integer.parseInt(data.getVideo_time());

                            if (!TextUtils.isEmpty(mVideoUrl)) {
                                ArrayList<Photo> list = new ArrayList<>();
                                // The existing video is shown through its cover URL as the item
                                // path; the video branch of preview treats that "http" path as
                                // already uploaded.
                                list.add(new Photo("video", null, mVideoCover, mVideoTime, 0, 0, 0, 0, "video"));
                                filmAdapter.addItems(list);
                            }

                            // The server's image URLs become the adapter items; isCanPublish later
                            // rebuilds mLocalImages from those items, and uploadImages reuses
                            // entries containing "http".
                            mLocalImages = data.getDynamic_image();
                            if (mLocalImages == null) {
                                mLocalImages = new ArrayList<>();
                            }
                            if (mLocalImages != null && !mLocalImages.isEmpty()) {
                                ArrayList<Photo> list = new ArrayList<>();
                                for (int i = 0; i < mLocalImages.size(); i++) {
                                    list.add(new Photo("photo" + i, null, mLocalImages.get(i), 0, 0, 0, 0, 0, "pic"));
                                }
                                imageAdapter.addItems(list);
                            }

                        } catch (Exception e) {
                            Log.e("detail", "pintuan detail error = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmBean> bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends an empty JSON body; each successful non-empty response replaces the list and resets
     * the selection to its last entry.
     */
    private void getScopeDisplay() {
        Map<String, String> map = new TreeMap<>();
        String json = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getScopeDisplay(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<List<ScopeDisplayBean>>create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> bean) {
                        mScopeDisplayList = bean.getData();
                        if (mScopeDisplayList != null && mScopeDisplayList.size()>0) {
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    /**
     * Shows the scope name followed by its formatted price in parentheses; nothing changes while
     * no scope is selected.
     */
    private void showScopeText() {
        if (null == mSelectedScopeDisplay) {
            return;
        }
        String price = mSelectedScopeDisplay.getExpensesPrice();
        price = SocialDataUtils.getExpensesPrice(price);
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + price + ")");
    }

    /**
     * Both dialogs are created on first use and reused afterwards.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;

    /**
     * 显示存储权限弹框
     */
    private void showStoragePermissionDialog() {
        // The dialog is built once; if it is already showing it is dismissed and shown again
        // rather than stacked.
        if (null == mPermissionDialog) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片/视频需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    // "Next" leads to the system permission request; "Cancel" only closes the
                    // dialog.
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

        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * 显示再次申请权限弹框
     */
    private void showRequestPermissionDialog() {
        if (null == mRequestPermissionAgainDialog) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片/视频功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> pList = new ArrayList<>();
                    pList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // Opens the permission settings page for the storage permission;
                    // onActivityResult checks the grant under REQUEST_PERMISSION_CODE and opens
                    // the album if it was given.
                    XXPermissions.startPermissionActivity(PublishChangeActivity.this, pList, REQUEST_PERMISSION_CODE);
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
     * 申请存储权限
     */
    private void requestStoragePermission() {
        XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissionList, boolean isAll) {
                // The album opens only when every requested permission was granted.
                if (isAll) {
                    openAlbum();
                }
            }

            @Override
            public void onDenied(List<String> permissionList, boolean unKnow) {
                // Only a denial flagged by unKnow shows the explanation dialog; any other denial
                // leaves the screen as it is.
                if (unKnow) {
                    //权限被拒绝，并且不再询问
                    showRequestPermissionDialog();
                }
            }
        });
    }

    /**
     * Picker limit for images, set from the image adapter's click callback; it starts at 1.
     */
    private int mPictureCount = 1;

    /**
     * With the permission already granted the album opens at once; otherwise the explanation
     * dialog starts the request flow.
     */
    private void onPictureClick() {
        //判断是否有读取相册存储权限
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private void openAlbum() {
        // The video picker uses the video filter, while the image picker is limited to
        // mPictureCount; their results return under CHOOSE_VIDEO and CHOOSE_IMAGE.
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
        // Only the storage request code is handled; a full grant opens the album for the current
        // mIsVideo choice.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array, as Android delivers when a request is interrupted, counts as not
        // granted; otherwise any denied entry fails the check.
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
    public int getContentView() {
        return R.layout.activity_publish_change;
    }

    /**
     * Puts an "add" tile at position 0, with item i of list shown at position i + 1; so
     * getItemCount is size + 1 and getItem(0) returns null. type selects the tile's picker and
     * doubles as the picker's request code.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        int type = 101;

        public void setType(int type) {
            this.type = type;
        }

        ArrayList<Photo> list = new ArrayList<>();

        /**
         * Appends to the existing items and redraws the whole list.
         */
        public void addItems(ArrayList<Photo> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public Photo getItem(int position) {
            if (position < 1) {
                return null;
            }

            return list.get(position - 1);
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishChangeActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder holder = new MyHolder(view);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile at position 0 has no list entry, so only positions above 0 remove
                    // list entry position - 1.
                    if (holder.getAdapterPosition() > 0)
                        list.remove(holder.getAdapterPosition() - 1);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            if (position == 0) {
                holder.iv_content.setVisibility(View.GONE);
                holder.ll_choose.setVisibility(View.VISIBLE);

                // Type 101 allows a single video: the picker opens only while the list is empty.
                if (type == 101) {
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 1)
                                EasyPhotos.createAlbum(PublishChangeActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .filter("video")
                                        .start(type);
                            else
                                ToastUtils.showShort("请先删除视频");
                        }
                    });
                } else {
                    // Other types allow up to 9 images; the picker count is the remaining room.
                    // Example: 4 images already listed allow 5 more.
                    if (type == 103) {
                        holder.iv_icon.setImageResource(R.mipmap.scfm);
                        holder.tv_type.setText("点击商品上传封面");

                        holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (list.size() < 9)
                                    EasyPhotos.createAlbum(PublishChangeActivity.this, false, GlideEngine.getInstance())
                                            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                            .setCount(9 - list.size())
                                            .start(type);
                                else
                                    ToastUtils.showShort("请先删除图片");


                            }
                        });
                    } else {
                        holder.iv_icon.setImageResource(R.mipmap.scfm);
                        holder.tv_type.setText("点击上传图片");

                        holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (list.size() < 9)
                                    EasyPhotos.createAlbum(PublishChangeActivity.this, false, GlideEngine.getInstance())
                                            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                            .setCount(9 - list.size())
                                            .start(type);
                                else
                                    ToastUtils.showShort("请先删除图片");

                            }
                        });
                    }


                }
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.ll_choose.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                // Item rows show list entry position - 1, shifted past the add tile.
                ImageUtils.display(holder.iv_content, list.get(position - 1).path);

            }
        }

        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the add tile and 1 is an item, matching the position split in
            // onBindViewHolder.
            if (position == 0)
                return 0;
            return 1;
        }

        /**
         * Holds the views of layout_image that both the add tile and item rows use;
         * onBindViewHolder shows or hides them by position.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public ImageView iv_delete;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            public MyHolder(View itemView) {
                super(itemView);
                iv_content = itemView.findViewById(R.id.iv_content);
                iv_delete = itemView.findViewById(R.id.iv_delete);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                ll_choose = itemView.findViewById(R.id.ll_choose);
                tv_type = itemView.findViewById(R.id.tv_type);
            }
        }
    }
}
