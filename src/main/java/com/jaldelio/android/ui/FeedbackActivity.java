/*
 * Collects a feedback title, body text and photos, and submits them. Photos picked in the
 * EasyPhotos album go into ImageAdapter. On submit, toSubmit copies their paths into mLocalImages,
 * and uploadImages sends them to Qiniu one at a time, collecting the returned URLs in mImageList
 * until mImageIndex reaches the count. upload then posts the URLs as a JSON array together with
 * the text fields. Opening the album first checks read-storage permission: a dialog explains it
 * before the request, and a permanent denial leads to XXPermissions' permission page, whose return
 * onActivityResult checks.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityFeedbackBinding;
import com.jaldelio.android.upload.FileUploadManager;
import com.jaldelio.android.upload.OnUploadListener;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FeedbackActivity extends BasicActivity<ActivityFeedbackBinding> {
    private ImageAdapter mImageAdapter;
    /**
     * Request code the album result comes back with; it is also handed to the adapter through
     * setType.
     */
    private static final int CHOOSE_IMAGE = 102;
    /**
     * Local file paths copied from the adapter at submit time; uploadImages walks them by
     * mImageIndex.
     */
    private List<String> mLocalImages = new ArrayList<>();
    /**
     * URLs returned by successful uploads, in the same order as mLocalImages.
     */
    private List<String> mImageList = new ArrayList<>();
    /**
     * Index of the next path to upload, which also equals the number of uploads that have
     * succeeded so far in the current attempt.
     */
    private int mImageIndex = 0;

    /**
     * The single permission that the album flow checks and requests.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Request code for the permission page opened from the second dialog; its return is checked in
     * onActivityResult and in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new GridLayoutManager(this, 3));
        mImageAdapter = new ImageAdapter(this);
        mImageAdapter.setType(CHOOSE_IMAGE);
        dataBinding.rvMain.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter hands over its remaining capacity, not a position: it becomes the
                // maximum number of photos the album allows, for example 3 with 6 of 9 chosen.
                mPictureCount = position;
                onPictureClick();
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
                // After each edit, the counter shows the current length against 300; for example,
                // 12 characters give "已输入12/300".
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/300");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the permission page carries no useful result, so the permission is
        // checked again and the album opens only if it was granted there.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (XXPermissions.isGranted(this, permission))
                openAlbum();
        } else if (RESULT_OK == resultCode && requestCode == CHOOSE_IMAGE) {
            // EasyPhotos returns the picked photos under this extra key; they go into the adapter,
            // whose list toSubmit later reads for paths.
            ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            mImageAdapter.addItems(resultPhotos);
        }
    }

    /**
     * Posts the text fields together with listImage, a JSON array string of image URLs, or "[]"
     * when there are none. On success it toasts the server's data string and closes the screen; on
     * failure or error it only hides the loading indicator.
     */
    public void upload(String listImage) {
        LogUtils.e(listImage);
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();

        // The TreeMap gives the JSON body a sorted key order.
        Map<String, String> map2 = new TreeMap<>();
        map2.put("title", title);
        map2.put("content", content);
        map2.put("feedback_image", listImage);
        RequestBody formBody2 = CommonUtils.createBody(CommonUtils.createJson(map2));
        RetrofitUtils.getInstance().createService(NewApiService.class).userFeedback(SPUtils.getHead(), formBody2).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this, true) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                hideLoading();
                ToastUtils.showShort(result.getData());
                finish();
                LogUtils.e("----------" + result.toString());
            }

            @Override
            public void onFail(BaseBean<String> result) {
                hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                super.onError(t);
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                toSubmit();
                break;
        }
    }

    /**
     * Uploads the path at mImageIndex, and the callback calls this method again for the next path,
     * so files go out strictly one after another. With three paths the index goes 0, 1, 2, 3, and
     * at 3 the URLs are sent. A failed upload stops the chain with a toast; toSubmit resets the
     * index and the URL list on the next attempt.
     */
    private void uploadImages() {
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        String filePath = mLocalImages.get(mImageIndex);
        // An empty path ends the chain without an upload.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        FileUploadManager.getInstance().uploadFile2Qiniu(filePath, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String fileUrl) {
                if (success) {
                    mImageIndex++;
                    mImageList.add(fileUrl);
                    // Every path is done: the URLs are copied into an array, so Gson writes a JSON
                    // array such as ["u1","u2"], which becomes feedback_image.
                    if (mImageIndex == mLocalImages.size()) {
                        hideLoading();
                        String[] list = new String[mImageList.size()];
                        for (int i = 0; i < mImageList.size(); i++) {
                            list[i] = mImageList.get(i);
                        }
                        Gson gson = new Gson();
                        String res = gson.toJson(list);
                        upload(res);
                    } else {
                        uploadImages();
                    }
                } else {
                    ToastUtils.showShort("上传图片失败");
                    hideLoading();
                }
            }
        });
    }

    private void toSubmit() {
        // An empty header counts as not logged in. The user gets a toast and LoginActivity, and
        // nothing is submitted. FLAG_ACTIVITY_NEW_TASK is required because the activity is started
        // from the application context.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请登录");
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return;
        }
        // The adapter's current paths are copied into a separate list before any upload starts.
        mLocalImages.clear();
        for (int i = 0; i < mImageAdapter.list.size(); i++) {
            mLocalImages.add(mImageAdapter.list.get(i).path);
        }
        showLoading();
        // With no photos, the upload step is skipped and an empty JSON array is sent.
        if (mLocalImages.size() == 0) {
            upload("[]");
            return;
        }
        // Progress from any earlier failed attempt is reset before starting at the first path.
        mImageIndex = 0;
        mImageList.clear();
        uploadImages();
    }

    /**
     * Both dialogs are built on first use and reused afterwards.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * Maximum number of photos the album allows; it starts at 1 and is set from the adapter's
     * click callback before each opening.
     */
    private int mPictureCount = 1;

    /**
     * First explanation before the system prompt: "下一步" dismisses it and requests the permission,
     * and "取消" only dismisses it.
     */
    private void showStoragePermissionDialog() {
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

        // A dialog that is already visible is dismissed first, so show() starts from a closed
        // state.
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * Shown after a permanent denial; agreeing opens XXPermissions' permission page with
     * REQUEST_PERMISSION_CODE.
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permissions = new ArrayList<>();
                    permissions.add(permission);
                    XXPermissions.startPermissionActivity(FeedbackActivity.this, permissions, REQUEST_PERMISSION_CODE);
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
     * The album opens only when every requested permission is granted. A permanent denial shows
     * the second dialog, and a denial that can still be asked again does nothing.
     */
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all)
                            openAlbum();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never)
                            showRequestPermissionDialog();
                    }
                });
    }

    /**
     * RecyclerViewAdapter中的图片项被点击
     */
    private void onPictureClick() {
        //进行权限判断
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * 打开相册选择图片
     */
    private void openAlbum() {
        // The user can pick at most mPictureCount photos; the selection returns to
        // onActivityResult under CHOOSE_IMAGE.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(mPictureCount)
                .start(CHOOSE_IMAGE);
    }

    //权限相关回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For REQUEST_PERMISSION_CODE, a full grant opens the album and anything else is only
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
     * An empty array, which Android delivers when the request is interrupted, counts as not
     * granted; otherwise any single PERMISSION_DENIED entry fails the check.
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
        return R.layout.activity_feedback;
    }
}
