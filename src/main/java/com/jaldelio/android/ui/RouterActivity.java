/*
 * Shows shipping details for one item: the id extra is sent as dynamic_id to the logistics
 * endpoint, and the reply's express number and courier name fill two text views. init prepares the
 * full-screen layout and status-bar height, initView makes the request, and the back button is the
 * one click handled.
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
import com.zenvabex.basiclibrary.newbean.Express;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityRouterBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class RouterActivity extends BasicActivity<ActivityRouterBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_router;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        Intent intent=getIntent();
        // The id extra goes out as dynamic_id, and the request carries the stored header from
        // SPUtils.getHead().
        Map<String,String> map=new TreeMap<>();
        map.put("dynamic_id",intent.getStringExtra("id"));
        String mapJsonString = CommonUtils.createJson(map);
        LogUtils.d("josn=" + mapJsonString);
        RequestBody body = CommonUtils.createBody(mapJsonString);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .seeLogistics(SPUtils.getHead(),body)
                .compose(DefaultTransformer.<Express>create())
                .subscribe(new DefaultObserver<Express>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<Express> bean) {
                        // The express number goes to tvId and the courier name to tvName; on
                        // failure the server message is toasted and both views keep their layout
                        // text.
                        dataBinding.tvId.setText(bean.getData().getExpress_num());
                        dataBinding.tvName.setText(bean.getData().getExpress());

                    }

                    @Override
                    public void onFail(BaseBean<Express> bean) {
                        ToastUtils.showShort(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Only m_back is handled, and it closes the screen.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
        }
    }

}
