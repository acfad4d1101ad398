/*
 * Shows the user's invite page in a WebView and lets it be shared through the JShare SDK. The page
 * URL is built from the "invite_code" extra in `init` and kept in `mUrl`, which `share` reuses as
 * the link. The share panel's choice comes back through `onClickType`, so sharing only happens
 * after `init` has set `mUrl`. Other buttons open the invite list or a question-mark dialog.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityInviteBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.widget.ShareView;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class InviteActivity extends BasicActivity<ActivityInviteBinding> implements ShareView.ShareTypeClickListener {


    @Override
    public int getContentView() {
        return R.layout.activity_invite;
    }


    /**
     * Callers should start the screen through this method so that the "invite_code" extra that
     * `init` reads is always set.
     */
    public static void startActivity(Context context, String code) {
        Intent intent = new Intent(context, InviteActivity.class);
        intent.putExtra("invite_code", code);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // JavaScript is turned on for the invite page. Above API 21, the page is also allowed to
        // load HTTP resources inside an HTTPS page.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            dataBinding.webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        dataBinding.webView.getSettings().setBlockNetworkImage(false);
        String code = getIntent().getStringExtra("invite_code");
        // The code is appended directly to the base URL. A missing extra becomes the text "null",
        // because Java string concatenation turns a null String into "null".
        mUrl = Constants.URL_INVITE + code;
        dataBinding.webView.loadUrl(mUrl);
        dataBinding.layoutShare.setShareTypeClickListener(this);
    }

    @Override
    public void initView() {

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;

            case R.id.tv_list:
                startActivity(new Intent(this,InviteListActivity.class));
                break;
            case R.id.tv_award:
                QuestionMarkManager.INSTANCE.showDialog(6, this, this);
                break;

            case R.id.tv_share:
                // This only shows the share panel; the actual share starts when the panel calls
                // `onClickType`.
                dataBinding.layoutShare.setVisibility(View.VISIBLE);
                break;

        }

    }


    private String mUrl;


    private void share(String shareTo) {
        //分享接口回调
        final PlatActionListener listener = new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        };
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("邀新赚米");
        shareParams.setText("专为信息传播服务的社交共享平台");
        // The shared link is the same URL loaded in the WebView, so the recipient opens the same
        // invite page.
        shareParams.setUrl(mUrl);
                // The launcher icon is decoded and passed through `FileUtils.compressPicture` with
                // the argument 32 before being attached as the share thumbnail.
                shareParams.setImageData(FileUtils.compressPicture(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_51),32));

        JShareInterface.share(shareTo, shareParams, listener);
    }

    @Override
    public void onClickType(@NotNull String shareTo) {
        share(shareTo);
    }
}
