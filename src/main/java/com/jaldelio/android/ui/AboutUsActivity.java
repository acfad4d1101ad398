/*
 * Shows the About Us screen: init makes the activity full screen, sizes the status-bar spacer and
 * requests the about text from the server, while initView puts the installed app's version into
 * its text view. The request is sent only when SPUtils holds a non-empty header, and the reply's
 * content is rendered as HTML. The back button is the only click handled.
 */
package com.jaldelio.android.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.AboutUsBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityAboutUsBinding;
import com.jaldelio.android.utils.SPUtils;

public class AboutUsActivity extends BasicActivity<ActivityAboutUsBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        //设置状态栏下面的高度
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        getAboutUs();

    }

    @Override
    public void initView() {
        dataBinding.tvAppVersion.setText(getVersionName());
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    //=========================自有函数========================
    private String getVersionName() {
        //获取packagemanager对象
        PackageManager packagemanager = this.getPackageManager();
        // Stays empty if the package lookup throws, so the version view shows blank text instead
        // of the error reaching the screen.
        String versionName = "";
        try {
            //getPackageName()是当前应用的包名，0表示不附加标志
            PackageInfo packInfo = packagemanager.getPackageInfo(this.getPackageName(), 0);
            // Prefixes the manifest version, so a versionName of 1.2.0 is shown as "V 1.2.0".
            versionName = "V " + packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }



    /**
     * Returns without a request when no header is stored, leaving the about text as the layout
     * defines it; otherwise it builds the service, applies the shared transformer and lets
     * DefaultObserver handle failures.
     */
    private void getAboutUs(){
        if (TextUtils.isEmpty(SPUtils.getHead())){
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getAboutUs(SPUtils.getHead())
                .compose(DefaultTransformer.<AboutUsBean>create())
                .subscribe(new DefaultObserver<AboutUsBean>(this){
                    @Override
                    public void onSuccess(BaseBean<AboutUsBean> data) {
                        // Html.fromHtml turns the markup in the returned content into styled text
                        // for the TextView.
                        dataBinding.tvAboutUs.setText(Html.fromHtml(data.getData().getContent()));
                    }
                });
    }
}
