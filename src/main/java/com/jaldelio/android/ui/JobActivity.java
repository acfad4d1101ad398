/*
 * Shows a rules or advert text screen and submits a phone number, in one of two modes picked by
 * the "type" extra. initView reads the mode once into mType, then sets the title, hint, button
 * text and field visibility. It then calls loadData, which fetches URL-decoded text into
 * tvContent. Later, click sends the form through join for mode 1 or advertisingMake for mode 2.
 * Both submit paths turn a map into a JSON request body, send it with the SPUtils header, and
 * close the screen only on success.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityJobBinding;
import com.jaldelio.android.utils.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class JobActivity extends BasicActivity<ActivityJobBinding> {

    /**
     * Mode read from the intent in initView: 1 for the rules form, 2 for the advert form. loadData
     * and click act only on these two values, so any other value gets the advert layout, no
     * content load and a submit button that does nothing.
     */
    private int mType;

    /**
     * Callers open the screen through here; the type goes under the same "type" key that initView
     * reads, so the two keys must stay in sync.
     */
    public static void startActivity(Context context,int type){
        Intent intent = new Intent(context,JobActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_job;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        // ScrollingMovementMethod lets tvContent scroll its own text when the text is longer than
        // the view.
        dataBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void initView() {
        // Defaults to 1 when the extra is missing, so a plain intent opens the rules form.
        mType = getIntent().getIntExtra("type",1);
        if (mType ==1){
            dataBinding.tvTitle.setText("分红规则");
            dataBinding.etPhone.setHint("输入申请人的注册手机号");
            dataBinding.tvSubmit.setText("接受规则  提交申请");
            dataBinding.etContribution.setVisibility(View.GONE);
        }else{
            // Every type other than 1 lands here: the scrolling content container is hidden and
            // the contribution field is shown.
            dataBinding.nsvContent.setVisibility(View.GONE);
            dataBinding.tvTitle.setText("轮播广告");
            dataBinding.etPhone.setHint("广告预约人手机号（必填）");
            dataBinding.tvSubmit.setText("我已知悉规则，同意支付");
            dataBinding.etContribution.setVisibility(View.VISIBLE);
        }
        // Runs last so that mType is already set when loadData picks an endpoint.
        loadData();
    }

    private void loadData() {
        if (mType == 1){
            RetrofitUtils.getInstance().createService(NewApiService.class).cooperation()
                    .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
                @Override
                public void onSuccess(BaseBean<String> t) {
                    String data = t.getData();
                    try {
                        // The response text is URL-encoded; for example "a+b%21" becomes "a b!".
                        // If the encoding exception is caught, the raw text is shown unchanged.
                        data = URLDecoder.decode(data,"UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    dataBinding.tvContent.setText(data);
                }

                @Override
                public void onFail(BaseBean<String> t) {

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }else if (mType == 2){
            // Same decoding and display as mode 1, but the text comes from advertisingContent,
            // which also takes the SPUtils header.
            RetrofitUtils.getInstance().createService(NewApiService.class).advertisingContent(SPUtils.getHead())
                    .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
                @Override
                public void onSuccess(BaseBean<String> t) {
                    String data = t.getData();
                    try {
                        data = URLDecoder.decode(data,"UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    dataBinding.tvContent.setText(data);
                }

                @Override
                public void onFail(BaseBean<String> t) {

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Dispatches on view id; the submit button branches on mType the same way loadData does.
     */
    public void click(View v){
        int id = v.getId();
        if (id == R.id.m_back){
            finish();
        }else if (id == R.id.tv_submit){
            if (mType ==1){
                join();
            }else if (mType ==2){
                advertisingMake();
            }
        }
    }

    private void join() {
        // The phone text is sent exactly as typed; nothing here checks it for being empty.
        String mobile = dataBinding.etPhone.getText().toString();
        // A TreeMap iterates its keys in sorted order.
        Map<String,String> map = new TreeMap<>();
        map.put("mobile",mobile);
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn="+json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).userAgent(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // The screen closes only on success; on a failure or error the form stays open for
                // another try.
                JobActivity.this.finish();
            }

            @Override
            public void onFail(BaseBean<String> t) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void advertisingMake(){
        String mobile = dataBinding.etPhone.getText().toString();
        String contribution = dataBinding.etContribution.getText().toString();
        Map<String,String> map = new TreeMap<>();
        map.put("mobile",mobile);
        // An empty contribution is sent as "0", and any other text is sent unchanged, so "15"
        // stays "15". In the TreeMap, "gongxian" sorts before "mobile".
        map.put("gongxian",TextUtils.isEmpty(contribution)?"0":contribution);
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn="+json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).advertisingMake(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                JobActivity.this.finish();
            }

            @Override
            public void onFail(BaseBean<String> t) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
