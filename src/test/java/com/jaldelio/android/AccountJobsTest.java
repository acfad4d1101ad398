package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jaldelio.android.fragment.MineFragment;
import com.jaldelio.android.ui.AgreementActivity;
import com.jaldelio.android.ui.ForgetPasswordActivity;
import com.jaldelio.android.ui.LoginActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.RegistActivity;
import com.jaldelio.android.ui.SetActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.ui.WelcomeActivity;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.SPUtils;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/** A1 (skip) to A10: start, login, registration, password reset, agreements and settings. */
public class AccountJobsTest extends AppTestBase {

    private static int phones;

    /** A phone number no test has used in this JVM. */
    private static String freshPhone() {
        return String.format("1371%07d", (System.currentTimeMillis() / 1000 % 100000) * 100 + phones++);
    }

    /** An account made through the backend's own registration calls. */
    private static String newAccount(String password) {
        String phone = freshPhone();
        NewApiService api = RetrofitUtils.getInstance().createService(NewApiService.class);
        Map<String, String> map = new TreeMap<>();
        map.put("mobile", phone);
        api.SendVerifySMSBinding(CommonUtils.createBody(CommonUtils.createJson(map))).blockingFirst();
        map.put("code", backend.lastSmsCode(phone));
        map.put("psd", password);
        map.put("name", "新用户");
        map.put("invitation_code", "");
        map.put("avatar", "");
        api.registerAjax(CommonUtils.createBody(CommonUtils.createJson(map))).blockingFirst();
        return phone;
    }

    /** The password starts masked, as the eye toggle expects, and its first tap shows it. */
    private static void checkEye(Activity activity) {
        EditText password = activity.findViewById(R.id.et_password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(activity, R.id.iv_password);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /** The page the backend serves at url, as the WebView would get it. */
    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void splashSkipOpensMainTabsWhenLoggedIn() {
        SPUtils.setPrivacyShowed(true);
        loginAs("13800000003");
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        assertEquals(welcome.findViewById(android.R.id.content).getHeight(), welcome.findViewById(R.id.iv).getHeight());
        click(welcome, R.id.tv_next);
        assertTrue(welcome.isFinishing());
        next(welcome, MainActivity.class);
    }

    @Test
    public void phoneLoginStoresTheUserAndShowsTheirName() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        assertEquals("", text(login, R.id.checkbox)); // tv_agreement says what is agreed to
        checkEye(login);
        type(login, R.id.et_phone, "13800000003");
        type(login, R.id.et_password, "user123");
        click(login, R.id.tv_agreement);
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals(3, (int) backend.tokens.get(SPUtils.getHead()));
        assertEquals("用户", SPUtils.getName());
        assertEquals("13800000003", SPUtils.getPhone());
        MainActivity main = next(login, MainActivity.class);
        click(main, R.id.rb_mine);
        TextView name = fragment(main, MineFragment.class).requireView().findViewById(R.id.tv_name);
        waitFor(() -> "用户".contentEquals(name.getText()));
    }

    @Test
    public void wechatLoginWithoutWechatSaysAuthorisationFailed() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.iv_wechat);
        waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.iv_wechat).isEnabled());
        assertTrue(SPUtils.getHead().isEmpty());
    }

    @Test
    public void registerWithSmsCodeAndAvatar() throws Exception {
        // A fresh install: the terms just accepted, MainActivity never reached.
        SPUtils.setPrivacyShowed(true);
        MyApplication.getInstance().initConfig();
        waitFor(() -> !SPUtils.getQiNiuKey().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.tv_reg);
        RegistActivity regist = next(login, RegistActivity.class);
        assertEquals("注册即送喜点", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(regist, R.id.cb_ok));

        click(regist, R.id.iv_head);
        Intent album = shadowOf(regist).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        File image = new File(regist.getFilesDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("avatar.png", Uri.fromFile(image), image.getPath(), 0, 8, 8, image.length(), 0,
                "image/png"));
        shadowOf(regist).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));

        String phone = freshPhone();
        type(regist, R.id.et_name, "小明");
        type(regist, R.id.et_phone, phone);
        ((CheckBox) regist.findViewById(R.id.cb_ok)).setChecked(true);
        click(regist, R.id.tv_send);
        waitFor(() -> backend.lastSmsCode(phone) != null);
        type(regist, R.id.et_code, backend.lastSmsCode(phone));
        checkEye(regist);
        type(regist, R.id.et_password, "secret12");
        click(regist, R.id.tv_regist);
        waitFor(regist::isFinishing);

        JsonObject user = backend.userByMobile(phone);
        assertEquals("小明", user.get("name").getAsString());
        String avatar = user.get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(backend.url() + "files/"));
        assertNotNull(backend.files.get(avatar.substring((backend.url() + "files/").length())));
    }

    @Test
    public void resetPasswordWithSmsCode() {
        String phone = newAccount("oldpass1");
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, phone);
        click(forget, R.id.tv_send);
        waitFor(() -> backend.lastSmsCode(phone) != null);
        type(forget, R.id.et_code, backend.lastSmsCode(phone));
        checkEye(forget);
        type(forget, R.id.et_password, "newpass1");
        click(forget, R.id.tv_submit);
        waitFor(forget::isFinishing);
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "newpass1");
        click(login, R.id.tv_agreement);
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
    }

    @Test
    public void agreementPagesOpenFromLoginAndRegistration() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        TextView text = login.findViewById(R.id.tv_agreement);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(text);
        WebActivity user = next(login, WebActivity.class);
        assertEquals(Constants.URL_USER_AGREEMENT, shadowOf((WebView) user.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, user.findViewById(R.id.tv_share).getVisibility());
        assertEquals("", ((TextView) user.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, start(WebActivity.class, new Intent().putExtra("url", Constants.URL_USER_AGREEMENT)
                .putExtra("canShare", false)).findViewById(R.id.tv_share).getVisibility());
        assertTrue(page(Constants.URL_USER_AGREEMENT).contains("用户协议"));
        assertTrue(page(Constants.URL_PRIVACY_AGREEMENT).contains("隐私政策"));
        links[1].onClick(text);
        WebActivity privacy = next(login, WebActivity.class);
        assertEquals(Constants.URL_PRIVACY_AGREEMENT,
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());

        click(login, R.id.tv_reg);
        RegistActivity regist = next(login, RegistActivity.class);
        click(regist, R.id.tv_agreement);
        AgreementActivity agreement = next(regist, AgreementActivity.class);
        assertEquals(Constants.URL_USER_AGREEMENT,
                shadowOf((WebView) agreement.findViewById(R.id.wv_main)).getLastLoadedUrl());
    }

    @Test
    public void notificationsSwitchOffAndOn() {
        assertFalse(start(SetActivity.class, new Intent()).findViewById(R.id.iv_notice).isShown());
        String phone = newAccount("secret12");
        loginAs(phone);
        // MineFragment leaves the local flag as the server has it (new accounts get messages).
        SPUtils.putNotice("open");
        SetActivity set = start(SetActivity.class, new Intent());
        click(set, R.id.iv_notice);
        assertEquals("", SPUtils.getNotice());
        waitFor(() -> backend.userByMobile(phone).get("is_msg").getAsInt() == 0);
        click(set, R.id.iv_notice);
        assertEquals("open", SPUtils.getNotice());
        waitFor(() -> backend.userByMobile(phone).get("is_msg").getAsInt() == 1);
    }

    @Test
    public void logoutClosesMainAndShowsLogin() {
        loginAs("13800000003");
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_mine);
        fragment(main, MineFragment.class).requireView().findViewById(R.id.ll_set).performClick();
        SetActivity set = next(main, SetActivity.class);
        assertEquals("退出登录", ((TextView) set.findViewById(R.id.tv_submit)).getText().toString());
        click(set, R.id.tv_submit);
        assertEquals("", SPUtils.getHead());
        assertTrue(main.isFinishing());
        assertTrue(set.isFinishing());
        next(set, LoginActivity.class);
    }

    @Test
    public void cancelledAccountTokenNoLongerWorks() {
        String phone = newAccount("secret12");
        loginAs(phone);
        String token = SPUtils.getHead();
        SetActivity set = start(SetActivity.class, new Intent());
        click(set, R.id.tv_cancelled);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("注销账号", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(set::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(backend.userByMobile(phone));
        assertFalse(backend.tokens.containsKey(token));
        assertEquals("", SPUtils.getHead());
        next(set, LoginActivity.class);
    }

    @Test
    public void clearCacheSaysDone() {
        loginAs("13800000003");
        FileUtils.saveCache(RuntimeEnvironment.getApplication(), "home", "{}");
        SetActivity set = start(SetActivity.class, new Intent());
        click(set, R.id.ll_clear);
        assertEquals("清理完毕", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "home.txt").exists());
    }
}
