/*
 * Lets the user create or edit a social banner by choosing a region, module, link type, display
 * platform, price and one image, then sends them as a multipart upload. initView sets up the
 * single-image list and then reads the intent, and showEditData fills the form from an existing
 * banner or sets defaults. In edit mode it also starts three lookups that swap placeholder
 * selections for server beans and fill their labels. Selection screens are opened for a result,
 * and onActivityResult stores each choice in the matching field. Publishing checks every
 * selection, turns the image into a file (local, or downloaded through Glide) and posts it with
 * the form fields, while a storage-permission flow guards opening the album.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.BannerPriceBean;
import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.zenvabex.basiclibrary.bean.ModuleBean;
import com.zenvabex.basiclibrary.bean.NoticeRegionBean;
import com.zenvabex.basiclibrary.bean.SocialBannerBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySocialBannerEditBinding;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.SocialDataUtils;
import com.jaldelio.android.widget.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SocialBannerEditActivity extends BasicActivity<ActivitySocialBannerEditBinding> {
    /**
     * Request code for the system permission settings page. onActivityResult handles it whatever
     * the result code, and onRequestPermissionsResult checks it too.
     */
    public static final int REQUEST_PERMISSION_CODE = 0x8001;
    /**
     * The one storage permission checked and requested before the photo album is opened.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Request codes that tell onActivityResult which selection screen returned. Each one maps to
     * one field below.
     */
    public static final int REQUEST_CODE_REGION = 1;
    public static final int REQUEST_CODE_MODULE = 2;
    public static final int REQUEST_CODE_LINK = 3;
    public static final int REQUEST_CODE_PICTURE = 4;
    public static final int REQUEST_CODE_PRICE= 5;
    public static final int REQUEST_CODE_PLATFORM = 6;
    /**
     * Current selections. onPublishClick refuses to send while any of them is null, and
     * showEditData pre-fills them when editing.
     */
    private NoticeRegionBean mSelectedRegion;
    private CommonSelectBean mSelectedLinkBean;
    private CommonSelectBean mSelectedPriceBean;
    private CommonSelectBean mSelectedShowPlatform;
    private ModuleBean mSelectedModule;

    /**
     * Module id taken from the "ids" extra and passed unchanged to the region picker.
     */
    private String mModuleId;

    private  ImageAdapter imageAdapter;
    /**
     * Image to upload: a local file path chosen from the album, or the stored image address when
     * editing. onPublishClick overwrites it with the first adapter item's path just before
     * uploading.
     */
    private String mImagePath;

    private CommonDialog mPermissionDialog;
    private CommonDialog mRequestPermissionAgainDialog;

    /**
     * Set to the clicked adapter position in the item click listener and passed to the album as
     * its selection count.
     */
    private int mPictureCount = 1;

    /**
     * Non-null means the screen edits an existing banner; null means a new one. showEditData and
     * the region and module lookups branch on it.
     */
    private SocialBannerBean mbannerDetail = null;

    /**
     * Puts the module id under "ids" and the banner under "bannerDetail", the same keys
     * getReceivedData reads back.
     */
    public static void startActivity(Context context, String module_id, BannerBean bannerBean) {
        Intent intent = new Intent(context, SocialBannerEditActivity.class);
        intent.putExtra("ids", module_id);
        intent.putExtra("bannerDetail", bannerBean);
        context.startActivity(intent);
    }

    /**
     * Must run after imageAdapter exists, because showEditData adds the stored image to it;
     * initView calls it only after the adapter is set up.
     */
    private void getReceivedData() {
        mModuleId = getIntent().getStringExtra("ids");
        mbannerDetail = (SocialBannerBean) getIntent().getSerializableExtra("bannerDetail");
        showEditData();
    }

    public SocialBannerEditActivity() {
        mSelectedRegion = null;
        mSelectedModule = null;
        mSelectedLinkBean = null;
        mSelectedPriceBean = null;
        mSelectedShowPlatform = null;
        mModuleId = null;
        imageAdapter = null;
        mImagePath = null;
        mPermissionDialog = null;
        mRequestPermissionAgainDialog = null;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_social_banner_edit;
    }

    @Override
    public void init() {
        // Switches to full screen and sizes the status-bar spacer view so content is not drawn
        // under the system bar.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatusBar);
    }

    @Override
    public void initView() {
        // Horizontal list that holds the banner image; setMaxCount(1) limits it to a single
        // picture.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvImage.setLayoutManager(linearLayoutManager);
        imageAdapter = new ImageAdapter(this);
        imageAdapter.setType(4);
        imageAdapter.setMaxCount(1);
        dataBinding.rvImage.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position becomes the album's selection count before the permission
                // check and album launch.
                mPictureCount = position;
                onPictureClick();
            }
        });

        // Placed after the adapter is attached, since edit data may add a photo to it.
        getReceivedData();

        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Two branches. With a banner, every selection is rebuilt from its stored values and the
     * publish button shows the edit label. Without one, the link type defaults to id "1" and the
     * platform to id "1". Both branches end by refreshing the content label and hint.
     */
    private void showEditData() {
        if (mbannerDetail != null) {
            dataBinding.btnPublish.setText("确定编辑");

            dataBinding.tvLinkType.setText(mbannerDetail.getBannerTypeName());
            String content = "";
            // The banner type picks which stored field fills the input: 1 is the URL, 2 the detail
            // content, 3 the post id. Any other value leaves content empty, so the input stays
            // blank. Example: type 3 with dynamic id 42 gives "42".
            switch (String.valueOf(mbannerDetail.getBannerType())) {
                case "1":
                    content = mbannerDetail.getUrl();
                    break;
                case "2":
                    content = mbannerDetail.getContent();
                    break;
                case "3":
                    content = String.valueOf(mbannerDetail.getDynamicId());
                    break;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            mImagePath = mbannerDetail.getImage();
            if (!TextUtils.isEmpty(mImagePath)) {
            // Wraps the stored image address in a Photo so the adapter shows it and onPublishClick
            // later reads it back as the upload path.
            photos.add(new Photo("photo", null, mImagePath,0,0,0,0,0,"pic"));
            imageAdapter.addItems(photos);
            }
            // Rebuilds the link selection from the stored type, so showInputContent and the
            // publish switch see the same id the banner was saved with.
            mSelectedLinkBean = new CommonSelectBean();
            mSelectedLinkBean.setId(String.valueOf(mbannerDetail.getBannerType()));
            mSelectedLinkBean.setName(mbannerDetail.getBannerTypeName());

            CommonSelectBean commonSelectBean = SocialDataUtils.findShowPlatformById(String.valueOf(mbannerDetail.getType()));
            mSelectedShowPlatform = commonSelectBean;
            if (!TextUtils.isEmpty(content)) {
                // The content is parsed as HTML, so stored tags are rendered as formatted text
                // rather than shown as markup.
                dataBinding.etContent.setText(Html.fromHtml(content));
            }

            // Placeholder region and module holding only stored ids and names. They let the
            // publish checks and the price lookup work at once; getRegionList and getModuleList
            // swap in server beans when they match.
            mSelectedRegion=new NoticeRegionBean();
            mSelectedRegion.setAreaId(mbannerDetail.getAreaId());
            mSelectedRegion.setAreaName(mbannerDetail.getAreaName());

            mSelectedModule = new ModuleBean();
            mSelectedModule.setModuleId(String.valueOf(mbannerDetail.getModuleId()));
            mSelectedModule.setModuleName(mbannerDetail.getModuleName());

            // Only the id is set, which the price lookup matches against to write the label.
            mSelectedPriceBean = new CommonSelectBean();
            mSelectedPriceBean.setId(mbannerDetail.getBannerSetPriceId());

            // The three requests run independently. The price lookup reads the placeholder module
            // and region built just above, so it needs no region or module results.
            getRegionList();
            getModuleList(String.valueOf(mbannerDetail.getAreaId()));
            getBannerPriceList(true);
        } else {
            //第一次加载未赋的数据
            mSelectedLinkBean=new CommonSelectBean();
            // Default link type "1" matches the first case in showInputContent and the URL field
            // in uploadImageSuccess.
            mSelectedLinkBean.setId("1");
            mSelectedLinkBean.setName("链接");
            dataBinding.tvLinkType.setText(mSelectedLinkBean.getName());

            mSelectedShowPlatform=new CommonSelectBean();
            mSelectedShowPlatform.setId(String.valueOf(1));
            mSelectedShowPlatform.setName("全平台");
        }
        showInputContent();
    }

    /**
     * Maps the link type id to the label beside the input and the input hint. An id outside 1–3
     * leaves the label empty and the hint null. Returns early when no link type is chosen.
     */
    private void showInputContent() {
        if (mSelectedLinkBean == null) {
            return;
        }
        String hint = null, content = "";
        switch (mSelectedLinkBean.getId()) {
            case "1":
                hint = "请输入链接";
                content = "链接：";
                break;
            case "2":
                hint = "请输入详情";
                content = "详情：";
                break;
            case "3":
                hint = "请输入帖子id";
                content = "帖子id：";
                break;
        }
        dataBinding.tvContent.setText(content);
        dataBinding.etContent.setHint(hint);
    }

    /**
     * 获取专区列表
     */
    private void getRegionList() {
        // The value from SPUtils.getHead is sent with the request. When it is empty the lookup is
        // skipped without any message.
        String vipCode = SPUtils.getHead();
        if (TextUtils.isEmpty(vipCode)) {
            return;
        }
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .noticeRegions(vipCode)
                .compose(DefaultTransformer.<List<NoticeRegionBean>>create())
                .subscribe(new DefaultObserver<List<NoticeRegionBean>>(this, false) {

                    @Override
                    public void onSuccess(BaseBean<List<NoticeRegionBean>> data) {
                        // Only resolves the stored area id in edit mode. If several regions match,
                        // the last one stays selected and labelled.
                        if (mbannerDetail != null && data.getData()!= null) {
                            for (NoticeRegionBean bean : data.getData()) {
                                if (bean.getAreaId() == mbannerDetail.getAreaId()) {
                                    mSelectedRegion = bean;
                                    dataBinding.tvRegion.setText(bean.getAreaName());
                                }
                            }
                        }
                    }

                });
    }

    /**
     * 获取模块列表
     */
    private void getModuleList(String areaId) {
        String vipCode = SPUtils.getHead();
        if (TextUtils.isEmpty(vipCode)) {
            return;
        }
        // TreeMap keeps keys in sorted order when the map is turned into the JSON body.
        Map<String, String> map = new TreeMap<>();
        map.put("area_id", areaId);

        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .noticeModules(vipCode, body)
                .compose(DefaultTransformer.<List<ModuleBean>>create())
                .subscribe(new DefaultObserver<List<ModuleBean>>(this, false) {

                    @Override
                    public void onSuccess(BaseBean<List<ModuleBean>> data) {
                        if (mbannerDetail != null && data.getData() != null) {
                            for (ModuleBean bean : data.getData()) {
                                // The stored module id is numeric, so it is turned into a string
                                // with +"" before comparing with the server's string id.
                                if (TextUtils.equals(bean.getModuleId(), mbannerDetail.getModuleId()+"")) {
                                    mSelectedModule = bean;
                                    dataBinding.tvModule.setText(bean.getModuleName());
                                }
                            }
                        }
                    }

                });
    }

    /**
     * 获取banner价格
     */
    private void getBannerPriceList(boolean isEdit) {
        // With isEdit true, it only writes the label of the already-selected price. With isEdit
        // false, it opens the price picker built from the returned list. Both callers make sure
        // mSelectedModule and mSelectedRegion are non-null first.
        String vipCode = SPUtils.getHead();
        if (TextUtils.isEmpty(vipCode)) {
            return;
        }
        Map<String, String> map = new TreeMap<>();
        // The price list depends on both module and area, so both ids are sent.
        map.put("module_id", mSelectedModule.getModuleId());
        map.put("area_id", mSelectedRegion.getAreaId()+"");

        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getBannerPriceList(vipCode, body)
                .compose(DefaultTransformer.<List<BannerPriceBean>>create())
                .subscribe(new DefaultObserver<List<BannerPriceBean>>(this, false) {

                    @Override
                    public void onSuccess(BaseBean<List<BannerPriceBean>> data) {
                        if (data.getData() != null) {
                            if(isEdit){
                                //赋值
                                for(BannerPriceBean bannerPriceBean : data.getData()){
                                    if(TextUtils.equals(mSelectedPriceBean.getId(),bannerPriceBean.getId())){
                                        // Label format is price, unit text, slash, ratio, day
                                        // text. Example: price 10 and ratio 7 give "10喜点/7天", the
                                        // same text later used as the picker's names.
                                        dataBinding.tvPrice.setText(bannerPriceBean.getPrice()+"喜点/"+bannerPriceBean.getRatio()+"天");
                                    }
                                }
                            }else {
                                //选择
                                List<CommonSelectBean> list = new ArrayList<>();
                                CommonSelectBean bean;
                                for (BannerPriceBean item : data.getData()) {
                                    bean = new CommonSelectBean();
                                    bean.setId(item.getId());
                                    bean.setName(item.getPrice()+"喜点/"+item.getRatio()+"天");
                                    list.add(bean);
                                }

                                // The options are serialized to JSON for CommonSelectActivity,
                                // with the current price bean passed as the preselection. The
                                // choice comes back under REQUEST_CODE_PRICE.
                                String json = new Gson().toJson(list);
                                CommonSelectActivity.startActivityForResult(SocialBannerEditActivity.this, "轮播价格设置", mSelectedPriceBean, json, REQUEST_CODE_PRICE);
                            }
                        }
                    }

                });
    }

    public void click(View view) {
        // Dispatches on the clicked view's id. Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_region:
                onRegionClick();
                break;
            case R.id.tv_module:
                onModuleClick();
                break;
            case R.id.tv_link_type:
                onBannerLinkTypeClick();
                break;
            case R.id.tv_price:
                onBannerPriceClick();
                break;
            case R.id.tv_show_platform:
                onBannerShowPlatformClick();
                break;
            case R.id.btn_publish:
                onPublishClick();
                break;
        }
    }

    /**
     * Price needs a region and a module because the price request sends both ids.
     */
    private void onBannerPriceClick() {
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_area);
            return;
        }

        if (mSelectedModule == null) {
            ToastUtils.showShort(R.string.please_select_module);
            return;
        }

        getBannerPriceList(false);
    }

    /**
     * The module list is scoped to the selected region's area id, so a region must be chosen
     * first.
     */
    private void onModuleClick() {
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_region_first);
            return;
        }
            SocialNoticeModuleActivity.startActivityForResult(this, mSelectedRegion.getAreaId()+"", mSelectedModule, REQUEST_CODE_MODULE);
    }

    private void onBannerLinkTypeClick() {
        // The fixed link-type options are serialized to JSON and shown with the current choice
        // preselected; the result returns under REQUEST_CODE_LINK.
        String json = new Gson().toJson(SocialDataUtils.getBannerLinkList());
        CommonSelectActivity.startActivityForResult(SocialBannerEditActivity.this, "选择跳转类型", mSelectedLinkBean, json, REQUEST_CODE_LINK);
    }

    private void onBannerShowPlatformClick() {
        String json = new Gson().toJson(SocialDataUtils.getBannerShowPlatformList());
        CommonSelectActivity.startActivityForResult(SocialBannerEditActivity.this, "选择展示平台", mSelectedShowPlatform, json, REQUEST_CODE_PLATFORM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selection results are used only when the result is OK. The permission code is let
        // through whatever the result, so the grant is rechecked however the settings page was
        // left.
        if (resultCode == Activity.RESULT_OK || requestCode == REQUEST_PERMISSION_CODE) {
            switch (requestCode) {
                case REQUEST_CODE_REGION:
                    NoticeRegionBean region = (NoticeRegionBean) data.getSerializableExtra("regionData");
                    // Changing to a different area clears the module, since modules are listed per
                    // area. Example: area 3 to 5 clears it, while 3 to 3 keeps it. Choosing the
                    // first region also clears it.
                    if (region != null && (mSelectedRegion == null || region.getAreaId() != mSelectedRegion.getAreaId())) {
                        mSelectedModule = null;
                        dataBinding.tvModule.setText("");
                    }
                    // Assigned even when the returned region is null, which clears the selection.
                    mSelectedRegion = region;
                    if (mSelectedRegion != null) {
                        dataBinding.tvRegion.setText(mSelectedRegion.getAreaName());
                    }
                    break;
                case REQUEST_CODE_MODULE:
                    mSelectedModule = (ModuleBean) data.getSerializableExtra("moduleData");
                    if (mSelectedModule != null) {
                        dataBinding.tvModule.setText(mSelectedModule.getModuleName());
                    }
                    break;
                case REQUEST_CODE_LINK:
                    // A new link type updates the label and hint, but the text already typed stays
                    // in the input.
                    mSelectedLinkBean = (CommonSelectBean) data.getSerializableExtra("selectData");
                    if (mSelectedLinkBean != null) {
                        dataBinding.tvLinkType.setText(mSelectedLinkBean.getName());
                        showInputContent();
                    }
                    break;
                case REQUEST_CODE_PICTURE:
                    // Reads the photos from the album's result key and appends them to the
                    // adapter, which holds the image later uploaded.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                    imageAdapter.addItems(photos);
                    break;
                case REQUEST_CODE_PRICE:
                    // The returned bean carries both the price id sent on publish and the display
                    // text shown here.
                    mSelectedPriceBean = (CommonSelectBean) data.getSerializableExtra("selectData");
                    if (mSelectedPriceBean != null) {
                        dataBinding.tvPrice.setText(mSelectedPriceBean.getName());
                    }
                    break;
                case REQUEST_CODE_PLATFORM:
                    mSelectedShowPlatform = (CommonSelectBean) data.getSerializableExtra("selectData");
                    if (mSelectedShowPlatform != null) {
                        dataBinding.tvShowPlatform.setText(mSelectedShowPlatform.getName());
                    }
                    break;
                case REQUEST_PERMISSION_CODE:
                    // Grant is rechecked after returning from the settings page, and the album
                    // opens only if it was allowed there.
                    if (XXPermissions.isGranted(this, permission)) {
                        openAlbum();
                    }
                    break;
            }
        }
    }

    public void onRegionClick() {
        // Opens the region picker with the module id from the intent and the current region
        // preselected.
        SocialNoticeRegionActivity.startActivityForResult(this, mModuleId, mSelectedRegion, REQUEST_CODE_REGION);
    }

    private void onPublishClick() {
        // Checks run in a fixed order and the first missing item shows its message and stops:
        // region, module, link type, platform, price, image, then content.
        final String content = dataBinding.etContent.getText().toString().trim();
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_area);
            return;
        }

        if (mSelectedModule == null) {
            ToastUtils.showShort(R.string.please_select_module);
            return;
        }

        if (mSelectedLinkBean == null) {
            ToastUtils.showShort("请选择跳转类型");
            return;
        }

        if (mSelectedShowPlatform == null) {
            ToastUtils.showShort("请选择展示平台");
            return;
        }

        if (mSelectedPriceBean == null) {
            ToastUtils.showShort("请设置轮播价格");
            return;
        }

        if (imageAdapter.list.size() > 0) {
            // Only the first adapter item is uploaded, and its path replaces any earlier
            // mImagePath.
            mImagePath = imageAdapter.list.get(0).path;
        } else {
            ToastUtils.showShort("请选择图片");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            // The prompt matches the link type. An id outside 1–3 still stops publishing, but
            // without a message.
            switch (mSelectedLinkBean.getId()) {
                case "1":
                    ToastUtils.showShort("请输入链接");
                    break;
                case "2":
                    ToastUtils.showShort("请输入详情");
                    break;
                case "3":
                    ToastUtils.showShort("请输入帖子id");
                    break;
            }
            return;
        }
        // Loading is shown here, and each ending of the upload chain (empty path, Glide failure,
        // server success, failure or error) hides it.
        showLoading();
        uploadImages();
    }

    private void uploadImages() {
        // An empty path ends the upload with only the loading hidden. An existing local file is
        // sent directly.
        if (TextUtils.isEmpty(mImagePath)) {
            hideLoading();
        } else {
            File file = new File(mImagePath);
            if (file.exists()) {
                uploadImageSuccess(file);
            } else {
                // An unchanged edit holds the stored image's address, so that image is fetched
                // and uploaded again.
                Glide.with(this).load(mImagePath).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                        uploadImageSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        hideLoading();
                        ToastUtils.showShort("图片加载失败");
                    }
                });
            }
        }
    }

    /**
     * Builds plain-text parts from the current selections. The trimmed content goes to exactly one
     * field picked by banner type, and an id outside 1–3 sends none of the three.
     */
    private void uploadImageSuccess(File file) {
        // Content is read again from the input rather than passed in, so it reflects the text at
        // upload time, including after an asynchronous Glide download.
        final String content = dataBinding.etContent.getText().toString().trim();
        final String bannerType = mSelectedLinkBean.getId();
        RequestBody areaId = RequestBody.create(MediaType.parse("text/plain"), mSelectedRegion.getAreaId()+"");
        RequestBody moduleId = RequestBody.create(MediaType.parse("text/plain"), mSelectedModule.getModuleId());
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), mSelectedShowPlatform.getId());
        RequestBody url = RequestBody.create(MediaType.parse("text/plain"), content);
        RequestBody detail = RequestBody.create(MediaType.parse("text/plain"), content);
        RequestBody postId = RequestBody.create(MediaType.parse("text/plain"), content);
        RequestBody bannerTypeBody = RequestBody.create(MediaType.parse("text/plain"), bannerType);
        RequestBody bannerSetPriceId = RequestBody.create(MediaType.parse("text/plain"), mSelectedPriceBean.getId());

        Map<String, RequestBody> map = new HashMap<>();
        map.put("area_id", areaId);
        map.put("module_id", moduleId);
        map.put("type", type);

        // Example: banner type "3" sends the content as dynamic_id, while "1" sends it as url.
        switch (bannerType) {
            case "1":
                map.put("url", url);
                break;
            case "2":
                map.put("content", detail);
                break;
            case "3":
                map.put("dynamic_id", postId);
                break;
        }

        map.put("banner_type", bannerTypeBody);
        map.put("banner_set_price_id", bannerSetPriceId);

        // The image part is named "img" and keeps the file's own name. It is always declared as
        // image/jpeg, whatever the file's real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        // New and edited banners both post through addBanner with the same head value used by the
        // lookups.
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .addBanner(SPUtils.getHead(), body, map)
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, true) {

                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        // On success the screen closes after the confirmation toast.
                        hideLoading();
                        ToastUtils.showShort(R.string.add_success);
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> data) {
                        hideLoading();
                        // Shows the server's message from the failed response.
                        ToastUtils.showShort(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first; loading is then hidden so
                        // the user can retry.
                        super.onError(e);
                        hideLoading();
                    }

                });
    }

    /**
     * 存储权限询问
     */
    private void showStoragePermissionDialog() {
        // The dialog is built once and reused. Choosing next starts the system permission request,
        // and cancelling only closes it.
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

        // Dismissing before show keeps a single instance visible when this method is called again.
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * 再次请求权限说明
     */
    private void showRequestPermissionDialog() {
        // Shown after a permanent denial. Agreeing opens the app's permission settings page
        // through XXPermissions, and the outcome comes back to onActivityResult under
        // REQUEST_PERMISSION_CODE.
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();

                    List<String> permissionList = new ArrayList<>();
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    XXPermissions.startPermissionActivity(SocialBannerEditActivity.this, permissionList, REQUEST_PERMISSION_CODE);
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

    private void requestStoragePermission() {
        // Opens the album only when every requested permission is granted. A permanent denial
        // leads to the explanation dialog, and an ordinary denial does nothing, so the user can
        // tap the image again.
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

    private void onPictureClick() {
        // Opens the album at once when storage access is already granted, and otherwise first
        // explains why it is needed.
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private void openAlbum() {
        // Single-purpose album launch using the clicked position as the count. Selected photos
        // arrive in onActivityResult under REQUEST_CODE_PICTURE.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(mPictureCount)
                .start(REQUEST_CODE_PICTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles a permission result sent straight to the activity under the same code, and opens
        // the album only if everything was granted.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * An empty result array, which a cancelled request returns, counts as not granted. Any single
     * denial fails the whole check. Example: granted then denied returns false.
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
}
