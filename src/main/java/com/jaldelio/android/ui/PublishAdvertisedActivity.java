/*
 * Runs the screen for composing an advertisement post, or editing one when a post id is passed in,
 * and hands the finished form to a preview screen. Text drafts are kept in the "config"
 * preferences: onStop writes them and onStart reads them back. Preview first checks the form in
 * isCanPublish, then uploads the picked images one after another through uploadImages and
 * uploadImageSuccess, and finally toPreviewActivity bundles the fields, location, scope and
 * uploaded addresses. Picking an image runs through a storage-permission check, two explanation
 * dialogs and the album, whose result arrives in onActivityResult. Scope options, the points
 * balance and any post being edited are loaded asynchronously, and their callbacks write into the
 * same fields the form uses.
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
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.zenvabex.basiclibrary.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishAdvertisedBinding;
import com.jaldelio.android.upload.FileUploadManager;
import com.jaldelio.android.upload.OnUploadListener;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.SocialDataUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.jaldelio.android.widget.CommonDialog;
import com.jaldelio.android.widget.SolveEditTextScrollClash;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishAdvertisedActivity extends BasicActivity<ActivityPublishAdvertisedBinding> {


    /**
     * Holds the picked photos; isCanPublish copies the path of each item into mLocalImages before
     * every preview.
     */
    ImageAdapter imageAdapter = null;//图片
    /**
     * Longitude and latitude start as strings built from Constants when the activity is
     * constructed; getPostDetail replaces them with the post's own values when editing.
     */
    String longitude = "" + Constants.lng;
    String latitude = "" + Constants.lat;
    /**
     * The province, city and address names preselect the address picker and are sent to the
     * preview. The picker, the loaded post or the stored location in toPreviewActivity overwrite
     * them.
     */
    String province = Constants.province;//位置
    String city = Constants.city;//位置
    String address =Constants.address;//位置

    /**
     * Stays null until an area is picked or a post is loaded; toPreviewActivity treats an empty
     * value as the signal to fall back to the stored location.
     */
    private String mAreaId = null;//区域id

    /**
     * Paths still to be processed for preview, in adapter order; an entry may be a local file or
     * an address that is already remote.
     */
    private List<String> mLocalImages = new ArrayList<>();
    /**
     * Upload results in the same order as mLocalImages, so entry i always belongs to local entry
     * i; it is cleared before each preview run.
     */
    private List<String> mImageList = new ArrayList<>();

    /**
     * Scope options from the server; the selection defaults to the last option whenever the list
     * is loaded.
     */
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();
    private ScopeDisplayBean mSelectedScopeDisplay = null;

    /**
     * Index of the next entry of mLocalImages to upload; it is reset to 0 before each preview so
     * the chain starts from the first image.
     */
    private int mImageIndex = 0;
    /**
     * Any value of -1 means a new post; otherwise it is the id of the post being edited and is
     * passed to the preview as "id".
     */
    private int mPostId = -1;

    private static int AWARD_REQUEST_CODE = 10000;
    private static final int CHOOSE_IMAGE = 0x9102;
    /**
     * Shared by the runtime permission request and by the return from the system permission
     * settings, so onRequestPermissionsResult and onActivityResult both check it.
     */
    public final static int REQUEST_PERMISSION_CODE = 1;
    private final static int REQUEST_SCOPE_CODE = 1101;
    /**
     * Both dialogs are created on first use and then reused.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * Passed to the album as its selection count; the click listener overwrites it with the
     * position of the tapped image slot.
     */
    private int mPictureCount=1;//可选择图片数
    public static final String  permission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * The id travels as the "postId" extra; getPostDetail reads it back with a default of -1, so a
     * caller passing -1 gets the same empty form as a start with no extra.
     */
    public static void startActivity(Context context, int postId) {
        Intent intent = new Intent(context, PublishAdvertisedActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested at once so a default scope can be shown; the answer arrives later and fills
        // mScopeDisplayList and mSelectedScopeDisplay.
        getScopeDisplay();
        imageAdapter = new ImageAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(linearLayoutManager);
        imageAdapter.setType(102);
        imageAdapter.setMaxCount(1);
        dataBinding.rvImage.setAdapter(imageAdapter);
        // The tapped position becomes the album count before the permission check decides whether
        // the album can open.
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPictureCount=position;
                onPictureClick();
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));

        //根据键盘高度调整底部占位视图
        View v = dataBinding.viewSpace;
        // Pads the bottom spacer by the keyboard height so the form can scroll above the keyboard.
        // Keyboard height is root view height minus the bottom of the visible frame: with a root
        // of 2340 and a visible bottom of 1500 the spacer becomes 840 tall, and with the keyboard
        // closed the bottom equals 2340 and the spacer returns to 0.
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                //获取根视图的高度
                int screenHeight = dataBinding.scrollView.getRootView().getHeight();
                //计算键盘高度
                int keyboardHeight = screenHeight - r.bottom;
                if (keyboardHeight > 0) {
                    //键盘弹出
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.height = keyboardHeight;
                    // Layout params are set only when the height really changes, because
                    // setLayoutParams requests a new layout, which would fire this listener again
                    // and again.
                    if (v.getHeight() != layoutParams.height) v.setLayoutParams(layoutParams);
                } else {
                    //键盘关闭
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.height = 0;
                    if (v.getHeight() != layoutParams.height) v.setLayoutParams(layoutParams);
                }
            }

        });
    }

    /**
     * Restores the draft saved by onStop every time the screen becomes visible, for example after
     * coming back from the preview; missing keys give empty fields.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("config",
                Context.MODE_PRIVATE);
        dataBinding.etTitle.setText(sharedPreferences.getString("ads_title", ""));
        dataBinding.etContent.setText(sharedPreferences.getString("ads_content", ""));
        dataBinding.etConsumptionXibi.setText(sharedPreferences.getString("ads_consumption", ""));
        dataBinding.etPreDepositXibi.setText(sharedPreferences.getString("ads_pre_deposit_xibi", ""));
    }

    @Override
    protected void onStop() {
        // Saves the four text fields before the activity stops. commit writes synchronously, so
        // the values are on disk before the next onStart reads them. The "ads_buy_num" key is only
        // ever cleared here.
        SharedPreferences sharedPreferences = getSharedPreferences("config",
                Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("ads_title", dataBinding.etTitle.getText().toString())
        .putString("ads_content", dataBinding.etContent.getText().toString())
        .putString("ads_consumption", dataBinding.etConsumptionXibi.getText().toString())
        .putString("ads_pre_deposit_xibi", dataBinding.etPreDepositXibi.getText().toString())
        .putString("ads_buy_num", "").commit();
        super.onStop();
    }

    @Override
    public void init() {
        // Sets up the full-screen status bar spacer and the loading dialog, then starts the
        // balance and post-detail requests.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        loadingDialog = new LoadingDialog(this);
        getXibiBalance();
        getPostDetail();
    }

    @Override
    public void initView() {
        // Only the character counter is updated on each change; the watcher itself blocks nothing
        // beyond the counter's limit.
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                dataBinding.tvContentSize.setText("已输入"+editable.toString().length()+"/300");
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.ll_select_city:
                // The city list is read from the city.json asset and parsed again on each tap. Any
                // failure while reading or parsing is swallowed, so the picker just doesn't open.
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    ArrayList<Province> parsed = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {}.getType());
                    data.addAll(parsed);
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setSelectedItem(province, city, address);
                    // The third level of the pick supplies both the address name and mAreaId, and
                    // the label shows the three names joined by "-".
                    picker.setOnAddressPickListener((p, c, f) -> {
                        province = p.getAreaName();
                        city = c.getAreaName();
                        address = f.getAreaName();
                        mAreaId = f.getAreaId();
                        String text = province + "-" + city + "-" + address;
                        dataBinding.tvArea.setText(text);
                    });
                    picker.show();
                } catch (Exception e) {
                }
                break;
            // The form is checked first. With no images the loading view is shown and the preview
            // opens straight away. Otherwise the index and results are reset and the upload chain
            // starts; it ends in toPreviewActivity or in a failure toast.
            case R.id.tv_preview:
                if (!isCanPublish()) {
                    return;
                }
                showLoading("准备中...");
                if (mLocalImages == null || mLocalImages.size() == 0) {
                    toPreviewActivity();
                    return;
                }
                mImageIndex = 0;
                mImageList.clear();
                uploadImages();
                break;
            case R.id.tv_show_scope:
                // When the options haven't arrived yet they are requested again and this tap does
                // nothing more, so the user has to tap again once they are loaded.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay();
                    return;
                }
                String jsonData = null;
                // The options are converted to CommonSelectBean JSON for the selection screen,
                // together with the current choice; the pick comes back in onActivityResult under
                // REQUEST_SCOPE_CODE.
                List<CommonSelectBean> selectData = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                if (selectData != null) {
                    jsonData = new Gson().toJson(selectData);
                }
                CommonSelectActivity.startActivityForResult(this, "选择展示范围", SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay), jsonData, REQUEST_SCOPE_CODE);
                break;
                case R.id.m_right:
                    // Clears the stored draft before starting a fresh instance with no post id, so
                    // the new instance's onStart restores empty fields, and then this one
                    // finishes.
                    SharedPreferences sharedPreferences = getSharedPreferences("config",
                            Context.MODE_PRIVATE);
                    sharedPreferences.edit().putString("ads_title", "")
                            .putString("ads_content", "")
                            .putString("ads_consumption", "")
                            .putString("ads_pre_deposit_xibi", "").commit();
                    startActivity(new Intent(this, PublishAdvertisedActivity.class));finish();
                    break;
        }
    }

    /**
     * Requires a stored login value first. Without one it shows a toast and opens the login screen
     * from the application context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not
     * an activity.
     */
    private boolean isCanPublish() {
        if(TextUtils.isEmpty(SPUtils.getHead())){
            ToastUtils.showShort("请登录");
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String area = (String) dataBinding.tvArea.getText();
        String xibi = dataBinding.etConsumptionXibi.getText().toString();
        String xibiDeposit = dataBinding.etPreDepositXibi.getText().toString();
        // mLocalImages is rebuilt from the adapter before any check, so it matches the images on
        // screen even when a later check fails.
        mLocalImages.clear();
        //图片
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }

        // Title and content checks are left to ValidateUtil, which decides any message itself; for
        // the two points fields only emptiness is checked here.
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }

        if (!ValidateUtil.hasContent(content)) {
            return false;
        }

        if (TextUtils.isEmpty(xibi)) {
            ToastUtils.showShort("请填写曝光奖励喜点");
            return false;
        }

        if (TextUtils.isEmpty(xibiDeposit)) {
            ToastUtils.showShort("请填写奖励预存喜点");
            return false;
        }

        return true;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, except the permission code, which comes back from the
        // settings screen whatever the result; the grant is checked again there. The album result
        // returns early, before the scope branch.
        if(requestCode == REQUEST_PERMISSION_CODE){
            if (XXPermissions.isGranted(this,permission)) {
                openAlbum();
            }
            return;
        }
        if (RESULT_OK == resultCode){
            // EasyPhotos returns the chosen photos under the "keyOfEasyPhotosResult" key, and they
            // are added to the adapter's existing items.
            if (requestCode == CHOOSE_IMAGE) {
                //EasyPhotos的回调结果
                ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imageAdapter.addItems(selectedPhotos);
                return;
            }
            if (requestCode == REQUEST_SCOPE_CODE) {
                // The choice comes back as a Serializable "selectData" extra and is converted back
                // into a ScopeDisplayBean; a null extra keeps the previous selection.
                CommonSelectBean commonSelectBean = (CommonSelectBean) data.getSerializableExtra("selectData");
                if (commonSelectBean != null) {
                    mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(commonSelectBean);
                    showScopeText();
                }
            }

        }
    }

    /**
     * Handles only the entry at mImageIndex; uploadImageSuccess calls back in here for the next
     * one, so uploads run strictly one at a time and in order. The chain stops when the index
     * passes the end or the path is empty.
     */
    private void uploadImages() {
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        String localImagePath = mLocalImages.get(mImageIndex);
        if (TextUtils.isEmpty(localImagePath)) {
            return;
        }
        // A path containing "http" is treated as already uploaded, for example the image of a post
        // loaded for editing, and it is passed on without uploading again.
        if (localImagePath.contains("http")) {
            uploadImageSuccess(localImagePath);
        } else {
            FileUploadManager.getInstance().uploadFile2Qiniu(localImagePath, new OnUploadListener() {
                @Override
                public void onCompelete(boolean isSuccess, String filePath) {
                    // The listener's filePath is the uploaded address that ends up in mImageList.
                    // On failure the chain stops and the partial results remain until the next
                    // preview clears them.
                    if (isSuccess) {
                        uploadImageSuccess(filePath);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                        hideLoading();
                    }
                }
            });
        }
    }



    /**
     * Records one result and either moves on or finishes. With two images: the first success makes
     * the index 1 and the list size 1, which is not 2, so the upload continues; the second makes
     * the index 2, which equals the size, so the preview opens.
     */
    private void uploadImageSuccess(String imagePath) {
        mImageIndex++;
        mImageList.add(imagePath);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPreviewActivity();
        } else {
            uploadImages();
        }
    }

    /**
     * dynamic_image is a JSON array of the uploaded addresses; video_image is the first of them,
     * or "" when there are none. When no area was picked or loaded, the location fields are
     * filled from the stored location here.
     */
    private void toPreviewActivity() {
        hideLoading();
        String title = dataBinding.etTitle.getText().toString();
        String detail = dataBinding.etContent.getText().toString();
        String xibi = dataBinding.etConsumptionXibi.getText().toString();
        String xibiDeposit = dataBinding.etPreDepositXibi.getText().toString();
        Gson gson = new Gson();
        // Serializes the results as a JSON array, for example ["a","b"], or "[]" when no images
        // were picked.
        String dynamic_image = gson.toJson(mImageList);//图片
        String video_image="";
        if(mImageList!=null&& mImageList.size()>0){
            video_image=mImageList.get(0);
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, PublishAdvertisedPreviewActivity.class);
        bundle.putString("title", title);
        bundle.putString("detail", detail);
        bundle.putString("dynamic_image", dynamic_image);
        bundle.putString("video_image", video_image);
        // The fallback writes the stored location into the fields themselves, so later previews
        // reuse it. The area id falls back to the county name when no stored id exists.
        if (TextUtils.isEmpty(mAreaId)) {
            province = SPUtils.getLocationProvince();//省
            city= SPUtils.getLocationCity();//市
            address = SPUtils.getLocationCounty();//区
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }
        bundle.putString("province", province);//省
        bundle.putString("city", city);//市
        bundle.putString("address", address);//区
        bundle.putString("area_id", mAreaId);//区域id
        bundle.putString("longitude", longitude);//经度
        bundle.putString("latitude", latitude);//纬度
        bundle.putString("consumption", xibi);
        bundle.putString("pre_deposit_xibi", xibiDeposit);
        // Any scope keys are added only when a scope is selected; otherwise the bundle lacks
        // "expenses" and "expenses_price".
        bundle.putInt("id", mPostId);
        if (mSelectedScopeDisplay != null) {
            bundle.putString("expenses", mSelectedScopeDisplay.getExpenses());
            bundle.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Loads the user's data with the stored login value and shows its points balance. A failure
     * reply is ignored, and errors go to the base observer.
     */
    private void getXibiBalance() {
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> response) {
                        dataBinding.tvAllNum.setText(response.getData().getXibi());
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
     * Reads the id passed to startActivity, and -1 means a new post, so there is nothing to load.
     * Otherwise it asks for the post with "id" and "is_edit" set to "1"; the TreeMap keeps the
     * JSON keys sorted.
     */
    private void getPostDetail() {
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            return;
        }

        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", String.valueOf(mPostId));
        map.put("is_edit", "1");
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));

        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(),requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmBean>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<FilmBean> response) {
                        // Fills the form, the location fields and mAreaId from the post, so a
                        // later preview keeps the post's area instead of the stored location. The
                        // numeric points values are turned into text with String.valueOf.
                        FilmBean postBean = response.getData();
                        String title = postBean.getTitle();
                        String detail = postBean.getDetail();
                        longitude=postBean.getLongitude();
                        latitude=postBean.getLatitude();
                        province=postBean.getProvince();//省
                        city= postBean.getCity();//市
                        address = postBean.getArea();//区
                        mAreaId = postBean.getArea_id();
                        String area = province + "-" + city+ "-" + address;
                        dataBinding.etTitle.setText(title);
                        dataBinding.etContent.setText(detail);
                        dataBinding.tvArea.setText(area);
                        dataBinding.etPreDepositXibi.setText(String.valueOf(postBean.getPre_deposit_xibi()));
                        dataBinding.etConsumptionXibi.setText(String.valueOf(postBean.getConsumption()));
                        // The post's image is added both to mLocalImages and to the adapter as a
                        // single Photo, so it shows as already picked. A remote address containing
                        // "http" then skips upload in uploadImages.
                        final String localImagePath = postBean.getVideo_image();
                        if (!TextUtils.isEmpty(localImagePath)) {
                            mLocalImages.clear();
                            mLocalImages.add(localImagePath);
                            ArrayList<Photo> selectedPhotos = new ArrayList<>();
                            selectedPhotos.add(new Photo("photo",null,localImagePath,
                                    0,0, 0, 0, 0, "pic"));
                            imageAdapter.addItems(selectedPhotos);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmBean> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends an empty JSON body. On success it replaces the option list and picks the last option
     * as default, which also replaces an earlier choice when the request is repeated; a null or
     * empty reply leaves the selection alone.
     */
    private void getScopeDisplay() {
        TreeMap<String, String> map = new TreeMap<>();
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class).getScopeDisplay(SPUtils.getHead(),requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(this,false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> response) {
                        mScopeDisplayList = response.getData();
                        if (mScopeDisplayList != null && mScopeDisplayList.size() > 0) {
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    /**
     * Shows the selected scope as its name followed by its price in brackets, with the price
     * formatted by SocialDataUtils; it does nothing without a selection.
     */
    private void showScopeText() {
        if(mSelectedScopeDisplay == null) {
            return;
        }
        String expensesPrice = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + expensesPrice + ")");

    }
    /**
     * 显示存储权限说明
     */
    private void showStoragePermissionDialog() {
        // Built only once. If it is already showing it is dismissed and shown again, so repeated
        // taps never stack two copies; "next" leads to the runtime request.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片需要应用访问相册的权限，是否继续下一步？");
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
     * 显示请求存储权限说明
     */
    private void showRequestPermissionDialog() {
        // Shown only after a permanent denial. Agreeing opens the system permission settings under
        // REQUEST_PERMISSION_CODE, and on return onActivityResult checks the grant again before
        // opening the album.
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permission = new ArrayList<>();
                    permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    XXPermissions.startPermissionActivity(PublishAdvertisedActivity.this, permission,REQUEST_PERMISSION_CODE);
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
     * 请求打开存储权限
     */
    private void requestStoragePermission() {
        // Opens the album only when every requested permission was granted. A denial shows the
        // settings dialog only when it is permanent; an ordinary denial does nothing, so the next
        // tap asks again.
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
                        if (never) {
                            showRequestPermissionDialog();
                        }
                    }
                });
    }
    /**
     * With the permission already granted the album opens at once; otherwise the explanation
     * dialog comes first.
     */
    private void onPictureClick() {
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }
    /**
     * The selection limit comes from mPictureCount, and the result returns to onActivityResult
     * under CHOOSE_IMAGE.
     */
    private void openAlbum() {
        EasyPhotos.createAlbum(this, false,  GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(mPictureCount)
                .start(CHOOSE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles runtime results that used REQUEST_PERMISSION_CODE. A grant opens the album;
        // anything else is only logged.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * An empty result array, as Android returns when the request is interrupted, counts as not
     * granted, and so does a single denied entry.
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

    @Override
    public int getContentView() {
        return R.layout.activity_publish_advertised;
    }


}
