/*
 * Shows the welcome layout full-screen as a splash screen with its next button hidden, then opens
 * WelcomeActivity and closes itself. The shared handler holds the delayed jump, which onResume
 * posts and onPause removes.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWelcomeBinding;

/**
 * @Description: 启动页，延时后跳转到欢迎页
 */
public class FisrtActivity extends BasicActivity<ActivityWelcomeBinding> {

    /**
     * Created with the activity on the main thread, so the posted jump runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash reuses the welcome layout, so its next button is hidden here.
        dataBinding.tvNext.setVisibility(View.GONE);
        ScreentUtils.fullScreen(this,true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and queues a 500 ms jump to WelcomeActivity; a pending jump
        // is cancelled in onPause.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(FisrtActivity.this, WelcomeActivity.class));
                // Finishing keeps back navigation from WelcomeActivity from returning to this
                // splash.
                finish();
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token clears every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_welcome;
    }
}
