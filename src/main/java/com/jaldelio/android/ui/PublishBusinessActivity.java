/*
 * Lets a signed-in user compose a supply post (service_type "2") or a demand post ("1"), or edit
 * an existing post when started with a post id, and hands the finished fields to
 * PublishBusinessPreviewActivity. Form text is saved to the "config" SharedPreferences in onStop
 * and restored in onStart, but only for new posts. For supply posts, the preview button validates
 * the form and then runs uploads in a fixed order: video cover, then video, then each image one at
 * a time. Each success callback starts the next step, and the last image's callback builds the
 * preview bundle. Location, area id, scope, awards and the switch flags are shared fields that
 * pickers, result screens and the post-detail request overwrite before toPublishSupply reads them.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zenvabex.basiclibrary.newbean.PublishPrice;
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
import com.jaldelio.android.databinding.ActivityPublishServerBinding;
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

public class PublishBusinessActivity extends BasicActivity<ActivityPublishServerBinding> {

    /**
     * Request codes given to the album picker. onActivityResult adds the returned Photo list to
     * the film adapter for CHOOSE_VIDEO and to the image adapter for CHOOSE_IMAGE.
     */
    private static final int CHOOSE_VIDEO = 37121;
    private static final int CHOOSE_IMAGE = 37122;
    /**
     * Both adapters are created in onCreate. The preview click reads the video path from the film
     * adapter, and isCanPublishSupply copies the image adapter's list into mLocalImages.
     */
    VideoRecyclerAdapter filmAdapter = null;
    ImageAdapter imageAdapter = null;

    /**
     * Defaults come from Constants when the activity is created. They can later be replaced by the
     * area picker, the place screen, getPostDetail or toPublishSupply.
     */
    String longitude = "" + Constants.lng;
    String latitude = "" + Constants.lat;
    String province = Constants.province;
    String city = Constants.city;
    String address = Constants.address;
    /**
     * Sent as area_id. It stays null until the area picker, getPostDetail or the fallback in
     * toPublishSupply fills it. Once it is set, toPublishSupply stops reloading the stored
     * location.
     */
    private String mAreaId = null;
    /**
     * Remote URL of the uploaded video, set by the upload callback or by getPostDetail. It is sent
     * only when the film adapter has an item.
     */
    private String mVideoUrl = null;
    /**
     * Duration from FileUtils.getVideoTimeFromVideo, or parsed from the loaded post. It is sent as
     * video_time.
     */
    private long mVideoTime = 0;
    /**
     * Remote URL of the cover frame, set before the video upload starts, or taken from the loaded
     * post.
     */
    private String mVideoCover = null;
    /**
     * Paths of the chosen images, either local or already remote (containing "http"). It is
     * rebuilt from the image adapter on every validation, and uploadImages walks it using
     * mImageIndex.
     */
    private List<String> mLocalImages = new ArrayList<>();
    /**
     * Remote image URLs in the same order as mLocalImages. The list is cleared before each preview
     * and serialized to JSON as dynamic_image.
     */
    private List<String> mImageList = new ArrayList<>();
    /**
     * Scope options from getScopeDisplay. The last option becomes the default selection, and the
     * selection's expenses fields go into the preview bundle.
     */
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();
    private ScopeDisplayBean mSelectedScopeDisplay = null;
    /**
     * True when the album was opened from the film list, so openAlbum filters for videos and
     * returns under CHOOSE_VIDEO. It is false when the album was opened from the image list.
     */
    private boolean mIsVideo = false;

    // 内容
    String service_type = "2";//1表示发需求供服务2
    String is_address = "1";//0代表不开启1开启
    String is_popularize = "0";//0不催化1催化
    String is_encourage = "0";//0免费，1/2转发奖励
    String is_sales_promotion = "0";//1开启0不开启
    String is_open = "1";//1公开，0不公开

    /**
     * Request code for CommonSelectActivity. Its "selectData" result replaces
     * mSelectedScopeDisplay.
     */
    private static final int REQUEST_SCOPE_CODE = 1101;

    private String expirationDate = "";//促销活动时效
    private String awardsSetting = "";//奖项设置
    /**
     * Filled together with expirationDate and awardsSetting from the awards screen result. Each of
     * the three is added to the preview bundle only when it is non-empty.
     */
    private String activityPeople = "";

    /**
     * Opens the screen in edit mode. getPostDetail reads "postId", and any value other than -1
     * loads that post. When the screen is started without this extra, the id stays -1, which means
     * a new post.
     */
    public static void startActivity(Context context, int postId) {
        Intent intent = new Intent(context, PublishBusinessActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts loading scope options early so a default scope can be shown. If this leaves the
        // list empty, the tv_show_scope click fetches it again.
        getScopeDisplay();

        dataBinding.rvFilm.setLayoutManager(new GridLayoutManager(PublishBusinessActivity.this, 3));
        filmAdapter = new VideoRecyclerAdapter(PublishBusinessActivity.this);
        imageAdapter = new ImageAdapter(PublishBusinessActivity.this);
        dataBinding.rvFilm.setAdapter(filmAdapter);
        // The film list opens the album in video mode, after onPictureClick has checked the
        // storage permission.
        filmAdapter.setOnItemClickListener(() -> {
            mIsVideo = true;
            onPictureClick();

        });
        LinearLayoutManager lay = new LinearLayoutManager(PublishBusinessActivity.this);
        lay.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(lay);
        imageAdapter.setType(102);
        dataBinding.rvImage.setAdapter(imageAdapter);
        // The position passed by the image adapter is stored as the album's selection count, which
        // openAlbum uses in image mode.
        imageAdapter.setOnItemClickListener(position -> {
            mIsVideo = false;
            mPictureCount = position;

            onPictureClick();
        });

        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));

        // 键盘弹出时，加一个占位，让scrollView推到最上面
        final View targetView = dataBinding.viewSpace;
        // This listener runs on every layout pass. The keyboard height is the root view height
        // minus the bottom of the visible window frame. Example: with a root of 2340 px and a
        // visible bottom of 1440 px, the spacer grows to 900 px. When the keyboard closes, the
        // difference is 0 and the spacer shrinks back to 0.
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight = dataBinding.scrollView.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > 0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    params.height = heightDifference;
                    // Params are applied only when the height really changes, because
                    // setLayoutParams requests another layout pass, and that pass calls this
                    // listener again.
                    if (targetView.getHeight() != params.height) targetView.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    params.height = 0;
                    if (targetView.getHeight() != params.height) targetView.setLayoutParams(params);
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, including after pickers and the preview
        // screen. onStop has just stored the current text, so this round trip keeps the form as it
        // was.
        showCacheContent();
    }

    /**
     * 获取缓存内容
     */
    public void showCacheContent() {
        // mPostId is set by getPostDetail. While it is -1, the draft is loaded.
        if (mPostId != -1) {// 编辑状态不自动填充
            return;
        }
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        // Supply posts read the unsuffixed keys and demand posts read the keys ending in "1".
        // onStop writes the same text under both sets, so switching type restores the same draft.
        if (TextUtils.equals(service_type, String.valueOf(2))) {
            dataBinding.etTitle.setText(sp.getString("server_title", ""));
            dataBinding.etContent.setText(sp.getString("server_content", ""));
            dataBinding.etPhone.setText(sp.getString("server_phone", ""));
            dataBinding.etPreDay.setText(sp.getString("server_pre", ""));
            dataBinding.etPutNum.setText(sp.getString("server_put_num", ""));
            dataBinding.etShareNum.setText(sp.getString("server_share_num", ""));
        } else {
            dataBinding.etTitle.setText(sp.getString("server_title1", ""));
            dataBinding.etContent.setText(sp.getString("server_content1", ""));
            dataBinding.etPhone.setText(sp.getString("server_phone1", ""));
            dataBinding.etPreDay.setText(sp.getString("server_pre1", ""));
            dataBinding.etPutNum.setText(sp.getString("server_put_num1", ""));
            dataBinding.etShareNum.setText(sp.getString("server_share_num1", ""));
        }
        // Falls back to the stored account phone when the draft has none.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }
    }

    @Override
    protected void onStop() {

        // Writes the current text under the supply keys, copies the put and share numbers under
        // both suffixes, and blanks both buy_num keys.
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit()
                .putString("server_title", dataBinding.etTitle.getText().toString())
                .putString("server_content", dataBinding.etContent.getText().toString())
                .putString("server_phone", dataBinding.etPhone.getText().toString())
                .putString("server_pre", dataBinding.etPreDay.getText().toString())
                .putString("server_buy_num", "")
                .putString("server_buy_num1", "")
                .putString("server_put_num", dataBinding.etPutNum.getText().toString())
                .putString("server_put_num1", dataBinding.etPutNum.getText().toString())
                .putString("server_share_num", dataBinding.etShareNum.getText().toString())
                .putString("server_share_num1", dataBinding.etShareNum.getText().toString())
                .commit();
        // Mirrors title, content, phone and pre under the demand keys, so either type reads the
        // same draft.
        sp.edit()
                .putString("server_title1", dataBinding.etTitle.getText().toString())
                .putString("server_content1", dataBinding.etContent.getText().toString())
                .putString("server_phone1", dataBinding.etPhone.getText().toString())
                .putString("server_pre1", dataBinding.etPreDay.getText().toString())
                .commit();
        super.onStop();
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // Shows the default location from Constants until the place screen returns another one.
        dataBinding.tvLocationInf.setText(province + city + address);
        // is_sales_promotion starts as "0", so the promotion switch starts off and the awards row
        // starts hidden.
        setSales_promotion("1".equals(is_sales_promotion));
        getXibiBalance();
        // Sets mPostId, which showCacheContent and toPublishSupply both read.
        getPostDetail();
    }

    private void getXibiBalance() {
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(PublishBusinessActivity.this, true) {

                    @Override
                    public void onSuccess(BaseBean<UserData> t) {
                        // Shows the account's xibi balance from UserData. onFail does nothing, so
                        // on a failure the field keeps its layout text.
                        dataBinding.tvAllNum.setText(t.getData().getXibi());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFail(BaseBean<UserData> t) {
                    }
                });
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
                // Counts every character of the text. Example: 12 characters show "已输入12/300". The
                // 300 limit is only displayed here, not enforced.
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/300");
            }
        });

        // cbServer and cbNeed mirror each other, because each listener sets the other box to the
        // opposite state. setChecked calls the listener only when the state changes, so the
        // exchange ends after one round. Example: checking cbServer sets service_type "2" and
        // unchecks cbNeed. cbNeed's listener sets "2" again and calls cbServer.setChecked(true),
        // which is already true, so nothing more happens.
        dataBinding.cbServer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_type = "2";
                    dataBinding.llPictureVideo.setVisibility(View.VISIBLE);
                } else {
                    service_type = "1";
                    dataBinding.llPictureVideo.setVisibility(View.GONE);
                }

                dataBinding.cbNeed.setChecked(!isChecked);
            }
        });


        dataBinding.cbNeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    service_type = "2";
                    dataBinding.llPictureVideo.setVisibility(View.VISIBLE);
                } else {
                    service_type = "1";
                    dataBinding.llPictureVideo.setVisibility(View.GONE);
                }
                dataBinding.cbServer.setChecked(!isChecked);
            }
        });
        // Type 6 selects the sixth price entry (index 5) from the server list.
        loadPublishPrice(6);

        // Turning reward sharing on takes the reward mode from cbType2 and shows the nature, share
        // and prestore rows. Turning it off resets is_encourage to "0", which is free.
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

        // cbType1 and cbType2 form the same kind of mutual pair as the service boxes. Checking
        // cbType1 selects the non-public mode, which sets is_encourage to "1".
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
     * Brings the two type boxes and the picture/video section in line with service_type after a
     * post is loaded. The box listeners fire as well and set service_type to the same value.
     */
    private void showViewByServiceType() {
        if (TextUtils.equals(service_type, String.valueOf(2))) {
            dataBinding.llPictureVideo.setVisibility(View.VISIBLE);
            dataBinding.cbServer.setChecked(true);
            dataBinding.cbNeed.setChecked(false);
        } else {
            dataBinding.llPictureVideo.setVisibility(View.GONE);
            dataBinding.cbServer.setChecked(false);
            dataBinding.cbNeed.setChecked(true);
        }
    }

    /**
     * Maps the two modes to is_encourage: public (cbType2) gives "2" and non-public gives "1". The
     * reward text follows the same choice.
     */
    private void changePublishNature(boolean isPublic) {
        is_encourage = isPublic ? "2" : "1";

        if (isPublic) {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        } else {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }

    /**
     * @param type 发布类型序号，从1开始
     */
    private void loadPublishPrice(int type) {
        // type is 1-based. If type points past the end of the list, the price labels are left
        // unchanged.
        RetrofitUtils.getInstance().createService(NewApiService.class).releaseXibi(
                SPUtils.getHead()).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<PublishPrice>>(PublishBusinessActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<PublishPrice>> t) {
                        ArrayList<PublishPrice> list = t.getData();
                        if (list != null) {
                            if (list.size() >= type) {
                                // Example: type 6 reads list.get(5), so a list of only 5 entries
                                // is skipped.
                                PublishPrice price = list.get(type - 1);
                                UiUtils.setPublishPrice(PublishBusinessActivity.this, dataBinding.tvShowTime, dataBinding.tvAdPromotion, dataBinding.tvShowContact, price);
                            }
                        }
                    }
                });
    }

    public void click(View v) {
        switch (v.getId()) {

            case R.id.tv_pay:
                startActivity(new Intent(this, ChargeListActivity.class));
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                // Clears the title, content, phone and pre keys for both types, then starts a
                // fresh instance without postId and closes this one. The put_num and share_num
                // keys are not cleared here.
                SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
                sp.edit()
                        .putString("server_title", "")
                        .putString("server_content", "")
                        .putString("server_phone", "")
                        .putString("server_pre", "")
                        .commit();

                sp.edit()
                        .putString("server_title1", "")
                        .putString("server_content1", "")
                        .putString("server_phone1", "")
                        .putString("server_pre1", "")
                        .commit();
                startActivity(new Intent(this, PublishBusinessActivity.class));
                finish();
                break;
            case R.id.tv_preview:
                // Supply posts must upload their media first. Demand posts skip uploading and go
                // straight to the preview bundle.
                if (TextUtils.equals(this.service_type, String.valueOf(2))) {
                    if (!isCanPublishSupply()) {
                        break;
                    }
                    //将本地选择的图片和视频上传到服务器
                    String video = "";
                    // Only the first film item is read, and whether its path contains "http"
                    // decides if the video must be uploaded.
                    if (filmAdapter.getListSize() > 0) {
                        Photo photo = filmAdapter.getItem(0);
                        video = photo.path;
                    }

                    showLoading("准备中...");
                    // 每次发布都从第一张图片重新上传
                    mImageIndex = 0;
                    mImageList.clear();
                    // 当视频是http开头时,就不需要重新上传封面和视频
                    if (!TextUtils.isEmpty(video)) {
                        if (video.contains("http")) {
                            uploadImages();
                        } else {
                            // If ValidateUtil rejects the duration, the loading dialog closes and
                            // the click ends with nothing uploaded.
                            if (!ValidateUtil.isVideoDurationValid(video)) {
                                hideLoading();
                                return;
                            }
                            mVideoTime = FileUtils.getVideoTimeFromVideo(video);
                            uploadCover(video);
                        }
                    } else {
                        uploadImages();
                    }
                } else {
                    if (!isCanPublishSupply()) {
                        break;
                    }
                    toPublishSupply();
                }
                break;
            case R.id.ll_select_city:
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    // Loads the bundled province, city and county tree from assets. Any read or
                    // parse exception is caught and the picker is not shown.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));

                    AddressPicker picker = new AddressPicker(PublishBusinessActivity.this, data);
                    // Preselects the names currently held, so the picker opens on the current
                    // location.
                    picker.setSelectedItem(province, city, address);
                    picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            PublishBusinessActivity.this.province = province.getAreaName();
                            PublishBusinessActivity.this.city = city.getAreaName();
                            PublishBusinessActivity.this.address = county.getAreaName();
                            // The county id becomes area_id, which stops toPublishSupply from
                            // falling back to the stored location.
                            mAreaId = county.getAreaId();

                            String areaText = PublishBusinessActivity.this.province +
                                    "-" + PublishBusinessActivity.this.city +
                                    "-" + PublishBusinessActivity.this.address;
                            dataBinding.tvArea.setText(areaText);

                        }
                    });
                    picker.show();
                } catch (Exception e) {
                }
                break;
            case R.id.ll_location:
                // The place screen's result updates the coordinates and names in onActivityResult
                // but leaves mAreaId as it was.
                startActivityForResult(new Intent(this, ChangePlaceActivity.class), PublishBusinessActivity.CHANGE_PLACE_RESULT);
                break;
            case R.id.btn_location:
                // Each switch flips its "0"/"1" flag along with its icon and label, and the flag
                // is sent unchanged in the preview bundle.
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
            case R.id.ll_encourage:
                // Setting is_popularize to "1" also expands the promotion content rows. Setting it
                // to "0" collapses them.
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
            //促销类型
            case R.id.ll_jxsz:
                // The result comes back under AWARD_REQUEST_CODE with the expiration, awards and
                // people extras.
                AwardsSettingActivity.Companion.startThisActivity(this, AWARD_REQUEST_CODE, null);
                break;
            case R.id.btn_promoto:
                setSales_promotion(!"1".equals(is_sales_promotion));
                break;
            case R.id.tv_ad_promotion:
                // Each info button shows a QuestionMarkManager dialog chosen by that button's own
                // key.
                QuestionMarkManager.INSTANCE.showDialog(1, this, this);
                break;
            case R.id.tv_show_time:
                QuestionMarkManager.INSTANCE.showDialog(2, this, this);
                break;
            case R.id.tv_show_contact:
                QuestionMarkManager.INSTANCE.showDialog(11, this, this);
                break;
            case R.id.tv_prize_share:
                QuestionMarkManager.INSTANCE.showDialog(4, this, this);
                break;
            case R.id.tv_sell_action:
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.tv_awards_setting:
                QuestionMarkManager.INSTANCE.showDialog(this, "奖项设置", null);
                break;
            case R.id.tv_show_scope:
                // When no options are loaded yet, the tap only fetches them again, and the user
                // must tap again after the list arrives.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay();
                    break;
                }
                // The options go to CommonSelectActivity as a JSON string of CommonSelectBean,
                // together with the current selection. A null conversion sends null text.
                List<CommonSelectBean> list = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                String text = null;
                if (list != null) {
                    text = new Gson().toJson(list);
                }

                CommonSelectActivity.startActivityForResult(this, "选择展示范围",
                        SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay), text, REQUEST_SCOPE_CODE);
                break;
        }
    }

    /**
     * Keeps is_sales_promotion, the switch icon, the yes/no label and the awards row in step. It
     * is called from init and from the btn_promoto click.
     */
    private void setSales_promotion(boolean isOpen) {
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
     * Request code for ChangePlaceActivity, whose result carries location, lng, lat, province,
     * city and address.
     */
    private static final int CHANGE_PLACE_RESULT = 111;
    private static int AWARD_REQUEST_CODE = 10000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored before any branch runs, except the return
        // from the permission settings page, which reports no result of its own.
        if (RESULT_OK != resultCode && requestCode != REQUEST_PERMISSION_CODE) {
            return;
        }
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // The settings page returns no grant result, so the permission is checked again here
            // before the album opens.
            if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openAlbum();
            }
        } else if (requestCode == CHOOSE_VIDEO) {
            // Each picker branch returns after adding its items, so the checks further down are
            // skipped for album results.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            filmAdapter.addItems(resultPhotos);
            return;
        }
        if (requestCode == CHOOSE_IMAGE) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imageAdapter.addItems(resultPhotos);
            return;
        }
        if (requestCode == CHANGE_PLACE_RESULT) {
            // Overwrites the coordinates and names with the place screen's values, while mAreaId
            // is kept.
            dataBinding.tvLocationInf.setText(data.getStringExtra("location"));
            longitude = data.getStringExtra("lng");
            latitude = data.getStringExtra("lat");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            address = data.getStringExtra("address");
        }

        if (AWARD_REQUEST_CODE == requestCode) {
            expirationDate = data.getStringExtra("sales_promotion_expiration");
            awardsSetting = data.getStringExtra("sales_promotion_data");
            activityPeople = data.getStringExtra("activity_people");
        }

        if (requestCode == REQUEST_SCOPE_CODE) {//展示范围
            CommonSelectBean bean = (CommonSelectBean) data.getSerializableExtra("selectData");
            // A null selection keeps the previous scope and its text.
            if (bean != null) {
                mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(bean);
                showScopeText();
            }
        }
    }

    private boolean isCanPublishSupply() {
        // An empty auth header means the user is not signed in. LoginActivity is started from the
        // application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请登录");

            //未登录，去登录页
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }

        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        String preDay = dataBinding.etPreDay.getText().toString();
        String city = dataBinding.tvArea.getText().toString();

        // Copies the adapter's paths so mLocalImages is current before uploadImages walks it. The
        // list order becomes both the upload order and the dynamic_image order.
        mLocalImages.clear();
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }
        // The checks run in the order title, phone, content, then photos for supply posts, and the
        // first validator that fails ends the check.
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }

        if (!ValidateUtil.isPhone(this, phone)) {
            return false;
        }


        if (!ValidateUtil.hasContent(content)) {
            return false;
        }

        //如果是供应类型，需要填写图片/视频
        if (TextUtils.equals(service_type, String.valueOf(2))) {
            // Supply posts also need images, checked by ValidateUtil.hasPhoto. Demand posts pass
            // once the text checks pass.
            return ValidateUtil.hasPhoto(mLocalImages);
        }

        return true;
    }


    //跳转到发布信息页
    public void toPublishSupply() {
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        // Holds only uploaded or already remote URLs. For demand posts an empty JSON array is sent
        // instead.
        String images = new Gson().toJson(mImageList);
        String phone = dataBinding.etPhone.getText().toString();

        String preDay = dataBinding.etPreDay.getText().toString();
        String share = "";
        String consumption = dataBinding.etShareNum.getText().toString();
        String popularize_prestore = dataBinding.etPutNum.getText().toString();
        String popularize_day = dataBinding.etContactDay.getText().toString();

        Bundle bundle = new Bundle();
        Intent intent;
        intent = new Intent(PublishBusinessActivity.this, PublishBusinessPreviewActivity.class);

        bundle.putString("title", title);
        bundle.putString("detail", content);
        if (TextUtils.equals(service_type, String.valueOf(2))) {
            // The video fields come from the upload results or from the loaded post. Without a
            // film item they are empty and video_time is "0".
            boolean hasVideo = filmAdapter.getListSize() > 0;
            bundle.putString("video", hasVideo ? mVideoUrl : "");
            bundle.putString("video_image", hasVideo ? mVideoCover : "");
            bundle.putString("video_time", hasVideo ? String.valueOf(mVideoTime) : "0");
            bundle.putString("dynamic_image", images);

        } else {
            bundle.putString("video", "");// 需求类型不需要视频
            bundle.putString("video_image", "");// 需求类型不需要视频
            bundle.putString("video_time", "0");// 需求类型不需要视频
            ArrayList<Photo> data = new ArrayList<>();
            bundle.putString("dynamic_image", new Gson().toJson(data));
        }

        // The location sent is the one set by the area picker or getPostDetail. Until one of them
        // sets an area id, it is re-read from the stored location. When no area id is stored,
        // the county name is sent as area_id.
        bundle.putString("is_address", is_address);
        if (TextUtils.isEmpty(mAreaId)) {
            province = SPUtils.getLocationProvince();
            city = SPUtils.getLocationCity();
            address = SPUtils.getLocationCounty();
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }

        bundle.putString("province", province);
        bundle.putString("city", city);
        bundle.putString("address", address);
        bundle.putString("area_id", mAreaId);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);
        bundle.putString("is_popularize", is_popularize);
        bundle.putString("exposure_day", popularize_day);
        bundle.putString("mobile", phone);
        bundle.putString("is_open", is_open);

        bundle.putString("show_time", preDay);
        bundle.putString("is_encourage", is_encourage);//转发奖励模式0免费
        bundle.putString("share", share);
        bundle.putString("consumption", consumption);//消费记录
        bundle.putString("pre_deposit_xibi", popularize_prestore);
        bundle.putString("is_sales_promotion", is_sales_promotion);
        bundle.putString("service_type", this.service_type);// 1表示发需求供服务2
        // 编辑帖子
        bundle.putInt("id", mPostId);

        // The awards extras are left out entirely when empty, so the preview sees no key rather
        // than an empty string.
        if (StringUtils.isNotEmptyString(awardsSetting)) {
            bundle.putString("sales_promotion_data", awardsSetting);
        }
        if (StringUtils.isNotEmptyString(expirationDate)) {
            bundle.putString("sales_promotion_expiration", expirationDate);
        }
        if (StringUtils.isNotEmptyString(activityPeople)) {
            bundle.putString("activity_people", activityPeople);
        }

        if (mSelectedScopeDisplay != null) {// 具体参数根据接口要求传入
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }

        intent.putExtras(bundle);
        // This activity stays open under the preview, so going back shows the same form. The next
        // preview click uploads again from the first image.
        startActivity(intent);
    }

    /**
     * First step of the supply upload chain. The cover is the video's first frame as bytes. If no
     * frame can be read, the loading dialog closes and nothing is uploaded.
     */
    private void uploadCover(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showShort("视频路径为空");
            return;
        }
        byte[] coverBytes = FileUtils.getFirstFrameFromVideo(videoPath);
        if (coverBytes == null) {
            LogUtil.e("没有获取到视频封面");
            hideLoading();
            return;
        }
        showLoading("准备中...");
        FileUploadManager.getInstance().uploadFile2Qiniu(coverBytes, new OnUploadListener() {
            @Override
            public void onCompelete(boolean res, String url) {
                if (res) {
                    mVideoCover = url;
                    uploadVideo(videoPath);// 封面上传成功才能上传视频
                } else {
                    ToastUtils.showShort("上传视频封面失败");
                    hideLoading();
                }
            }
        });
    }

    private void uploadVideo(String videoPath) {
        // Uploads the local video file. mVideoUrl is set before the image step starts, so
        // toPublishSupply sees both the cover and the video URL.
        FileUploadManager.getInstance().uploadFile2Qiniu(videoPath, new OnUploadListener() {
            @Override
            public void onCompelete(boolean res, String url) {
                if (res) {
                    mVideoUrl = url;
                    uploadImages();// 视频上传成功才上传图片
                } else {
                    hideLoading();
                    ToastUtils.showShort("上传视频失败");
                }
            }
        });
    }

    /**
     * Cursor into mLocalImages for the sequential upload. Each preview click resets it to 0, and
     * only uploadImageSuccess advances it.
     */
    private int mImageIndex = 0;

    /**
     * Uploads the image at mImageIndex, one per call, and the next call comes from
     * uploadImageSuccess, so uploads never overlap. Paths containing "http" are already remote and
     * are recorded without uploading. Example: for a remote URL, then local A, then local B, the
     * URL is recorded at once, A and B are uploaded in turn, and the third success hands off to
     * toPublishSupply.
     */
    private void uploadImages() {

        // Past the end of the list, or at an empty path, the call returns and the chain stops
        // without reaching toPublishSupply.
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        String logo = mLocalImages.get(mImageIndex);
        if (TextUtils.isEmpty(logo)) {
            return;
        }
        if (logo.contains("http")) {
            uploadImageSuccess(logo);
        } else {
            FileUploadManager.getInstance().uploadFile2Qiniu(logo, new OnUploadListener() {
                @Override
                public void onCompelete(boolean res, String url) {
                    if (res) {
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
     * The index is advanced before the comparison, so after n successes it equals n. Example: with
     * 2 images, the first success makes it 1 and uploads the second, and the second success makes
     * it 2, equal to the size, which calls toPublishSupply.
     */
    private void uploadImageSuccess(String url) {
        mImageIndex++;
        mImageList.add(url);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPublishSupply();
        } else {
            uploadImages();
        }
    }

    /**
     * 获取要修改的帖子
     */
    private int mPostId = -1;

    /**
     * Reads the post id, where -1 keeps the screen in new-post mode. For any other id it requests
     * that post with is_edit "1" and fills the form from the reply.
     */
    private void getPostDetail() {
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            return;
        }
        // The TreeMap orders the JSON keys by name before CommonUtils builds the request body.
        Map<String, String> map = new TreeMap<>();
        map.put("id", String.valueOf(mPostId));
        map.put("is_edit", "1");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmBean>(PublishBusinessActivity.this, true) {

            @Override
            public void onSuccess(BaseBean<FilmBean> t) {
                try {
                    FilmBean filmBean = t.getData();
                    dataBinding.etTitle.setText(filmBean.getTitle());
                    dataBinding.etContent.setText(filmBean.getDetail());
                    dataBinding.etPhone.setText(filmBean.getMobile());
                    longitude = filmBean.getLongitude();
                    latitude = filmBean.getLatitude();
                    province = filmBean.getProvince();
                    city = filmBean.getCity();
                    address = filmBean.getArea();
                    // The loaded area id makes toPublishSupply keep this location instead of the
                    // stored one.
                    mAreaId = filmBean.getArea_id();
                    dataBinding.tvArea.setText(province + "-" + city + "-" + address);

                    dataBinding.etPreDay.setText(String.valueOf(filmBean.getShow_time()));
                    dataBinding.etContactDay.setText(String.valueOf(filmBean.getExposure_day()));

                    // The post's type replaces service_type, and showViewByServiceType then
                    // updates the boxes and the media section.
                    service_type = filmBean.getService_type();
                    showViewByServiceType();

                    mVideoCover = filmBean.getVideo_image();
                    mVideoUrl = filmBean.getVideo();
                    // An empty or missing video_time counts as 0. A video_time that is not a number
                    // throws NumberFormatException. The catch below then skips filling the video
                    // and the image lists.
                    mVideoTime = TextUtils.isEmpty(filmBean.getVideo_time()) ? 0 : Integer.parseInt(filmBean.getVideo_time());

                    // For an existing video, adds one Photo built from the stored cover URL and
                    // duration to the film adapter.
                    if (!TextUtils.isEmpty(mVideoUrl)) {
                        ArrayList<Photo> data = new ArrayList<>();
                        Photo photo = new Photo("video", null, mVideoCover, mVideoTime, 0, 0, 0, 0, "video");
                        data.add(photo);
                        filmAdapter.addItems(data);
                    }

                    // The post's stored image URLs become mLocalImages and image adapter items.
                    // Any that contain "http" later pass through uploadImages without being
                    // uploaded again.
                    mLocalImages = filmBean.getDynamic_image();
                    if (mLocalImages == null) {
                        mLocalImages = new ArrayList<>();
                    }
                    if (mLocalImages != null && !mLocalImages.isEmpty()) {
                        ArrayList<Photo> data = new ArrayList<>();
                        for (int k = 0; k < mLocalImages.size(); k++) {
                            Photo photo = new Photo("photo"+k, null, mLocalImages.get(k), 0, 0, 0, 0, 0, "pic");
                            data.add(photo);
                        }
                        imageAdapter.addItems(data);
                    }
                } catch (Exception e) {
                    Log.e("detail", "pintuan detail error = " + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onFail(BaseBean<FilmBean> t) {

            }
        });
    }

    /**
     * Sends an empty JSON body. On success, the last option in the returned list becomes the
     * default selection and is shown right away.
     */
    private void getScopeDisplay() {
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(new TreeMap<>()));
        RetrofitUtils.getInstance().createService(NewApiService.class).getScopeDisplay(SPUtils.getHead(),
                body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> t) {
                        mScopeDisplayList = t.getData();
                        if (mScopeDisplayList != null && mScopeDisplayList.size() > 0) {
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    /**
     * Shows the option name followed by the price that SocialDataUtils formats, in the form
     * name(price).
     */
    private void showScopeText() {
        if (mSelectedScopeDisplay == null) {
            return;
        }
        String price = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + price + ")");
    }


    /////////////////////////////////权限相关代码///////////////////////////////
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;

    public static final int REQUEST_PERMISSION_CODE = 1;

    /**
     * Explains why the album needs storage access before asking for it. The dialog is built once
     * and reused, and a showing instance is dismissed before show so only one is on screen.
     */
    private void showStoragePermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片/视频需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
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
     * Shown only after a permanent denial. Its positive button opens the system permission
     * settings through XXPermissions under REQUEST_PERMISSION_CODE, and onActivityResult handles
     * that return even without RESULT_OK.
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片/视频功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permissionList = new ArrayList<>();
                    permissionList.add(permission);
                    XXPermissions.startPermissionActivity(PublishBusinessActivity.this, permissionList, REQUEST_PERMISSION_CODE);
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
     * The same permission is used by the grant check, the request and the settings page intent.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * The album opens only when every requested permission was granted. A permanent denial leads
     * to the settings dialog, and an ordinary denial does nothing.
     */
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showRequestPermissionDialog();
                        }
                    }
                });
    }

    ///////////////////////////////////

    private void onPictureClick() {
        // Skips both dialogs when access was already granted.
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private int mPictureCount = 1;

    /**
     * Video mode filters the album to videos and returns under CHOOSE_VIDEO. Image mode caps the
     * selection at mPictureCount and returns under CHOOSE_IMAGE.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // REQUEST_PERMISSION_CODE is also the settings page code, so a platform result with this
        // code opens the album only when every entry was granted.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED. An empty array, as with an interrupted request,
     * counts as not granted.
     */
    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_server;
    }

    /**
     * Grid adapter in which position 0 is always the add tile and positions 1..n show list items,
     * so item i sits at list index i - 1 and getItemCount is size + 1. type chooses the add tile's
     * behavior: 101 picks one video, while 103 and any other value pick up to 9 images. The
     * picker's request code is the type value itself.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        int type = 101;
        ArrayList<Photo> list = new ArrayList<>();


        public void setType(int type) {
            this.type = type;
        }

        public void addItems(ArrayList<Photo> data) {
            list.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Position 0 is the add tile, so it and any lower position return null. Example:
         * getItem(3) returns list.get(2).
         */
        public Photo getItem(int position) {
            if (position >= 1 && list != null) {
                return list.get(position - 1);
            } else {
                return null;
            }
        }


        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishBusinessActivity.this).inflate(R.layout.layout_image, parent, false);
            final MyHolder holder = new MyHolder(view);
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile has no visible delete button, and subtracting 1 maps the
                    // adapter position back to the list index.
                    if (holder.getAdapterPosition() > 0) {
                        list.remove(holder.getAdapterPosition() - 1);
                    }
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
                if (type == 101) {
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Allows only one video: the picker opens only while the list is
                            // empty.
                            if (list.size() < 1) {
                                EasyPhotos.createAlbum(PublishBusinessActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .filter("video")
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除视频");
                            }
                        }
                    });
                } else if (type == 103) {
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击商品上传封面");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Allows up to 9 images in total. Example: with 4 in the list, the
                            // picker may return 5 more.
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishBusinessActivity.this, false, GlideEngine.getInstance())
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
                                EasyPhotos.createAlbum(PublishBusinessActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size())
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除图片");
                            }
                        }
                    });
                }
                // The add tile hides both its delete button and its content image.
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.ll_choose.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                // Loads item position - 1 by its path through ImageUtils.
                ImageUtils.display(holder.iv_content, list.get(position - 1).path);
            }
        }

        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Two view types, 0 for the add tile and 1 for items, which both inflate layout_image.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * Holds the views of layout_image. The add tile and the item tiles share this layout and
         * switch visibility in onBindViewHolder.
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
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            }
        }
    }
}
