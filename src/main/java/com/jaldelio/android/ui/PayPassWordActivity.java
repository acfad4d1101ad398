/*
 * Lets the user set or change a payment password after confirming their phone number with a
 * validation code sent to it. startActivity packs two extras that initView reads back: the
 * password flag picks the title, and a non-empty mobile fills the phone field and requests a code
 * at once. A code request disables the send button and, on success, runs a once-per-second
 * countdown on countdownHandler, which onDestroy clears. submit checks phone, code and password in
 * turn, then sends code and password with the stored header. On success it closes the screen,
 * posting a WithdrawAuthEvent only when no password existed before.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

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
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPayPasswordBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PayPassWordActivity extends BasicActivity<ActivityPayPasswordBinding> {


    /**
     * True when a payment password already exists. It is read from the intent, sets the title, and
     * decides whether a successful submit posts the event.
     */
    private boolean haveAilpayPsd = false;
    /**
     * Tracks whether the password field masks its text. It starts true, so the first tap on the
     * eye icon reveals the text.
     */
    private boolean hide = true;
    /**
     * Created with the activity on the main thread, so the countdown runnables run on the UI
     * thread and may touch views. It is kept in a field so onDestroy can drop any pending ticks.
     */
    private final Handler countdownHandler = new Handler();


    public static void startActivity(Context context, boolean haveAilpayPsd, String mobile) {
        Intent intent = new Intent(context, PayPassWordActivity.class);
        // These extra keys must match the ones initView reads, or the screen falls back to its
        // defaults.
        intent.putExtra("haveAilpayPsd", haveAilpayPsd);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // When the extra is absent this defaults to false, and the screen acts as if a new
        // password is being set.
        haveAilpayPsd = getIntent().getBooleanExtra("haveAilpayPsd", false);
        String mobile = getIntent().getStringExtra("mobile");
        // A mobile passed in triggers a code request right away, so the user does not have to tap
        // send.
        if (!TextUtils.isEmpty(mobile)) {
            dataBinding.etPhone.setText(mobile);
            getValidateCode(mobile);
        }

        if (haveAilpayPsd) {
            dataBinding.tvTitle.setText(R.string.modify_pay_password);
            dataBinding.tvSubmit.setText(R.string.submit);
        } else {
            dataBinding.tvTitle.setText(R.string.set_pay_password);
            dataBinding.tvSubmit.setText(R.string.submit);
        }

    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_send:
                getValidateCode(dataBinding.etPhone.getText().toString());
                break;
            case R.id.tv_submit:
                submit();
                break;
                //显示隐藏密码
            case R.id.iv_password:
                // Each tap flips between plain and masked input and swaps the icon to match.
                if (hide){
                    hide = false;
                    dataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    dataBinding.ivPassword.setImageResource(R.mipmap.icon_login_open);
                }else {
                    hide = true;
                    dataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    dataBinding.ivPassword.setImageResource(R.mipmap.show_password_nor);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the typed text.
                dataBinding.etPassword.setSelection(dataBinding.etPassword.length());
                break;
        }
    }

    private void getValidateCode(String phone) {

        // An invalid number returns before the button is disabled, so nothing is sent and send
        // stays usable.
        if (!ValidateUtil.isPhone(this, phone)) {
            return;
        }
        // Disabled before the request so repeated taps cannot send again while it runs. onFail and
        // onError re-enable it; on success it stays off until the countdown ends.
        dataBinding.tvSend.setEnabled(false);

        Map<String, String> map = new TreeMap<>();
        map.put("mobile", phone);

        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));

        RetrofitUtils.getInstance().
                createService(NewApiService.class).sendValidCode(requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    // Each observer has its own counter, so every successful send starts again
                    // from 60.
                    int time = 60;

                    @Override
                    public void onSuccess(BaseBean<String> data) {


                        LogUtils.e("----------" + data.toString());

                        ToastUtils.showShort(data.getData());

                        Handler mHandler = countdownHandler;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Pre-decrement: the first tick, one second after success, shows
                                // 59, and later ticks go down to 0. The 61st tick makes time -1,
                                // which restores the label and re-enables the button, about 61
                                // seconds after success.
                                if (--time < 0) {
                                    dataBinding.tvSend.setText("获取验证码");
                                    dataBinding.tvSend.setEnabled(true);
                                    return;
                                }

                                dataBinding.tvSend.setText("" + time);


                                // The runnable reposts itself every second until the branch above
                                // returns.
                                mHandler.postDelayed(this, 1000);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFail(BaseBean<String> data) {
                        ToastUtils.showShort(data.getMsg());
                        // Re-enabled so the user can try again after the server's message.
                        dataBinding.tvSend.setEnabled(true);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.tvSend.setEnabled(true);
                    }
                });
    }

    private void submit() {
        String code = dataBinding.etCode.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        String password = dataBinding.etPassword.getText().toString();


        // The checks run in order (phone, code, password), and the first failure stops the submit.
        if (!ValidateUtil.isPhone(this, phone)) {
            return;
        }

        if (!ValidateUtil.isCode(code)) {
            return;
        }

        if (!ValidateUtil.isPassword(this, password)) {
            return;
        }


        // Only code and password go in the body; the phone number is not sent here.
        Map<String, String> map = new TreeMap<>();
        map.put("code", code);
        map.put("password", password);

        String json = CommonUtils.createJson(map);

        String sign = CommonUtils.creatSign(json.getBytes(), "");
        LogUtils.d("mySign==" + sign);

        RequestBody requestBody = CommonUtils.createBody(json);

        // The header from SPUtils.getHead() goes with the request alongside the JSON body.
        RetrofitUtils.getInstance().
                createService(NewApiService.class).setPassword(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        ToastUtils.showShort(data.getData());
                        // The event is posted only when a password was set for the first time, not
                        // when one was changed.
                        if (!haveAilpayPsd) {
                            EventBus.getDefault().post(new WithdrawAuthEvent(2));
                        }
                        PayPassWordActivity.this.finish();
                    }


                    @Override
                    public void onFail(BaseBean<String> data) {
                        // The screen stays open on failure so the user can correct the input and
                        // submit again.
                        ToastUtils.showShort(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    @Override
    public int getContentView() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void onDestroy() {
        // Removes every pending countdown tick so none runs against this activity's views after it
        // is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
