/*
 * Handles a VIEW intent whose link carries share parameters. It reads user_share, dynamic_id and
 * is_encourage from the URI, makes sure MainActivity is running, reports the visit to the server
 * and opens DetailActivity for that dynamic id. The link is processed on first launch through init
 * and again through onNewIntent when this instance is reused. The server call depends on
 * is_encourage: any value other than "0" calls examineAddread, while "0" calls examineLog.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.net.Uri;

import com.zenvabex.basiclibrary.basic.BaseApplication;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.utils.SPUtils;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class AwakenActivity extends BasicActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that startActivityByHtml, which reads getIntent,
        // sees the new link rather than the one that first launched this instance.
        setIntent(intent);
        startActivityByHtml();
    }

    public void startActivityByHtml() {
        Intent intent = getIntent();
        // Only a VIEW action with a data URI is handled; any other intent leaves the activity
        // doing nothing.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            Uri uri = intent.getData();
            String userShare = uri.getQueryParameter("user_share");
            String dynamicId = uri.getQueryParameter("dynamic_id");
            String isEncourage = uri.getQueryParameter("is_encourage");
            // When BaseApplication reports no MainActivity, one is started first so that it sits
            // beneath the detail screen opened below.
            if (BaseApplication.hasMainActivity() == false) {
                startActivity(new Intent(AwakenActivity.this, MainActivity.class));
            }
            // All three parameters must be present. If any is missing, no request is sent and no
            // detail screen opens, though MainActivity may already have been started above.
            if (userShare != null && dynamicId != null && isEncourage != null) {
                // Example: is_encourage=1 takes the examineAddread branch, with the user_share
                // value sent as encourage_id. is_encourage=0 takes the other branch, with that
                // value sent as examine_id instead.
                if (!isEncourage.equals("0")) {
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("dynamic_id", dynamicId);
                    map.put("encourage_id", userShare);
                    map.put("is_encourage", isEncourage);
                    String json = CommonUtils.createJson(map);
                    LogUtils.d("json=" + json);
                    RequestBody body = CommonUtils.createBody(json);
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .examineAddread(SPUtils.getHead(), body)
                            .compose(DefaultTransformer.create())
                            .subscribe(new DefaultObserver<String>(this, true) {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public void onFail(BaseBean<String> bean) {

                                }

                                @Override
                                public void onSuccess(BaseBean<String> bean) {

                                }
                            });
                } else {
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("examine_id", userShare);
                    map.put("dynamic_id", dynamicId);
                    String json = CommonUtils.createJson(map);
                    LogUtils.d("json=" + json);
                    RequestBody body = CommonUtils.createBody(json);
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .examineLog(SPUtils.getHead(), body)
                            .compose(DefaultTransformer.create())
                            .subscribe(new DefaultObserver<String>(this, true) {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public void onFail(BaseBean<String> bean) {

                                }

                                @Override
                                public void onSuccess(BaseBean<String> bean) {

                                }
                            });
                }
                // Runs right after the request is subscribed, without waiting for its result.
                DetailActivity.startActivity(AwakenActivity.this, dynamicId);
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        startActivityByHtml();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_awaken;
    }
}
