/*
 * Shows a description fetched from the server and submits an exchange request built from the
 * phone, card number and password fields. initView starts the description load. The submit button
 * in click packs the three fields into a sorted JSON body for userExchangeXibi, and the screen
 * closes when the server reports success.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChangeBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class ChangeActivity extends BasicActivity<ActivityChangeBinding> {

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
        loadData();
    }

    private void loadData() {
        // Sends only the header from SPUtils with no body. The observer gets false here, unlike
        // the true used for the submit call.
        RetrofitUtils.getInstance().createService(NewApiService.class).xibiExchange(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // Only a success result changes the text; fail and error fall to the
                        // DefaultObserver defaults.
                        dataBinding.tvDesc.setText(bean.getData());
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_change;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                String phone = dataBinding.etPhone.getText().toString();
                String cardNumber = dataBinding.etId.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                // Fields are sent exactly as typed, with no empty check, so the server's reply
                // alone decides success.
                TreeMap<String, String> map = new TreeMap<>();
                map.put("mobile", phone);
                map.put("cardnumber", cardNumber);
                map.put("password", password);
                String json = CommonUtils.createJson(map);
                RequestBody body = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class).userExchangeXibi(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> data) {
                                finish();
                            }

                            // A failed result leaves the screen open with no message of its own.
                            @Override
                            public void onFail(BaseBean<String> bean) {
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
