/*
 * Displays either a remote URL or an inline HTML string in a WebView, with an optional share
 * panel. Three launchers fill the intent. Inline content comes with sharing off; lunbo content
 * comes with an ID and lunbo sharing on; a URL comes with sharing on unless the caller turns it
 * off. init applies the WebView settings before loading, then reads the extras, and wires the
 * share button and panel listener only when either sharing flag is set. A tap on a share type
 * reaches onClickType, which builds share parameters from the stored title and URL, or from the
 * lunbo ID, and passes them to JShareInterface.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWebBinding;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.ShareView;

import java.util.HashMap;

public class WebActivity extends BasicActivity<ActivityWebBinding> implements ShareView.ShareTypeClickListener {
    private String mTitle;
    private String mUrl;
    /**
     * This flag selects the lunbo share URL in share and also enables the share button on its own.
     */
    private boolean mIsShareLunbo = false;
    private boolean mCanShare = false;
    /**
     * Stays -1 unless the screen was started through startActivityLoadLunboContent.
     */
    private int mLunboId = -1;

    public static void startActivityLoadContent(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        if(!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        intent.putExtra("content", content);
        intent.putExtra("canShare", false);
        context.startActivity(intent);
    }

    /**
     * No canShare extra is set, so mCanShare reads false. The shareLunbo flag alone then turns
     * sharing on.
     */
    public static void startActivityLoadLunboContent(int id,Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        if(!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        intent.putExtra("content", content);
        intent.putExtra("lunboId", id);
        intent.putExtra("shareLunbo", true);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String title, String url) {
        // URL pages are shareable by default.
        startActivity(context, title, url, true);
    }

    public static void startActivity(Context context, String title, String url, boolean canShare) {
        Intent intent = new Intent(context, WebActivity.class);
        if(!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        intent.putExtra("url", url);
        intent.putExtra("canShare", canShare);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        // The settings and clients are applied first so they already govern the first load below.
        initWebView();

        mTitle = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(mTitle)) {
            dataBinding.tvTitle.setText(mTitle);
        }
        mUrl = getIntent().getStringExtra("url");
        if(!TextUtils.isEmpty(mUrl)) {
            dataBinding.webview.loadUrl(mUrl);
        }

        String content = getIntent().getStringExtra("content");
        // If an intent carried both a URL and content, this load comes after the URL load and is
        // the last one issued.
        if(!TextUtils.isEmpty(content)) {
            // A null base URL loads the string as UTF-8 HTML with no origin to resolve relative
            // links against.
            dataBinding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        mCanShare = getIntent().getBooleanExtra("canShare", false);
        mLunboId = getIntent().getIntExtra("lunboId", -1);
        mIsShareLunbo = getIntent().getBooleanExtra("shareLunbo", false);
        if(mCanShare || mIsShareLunbo) {
            dataBinding.tvShare.setVisibility(View.VISIBLE);
            dataBinding.layoutShare.setShareTypeClickListener(this);
        }
    }

    private void initWebView(){
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        dataBinding.webview.getSettings().setDomStorageEnabled(true);
        dataBinding.webview.setWebChromeClient(new BaseWebChormeClient());
        dataBinding.webview.setWebViewClient(new BaseWebViewClient());

    }

    protected class BaseWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (view != null) {
                // Network images are blocked while a page loads and unblocked in onPageFinished,
                // so text is laid out before images are fetched.
                view.getSettings().setBlockNetworkImage(true);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (view != null) {
                view.getSettings().setBlockNetworkImage(false);
                // If automatic image loading was switched off, it is switched back on so the
                // unblocked images actually load.
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setBlockNetworkImage(false);
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不加载页面
            handler.cancel();
        }
    }

    /**
     * An empty subclass, so the WebChromeClient defaults apply.
     */
    protected class BaseWebChormeClient extends WebChromeClient {

    }

    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_share:
                // Sharing requires a logged-in user, because the lunbo share URL carries the user
                // ID.
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                // Picking a type on this panel reaches onClickType only through the listener
                // registered in init.
                dataBinding.layoutShare.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void share(String shareType) {
        // Only success gives feedback; errors and cancellations are dropped without a message.
        PlatActionListener listener = new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        };

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(mTitle);
        if(mIsShareLunbo) {
            shareParams.setTitle("轮播分享");
            // The lunbo ID and user ID go into the query string. For ID 7 and user 42, the URL is
            // baseUrl followed by "web/index/lunbo?id=7&user_share=42&is_encourage=0".
            shareParams.setUrl(RetrofitUtils.baseUrl + "web/index/lunbo?id=" + mLunboId + "&user_share=" + SPUtils.getUserId() + "&is_encourage=0");
        }else {
            shareParams.setUrl(mUrl);
        }
        // The launcher icon is decoded and compressed to serve as the share thumbnail.
        shareParams.setImageData(FileUtils.compressPicture(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_51), 32));
        JShareInterface.share(shareType, shareParams, listener);
        
    }

    @Override
    public void onClickType(String shareType) {
        share(shareType);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {

    }
}
