/*
 * Shows one notice. The id passed as a string extra is posted to notice_detail, and the reply
 * fills the time and title views and renders the body HTML in a WebView. loadData runs from init,
 * and the back control in click closes the screen.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.NoticeContent;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityNoticeContentBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class NoticeContentActivity extends BasicActivity<ActivityNoticeContentBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_notice_content;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A plain WebViewClient makes links inside the notice open in this WebView instead of
        // being handed to another app.
        dataBinding.wvMain.setWebViewClient(new WebViewClient());

    }

    @Override
    public void init() {
        loadData();
    }

    public void loadData() {
        Intent intent = getIntent();
        Map<String, String> params = new TreeMap<>();
        // NoticesActivity puts the id in as a String, so getStringExtra finds it. If the extra is
        // missing, null is put into the map.
        params.put("id", intent.getStringExtra("id"));
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .notice_detail(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<NoticeContent>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<NoticeContent> baseBean) {
                        LogUtils.e("----------" + baseBean.toString());
                        dataBinding.tvTime.setText(baseBean.getData().getCreate_time());
                        dataBinding.tvTitle.setText(baseBean.getData().getTitle());
                        // The content field is rendered as HTML in UTF-8 rather than set as plain
                        // text.
                        dataBinding.wvMain.loadDataWithBaseURL("",baseBean.getData().getContent(),"text/html","utf-8","");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        
                    }

                    // A failed reply leaves the time, title and WebView empty, and nothing is
                    // retried.
                    @Override
                    public void onFail(BaseBean<NoticeContent> baseBean) {

                    }
                });
    }

    @Override
    public void initView() {
        // Draws under the status bar and sizes tvStatueBar to fill that space.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            default:
                break;
        }
    }
}
