/*
 * Resets a password by sending an SMS code to a phone number and then submitting the code, number
 * and new password. When a stored session header exists, init fills the phone field from storage
 * and locks it. A successful code request starts a countdown on countdownHandler that keeps the
 * send button off until it ends. onDestroy clears that handler's pending ticks. The hide flag
 * tracks whether the password field is masked.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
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
import com.jaldelio.android.databinding.ActivityForgetPasswordBinding;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ForgetPasswordActivity extends BasicActivity<ActivityForgetPasswordBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {

    }

    /**
     * True while the password is masked; each tap on the eye icon flips it with the field's input
     * type and icon.
     */
    private boolean hide = true;

    /**
     * Runs the resend countdown. Pending ticks are removed when the screen is destroyed.
     */
    private final Handler countdownHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message queued on this handler.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void init() {
        // The same stored header is sent with the authenticated calls on other screens; when it is
        // present the code can only go to the stored number.
        if(!TextUtils.isEmpty(SPUtils.getHead())){
            dataBinding.etPhone.setText(SPUtils.getPhone());
            dataBinding.etPhone.setEnabled(false);
        }
    }

    public void click(View v) {
        switch (v.getId()){
            case R.id.iv_password:
                if(hide){
                    hide = false;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.icon_login_open);
                }else {
                    hide = true;
                    dataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                    dataBinding.ivPassword.setImageResource(R.mipmap.show_password_nor);
                }
                // Moves the caret back to the end of the text after the input type change.
                dataBinding.etPassword.setSelection(dataBinding.etPassword.length());
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_send:
                String phoneNumber = dataBinding.etPhone.getText().toString();
                // An invalid number stops here with no request sent.
                if(!ValidateUtil.isPhone(this,phoneNumber)){
                    return;
                }
                Map<String,String> map = new TreeMap<>();
                map.put("mobile",phoneNumber);
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .sendValidCode(body)
                        .compose(DefaultTransformer.<String>create())
                        .subscribe(new DefaultObserver<String>(this,true){
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                LogUtils.e("----------"+response.toString());
                                ToastUtils.showShort(response.getData());

                                // Keep the button disabled until the countdown ends
                                dataBinding.tvSend.setEnabled(false);
                                Handler handler = countdownHandler;
                                // The first tick runs one second after the code request succeeds.
                                handler.postDelayed(new Runnable() {
                                    // Each successful send creates a new runnable, so each
                                    // countdown starts again from 60.
                                    int time = 60;
                                    @Override
                                    public void run() {
                                        time--;
                                        // The first tick shows 59 and the 60th shows 0; the 61st
                                        // drops time to -1, restores the label and re-enables the
                                        // button, about 61 seconds after the send.
                                        if(time<0){
                                            dataBinding.tvSend.setText("获取验证码");
                                            dataBinding.tvSend.setEnabled(true);
                                            return;
                                        }
                                        dataBinding.tvSend.setText(""+time);
                                        // Each tick schedules the next one on the same handler, so
                                        // clearing it in onDestroy ends the chain.
                                        handler.postDelayed(this,1000);
                                    }
                                },1000);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                ToastUtils.showShort(response.getMsg());
                                // The button is only disabled on success, so on failure it stays
                                // usable for a retry.
                                dataBinding.tvSend.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dataBinding.tvSend.setEnabled(true);
                            }
                        });
                break;
            case R.id.tv_submit:
                // The three checks run in order (phone, code, password), and the first that fails
                // ends the click without a request.
                String code = dataBinding.etCode.getText().toString();
                phoneNumber = dataBinding.etPhone.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                if(!ValidateUtil.isPhone(this,phoneNumber)){
                    return;
                }
                if(!ValidateUtil.isCode(code)){
                    return;
                }
                if(!ValidateUtil.isPassword(this,password)){
                    return;
                }
                Map<String,String> mapp = new TreeMap<>();
                mapp.put("code",code);
                mapp.put("mobile",phoneNumber);
                mapp.put("psd",password);
                String json = CommonUtils.createJson(mapp);
                // The signature is only logged; the body sent is the plain JSON.
                LogUtils.d("mySign=="+CommonUtils.creatSign(json.getBytes(),""));
                RequestBody bodyy = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .forgetpassword(bodyy)
                        .compose(DefaultTransformer.<String>create())
                        .subscribe(new DefaultObserver<String>(this,true){
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                ToastUtils.showShort(response.getData());
                                // Closing the screen on success takes the user back to the screen
                                // that opened it.
                                finish();
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                ToastUtils.showShort(response.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
        }
    }
}
