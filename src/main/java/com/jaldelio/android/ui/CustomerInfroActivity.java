/*
 * Displays a person, address and phone passed as intent extras and lets the user enter two values
 * for a delivery. Submitting posts the "id" extra with the entered values as express_num and
 * express to the deliverGoods endpoint. On success the screen closes and the server's returned
 * data is shown as a toast; on failure the server message is shown instead.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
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
import com.jaldelio.android.databinding.ActivityCustomerInfroBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class CustomerInfroActivity extends BasicActivity<ActivityCustomerInfroBinding> {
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
        Intent intent = getIntent();
        // Missing extras give null, and setText with null shows empty text.
        String person = intent.getStringExtra("person");
        String address = intent.getStringExtra("address");
        String phone = intent.getStringExtra("phone");
        dataBinding.tvPenson.setText(person);
        dataBinding.tvAddrees.setText(address);
        dataBinding.tvPhone.setText(phone);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                Intent intent = getIntent();
                // etId supplies express_num and etName supplies express; empty fields are sent as
                // empty strings.
                String id = dataBinding.etId.getText().toString();
                String name = dataBinding.etName.getText().toString();
                Map<String, String> map = new TreeMap<>();
                // The record id comes from the launching intent, not from any field on screen; the
                // TreeMap keeps the three keys in sorted order.
                map.put("id", intent.getStringExtra("id"));
                map.put("express_num", id);
                map.put("express", name);
                String json = CommonUtils.createJson(map);
                LogUtils.d("josn=" + json);
                RequestBody requestBody = CommonUtils.createBody(json);
                // The header from SPUtils accompanies the JSON body.
                RetrofitUtils.getInstance().createService(NewApiService.class).deliverGoods(SPUtils.getHead(), requestBody)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> t) {
                                LogUtils.e("----------" + t.toString());
                                // The activity is finished before the toast, and the toast text is
                                // the response's data field, not its message.
                                CustomerInfroActivity.this.finish();
                                ToastUtils.showShort(t.getData());
                            }

                            @Override
                            public void onFail(BaseBean<String> t) {
                                // A failure response shows its message and keeps the screen open
                                // so the values can be changed and resent.
                                ToastUtils.showShort(t.getMsg());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Network or parsing errors are left to the base observer's
                                // handling.
                                super.onError(throwable);
                            }
                        });
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_customer_infro;
    }
}
