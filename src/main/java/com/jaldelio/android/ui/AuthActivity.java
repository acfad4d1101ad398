/*
 * Lets the user submit real-name verification, or shows the state of a verification already sent,
 * chosen by the certification extra. On the form, each of three photo slots is tied to a request
 * code: 101, 102 or 103. A tap records the slot in mRequestCode and either opens the single-pick
 * album or runs a storage-permission flow that comes back to the album. The picked photo returns
 * through onActivityResult. It is shown in its slot and uploaded through the application's upload
 * manager, and a successful upload stores the photo's remote URL in a field. Submit posts the
 * name, ID number and the three URLs.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityAuthBinding;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class AuthActivity extends BasicActivity<ActivityAuthBinding> {

    /**
     * The one storage permission that is checked and requested before the album opens.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Request code for the return from the system settings page. onRequestPermissionsResult also
     * checks it.
     */
    public static final int REQUEST_PERMISSION_CODE = 4112;

    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;
    private int mCertification = 0;

    /**
     * Slot of the latest photo tap. The permission dialog and the settings-page return read this
     * field, not their own argument, to decide which slot the album fills.
     */
    private int mRequestCode;
    /**
     * Local paths of the last photo picked for slots 101, 102 and 103, in that order.
     */
    String image = "";
    String image1 = "";
    String image2 = "";

    /**
     * Remote URLs that the submit sends. Each stays empty until its upload callback reports
     * success, so a submit made before an upload finishes sends an empty string for that photo.
     */
    private String portrait = "";
    private String emblem = "";
    private String business_license = "";

    /**
     * The certification value decides what initView shows: 0 for the form, 1 for verified, 2 for
     * waiting.
     */
    public static void startActivity(Context mContext, int mCertification) {
        Intent intent = new Intent(mContext, AuthActivity.class);
        intent.putExtra("certification", mCertification);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0 and shows the form. Values other than 0, 1 and 2 match no
        // case and leave the layout's default visibility.
        mCertification = getIntent().getIntExtra("certification", 0);
        switch (mCertification) {
            case 0:
                dataBinding.llUnAuthContainer.setVisibility(View.VISIBLE);
                dataBinding.llCertificateContainer.setVisibility(View.GONE);
                break;
            case 1:
                dataBinding.llUnAuthContainer.setVisibility(View.GONE);
                dataBinding.llCertificateContainer.setVisibility(View.VISIBLE);
                dataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_certification_success);
                dataBinding.tvCertificateStatus.setText(getString(R.string.certification_success));
                dataBinding.tvCertificateTips.setText(getString(R.string.certification_success_tips));
                break;
            case 2:
                dataBinding.llUnAuthContainer.setVisibility(View.GONE);
                dataBinding.llCertificateContainer.setVisibility(View.VISIBLE);
                dataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_certification_wait);
                dataBinding.tvCertificateStatus.setText(getString(R.string.certification_waiting));
                dataBinding.tvCertificateTips.setText(getString(R.string.certification_waiting_tips));
                break;
        }
    }

    /**
     * The typed text is sent as it stands, with no checks in this method. TreeMap iterates its
     * keys in sorted order.
     */
    private void upload() {

        String name = dataBinding.etName.getText().toString();
        String id = dataBinding.etId.getText().toString();

        Map<String, String> map = new TreeMap<>();

        map.put("name", name);
        map.put("id_card", id);
        map.put("portrait", portrait);
        map.put("emblem", emblem);
        map.put("business_license", business_license);
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .addUserReal(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        LogUtils.e("----------" + t.toString());
                        // On success the screen closes, and the toast shows the data string the
                        // server returned.
                        AuthActivity.this.finish();
                        ToastUtils.showShort(t.getData());
                    }

                    @Override
                    public void onFail(BaseBean<String> t) {
                        // On a failure reported by the server, its message is shown and the form
                        // stays open for another try.
                        ToastUtils.showShort(t.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uploads the portrait photo. The object key is "test" plus the current time in milliseconds,
     * and the token comes from stored preferences. The options add no extra parameters, no MIME
     * type and no CRC check, log progress, and have a cancel check that always answers false.
     * getData2 and getData3 follow the same steps for the other two slots.
     */
    private void getData1() {
        //进行上传
        MyApplication.getInstance().uploadManager.put(image,
                "test" + System.currentTimeMillis(),
                SPUtils.getQiNiuKey(),
                (key, info, response) -> {
                    LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                    // The stored URL is the image host followed by the key the upload returns,
                    // kept only for an upload that succeeded.
                    if (info.isOK()) {
                        portrait = ImageUtils.host_image + key;
                    }
                }, new UploadOptions(
                        new HashMap<>(), null, false,
                        (key, percent) -> LogUtil.i(key + ": " + percent), () -> false));
    }

    /**
     * Uploads the slot-102 photo and, on success, stores its URL in emblem.
     */
    private void getData2() {
        //进行上传
        MyApplication.getInstance().uploadManager.put(image1,
                "test" + System.currentTimeMillis(),
                SPUtils.getQiNiuKey(),
                (key, info, response) -> {
                    LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                    if (info.isOK()) {
                        emblem = ImageUtils.host_image + key;
                    }
                }, new UploadOptions(
                        new HashMap<>(), null, false,
                        (key, percent) -> LogUtil.i(key + ": " + percent), () -> false));
    }

    /**
     * Uploads the slot-103 photo and, on success, stores its URL in business_license.
     */
    private void getData3() {
        //进行上传
        MyApplication.getInstance().uploadManager.put(image2,
                "test" + System.currentTimeMillis(),
                SPUtils.getQiNiuKey(),
                (key, info, response) -> {
                    LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                    if (info.isOK()) {
                        business_license = ImageUtils.host_image + key;
                    }
                }, new UploadOptions(
                        new HashMap<>(), null, false,
                        (key, percent) -> LogUtil.i(key + ": " + percent), () -> false));
    }

    /**
     * Each photo control maps to the request code of its slot, and that code later routes the
     * album result back to the matching fields.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.ll_photo:
                onPictureClick(101);
                break;
            case R.id.ll_photo1:
                onPictureClick(102);
                break;
            case R.id.ll_yyzz:
                onPictureClick(103);
                break;
            case R.id.tv_submit:
                upload();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The return from the settings page is checked whatever its
        // result.
        if (-1 == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum(mRequestCode);
                }
            } else if (requestCode == 101) {
                // The album returns its picks under this extra key. Only the first photo is used,
                // since openAlbum limits the pick to one.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() > 0) {
                    image = resultPhotos.get(0).path;
                    ImageUtils.display(dataBinding.iv, image);
                    getData1();
                }
            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() > 0) {
                    image1 = resultPhotos.get(0).path;
                    ImageUtils.display(dataBinding.iv1, image1);
                    getData2();
                }
            } else if (requestCode == 103) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() > 0) {
                    image2 = resultPhotos.get(0).path;
                    ImageUtils.display(dataBinding.ivYyzz, image2);
                    getData3();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code is acted on. Granting every permission opens the album for the
        // latest slot, and any denial is only logged.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum(mRequestCode);
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array means no answer was given, so it counts as not granted.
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
     * The dialog is built once and reused, so its buttons keep the listeners set on first use. It
     * is dismissed before show so that only one copy is on screen.
     */
    private void showStoragePermissionDialog(final int requestCode) {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int position) {
                    dialog.dismiss();
                    // The slot of the latest tap, not the one the dialog was built for.
                    requestStoragePermission(mRequestCode);
                }
            });
            mPermissionDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int position) {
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
     * Shown after a permanent denial, when no runtime prompt can appear any more. Agreeing opens
     * the system settings page with REQUEST_PERMISSION_CODE, and onActivityResult rechecks the
     * permission on return.
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(AuthActivity.this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int position) {
                    dialog.dismiss();
                    XXPermissions.startPermissionActivity(AuthActivity.this, new ArrayList<String>() {{
                        add(permission);
                    }}, REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int position) {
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
     * A grant goes back through onPictureClick, which now finds the permission held and opens the
     * album. A denial that is not permanent does nothing, so the user can tap the slot again.
     */
    private void requestStoragePermission(final int requestCode) {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            onPictureClick(requestCode);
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

    private void onPictureClick(int requestCode) {
        // The slot is recorded before any permission step, because every later step in the flow
        // reads mRequestCode.
        mRequestCode = requestCode;
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum(requestCode);
        } else {
            showStoragePermissionDialog(requestCode);
        }
    }

    private void openAlbum(int requestCode) {
        // Opens the album without the camera, limited to one photo. The pick comes back to
        // onActivityResult under the slot's request code.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)//参数说明：最大可选数
                .start(requestCode);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_auth;
    }
}
