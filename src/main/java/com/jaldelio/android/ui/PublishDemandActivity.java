/*
 * Collects a demand post (text, address, display days, phone), keeps unfinished text as a draft
 * and submits it. onResume fills the three text fields from the "config" SharedPreferences and
 * onStop writes them back, so typed text survives leaving the screen. The address comes from an
 * AddressPicker built from the "city.json" asset and is stored in province, city and area. Preview
 * checks the inputs in order, posts them through releaseHouseNotice, and on success clears the
 * fields and draft before opening MainActivity. The right-hand button clears the draft and
 * restarts this activity.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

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
import com.zenvabex.basiclibrary.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishDemandBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishDemandActivity extends BasicActivity<ActivityPublishDemandBinding> {
    LoadingDialog loadingDialog;
    /**
     * These three are set only by the address picker. An empty province means no address was
     * picked, and it blocks submission.
     */
    String province = "";
    String city = "";
    String area = "";

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
        // Runs on every resume, so the fields show the values saved by the last onStop.
        dataBinding.etContent.setText(preferences.getString("demand_title",""));
        dataBinding.etPhone.setText(preferences.getString("demand_phone",""));
        dataBinding.etPreDay.setText(preferences.getString("demand_pre",""));
    }

    @Override
    protected void onStop() {
        // Saves the current text before super.onStop. commit writes synchronously, so the draft is
        // stored when this returns.
        SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
        preferences.edit()
                .putString("demand_title",dataBinding.etContent.getText().toString())
                .putString("demand_phone",dataBinding.etPhone.getText().toString())
                .putString("demand_pre",dataBinding.etPreDay.getText().toString())
                .commit();
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle1("上传中...");
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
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
                // Shows the current length against 300; the 300 is only displayed here.
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/" + 300);
            }
        });
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.ll_city:
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    // The asset is read and parsed again on each tap. The TypeToken gives Gson the
                    // full list type that erasure would otherwise lose.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll((Collection<Province>) new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province1, City city1, County county) {
                            // Stores the picked names for the request and shows them joined as
                            // "province-city-county".
                            province = province1.getAreaName();
                            city = city1.getAreaName();
                            area = county.getAreaName();
                            dataBinding.tvCity.setText(province1.getAreaName() + "-" + city1.getAreaName() + "-" + county.getAreaName());
                        }
                    });
                    picker.show();
                } catch (Exception e) {

                }

                break;
            case R.id.tv_preview:
                String preDay = dataBinding.etPreDay.getText().toString();
                String phone = dataBinding.etPhone.getText().toString();
                String content = dataBinding.etContent.getText().toString();
                // Checks run in this order, and the first failure shows its message and returns,
                // so only one message appears per tap.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.input_your_demand);
                    return;
                }
                if (TextUtils.isEmpty(province)) {
                    ToastUtils.showShort(R.string.please_select_address);
                    return;
                }
                if (TextUtils.isEmpty(preDay)) {
                    ToastUtils.showShort(R.string.input_show_time);
                    return;
                }
                // Rejects "0" and "00". parseInt throws on text that is not an integer, such as
                // "3a".
                if (Integer.parseInt(preDay) == 0) {
                    ToastUtils.showShort(R.string.showtime_should_more_than_zero);
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.input_your_phone);
                    return;
                }
                // TreeMap orders entries by key, so iterating params visits keys alphabetically.
                Map<String, String> params = new TreeMap<>();
                params.put("title", content);
                params.put("province", province);
                params.put("city", city);
                params.put("area", area);
                params.put("mobile", phone);
                params.put("show_time", preDay);
                // The dialog is shown before the request, and each of the three callbacks
                // dismisses it.
                loadingDialog.show();
                String json = CommonUtils.createJson(params);
                LogUtils.d("josn=" + json);
                RequestBody body = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .releaseHouseNotice(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {

                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                // The fields are cleared because onStop saves whatever they hold;
                                // together with the cleared keys, this leaves an empty draft.
                                dataBinding.etPreDay.setText("");
                                dataBinding.etPhone.setText("");
                                dataBinding.etContent.setText("");
                                SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
                                preferences.edit()
                                        .putString("demand_title","")
                                        .putString("demand_phone","")
                                        .putString("demand_pre","")
                                        .commit();
                                // The toast shows the data string returned by the server.
                                ToastUtils.showShort(bean.getData());
                                startActivity(new Intent(PublishDemandActivity.this, MainActivity.class));
                                finish();
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onFail(BaseBean<String> bean) {
                                loadingDialog.dismiss();
                                ToastUtils.showShort(bean.getMsg());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                loadingDialog.dismiss();
                                super.onError(throwable);
                            }
                        });
                break;
            case R.id.m_right:
                // Clears the stored draft with commit, starts a new instance of this activity and
                // then finishes this one.
                SharedPreferences preferences1 = getSharedPreferences("config", MODE_PRIVATE);
                preferences1.edit()
                        .putString("demand_title","")
                        .putString("demand_phone","")
                        .putString("demand_pre","")
                        .commit();
                startActivity(new Intent(PublishDemandActivity.this,PublishDemandActivity.class));
                finish();
                break;
        }


    }


    @Override
    public int getContentView() {
        return R.layout.activity_publish_demand;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
