/*
 * Collects a certificate ID and one or more photos, uploads each photo to Qiniu cloud storage, and
 * hands the ID, the uploaded image URLs and the photos back to the activity that started it for a
 * result. Photos come from the EasyPhotos album, which opens only once storage-read permission is
 * held. The permission path runs through a check, an explanation dialog and a runtime request;
 * once the permission is denied for good, a second dialog sends the user to the settings page.
 * Picked photos are appended to the ImageAdapter's list, which the submit step then reads. The
 * screen finishes itself only when the number of successful uploads equals the number of photos.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityUploadCertificateBinding;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class UploadCertificateActivity extends BasicActivity<ActivityUploadCertificateBinding> {

    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * One code serves both the settings-page launch and the runtime permission callback, and both
     * paths end in openAlbum once the permission is held.
     */
    public static final int REQUEST_PERMISSION_CODE = 0x8001;
    /**
     * Both dialogs are built lazily on first use and then reused for later prompts.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * The selection limit passed to the album. It starts at 1 and is overwritten by the value each
     * adapter click reports.
     */
    private int mPictureCount = 1;
    private ImageAdapter imageAdapter;
    /**
     * Request code under which the album's selection comes back in onActivityResult.
     */
    private static final int CHOOSE_IMAGE = 0x9102;//点击添加照片

    /**
     * Each extra is added only when non-empty, and the extra names match those of the returned
     * result. A caller can therefore pass a previous result back in to reopen the screen with the
     * same ID and photos. The list is cast to ArrayList, so any other List implementation throws
     * ClassCastException here.
     */
    public static void startActivityForResult(Activity activity, String id, List<Photo> list, int requestCode) {
        Intent intent = new Intent(activity, UploadCertificateActivity.class);
        if (StringUtils.isNotEmptyString(id)) {
            intent.putExtra("extra_id", id);
        }
        if (list != null && !list.isEmpty()) {
            intent.putParcelableArrayListExtra("extra_list", (ArrayList<? extends Parcelable>) list);
        }
        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("extra_id");
        if (StringUtils.isNotEmptyString(id)) {
            dataBinding.etId.setText(id);
        }
        // This is null when the caller passed no photos, which the check below handles.
        ArrayList<Photo> photoList = intent.getParcelableArrayListExtra("extra_list");

        imageAdapter = new ImageAdapter(UploadCertificateActivity.this);
        imageAdapter.setType(1000);
        dataBinding.recyclerView.setAdapter(imageAdapter);

        if (photoList != null && !photoList.isEmpty()) {
            imageAdapter.addItems(photoList);
        }
        // Whatever value the adapter passes to onItemClick becomes the maximum number of photos
        // the album will allow.
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                mPictureCount = i;
                onPictureClick();
            }
        });



    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                // An empty login head means no logged-in user. The login screen is started from
                // the application context rather than an Activity, which is why
                // FLAG_ACTIVITY_NEW_TASK is required.
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                    return;
                }
                String id = dataBinding.etId.getText().toString();
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort(R.string.please_input_certificate_id);
                    return;
                }
                if (imageAdapter.list.size() == 0) {
                    ToastUtils.showShort(R.string.please_upload_certificate_picture);
                    return;
                }
                //证书图片数量
                int loop = imageAdapter.list.size();
                //已上传图片的地址
                List<String> externalList = new ArrayList<>();
                // All uploads are started in one pass without waiting on each other, and their
                // completions arrive asynchronously.
                for (int i = 0; i < loop; i++) {

                    Photo photo = imageAdapter.list.get(i);
                    //上传图片到七牛云
                    MyApplication.getInstance().uploadManager.put(photo.path, "test" + System.currentTimeMillis() + "_" + i, SPUtils.getQiNiuKey(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);

                            // A URL is added only for a successful upload.
                            if (info == null || !info.isOK()) {
                                return;
                            }
                            // URLs are appended in the order the uploads complete, which need not
                            // match the photo order.
                            externalList.add(ImageUtils.host_image + key);
                            //携带数据数据返回
                            if (externalList.size() == loop) {
                                Intent intent = new Intent();
                                intent.putExtra("extra_id", id);
                                // The URLs are sent as one JSON array of strings rather than as a
                                // list extra.
                                intent.putExtra("extra_image", new Gson().toJson(externalList));
                                // The photos are returned so the caller can later pass them back
                                // into startActivityForResult.
                                intent.putParcelableArrayListExtra("extra_list", imageAdapter.list);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }, new UploadOptions(new HashMap<>(), null, false, new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                            LogUtil.i(key + ": " + percent);
                        }
                    }, new UpCancellationSignal() {
                        @Override
                        public boolean isCancelled() {
                            return false;
                        }
                    }));
                }


                break;

            default:

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, except when returning from the settings page.
        if (resultCode == RESULT_OK || requestCode == REQUEST_PERMISSION_CODE) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                // The settings page does not report whether the user granted access, so the
                // permission is checked again on return.
                if (XXPermissions.isGranted(UploadCertificateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openAlbum();
                }
            } else if (requestCode == CHOOSE_IMAGE) {
                // EasyPhotos stores its selection under this key. The new photos are added after
                // any already in the adapter rather than replacing them.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                imageAdapter.addItems(resultPhotos);

            }
        }
    }

    /**
     * 显示授权说明对话框
     */
    private void showStoragePermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(UploadCertificateActivity.this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {

                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();

                    // 进入后请求权限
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
        // Dismissing before showing keeps repeated calls from stacking the same dialog.
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * 显示再次授权的说明对话框
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(UploadCertificateActivity.this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {

                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    // 进入设置页面
                    List<String> list = new ArrayList<>();
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // The user returns from the settings page through onActivityResult with
                    // REQUEST_PERMISSION_CODE, where the permission is checked again.
                    XXPermissions.startPermissionActivity(UploadCertificateActivity.this, list, REQUEST_PERMISSION_CODE);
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
     * The album opens only when every requested permission is granted. A plain denial does
     * nothing; only a permanent denial, after which the system prompt no longer appears, leads to
     * the settings dialog.
     */
    private void requestStoragePermission() {
        XXPermissions.with(UploadCertificateActivity.this)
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
     * 开始读取相册
     */
    private void onPictureClick() {
        // This is the entry point from an adapter click: open the album at once if the permission
        // is held, otherwise start the explanation flow.
        if (XXPermissions.isGranted(UploadCertificateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private void openAlbum() {
        // The user may pick at most mPictureCount photos, and the selection returns under
        // CHOOSE_IMAGE.
        EasyPhotos.createAlbum(UploadCertificateActivity.this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(mPictureCount)
                .start(CHOOSE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to the superclass call above.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // Android passes an empty array when a request is interrupted, and that case counts as not
        // granted.
        if (grantResults.length == 0) {
            return false;
        }
        // A single denial fails the whole check. For example, [GRANTED, DENIED] returns false.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_upload_certificate;
    }
}
