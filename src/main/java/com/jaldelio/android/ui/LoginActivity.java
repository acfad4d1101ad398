/*
 * Login screen that signs a user in either by phone and password or by WeChat authorization, then
 * loads the user's profile and caches it before opening MainActivity. Both paths follow the same
 * chain. A login request returns a value that is saved with SPUtils.putHead, and that saved value
 * is sent to userData. The profile fields are then written to SPUtils, a LoginEvent is posted on
 * EventBus, MainActivity is started and this activity finishes. The tapped view stays disabled
 * while its requests are in flight, and each callback below re-enables it, except where noted.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.wechat.Wechat;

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
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.utils.MD5Utils;
import com.google.gson.Gson;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityLoginBinding;
import com.jaldelio.android.event.LoginEvent;
import com.jaldelio.android.utils.KeyboardTools;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BasicActivity<ActivityLoginBinding> {

    /**
     * 登录界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An empty stored head value means no one is logged in, so the screen stays and shows a
        // toast; any stored value sends the user straight to MainActivity and finishes this
        // screen.
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showLong("\u767b\u9646\u53ef\u4f53\u9a8c\u66f4\u591a\u529f\u80fd\uff01\n\u65b0\u6ce8\u518c\u7528\u6237\u5c06\u83b7\u8d60\u559c\u70b9");
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Runs in both branches, including after finish(), because finish only schedules teardown
        // and onCreate still completes.
        initAgreement();
    }
    /**
     * Builds the agreement line from the login_agreement format string with both titles inserted,
     * then colors each title and makes it open its own URL in WebActivity. Span ranges come from
     * fixed offsets, not from searching the text, so they depend on where the format string places
     * the titles.
     */
    private void initAgreement() {
        String sAgreement = getString(R.string.user_agreement);
        String sPrivacyAgreement = getString(R.string.privacy_agreement);
        String sContent = getString(R.string.login_agreement, sAgreement, sPrivacyAgreement);
        SpannableString spanString = new SpannableString(sContent);
        // The offset 4 assumes the first title starts at index 4 of the formatted text; changing
        // the login_agreement string means changing this number.
        int startIndex = 4;//用户协议的起始字符
        // End is exclusive: with a 4-character title the span covers indices 4 to 7 and endIndex
        // is 8.
        int endIndex = startIndex + sAgreement.length();//用户协议的结尾字符
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(LoginActivity.this, null,
                        Constants.URL_USER_AGREEMENT);
            }

            // Keeps the color set by super but turns off the underline that ClickableSpan draws by
            // default.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉点击下划线
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red));
        spanString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.startActivity(LoginActivity.this, null,
                        Constants.URL_PRIVACY_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉点击下划线
                ds.setUnderlineText(false);
            }
        };

        // Assumes exactly one character separates the two titles: endIndex 8 gives startIndex2 9,
        // and a 4-character second title gives endIndex2 13.
        int startIndex2 = endIndex + 1;
        int endIndex2 = startIndex2+sPrivacyAgreement.length();
        spanString.setSpan(foregroundColorSpan, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickableSpan2, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //需要注册以下代码才能生效
        dataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        dataBinding.tvAgreement.setText(spanString);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick methods;
        // without it the spans are only drawn.
        dataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());//如果有多个链接文本需要点击就需要加上这个
    }

    /**
     * True while the password field is masked; the iv_password case flips it together with the
     * input type and icon.
     */
    boolean hide = true;

    @Override
    public void init() {
        // Tapping the outer container hides the soft keyboard, using that container's window
        // token.
        dataBinding.llContainer.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });
    }

    @Override
    public void initView() {

    }

    /**
     * Handles taps for several views by switching on the tapped view's id; the login cases receive
     * that same view and disable it while requests run.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                // Back from this screen opens MainActivity and finishes, instead of returning to
                // whatever screen was below.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.iv_password:
                // Switching between the visible-password and password variations of a text input
                // is what unmasks or masks the field; the icon is swapped to match.
                if (hide) {
                    hide = false;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.icon_login_open);
                } else {
                    hide = true;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.show_password_nor);
                }
                // Puts the cursor back at the end of the existing text after the input type
                // change.
                dataBinding.etPassword.setSelection(dataBinding.etPassword.length());
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_reg:
                startActivity(new Intent(this, RegistActivity.class));
                break;
            case R.id.tv_login:
                KeyboardTools.hideKeyboard(view);
                String phone = dataBinding.etPhone.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                // Checks stop at the first failure, in this order: phone format, empty password,
                // unchecked agreement box. No request is sent until all three pass.
                if (!ValidateUtil.isPhone(this, phone)) {
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                if (!dataBinding.checkbox.isChecked()) {
                    ToastUtils.showShort("\u8bf7\u540c\u610f\u534f\u8bae");
                    return;
                }
                // Disabling the login button blocks repeated taps while the request chain runs;
                // each failure and error callback below turns it back on.
                view.setEnabled(false);
                ToastUtils.showShort("\u767b\u5165\u4e2d...");
                // TreeMap keeps keys sorted, so the map iterates as mobile then psd.
                Map<String, String> map = new TreeMap<>();
                map.put("mobile", phone);
                // The password is sent only as its uppercased MD5 result; the typed text itself is
                // not put in the map.
                map.put("psd", MD5Utils.stringToMD5(password).toUpperCase());
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
                RetrofitUtils.getInstance().createService(NewApiService.class).login(body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                // Stored before the next call because userData reads the value
                                // back through SPUtils.getHead.
                                SPUtils.putHead(bean.getData());
                                RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead())
                                        .compose(DefaultTransformer.create())
                                        .subscribe(new DefaultObserver<UserData>(LoginActivity.this, true) {
                                            @Override
                                            public void onSuccess(BaseBean<UserData> bean) {
                                                LogUtils.e("----------" + bean.toString());
                                                // Numeric fields are concatenated with an empty
                                                // string so they are stored as text.
                                                SPUtils.putUserId(bean.getData().getUser_id() + "");
                                                SPUtils.putAdmin(bean.getData().getIs_admin());
                                                SPUtils.putShezhang(bean.getData().getIs_shezhang());
                                                SPUtils.putName(bean.getData().getName());
                                                SPUtils.putAvatar(bean.getData().getAvatar());
                                                SPUtils.putXiBI(bean.getData().getXibi() + "");
                                                SPUtils.putPhone(bean.getData().getMobile());
                                                // Service types are serialized with Gson only when
                                                // present, so a null list leaves any earlier stored
                                                // JSON in place.
                                                if (bean.getData().getServiceTypes() != null) {
                                                    SPUtils.putUserServiceTypes(new Gson().toJson(bean.getData().getServiceTypes()));
                                                }
                                                // Listeners on EventBus are told about the login
                                                // before this screen closes.
                                                EventBus.getDefault().post(new LoginEvent());
                                                // have_interest is turned into a boolean, but
                                                // gotoMain starts MainActivity whatever its value.
                                                gotoMain(bean.getData().getHave_interest() != 0);
                                                view.setEnabled(true);
                                                LoginActivity.this.finish();
                                            }

                                            @Override
                                            public void onFail(BaseBean<UserData> bean) {
                                                view.setEnabled(true);
                                                // Only the server message is shown; the head value
                                                // saved after the first request stays stored.
                                                ToastUtils.showShort(bean.getMsg());
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                view.setEnabled(true);
                                            }
                                        });
                            }

                            @Override
                            public void onFail(BaseBean<String> bean) {
                                ToastUtils.showShort(bean.getMsg());
                                view.setEnabled(true);
                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                view.setEnabled(true);
                            }
                        });
                break;
            case R.id.tv_agreement:
                boolean checked = !dataBinding.checkbox.isChecked();
                dataBinding.checkbox.setChecked(checked);
                break;
            case R.id.iv_wb:
                ToastUtils.showShort("\u5f53\u524d\u7cfb\u7edf\u4e0d\u652f\u6301\u8be5\u529f\u80fd");
                break;
            // WeChat login disables the button, starts authorization through JShareInterface and
            // continues in one of the three AuthListener callbacks.
            case R.id.iv_wechat:
                ToastUtils.showShort("\u767b\u5f55\u4e2d...");
                view.setEnabled(false);
                JShareInterface.authorize(Wechat.Name, new AuthListener() {
                    @Override
                    public void onComplete(Platform platform, final int action, final BaseResponseInfo data) {
                        Log.e("tag", "onComplete:" + platform + ",action:" + action);
                        // Only action 1 with an AccessTokenInfo payload leads to a login request.
                        // Of the token fields read below, only the openid is sent.
                        if (action == 1) {//授权成功
                            if (data instanceof AccessTokenInfo) {
                                AccessTokenInfo token = (AccessTokenInfo) data;

                                String accessToken = token.getToken(); // userinfo 接口的access token

                                long expires = token.getExpiresIn(); // access token的过期时间

                                String refreshToken = token.getRefeshToken(); // refresh token

                                String openId = token.getOpenid();

                                Object originData =  data.getOriginData(); // 用户资料的原始数据 json格式

                                String userInfo =  data.toString(); // 用户资料对象

                                // 用 openid 进行第三方登录
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtils.showShort("\u767b\u5165\u4e2d...");
                                        // Third-party login sends type wx together with the
                                        // openid, again in a TreeMap so the keys are ordered as
                                        // type then value.
                                        Map<String, String> map = new TreeMap<>();
                                        map.put("type", "wx");
                                        map.put("value", ((AccessTokenInfo) data).getOpenid());
                                        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
                                        RetrofitUtils.getInstance().createService(NewApiService.class).thirdLogin(body)
                                                .compose(DefaultTransformer.create())
                                                .subscribe(new DefaultObserver<String>(LoginActivity.this, true) {
                                                    @Override
                                                    public void onSuccess(BaseBean<String> bean) {
                                                        // Here the button is re-enabled as soon as the
                                                        // third-party login succeeds, before the profile
                                                        // request completes.
                                                        view.setEnabled(true);
                                                        SPUtils.putHead(bean.getData());
                                                        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead())
                                                                .compose(DefaultTransformer.create())
                                                                .subscribe(new DefaultObserver<UserData>(LoginActivity.this, true) {
                                                                    @Override
                                                                    public void onSuccess(BaseBean<UserData> bean) {
                                                                        LogUtils.e("----------" + bean.toString());
                                                                        SPUtils.putUserId(bean.getData().getUser_id() + "");
                                                                        SPUtils.putAdmin(bean.getData().getIs_admin());
                                                                        SPUtils.putShezhang(bean.getData().getIs_shezhang());
                                                                        SPUtils.putName(bean.getData().getName());
                                                                        SPUtils.putAvatar(bean.getData().getAvatar());
                                                                        SPUtils.putXiBI(bean.getData().getXibi() + "");
                                                                        SPUtils.putPhone(bean.getData().getMobile());
                                                                        if (bean.getData().getServiceTypes() != null) {
                                                                            SPUtils.putUserServiceTypes(new Gson().toJson(bean.getData().getServiceTypes()));
                                                                        }
                                                                        EventBus.getDefault().post(new LoginEvent());
                                                                        gotoMain(bean.getData().getHave_interest() != 0);
                                                                        view.setEnabled(true);
                                                                        LoginActivity.this.finish();
                                                                    }

                                                                    @Override
                                                                    public void onFail(BaseBean<UserData> bean) {
                                                                        // A profile failure on this path only re-enables the
                                                                        // button and shows no message.
                                                                        view.setEnabled(true);
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        super.onError(e);
                                                                        view.setEnabled(true);
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onFail(BaseBean<String> bean) {
                                                        super.onFail(bean);
                                                        ToastUtils.showShort(bean.getMsg());
                                                        // For result code 906 the server message is still
                                                        // shown, and RegistActivity is opened with the
                                                        // openid in the id extra.
                                                        if (bean.getCode() == 906) {
                                                            Intent intent = new Intent(LoginActivity.this, RegistActivity.class);
                                                            intent.putExtra("id", ((AccessTokenInfo) data).getOpenid());
                                                            LoginActivity.this.startActivity(intent);
                                                        }
                                                        view.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                        view.setEnabled(true);
                                                    }
                                                });
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Platform platform, final int action, int errorCode, Throwable error) {
                        // The button is re-enabled for any action, but the failure toast appears
                        // only when action is 1.
                        view.setEnabled(true);
                        if (action == 1) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtils.showShort("\u6388\u6743\u5931\u8d25");
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel(Platform platform, final int action) {
                        Logger.dd("tag", "onCancel:" + platform + ",action:" + action);
                        // On cancel, both the button and the toast are handled only when action is
                        // 1.
                        if (action == 1) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    view.setEnabled(true);
                                    ToastUtils.showShort("\u53d6\u6d88\u6388\u6743");
                                }
                            });
                        }
                    }
                });
                break;
        }
    }

    /**
     * Opens MainActivity; the first argument is not read.
     */
    private void gotoMain(boolean first) {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public int getContentView() {
        // BasicActivity inflates this layout and fills dataBinding from it.
        return R.layout.activity_login;
    }
}
