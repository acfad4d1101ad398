/*
 * Shows the user agreement page in a WebView: init goes full screen, sizes the status-bar spacer
 * and loads Constants.URL_USER_AGREEMENT. The back button is the only click handled.
 */
package com.jaldelio.android.ui;

import android.view.View;
import android.webkit.WebViewClient;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BasicActivity<ActivityAgreementBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        //设置状态栏下面的高度
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        // The page itself comes from a fixed address; the plain WebViewClient set after it handles
        // navigation inside this view.
        dataBinding.wvMain.loadUrl(Constants.URL_USER_AGREEMENT);
        //设置不用系统浏览器打开,直接显示在当前Webview
        dataBinding.wvMain.setWebViewClient(new WebViewClient());
    }
}
