/*
 * Sends a promotion request for one dynamic item, named by the "id" intent extra, for a duration
 * the user types in. A tap on submit builds a map of dynamic_id, type and popularize_time, posts
 * it to the extension endpoint with the stored header, and shows the server's reply. On success
 * the screen closes; on failure it shows the message and stays open for another try.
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
import com.jaldelio.android.databinding.ActivityPubBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PubActivity extends BasicActivity<ActivityPubBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void init() {
         ScreentUtils.fullScreen(this,true);
         ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {

    }

    /**
     * Handles the back and submit views by id; any other id does nothing.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:

                // The duration text is sent as typed; it is not parsed or checked here.
                String time = dataBinding.etNum.getText().toString();

                Intent intent = getIntent();


                Map<String, String> map = new TreeMap<>();
                // The item id comes from the intent that opened this screen, under the "id" key.
                map.put("dynamic_id", intent.getStringExtra("id"));
                // The type is always "1" for requests made from this screen.
                map.put("type", "1");
                map.put("popularize_time",time);

                String json = CommonUtils.createJson(map);
                LogUtils.d("josn="+json);
                RequestBody body = CommonUtils.createBody(json);

                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .extension(SPUtils.getHead(),body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this,true) {
                            @Override
                            public void onSuccess(BaseBean<String> data) {
                                ToastUtils.showShort(data.getData());
                                // The screen closes only after the success toast is shown.
                                PubActivity.this.finish();
                            }


                            @Override
                            public void onFail(BaseBean<String> data) {
                                // On failure the activity stays open so the user can change the
                                // value and submit again.
                                ToastUtils.showShort(data.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });




                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pub;
    }
}
