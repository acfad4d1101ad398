/*
 * Collects a video, product images and posting options from the user, keeps a text draft in shared
 * preferences across stops, and hands everything to a preview screen as Bundle extras. Pickers and
 * child screens report back through onActivityResult, keyed by request code, which writes into the
 * activity's string flag fields, location fields and reward settings. Tapping preview runs
 * isCanPublish, then uploadCover extracts and uploads the first video frame, uploadVideo uploads
 * the file, and toPreviewActivity packs every field into the intent; a video that is already an
 * http URL skips both uploads. When started with a postId, getPostDetail fills the form from the
 * server response instead. Any album picker opens only after a storage-permission path that may
 * show up to two explanation dialogs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jaldelio.android.databinding.ActivityPublishFilmBinding;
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

/**
 * Form state lives in plain fields, mostly string flags holding "0" or "1" that are sent unchanged
 * to the preview screen, so each toggle must keep its field and its switch image in step.
 */
public class PublishFilmActivity extends BasicActivity<ActivityPublishFilmBinding> {
    /**
     * Request code for the video album; onActivityResult reads the picked Photo list under this
     * code and returns right after.
     */
    private final static int CHOOSE_VIDEO = 37121;
    /**
     * Request code for the product image album started by startAlbum when mIsVideo is false.
     */
    private final static int CHOOSE_IMAGE = 37122;
    /**
     * Checked with XXPermissions.isGranted before any album opens, and again after the user comes
     * back from the system permission page.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Shared by onRequestPermissionsResult and by the permission page opened from
     * showRequestPermissionDialog; onActivityResult handles this code even when the result is not
     * OK, because that page does not return RESULT_OK.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;

    /**
     * Request code for AwardsSettingActivity; its result fills expirationDate, awardsSetting and
     * activityPeople.
     */
    private static int AWARD_REQUEST_CODE = 10000;
    // 选择投放范围
    private static final int REQUEST_SCOPE_CODE = 1101;

    /**
     * Video list; isCanPublish treats an empty list as no video and clears the video field.
     */
    VideoRecyclerAdapter filmAdapter = null;
    /**
     * Product image list; toPreviewActivity reads its list paths and sends them as a JSON array.
     */
    ImageAdapter imageAdapter = null;
    /**
     * Coordinates stay "0" until ChangePlaceActivity returns under code 111 or the post detail
     * supplies them.
     */
    String longitude = "0";
    String latitude = "0";
    /**
     * Start from Constants and are replaced by the location result, the city picker, the post
     * detail, or by SPUtils in toPreviewActivity when no area id is set.
     */
    String province = Constants.province;
    String city = Constants.city;
    String address = Constants.address;
    // 服务器上的地址id
    private String mAreaId = null;
    /**
     * Location switch flag toggled by btn_location; init draws the switch from this default.
     */
    String is_address = "0";
    String is_open = "1";
    /**
     * Sent to the preview as the string "2"; nothing here changes it.
     */
    int unit_switch = 2;
    /**
     * Sale flag; showIsSaleStatus shows the shop fields only while it is "1".
     */
    String is_sale = "0";
    String is_popularize = "0";
    /**
     * "0" while cbPrizeShare is unchecked; changePublishNature sets "1" or "2" from the two type
     * checkboxes.
     */
    String is_encourage = "0";
    /**
     * Shipping flag, "1" by default; showFreeShippingStatus renders it.
     */
    String is_free_shipping = "1";
    /**
     * "1" shows the link field and hides shop info; "0" the reverse.
     */
    String is_url = "0";
    String is_arrive_pay = "1";
    /**
     * Holds the first id returned by the marketing-plan picker under code 98, as a string.
     */
    String xibi_deduction = "0";
    /**
     * Choices shown by HouseTypeActivity; the ids it returns index into this list, filled in the
     * instance initializer.
     */
    ArrayList<String> declist;
    String is_sales_promotion = "0";
    // 视频封面图
    private String mVideoCover = null;
    // 视频地址
    private String mVideoUrl = null;
    // 视频时长
    private long mVideoTime = 0;
    /**
     * Either a local file path from the album or an http URL from an existing post; the "http"
     * test decides whether uploads run.
     */
    String video = "";

    /**
     * Integer form of the first id picked under code 98.
     */
    int pos;
    /**
     * Ids picked under code 98; passed back as the preselection the next time the picker opens.
     */
    ArrayList<String> poslist = new ArrayList<>();
    private int initialRootViewHeight;
    /**
     * Reward settings from AwardsSettingActivity; each goes into the preview Bundle only when not
     * empty.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";
    // 投放范围
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();
    // 选中的投放范围
    private ScopeDisplayBean mSelectedScopeDisplay = null;
    /**
     * Overwritten by the ChoosePaySizeActivity result under code 1110; a result without the "size"
     * extra sets it to 0.
     */
    private int mPaySize = 5; // 预付比例，默认为5
    // 当前页面的post的id
    private int mPostId = -1;
    // 是否选择了视频
    private boolean mIsVideo = false;
    /**
     * Both dialogs are built on first use and then reused on every later show.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * Count passed to the image album's setCount; the image list click sets it to the clicked
     * position.
     */
    private int mPictureCount;

    {
        // Instance initializer runs before the constructor body, so declist is filled before
        // onCreate can use it.
        mPictureCount = 1;
        declist = new ArrayList<>();
        declist.add("无折扣");
        declist.add("定金抵扣5%");
        declist.add("定金抵扣10%");
        declist.add("定金抵扣20%");
        declist.add("定金抵扣50%");

    }

    /**
     * Maps the second type checkbox to is_encourage: checked gives "2", unchecked gives "1", and
     * the reward text follows.
     */
    private void changePublishNature(boolean isChecked) {
        if (isChecked) {
            is_encourage = "2";
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        } else {
            is_encourage = "1";
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }

    /**
     * Flips is_sale between "0" and "1", then redraws the switch and the shop section.
     */
    private void changeIsSaleStatus() {
        // 0 不是卖货视频，1是卖货视频，默认是0
        if ("1".equals(is_sale)) {
            is_sale = "0";
            showIsSaleStatus();
        } else {
            is_sale = "1";
            showIsSaleStatus();
        }
    }

    /**
     * Reads is_sale only, so it also serves to redraw after getPostDetail writes the flag from the
     * server.
     */
    private void showIsSaleStatus() {
        if (TextUtils.equals(is_sale, "1")) {
            dataBinding.btnShop.setImageResource(R.mipmap.switch_pro);
            dataBinding.llShopContent.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnShop.setImageResource(R.mipmap.switch_nor);
            dataBinding.llShopContent.setVisibility(View.GONE);
        }
    }

    /**
     * Flips is_free_shipping between "0" and "1", then redraws the switch and its label.
     */
    private void changeFreeShopStatus() {
        // 0是自己承担，1是包邮，默认1
        if ("1".equals(is_free_shipping)) {
            is_free_shipping = "0";
            showFreeShippingStatus();
        } else {
            is_free_shipping = "1";
            showFreeShippingStatus();
        }
    }

    /**
     * Any value other than "1", including one from the server, draws as not free shipping.
     */
    private void showFreeShippingStatus() {
        if (TextUtils.equals(is_free_shipping, "1")) {
            dataBinding.btnFreeShop.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvFreeShop.setText("包邮");
        } else {
            dataBinding.btnFreeShop.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvFreeShop.setText("不包邮");
        }
    }

    /**
     * Entry point for editing: getPostDetail reads "postId", and -1 or a missing extra means a new
     * post.
     */
    public static void startActivity(Context context, int postId) {
        Intent intent = new Intent(context,PublishFilmActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    /**
     * Restores the draft saved by onStop each time the screen becomes visible, so text survives a
     * trip to a picker or child screen; missing keys give empty fields.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        String title = sharedPreferences.getString("film_title", "");
        String content = sharedPreferences.getString("film_content", "");
        String phone = sharedPreferences.getString("film_phone", "");
        String pre = sharedPreferences.getString("film_pre", "");
        String url = sharedPreferences.getString("film_link", "");
        String zr_num = sharedPreferences.getString("film_put_num", "");
        String market_price = sharedPreferences.getString("film_market_price", "");
        String jl_num = sharedPreferences.getString("film_share_num", "");
        String stock_num = sharedPreferences.getString("film_stock", "");
        dataBinding.etTitle.setText(title);
        dataBinding.etContent.setText(content);
        dataBinding.etPhone.setText(phone);
        dataBinding.etPreDay.setText(pre);
        dataBinding.etLink.setText(url);
        dataBinding.etPutNum.setText(zr_num);
        dataBinding.etMarketPrice.setText(market_price);
        dataBinding.etShareNum.setText(jl_num);
        dataBinding.etStock.setText(stock_num);
        // Falls back to the stored phone only when the draft has no phone, so a typed number wins.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }
    }

    /**
     * commit writes synchronously, so the draft is on disk before the next onStart reads it back.
     */
    @Override
    protected void onStop() {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences("config", MODE_PRIVATE).edit();
        sharedPreferences.putString("film_title", dataBinding.etTitle.getText().toString())
                .putString("film_content", dataBinding.etContent.getText().toString())
                .putString("film_phone", dataBinding.etPhone.getText().toString())
                .putString("film_pre", dataBinding.etPreDay.getText().toString())
                .putString("film_link", dataBinding.etLink.getText().toString())
                .putString("film_put_num", dataBinding.etPutNum.getText().toString())
                .putString("film_buy_num", "")
                .putString("film_market_price", dataBinding.etMarketPrice.getText().toString())
                .putString("film_share_num", dataBinding.etShareNum.getText().toString())
                .putString("film_stock", dataBinding.etStock.getText().toString())
                .commit();
        super.onStop();
    }

    /**
     * The scope list request starts first so the default scope can be shown as soon as it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScopeDisplay();

        // Three-column grid for the video list.
        dataBinding.rvFilm.setLayoutManager(new GridLayoutManager(this, 3));//必须要设置layoutmanager
        filmAdapter = new VideoRecyclerAdapter(this);
        imageAdapter = new ImageAdapter(this);
        dataBinding.rvFilm.setAdapter(filmAdapter);
        // Marks the request as a video before onPictureClick so startAlbum, possibly after a
        // permission grant, opens the video-filtered album.
        filmAdapter.setOnItemClickListener(new VideoRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                mIsVideo = true;
                onPictureClick();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(linearLayoutManager);
        imageAdapter.setType(0x66);
        dataBinding.rvImage.setAdapter(imageAdapter);
        // The image click clears mIsVideo and stores the clicked position as the album selection
        // count.
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                mPictureCount = pos;
                mIsVideo = false;
                onPictureClick();
            }
        });

        View viewSpace = dataBinding.viewSpace;
        // Pads the bottom space view by the height the soft keyboard hides, so fields near the
        // bottom can scroll above it; e.g. a root view 2400 px tall with a visible frame ending at
        // 1500 gives a 900 px space.
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight = dataBinding.scrollView.getRootView().getHeight();

                // Root view height minus the visible frame's bottom; zero or less means no
                // keyboard, and the space collapses to 0.
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > 0) {
                    LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) viewSpace.getLayoutParams();
                    l.height = heightDifference;
                    // setLayoutParams triggers another layout pass and another callback, so it
                    // runs only when the height really changes, which ends the loop.
                    if (viewSpace.getHeight() != l.height) viewSpace.setLayoutParams(l);
                } else {
                    LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) viewSpace.getLayoutParams();
                    l.height = 0;
                    if (viewSpace.getHeight() != l.height) viewSpace.setLayoutParams(l);
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_film;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        // The three location parts are joined with no separator here, unlike the "-" used for
        // tvArea.
        dataBinding.tvLocationInf.setText(province + city + address);
        // Requests the balance in the background; the text changes only on success.
        getXibiBalance();
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));
        // 显示营销活动是开启还是关闭
        setSales_promotion("1".equals(is_sales_promotion));
        if ("0".equals(is_address)) {
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvLocationState.setText("关");
        } else {
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvLocationState.setText("开");
        }
        if ("0".equals(is_url)) {
            dataBinding.btnLink.setImageResource(R.mipmap.switch_nor);
            dataBinding.etLink.setVisibility(View.GONE);
            dataBinding.llShopInfo.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnLink.setImageResource(R.mipmap.switch_pro);
            dataBinding.etLink.setVisibility(View.VISIBLE);
            dataBinding.llShopInfo.setVisibility(View.GONE);
        }
        // 获取相关的一些信息
        getPostDetail();
    }

    /**
     * 获取喜币余额
     */
    private void getXibiBalance() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.<UserData>create())
                .subscribe(new DefaultObserver<UserData>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> data) {
                        dataBinding.tvAllNum.setText(data.getData().getXibi());
                    }

                    @Override
                    public void onFail(BaseBean<UserData> data) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
                // Shows the current character count against 300, e.g. 12 characters shows 12 of
                // 300; the watcher only displays the count and does not limit input.
                dataBinding.tvContentSize.setText("已输入"+s.toString().length()+"/300");
            }
        });
        UiUtils.setPublishPrice(this, 1,
                dataBinding.tvShowTime, dataBinding.tvAdPromotion, dataBinding.tvShowContact);

        // Checking reward sharing derives is_encourage from cbType2 and shows its three sections;
        // unchecking resets it to "0" and hides them.
        dataBinding.cbPrizeShare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 设置性质为分享赢喜币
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
        });
        // cbType1 and cbType2 act as a pair: checking one unchecks the other, and the second
        // listener's setChecked on an unchanged state fires no further callback, which ends the
        // chain. E.g. checking cbType1 sets "1", unchecks cbType2, whose listener sets "1" again
        // and leaves cbType1 checked.
        dataBinding.cbType1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changePublishNature(!isChecked);
            dataBinding.cbType2.setChecked(!isChecked);
        });
        dataBinding.cbType2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changePublishNature(isChecked);
            dataBinding.cbType1.setChecked(!isChecked);
        });
    }

    /**
     * Single place that keeps is_sales_promotion, its switch image, label and section visibility
     * consistent; btn_promoto passes the negated current flag.
     */
    private void setSales_promotion(boolean open) {
        if (open) {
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
        // -1 is Activity.RESULT_OK. Cancelled or failed results are dropped here, except for the
        // permission settings screen, and every branch below that reads data does so without a
        // null check on that basis.
        if (-1 != resultCode && requestCode != REQUEST_PERMISSION_CODE) {
            return;
        }
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Coming back from the system permission page: the album opens only if the permission
            // is now granted.
            if (XXPermissions.isGranted(this, permission)) {
                startAlbum();
            }
        } else if (requestCode == CHOOSE_VIDEO) {
            // The first picked item becomes the video path; the list is appended to the video
            // adapter.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            video = resultPhotos.get(0).path;
            filmAdapter.addItems(resultPhotos);
            return;
        }
        // Marketing-plan result: an empty id list clears poslist but keeps the previous
        // xibi_deduction and pos; Integer.parseInt throws NumberFormatException on a non-numeric
        // id.
        if (requestCode == 98) {
            ArrayList<String> arrayList = data.getStringArrayListExtra("ids");
            poslist.clear();
            if (arrayList.size() > 0) {
                ToastUtils.showShort("选择营销方案");
                poslist.addAll(arrayList);
                xibi_deduction = arrayList.get(0);
                pos = Integer.parseInt(arrayList.get(0));
            }
        } else if (requestCode == CHOOSE_IMAGE) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imageAdapter.addItems(resultPhotos);
        } else if (requestCode == 111) {
            dataBinding.tvLocationInf.setText(data.getStringExtra("location"));
            longitude = data.getStringExtra("lng");
            latitude = data.getStringExtra("lat");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            address = data.getStringExtra("address");
        }
        if (requestCode == 1110) {
            // 返回选择的广告推广比例
            mPaySize = data.getIntExtra("size", 0);
        }
        // Reward settings from AwardsSettingActivity; a missing extra sets the field to null,
        // which then fails the non-empty check in toPreviewActivity.
        if (AWARD_REQUEST_CODE == requestCode){
            expirationDate = data.getStringExtra("sales_promotion_expiration");
            awardsSetting = data.getStringExtra("sales_promotion_data");
            activityPeople = data.getStringExtra("activity_people");
        }
        // A null selection leaves the current scope unchanged; otherwise it is converted back to a
        // ScopeDisplayBean and redrawn.
        if (requestCode == REQUEST_SCOPE_CODE) {
            CommonSelectBean selectData = (CommonSelectBean) data.getSerializableExtra("selectData");
            if (selectData != null) {
                mSelectedScopeDisplay = SocialDataUtils
                        .transferCommonSelectBean2ScopeDisplay(selectData);
                showScopeText();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                startAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * An empty result array, which Android returns when the request is interrupted, counts as not
     * granted, as does any single denial.
     */
    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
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


    /**
     * Start of the publish chain after isCanPublish: cover upload, then video upload, then the
     * preview screen, each step started from the previous step's success callback.
     */
    private void uploadCover() {
        if (TextUtils.isEmpty(video)) {
            ToastUtils.showShort("视频路径为空");
            return;
        }
        // A remote video comes from an existing post, so mVideoCover and mVideoUrl already hold
        // server values and no upload is needed.
        if (video.contains("http")) {
            toPreviewActivity();
            return;
        }
        // 先尝试来获取视频封面
        byte[] coverBytes = FileUtils.getFirstFrameFromVideo(video);
        if (coverBytes == null){
            LogUtil.e("没有获取到视频封面");
            return;
        }
        // Loading is shown only once a cover exists; the failure callback below or uploadVideo's
        // callback hides it.
        showLoading("准备中...");
        // 获取到封面的情况下，上传封面图，如果封面图上传成功，就接着上传视频
        FileUploadManager.getInstance().uploadFile2Qiniu(coverBytes, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String filePath) {
                if (success) {
                    mVideoCover = filePath;
                    uploadVideo();
                }else {
                    hideLoading();
                }
            }
        });
    }

    /**
     * Hides loading on both outcomes; on success the uploaded path becomes mVideoUrl before the
     * preview opens, and on failure the user gets a toast and stays here.
     */
    private void uploadVideo() {
        FileUploadManager.getInstance().uploadFile2Qiniu(video, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String filePath) {
                hideLoading();
                if (success) {
                    mVideoUrl = filePath;
                    toPreviewActivity();
                }else {
                    ToastUtils.showShort("上传失败");
                }
            }
        });
    }

    /**
     * Checks in order and stops at the first failure: login, video present, local video duration,
     * title, phone, content; the ValidateUtil checks are expected to give their own feedback,
     * since this method shows none for them.
     */
    private boolean isCanPublish(){
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请登录");
            // Started from the application context, which is not an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required for startActivity to succeed.
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }
        String etTitle = dataBinding.etTitle.getText().toString();
        String videoContent = dataBinding.etContent.getText().toString();
        String mobile = dataBinding.etPhone.getText().toString();
        String showTime = dataBinding.etPreDay.getText().toString();
        String address = (String) dataBinding.tvArea.getText();
        // A video removed from the list no longer counts.
        if (filmAdapter.getListSize() == 0) {
            video = "";
        }
        // 校验视频、标题、手机号和内容
        if (!ValidateUtil.hasVideo(video)) {
            return false;
        }
        // Duration is checked only for local files; a remote video from an existing post skips it.
        if (!video.contains("http") && !ValidateUtil.isVideoDurationValid(video)) {
            return false;
        }
        if (!ValidateUtil.hasTitle(etTitle)){
            return false;
        }
        if (!ValidateUtil.isPhone(this, mobile)) {
            return false;
        }
        if (!ValidateUtil.hasContent(videoContent)){
            return false;
        }
        return true;
    }

    /**
     * 会绑定参数，携带参数跳转到发布视频预览的界面
     */
    private void toPreviewActivity() {
        // Local copy shadows the field, so the Bundle gets the sale flag as it is at this moment.
        String is_sale = this.is_sale;
        String title = dataBinding.etTitle.getText().toString();
        String detail = dataBinding.etContent.getText().toString();
        String mobile = dataBinding.etPhone.getText().toString();
        // 播放天数
        String showTime = dataBinding.etPreDay.getText().toString();
        String exposureDay = dataBinding.etContactDay.getText().toString();
        String price = dataBinding.etMarketPrice.getText().toString();
        String url = dataBinding.etLink.getText().toString();
        String stock = dataBinding.etStock.getText().toString();


        // Collects image paths in list order, e.g. two images give ["a.jpg","b.jpg"], and no
        // images give "[]".
        ArrayList<String> imgpaths = new ArrayList<>();
        for(int i = 0;i<imageAdapter.list.size();i++){
            imgpaths.add(imageAdapter.list.get(i).path);
        }
        String image = new Gson().toJson(imgpaths);
        // Always sent as an empty string.
        String share = "";
        String consumption = dataBinding.etShareNum.getText().toString();
        String pre_deposit_xibi;
        // 预存喜币
        String zrNum = dataBinding.etPutNum.getText().toString();

        // Pre-deposit is the raw text of the put-number field, sent without parsing.
        pre_deposit_xibi = zrNum;
        // 这里是如果视频不为网络视频，且不为空的情况下，就提取视频时长
        if (!TextUtils.isEmpty(video) && !video.contains("http")) {
            mVideoTime = FileUtils.getVideoTimeFromVideo(video);
        }
        Intent intent = new Intent(this, PublishFilmPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("video_image", mVideoCover);
        bundle.putString("video_time", String.valueOf(mVideoTime));
        bundle.putString("detail", detail);
        bundle.putString("video", mVideoUrl);
        bundle.putString("is_address", is_address);
        // province, city and address are read from SPUtils here only when no area id has been
        // set by the picker or the post detail. When no area id is stored, mAreaId falls back to
        // the county name.
        if (TextUtils.isEmpty(mAreaId)) {
            province = SPUtils.getLocationProvince();
            city = SPUtils.getLocationCity();
            address = SPUtils.getLocationCounty();
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }
        // All Bundle values are strings except "id", which is put as an int.
        bundle.putString("province", province);
        bundle.putString("city", city);
        bundle.putString("address", address);
        bundle.putString("area_id", mAreaId);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);
        bundle.putString("is_popularize", is_popularize);
        bundle.putString("exposure_day", exposureDay);
        bundle.putString("mobile", mobile);
        bundle.putString("is_open", is_open);
        bundle.putString("show_time", showTime);
        bundle.putString("is_sale", is_sale);
        bundle.putString("price", price);
        bundle.putString("is_url", is_url);
        bundle.putString("url", url);
        bundle.putString("is_free_shipping", is_free_shipping);
        bundle.putString("is_arrive_pay", is_arrive_pay);
        bundle.putString("stock", stock);
        bundle.putString("image", image);
        bundle.putString("is_encourage", is_encourage);
        bundle.putString("share", share);
        bundle.putString("consumption", consumption);
        bundle.putString("pre_deposit_xibi", pre_deposit_xibi);
        bundle.putString("is_sales_promotion", is_sales_promotion);
        bundle.putString("xibi_deduction", xibi_deduction);
        // unit_switch and mPaySize are converted to strings, e.g. 5 becomes "5".
        bundle.putString("unit_switch", String.valueOf(unit_switch));
        bundle.putString("advance_ratio", String.valueOf(mPaySize));

        // Each reward value is added only when StringUtils reports it non-empty, so the preview
        // can tell a missing key apart.
        if (StringUtils.isNotEmptyString(awardsSetting)){
            bundle.putString("sales_promotion_data",awardsSetting);
        }
        if (StringUtils.isNotEmptyString(expirationDate)){
            bundle.putString("sales_promotion_expiration",expirationDate);
        }
        if (StringUtils.isNotEmptyString(activityPeople)){
            bundle.putString("activity_people",activityPeople);
        }
        // -1 tells the preview this is a new post; any other value is the post being edited.
        bundle.putInt("id", mPostId);
        // Scope cost fields are added only once a scope is selected, either the default from
        // loadScopeDisplay or the user's pick.
        if (mSelectedScopeDisplay != null) {
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the postId extra; for an existing post it requests the detail with is_edit "1" and
     * copies the response into the form fields and state.
     */
    private void getPostDetail() {
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            //添加增加一个视频
        } else {
            // 编辑已发表过的视频
            Map<String, String> params = new TreeMap<>();
            params.put("id", String.valueOf(mPostId));
            params.put("is_edit", "1");
            String json = CommonUtils.createJson(params);
            RequestBody body = CommonUtils.createBody(json);
            RetrofitUtils.getInstance().createService(NewApiService.class)
                    .detail(SPUtils.getHead(), body)
                    .compose(DefaultTransformer.<FilmBean>create())
                    .subscribe(new DefaultObserver<FilmBean>(this, true) {
                        @Override
                        public void onSuccess(BaseBean<FilmBean> data) {
                            // Fills the same fields the draft fills in onStart and sets the
                            // location and area id, so toPreviewActivity does not fall back to
                            // SPUtils for an edited post.
                            FilmBean filmBean = data.getData();
                            dataBinding.etTitle.setText(filmBean.getTitle());
                            dataBinding.etContent.setText(filmBean.getDetail());
                            dataBinding.etPhone.setText(filmBean.getMobile());
                            dataBinding.etPreDay.setText(String.valueOf(filmBean.getShow_time()));
                            longitude = filmBean.getLongitude();
                            latitude = filmBean.getLatitude();
                            province = filmBean.getProvince();
                            city = filmBean.getCity();
                            address = filmBean.getArea();
                            mAreaId = filmBean.getArea_id();
                            dataBinding.tvArea.setText(province + "-" + city + "-" + address);
                            // 曝光天数
                            dataBinding.etContactDay.setText(String.valueOf(filmBean.getExposure_day()));
                            dataBinding.etLink.setText(filmBean.getUrl());
                            dataBinding.etMarketPrice.setText(filmBean.getPrice());
                            // 预存喜币
                            dataBinding.etPutNum.setText(String.valueOf(filmBean.getPre_deposit_xibi()));
                            dataBinding.etShareNum.setText(String.valueOf(filmBean.getConsumption()));
                            dataBinding.etStock.setText(String.valueOf(filmBean.getStock()));
                            // Server integers become the same "0"/"1" strings the switches use,
                            // then each switch is redrawn.
                            is_sale = String.valueOf(filmBean.getIs_sale());
                            showIsSaleStatus();
                            is_free_shipping = String.valueOf(filmBean.getIs_free_shipping());
                            showFreeShippingStatus();
                            mVideoCover = filmBean.getVideo_image();
                            // Both video fields get the remote URL, so uploadCover sees "http" and
                            // goes straight to the preview.
                            video = filmBean.getVideo();
                            mVideoUrl = filmBean.getVideo();
                            // An empty or missing video_time counts as 0. parseInt throws on a
                            // non-numeric video_time.
                            mVideoTime = TextUtils.isEmpty(filmBean.getVideo_time()) ? 0 : Integer.parseInt(filmBean.getVideo_time());
                            if (!TextUtils.isEmpty(mVideoUrl)) {
                                // Wraps the cover URL and duration in a Photo so the video list
                                // shows the existing post's video and isCanPublish finds a
                                // non-empty list.
                                ArrayList<Photo> photos = new ArrayList<>();
                                photos.add(new Photo("video", null, mVideoCover, mVideoTime, 0, 0, 0, 0, "video"));
                                filmAdapter.addItems(photos);
                            }
                        }

                        @Override
                        public void onFail(BaseBean<FilmBean> data) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
    }

    /**
     * Position 0 is always the add tile and photos sit at positions 1 to n, so adapter positions
     * map to list indexes by subtracting one; e.g. 3 photos give 4 items, and item 2 is list index
     * 1.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        int type = 0x65;
        ArrayList<Photo> list = new ArrayList<>();

        public void setType(int type) {
            this.type = type;
        }

        public void addItems(ArrayList<Photo> items) {
            list.addAll(items);
            notifyDataSetChanged();
        }

        public Photo getItem(int pos) {
            // The add tile has no photo, so positions below 1 return null.
            if (pos < 1) return null;
            return list.get(pos - 1);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishFilmActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder holder = new MyHolder(view);
            // The position check keeps a tap on the add tile from removing anything; the entry
            // removed is the one at the adapter position minus one.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapterPosition() > 0)
                        list.remove(holder.getAdapterPosition() - 1);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            if (position == 0) {
                holder.iv_content.setVisibility(View.GONE);
                holder.ll_choose.setVisibility(View.VISIBLE);
                // The default type 0x65 picks a video and allows only one, so the album opens only
                // while the list is empty; type itself is passed as the request code.
                if (type == 0x65) {
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 1) {
                                // 打开视频选择的界面
                                EasyPhotos.createAlbum(PublishFilmActivity.this,false, GlideEngine.getInstance()).setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .filter("video").start(type);
                            } else {
                                ToastUtils.showShort("请先删除视频");
                            }
                        }
                    });
                } else {
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击商品上传封面");
                    holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Image mode allows up to 9 entries and asks the album for only the
                            // remaining slots, e.g. 4 images already picked allows 5 more.
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishFilmActivity.this,false, GlideEngine.getInstance()).setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size()).start(type);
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
                // Photos are offset by one because of the add tile.
                ImageUtils.display(holder.iv_content, list.get(position - 1).path);
            }
        }

        @Override
        public int getItemCount() {
            // One extra item for the add tile, so an empty list still shows one cell.
            return list.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the add tile and 1 is a photo cell.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * Looks up each child view once per holder so binding does no view searches.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public ImageView iv_delete;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            public MyHolder(View view) {
                super(view);
                iv_content = view.findViewById(R.id.iv_content);
                iv_delete = view.findViewById(R.id.iv_delete);
                iv_icon = view.findViewById(R.id.iv_icon);
                ll_choose = view.findViewById(R.id.ll_choose);
                tv_type = view.findViewById(R.id.tv_type);
            }
        }
    }

    /**
     * Requests the display scopes with an empty JSON body; on success the last scope becomes the
     * default selection and is shown.
     */
    private void loadScopeDisplay() {
        TreeMap<String, String> params = new TreeMap<>();
        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getScopeDisplay(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<List<ScopeDisplayBean>>create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> data) {
                        mScopeDisplayList = data.getData();
                        if (mScopeDisplayList != null && mScopeDisplayList.size() > 0) {
                            // The last entry is the default, e.g. with 3 scopes index 2 is chosen;
                            // an empty or null list leaves the selection unchanged.
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    /**
     * Shows the selection as its name followed by the formatted price in parentheses; does nothing
     * when no scope is selected.
     */
    private void showScopeText() {
        if (mSelectedScopeDisplay == null) {
            return;
        }
        String price = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + price + ")");
    }

    /**
     * One click handler for the screen's buttons, dispatched on the view id.
     */
    public void click(View view) {
        List<CommonSelectBean> commonSelectBeans;
        String commonSelectJson = null;
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                // Clears only the title, content, phone and days draft keys; the other draft keys
                // keep their values and the new instance's onStart reloads them.
                getSharedPreferences("config", MODE_PRIVATE).edit()
                        .putString("film_title", "")
                        .putString("film_content", "")
                        .putString("film_phone", "")
                        .putString("film_pre", "")
                        .commit();
                // The commit runs first so the new instance reads the cleared draft; the intent
                // has no postId, so the new instance starts a new post.
                startActivity(new Intent(this, PublishFilmActivity.class));
                finish();
                break;
            case R.id.tv_show_scope:
                // When the scope list is not loaded yet, the tap retries loading instead of
                // opening the picker.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    loadScopeDisplay();
                    return;
                }
                commonSelectBeans = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                if (commonSelectBeans != null) {
                    commonSelectJson = new Gson().toJson(commonSelectBeans);
                }
                // The current selection goes to the picker as its preselected item; the pick comes
                // back under REQUEST_SCOPE_CODE.
                CommonSelectBean selectBean = SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay);
                CommonSelectActivity.startActivityForResult(this,
                        "选择展示范围", selectBean, commonSelectJson, REQUEST_SCOPE_CODE);
                break;
            case R.id.tv_show_contact:
                QuestionMarkManager.INSTANCE.showDialog(11, this, this);
                break;
            case R.id.tv_sell:
                QuestionMarkManager.INSTANCE.showDialog(5, this, this);
                break;
            case R.id.tv_prize_share:
                QuestionMarkManager.INSTANCE.showDialog(4, this, this);
                break;
            case R.id.tv_sell_action:
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.ll_location://我的地址
                Intent intent = new Intent(this, ChangePlaceActivity.class);
                // The chosen place comes back under request code 111.
                startActivityForResult(intent, 111);
                break;
            case R.id.ll_select_city:
                //选择城市
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setSelectedItem(province, city, address);
                    picker.setOnAddressPickListener((province, city, county) -> {
                        PublishFilmActivity.this.province = province.getAreaName();
                        PublishFilmActivity.this.city = city.getAreaName();
                        PublishFilmActivity.this.address = county.getAreaName();
                        mAreaId = county.getAreaId();
                        String location = PublishFilmActivity.this.province + "-" + PublishFilmActivity.this.city + "-" + PublishFilmActivity.this.address;
                        dataBinding.tvArea.setText(location);
                    });
                    picker.show();
                } catch (Exception e) {
                    // 城市数据读取失败时不弹出选择器
                }
                break;
            case R.id.btn_location:
                // Flips is_address and redraws the switch and its label together.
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
            case R.id.btn_promoto://营销活动
                setSales_promotion(!"1".equals(is_sales_promotion));
                break;
            case R.id.btn_open:
                // Flips is_open and redraws the switch and its label together.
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
            case R.id.ll_shop_link:
                // Switching to "0" highlights the detail tab and shows the shop info; switching to
                // "1" highlights the link tab and shows the link field.
                if ("1".equals(is_url)) {
                    is_url = "0";
                    // 详情
                    dataBinding.tvDetail.setBackgroundResource(R.drawable.shape_right_kk);
                    dataBinding.tvDetail.setTextColor(Color.WHITE);
                    dataBinding.tvUrl.setBackground(null);
                    dataBinding.tvUrl.setTextColor(Color.parseColor("#cccccc"));
                    dataBinding.btnLink.setImageResource(R.mipmap.switch_nor);
                    dataBinding.etLink.setVisibility(View.GONE);
                    dataBinding.llShopInfo.setVisibility(View.VISIBLE);
                } else {
                    // 外链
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
            case R.id.ll_shop:
                // 是否为卖货视频
                changeIsSaleStatus();
                break;
            case R.id.btn_free_shop:
                changeFreeShopStatus();
                break;
            case R.id.btn_arrive_pay:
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
            case R.id.ll_encourage:
                // 是否参与广告推广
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
            case R.id.tv_pay:
                startActivity(new Intent(this, ChargeListActivity.class));
                break;
            case R.id.ll_xibi_deduction:
                // Seeds "0" so the picker always opens with a preselected id; its result comes
                // back under code 98.
                if (poslist.size() == 0) {
                    poslist.add("0");
                }
                Intent dintent = new Intent(this, HouseTypeActivity.class);
                dintent.putExtra("title", "选择营销方案");
                dintent.putStringArrayListExtra("s", poslist);
                dintent.putExtra("only", true);
                dintent.putStringArrayListExtra("list", declist);
                startActivityForResult(dintent, 98);
                break;
            case R.id.tv_preview://预览
                // The upload chain starts only after every check in isCanPublish passes.
                if (isCanPublish()) {
                    uploadCover();
                }
                break;
            case R.id.tv_ad_promotion:
                QuestionMarkManager.INSTANCE.showDialog(1, this, this);
                break;
            case R.id.ll_choose_pay_size:
                //这里跳转过去显示数据，通过startactivityforresult方法返回这个选择的折扣份数
                ChoosePaySizeActivity.Companion.startThisActivity(this, mPaySize, 1110);
                break;
            case R.id.ll_jxsz:
                // 奖项设置
                AwardsSettingActivity.Companion.startThisActivity(this,AWARD_REQUEST_CODE,null);
                break;
            case R.id.tv_awards_setting:
                QuestionMarkManager.INSTANCE.showDialog(this,"奖项设置",null);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the album straight away when storage access is granted; otherwise starts the
     * explanation dialog path.
     */
    private void onPictureClick() {
        // 有相册权限时直接打开，否则先提示申请权限
        if (XXPermissions.isGranted(this, permission)) {
            startAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * Uses mIsVideo and mPictureCount from the last list click, so the right album opens even when
     * it is called later from a permission callback.
     */
    private void startAlbum() {
        // 弹出现图片选择的页面
        if (mIsVideo) {
            EasyPhotos.createAlbum(PublishFilmActivity.this,false, GlideEngine.getInstance()).setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .filter("video").start(CHOOSE_VIDEO);
        } else {
            EasyPhotos.createAlbum(PublishFilmActivity.this,false, GlideEngine.getInstance()).setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .setCount(mPictureCount).start(CHOOSE_IMAGE);
        }
    }

    /**
     * Explains the need before the system request; "下一步" starts the request and cancel just closes
     * the dialog.
     */
    private void showStoragePermissionDialog(){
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
        // Dismissing first lets show run again on a dialog that is already open.
        if (mPermissionDialog.isShowing()){
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * Shown after a permanent denial; agreeing opens the permission page under
     * REQUEST_PERMISSION_CODE, and onActivityResult checks again when the user returns.
     */
    private void showRequestPermissionDialog(){
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片/视频功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    XXPermissions.startPermissionActivity(PublishFilmActivity.this, permissions, REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        if (mRequestPermissionAgainDialog.isShowing()){
            mRequestPermissionAgainDialog.dismiss();
        }
        mRequestPermissionAgainDialog.show();
    }

    /**
     * Opens the album only when all requested permissions are granted; a permanent denial leads to
     * the explanation dialog, and a plain denial does nothing.
     */
    private void requestStoragePermission(){
        XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    startAlbum();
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

}
