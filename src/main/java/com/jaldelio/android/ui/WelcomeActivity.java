/*
 * Runs the splash screen. On first launch a privacy dialog is shown: accepting stores the flag,
 * runs app config and starts the splash flow, and cancelling closes the activity. The splash flow
 * starts a 3.5 s countdown, shows any cached launch image and requests a fresh one, which is
 * stored and shown when it arrives. When the countdown ends or the skip handler runs, launchMain
 * picks the login or main screen by whether a head token is stored, then finishes. A menu-flag
 * request that stores the give-away switch runs on every creation, whether or not privacy was
 * accepted.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.MenuFlagBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.LaunchImageBean;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWelcomeBinding;
import com.jaldelio.android.databinding.DialogPrivacyBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * 欢迎页
 */
public class WelcomeActivity extends BasicActivity<ActivityWelcomeBinding> {

    //是否加载完闪屏图片数据
    boolean mImageLoadFinished = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding is used right after super.onCreate, so the base class must have inflated the
        // layout by then.
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);

        // Until the privacy flag is stored, initData waits behind the dialog; the menu-flag
        // request below does not wait.
        if (SPUtils.isPrivacyShowed()) {
            initData();
        } else {
            showPrivacyDialog();
        }

        getShowGiveAwayFunctionStatus();
    }

    /**
     * 类型 1-显示赠劵金额模块
     */
    private void getShowGiveAwayFunctionStatus() {
        // Builds the JSON body {type: 1} from a TreeMap and posts it to getMenuFlagList.
        Map<String, String> params = new TreeMap<>();
        params.put("type", String.valueOf(1));//类型 1-显示赠劵金额模块
        String josn = CommonUtils.createJson(params);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);
        RetrofitUtils.getInstance().createService(NewApiService.class).getMenuFlagList(body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<MenuFlagBean>>(WelcomeActivity.this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<MenuFlagBean>> responseBean) {
                        List<MenuFlagBean> listMenuFlagBean = responseBean.getData();
                        // A null or empty list returns early and leaves the stored give-away flag
                        // as it was.
                        if (listMenuFlagBean == null || listMenuFlagBean.isEmpty()) {
                            return;
                        }

                        // Only entries with type 1 write the flag, so if several have type 1, the
                        // last one in the list decides. Status 1 stores true and any other status
                        // stores false.
                        for (int i = 0; i < listMenuFlagBean.size(); i++) {
                            MenuFlagBean menuFlagBean = listMenuFlagBean.get(i);
                            int currentType = menuFlagBean.getType();
                            if (1 == currentType) {
                                //返回值 1-打开
                                SPUtils.setShowGiveAwayFunction(1 == menuFlagBean.getStatus());
                            }
                        }
                    }

                    // These overrides only delegate to the base observer, so failure and error
                    // leave the stored flag untouched.
                    @Override
                    public void onFail(BaseBean<List<MenuFlagBean>> responseBean) {
                        super.onFail(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void showPrivacyDialog() {
        MyDialog dialog = new MyDialog<DialogPrivacyBinding>(this, R.layout.dialog_privacy) {
            @Override
            public void initDataBinding(DialogPrivacyBinding binding) {
                super.initDataBinding(binding);
                // Cancel closes the splash without storing the flag, so the dialog appears again
                // on the next launch.
                binding.tvCancel.setOnClickListener(v -> {
                    dismiss();
                    WelcomeActivity.this.finish();
                });
                binding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is stored before initConfig and initData run, so a later
                        // onCreate goes straight to initData.
                        dismiss();
                        SPUtils.setPrivacyShowed(true);
                        MyApplication.getInstance().initConfig();
                        WelcomeActivity.this.initData();
                    }
                });
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(WelcomeActivity.this.getString(R.string.privacy_desc_1));
                // Spans are placed by character offsets: start is the end of the first
                // description, end1 is the end of the user-agreement text and end2 is the end of
                // the privacy text. With lengths 10, 6 and 6, the user link covers 10–16 and the
                // privacy link covers 16–22.
                int start = builder.length();
                String userAgreement = WelcomeActivity.this.getString(R.string.user_agreement);
                builder.append(userAgreement);
                int end1 = start + userAgreement.length();
                String privacyAgreement = WelcomeActivity.this.getString(R.string.privacy_agreement);
                builder.append(privacyAgreement);
                int end2 = end1 + privacyAgreement.length();
                builder.append(WelcomeActivity.this.getString(R.string.privacy_desc_2));
                ClickableSpan userLink = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.startActivity(WelcomeActivity.this, null, Constants.URL_USER_AGREEMENT);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The underline is removed so the links stand out only through the colour
                        // span.
                        ds.setUnderlineText(false);
                    }
                };
                ClickableSpan privacyLink = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.startActivity(WelcomeActivity.this, null, Constants.URL_PRIVACY_AGREEMENT);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);

                    }
                };
                builder.setSpan(userLink, start, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(privacyLink, end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // One colour span covers both links, from start to end2.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(WelcomeActivity.this, R.color.color_red)), start, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDesc.setText(builder);
                // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the
                // links would not respond.
                binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        };
        dialog.show();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {

    }

    /**
     * When a launch image is stored, it is loaded into iv and the rlFlash layer is hidden;
     * otherwise rlFlash stays visible as the fallback.
     */
    private void displayLaunchImage() {
        String filepath = SPUtils.getLaunchImage();
        if (!TextUtils.isEmpty(filepath)) {
            ImageUtils.displayLaunchImage(dataBinding.iv, filepath);
            dataBinding.rlFlash.setVisibility(View.GONE);
        } else {
            dataBinding.rlFlash.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts {type: 1} to launchPage. A non-empty app_img is stored and then displayed, while null
     * data or an empty URL keeps whatever is already shown. mImageLoadFinished becomes true on
     * success, failure and error alike.
     */
    private void loadLaunchImageData() {
        Map<String, String> params = new TreeMap<>();
        params.put("type", String.valueOf(1));
        String josn = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(josn);
        RetrofitUtils.getInstance().createService(NewApiService.class).launchPage(body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<LaunchImageBean>(this, true) {
            @Override
            public void onSuccess(BaseBean<LaunchImageBean> responseBean) {
                String imgUrl = responseBean.getData() == null ? null : responseBean.getData().getApp_img();
                if (!TextUtils.isEmpty(imgUrl)) {
                    SPUtils.putLaunchImage(imgUrl);
                    displayLaunchImage();
                }
                mImageLoadFinished = true;
            }

            @Override
            public void onFail(BaseBean<LaunchImageBean> responseBean) {
                mImageLoadFinished = true;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mImageLoadFinished = true;
            }
        });
    }


    /**
     * Created lazily by startCountDownTimer and nulled by stopCountDownTimer, so null means no
     * countdown is live.
     */
    private CountDownTimer mCountdownTimer = null;

    private void startCountDownTimer() {
        if (mCountdownTimer == null) {
            // The timer runs 3500 ms in total and ticks every 1000 ms. Integer division in onTick
            // shows whole seconds, so the first tick, near 3500, shows 3s.
            mCountdownTimer = new CountDownTimer(3500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    dataBinding.tvNext.setText(millisUntilFinished / 1000 + "s 跳过");
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the app moves to the next screen without any user
                    // action.
                    launchMain();
                }
            };
        }
        // If the timer already exists, start restarts its countdown instead of creating a second
        // timer.
        mCountdownTimer.start();
    }

    private void stopCountDownTimer() {
        // The timer is cancelled before the field is nulled, so its onFinish cannot fire later and
        // launch a second screen.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
            mCountdownTimer = null;
        }
    }

    @Override
    public void initView() {
    }

    private void initData() {
        // The timer starts first, then the cached image is shown, then the network refresh runs;
        // the refresh may replace the image while the countdown runs.
        startCountDownTimer();
        displayLaunchImage();
        loadLaunchImageData();
    }


    public void click(View view) {
        // This skip handler stops the timer first so that its onFinish cannot call launchMain a
        // second time.
        stopCountDownTimer();
        launchMain();
    }

    private void launchMain() {
        // An empty stored head is treated as logged out.
        if (TextUtils.isEmpty(SPUtils.getHead())) {  //未登录
            startActivity(new Intent(this, LoginActivity.class));
        } else {    //已登录
            startActivity(new Intent(this, MainActivity.class));
        }
        // finish removes the splash, so Back does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onFinish cannot start another screen after this activity is
        // destroyed.
        stopCountDownTimer();
    }
}
