/*
 * Form for creating or editing a delivery address. init fills the fields and the default switch
 * from Intent extras, the region picker reads city.json from assets and overwrites the province,
 * city and area fields, and submit packs everything into a JSON body. When the Intent carries an
 * "id" the body goes to the edit endpoint, otherwise to the add endpoint; a successful reply
 * toasts the server's data and closes the screen. The default flag is the string "1" or "0",
 * toggled by the switch button.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityAddAddressBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class AddAddressActivity extends BasicActivity<ActivityAddAddressBinding> {

    /**
     * Region parts are kept separately from the text shown in etNation because each is sent as its
     * own key on submit.
     */
    String province = "";
    String city = "";
    String area = "";
    /**
     * Kept as the string "1" or "0" since it is sent as-is in the JSON map; "1" means default and
     * starts the switch on.
     */
    String is_default = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this, true);
        //设置状态栏下面的高度
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_address;
    }

    @Override
    public void init() {
        Intent intent = getIntent();

        // Passes "1" as the fallback to StringUtils.getTextOrEmpty, so the region parts below use
        // the single-argument form.
        is_default = StringUtils.getTextOrEmpty(intent.getStringExtra("is_default"),"1");
        area = StringUtils.getTextOrEmpty(intent.getStringExtra("area"));
        city = StringUtils.getTextOrEmpty(intent.getStringExtra("city"));
        province = StringUtils.getTextOrEmpty(intent.getStringExtra("province"));
        dataBinding.etAddress.setText(intent.getStringExtra("address"));
        dataBinding.etPhone.setText(intent.getStringExtra("mobile"));
        dataBinding.etName.setText(intent.getStringExtra("name"));
        // Joins the parts with single spaces, so a new address with no region still shows two
        // spaces, and "A", "B", "C" shows as "A B C".
        dataBinding.etNation.setText(province + " " + city + " " + area);
        // Switch image and label must match is_default; setDefaultBtn keeps them in step on every
        // toggle.
        if ("1".equals(is_default)) {
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvLocationState.setText("是");
        } else {
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvLocationState.setText("否");
        }
    }

    @Override
    public void initView() {

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.ll_city:
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    // Reads the whole region tree on each tap, and Gson maps it into Province
                    // objects that AddressPicker walks for cities and counties.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            LogUtils.e("province : " + province + ", city: " + city + ", county: " + county);
                            dataBinding.etNation.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                            // The callback parameters share the field names, so the fields are
                            // reached through AddAddressActivity.this.
                            AddAddressActivity.this.province = province.getAreaName();
                            AddAddressActivity.this.city = city.getAreaName();
                            AddAddressActivity.this.area = county.getAreaName();
                        }
                    });
                    picker.show();

                } catch (Exception e) {
                }
                break;
            case R.id.tv_submit:
                String name = dataBinding.etName.getText().toString();
                String mobile = dataBinding.etPhone.getText().toString();
                String address = dataBinding.etAddress.getText().toString();

                // Only the province is checked, and it is empty only when no region came in the
                // Intent and none was picked.
                if (TextUtils.isEmpty(province)) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                // Present only when AddressListActivity opened this form for editing; an absent or
                // empty id sends the request to add a new address.
                String id = getIntent().getStringExtra("id");
                // A TreeMap keeps the keys in sorted order, so the JSON from
                // CommonUtils.createJson lists them alphabetically.
                Map<String, String> map = new TreeMap<String, String>();
                if (!TextUtils.isEmpty(id)){
                    map.put("id",id);
                }
                map.put("name", name);
                map.put("mobile", mobile);
                map.put("province", province);
                map.put("city", city);
                map.put("area", area);
                map.put("address", address);
                map.put("is_default", is_default);
                String josn = CommonUtils.createJson(map);
                String mySign = CommonUtils.creatSign(josn.getBytes(), "");
                LogUtils.d("mySign==" + mySign);
                LogUtils.d("josn=" + josn);
                // The same body is used by whichever of the two endpoints is chosen below.
                RequestBody body = CommonUtils.createBody(josn);

                if (TextUtils.isEmpty(id)){
                    //添加地址
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .addUserAddress(SPUtils.getHead(), body)
                            .compose(DefaultTransformer.<String>create())
                            .subscribe(new DefaultObserver<String>(AddAddressActivity.this,true) {
                                // Passing true to DefaultObserver is done the same way for both
                                // the add and the edit request.
                                @Override
                                public void onSuccess(BaseBean<String> data) {
                                    ToastUtils.showShort(data.getData());
                                    AddAddressActivity.this.finish();
                                }

                                // In the add path a failed reply shows nothing, while the edit
                                // path below toasts the server's message.
                                @Override
                                public void onFail(BaseBean<String> data) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                            });
                }else {
                    //修改地址
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .editUserAddress(SPUtils.getHead(), body)
                            .compose(DefaultTransformer.<String>create())
                            .subscribe(new DefaultObserver<String>(AddAddressActivity.this,true) {
                                // On success the server's data string is toasted and the form
                                // closes, so the list reloads in its onResume.
                                @Override
                                public void onSuccess(BaseBean<String> data) {
                                    ToastUtils.showShort(data.getData());
                                    AddAddressActivity.this.finish();
                                }

                                @Override
                                public void onFail(BaseBean<String> data) {
                                    ToastUtils.showShort(data.getMsg());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }

                break;
            case R.id.btn_location:
                setDefaultBtn();
                break;

        }

    }


    //=================自有函数====================

    private void setDefaultBtn() {
        // Flips the flag and updates the image and label together, so the value sent on submit
        // always matches what the switch shows.
        if ("1".equals(is_default)) {
            is_default = "0";
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvLocationState.setText("否");
        } else {
            is_default = "1";
            dataBinding.btnLocation.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvLocationState.setText("是");
        }
    }
}
