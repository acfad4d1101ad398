/*
 * Registers a new account from a form of name, phone, SMS code, password and invitation code, with
 * an optional avatar. Tapping the avatar runs a storage-permission flow: an explanation dialog,
 * then the runtime request, then the system settings page after a permanent denial, and finally
 * the photo album, whose pick is kept in imagePath. Tapping register uploads that image first when
 * one was picked and passes its URL to commit, which validates the form and posts it. If the
 * launching intent carries an id, a third-party binding call follows before the screen closes. The
 * send-code button runs a one-second countdown on mCountdownHandler, which onDestroy clears.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityRegistBinding;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class RegistActivity extends BasicActivity<ActivityRegistBinding> {
    /**
     * Request code shared by the settings-page launch and onRequestPermissionsResult;
     * onActivityResult re-checks the grant whenever it sees this code, whatever the result code.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * The one permission that the avatar flow checks and requests.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Local path of the avatar picked in the album; empty means no avatar, so register goes
     * straight to commit with an empty URL.
     */
    String imagePath = "";
    /**
     * Owns every countdown tick posted after a code is sent, so onDestroy can drop them all at
     * once.
     */
    private final Handler mCountdownHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the lines below already use dataBinding.
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        initAgreement();
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks; otherwise a tick could fire after destruction and write
        // to the send button.
        mCountdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds the agreement line with two red, non-underlined clickable ranges, each opening its
     * agreement page in WebActivity.
     */
    private void initAgreement() {
        String s1 = getString(R.string.user_agreement);
        String s2 = getString(R.string.privacy_agreement);
        SpannableString agreementString = new SpannableString(getString(R.string.login_agreement, s1, s2));
        // The offsets assume the formatted string puts the user agreement text at index 4 and the
        // privacy text one character after it; e.g. with s1 of length 6 the first range is 4..10
        // and s2Start is 11.
        int s1Start =4, s1End = s1Start + s1.length();

        ClickableSpan spanUser = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(RegistActivity.this, null, Constants.URL_USER_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Clears the underline that the base link styling turns on.
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the range from growing when text is inserted at its
        // edges.
        agreementString.setSpan(colorSpan, s1Start, s1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementString.setSpan(spanUser, s1Start, s1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int s2Start = s1End + 1, s2End = s2Start + s2.length();
        ClickableSpan spanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(RegistActivity.this, null, Constants.URL_PRIVACY_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Same as the user link: no underline.
                ds.setUnderlineText(false);
            }
        };
        // a span object can only cover one range, so the second link needs its own color span
        ForegroundColorSpan colorSpanPrivacy = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red));
        agreementString.setSpan(colorSpanPrivacy, s2Start, s2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementString.setSpan(spanPrivacy, s2Start, s2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight hides the background flash when a link is tapped.
        dataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        dataBinding.tvAgreement.setText(agreementString);
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        dataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_regist;
    }

    @Override
    public void init() {
        // Shows the sign-up bonus toast each time the screen is initialised.
        ToastUtils.showLong("注册即送喜点");
    }

    /**
     * Both dialogs are built lazily on first use and then reused for later shows.
     */
    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;

    @Override
    public void initView() {
    }

    /**
     * 显示请求外部存储的权限的对话框
     */
    private void showStoragePermissionDialog() {
        // First-time explanation; its positive button goes on to the runtime permission request.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传头像需要应用访问相册的权限，是否继续下一步？");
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

        // Dismissing first keeps a single visible instance if the dialog is already up.
        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * 显示请求外部存储的权限的对话框
     */
    private void showRequestPermissionDialog() {
        // Shown only after a permanent denial; agreeing opens the system permission settings page
        // with REQUEST_PERMISSION_CODE, and the return from that page is handled in
        // onActivityResult.
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传头像功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permissionList = new ArrayList<String>();
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    XXPermissions.startPermissionActivity(RegistActivity.this, permissionList, REQUEST_PERMISSION_CODE);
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
     * 请求外部存储权限
     */
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Opens the album only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A temporary denial just ends the flow; a permanent one offers the
                        // settings page, since the runtime prompt can no longer appear.
                        if (never) {
                            showRequestPermissionDialog();
                        }
                    }
                });
    }

    private void onAvatarClick() {
        // An existing grant goes straight to the album; otherwise the explanation dialog comes
        // first.
        boolean hasPermission = XXPermissions.isGranted(this, permission);
        if (hasPermission) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * Handles clicks for the layout's views, dispatched by view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_regist:
                // Validation lives in commit, so when an avatar is picked it runs only after the
                // upload succeeds.
                if (TextUtils.isEmpty(imagePath)) {
                    commit("");
                } else {
                    upload(imagePath);
                }
                break;
            case R.id.tv_login:
                finish();
                break;
            case R.id.iv_head1:
            case R.id.iv_head:
                onAvatarClick();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.iv_password:
                // hide true means the password is masked; each tap flips it and swaps the eye
                // icon.
                if (hide) {
                    hide = false;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.icon_login_open);
                } else {
                    hide = true;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.show_password_nor);
                }
                // Changing the input type resets the cursor, so it is moved back to the end of the
                // text.
                dataBinding.etPassword.setSelection(dataBinding.etPassword.length());
                break;
            case R.id.tv_send:
                // The agreement box and a valid phone number are both required before the code
                // request is sent.
                if (!dataBinding.cbOk.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》并承诺遵守平台规范");
                    return;
                }
                String phone = dataBinding.etPhone.getText().toString();
                if (!ValidateUtil.isPhone(this, phone)) {
                    return;
                }
                // Stays disabled until the request fails, errors or the countdown ends, which
                // blocks repeated sends meanwhile.
                dataBinding.tvSend.setEnabled(false);
                Map<String, String> map = new TreeMap<>();
                map.put("mobile", phone);
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .SendVerifySMSBinding(body)
                        .compose(DefaultTransformer.<String>create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            // The counter belongs to this observer, so each send starts from 60.
                            // Traced: the first tick 1 s after success shows 59, the 60th shows 0,
                            // and the 61st takes time to -1, restoring the label and re-enabling
                            // the button about 61 s after success.
                            int time = 60;

                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                LogUtils.e("----------" + bean.toString());
                                ToastUtils.showShort(bean.getData());
                                final Handler handler = mCountdownHandler;
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        time--;
                                        if (time < 0) {
                                            dataBinding.tvSend.setText("获取验证码");
                                            dataBinding.tvSend.setEnabled(true);
                                            return;
                                        }
                                        dataBinding.tvSend.setText(time + "");
                                        // Reposts itself every second until the counter drops
                                        // below zero.
                                        handler.postDelayed(this, 1000);
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onFail(BaseBean<String> bean) {
                                ToastUtils.showShort(bean.getMsg());
                                dataBinding.tvSend.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBinding.tvSend.setEnabled(true);
                            }
                        });
                break;
        }
    }

    private void openAlbum() {
        // Single-photo album without camera; the pick comes back to onActivityResult under request
        // code 101.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)
                .start(101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // Only REQUEST_PERMISSION_CODE is handled here; any denied entry or an empty
                // result array counts as not granted.
                if (hasAllPermissionsGranted(grantResults)) {
                    openAlbum();
                } else {
                    Log.e("51Alliance", "Lack permission");
                }
                break;
            default:
                break;
        }
    }

    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty array, which Android delivers when a request is interrupted, is treated as a
        // denial.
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
     * Password visibility state for the iv_password toggle; starts masked.
     */
    boolean hide = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for the album. The settings page returns
        // cancelled, so the grant is re-checked whatever its result code.
        if (Activity.RESULT_OK == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                // 从权限设置页面返回
                boolean hasPermission = XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (hasPermission) {
                    openAlbum();
                }
            } else if (requestCode == 101) {
                // Only the first picked photo is kept; an empty list leaves the previous avatar
                // and imagePath unchanged.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() > 0) {
                    imagePath = resultPhotos.get(0).path;
                    ImageUtils.displayRound(dataBinding.ivHead, resultPhotos.get(0).path);
                }
            }
        }
    }

    /**
     * 上传头像，完成后提交注册
     */
    public void upload(String filePath) {
        // Empty extra-parameter map passed into the upload options.
        Map<String, String> map = new HashMap<String, String>();
        LogUtil.d("click upload");
        // Uploads under the key "test" plus the current time in milliseconds, with the upload
        // token from SPUtils.getQiNiuKey(); the completion handler either toasts a failure and
        // stops, or builds the image URL and hands it to commit.
        MyApplication.getInstance().uploadManager.put(filePath, "test" + System.currentTimeMillis(), SPUtils.getQiNiuKey(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // info.error中包含了错误信息，可打印调试
                LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                if (!info.isOK()) {
                    ToastUtils.showShort("头像上传失败");
                    return;
                }
                // The stored avatar URL is host_image with the upload key appended.
                String url = ImageUtils.host_image + key;
                // url存到服务器用来设置头像
                commit(url);
            }
        }, new UploadOptions(map, null, false, new UpProgressHandler() {
            public void progress(String key, double percent) {
                LogUtil.i(key + ": " + percent);
            }
        }, new UpCancellationSignal() {
            public boolean isCancelled() {
                return false;
            }
        }));
    }

    /**
     * Reads every field, validates it, then posts the registration; url is the uploaded avatar
     * URL, or empty when none was picked.
     */
    public void commit(String url) {
        String name = dataBinding.etName.getText().toString();
        String code = dataBinding.etCode.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        String password = dataBinding.etPassword.getText().toString();
        String inv = dataBinding.etInvite.getText().toString();
        // Checks run in a fixed order of agreement, phone, code, password, name; the first failure
        // returns without sending anything.
        if (!ValidateUtil.isOk(dataBinding.cbOk.isChecked())) {
            return;
        }
        if (!ValidateUtil.isPhone(this, phone)) {
            return;
        }
        if (!ValidateUtil.isCode(code)) {
            return;
        }
        if (!ValidateUtil.isPassword(this, password)) {
            return;
        }
        if (!ValidateUtil.isName(name)) {
            return;
        }

        // A TreeMap iterates keys in sorted order, so the map is walked the same way every time it
        // is turned into JSON.
        Map<String, String> map = new TreeMap<>();
        map.put("name", name);
        map.put("code", code);
        map.put("mobile", phone);
        map.put("psd", password);
        map.put("invitation_code", inv);
        map.put("avatar", url);
        String mapJsonString = CommonUtils.createJson(map);
        String mySign = CommonUtils.creatSign(mapJsonString.getBytes(), "");
        LogUtils.d("mySign==" + mySign);


        RequestBody body = CommonUtils.createBody(mapJsonString);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .registerAjax(body)
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        ToastUtils.showShort(bean.getData());
                        // An id extra means the screen was opened for a third-party account: after
                        // registration it is bound as type wx before closing, otherwise the screen
                        // closes right away.
                        String id = getIntent().getStringExtra("id");
                        if (TextUtils.isEmpty(id)) {
                            finish();
                        } else {
                            Map<String, String> map = new TreeMap<>();
                            map.put("type", "wx");
                            map.put("value", id);
                            RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
                            RetrofitUtils.getInstance().createService(NewApiService.class)
                                    .bindThird(SPUtils.getHead(), body)
                                    .compose(DefaultTransformer.<String>create())
                                    .subscribe(new DefaultObserver<String>(RegistActivity.this, true) {
                                        @Override
                                        public void onSuccess(BaseBean<String> bean) {
                                            // The screen closes only after a successful binding; a
                                            // failed bind leaves it open and shows the server
                                            // message.
                                            finish();
                                            ToastUtils.showShort(bean.getData());
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> bean) {
                                            ToastUtils.showShort(bean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFail(BaseBean<String> bean) {
                        ToastUtils.showShort(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
