/*
 * Edits one profile field, named by the "key" extra, and saves it through editInfo. initView fills
 * the editor from the "value" and "title" extras. Submitting posts a one-entry map from that key
 * to the typed text. On success the screen returns RESULT_OK with the new text in a "value" extra
 * and closes; on failure it stays open and shows the server message.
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
import com.jaldelio.android.databinding.ActivityDetailInfoBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class DetailInfoActivity extends BasicActivity<ActivityDetailInfoBinding> {

    @Override
    public void initView() {
        Intent intent = getIntent();
        String key = intent.getStringExtra("key");
        String v = intent.getStringExtra("value");
        // The key extra must be present, since equals is called on it. For the name field the
        // current value is prefilled as editable text; for any other key it appears only as a
        // hint, so the box starts empty.
        if (key.equals("name")) {
            dataBinding.etKey.setText(v);
        } else {
            dataBinding.etKey.setHint(v);
        }

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }


    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                Intent intent = getIntent();
                // The text is read once at tap time, so edits made during the request change
                // neither what is sent nor what is returned.
                String value = dataBinding.etKey.getText().toString();
                Map<String, String> mapString = new TreeMap<>();
                // The field name comes from the caller, so one screen can update whichever field
                // it was opened for; key nickname with text Bob sends a map of nickname to Bob.
                mapString.put(intent.getStringExtra("key"), value);
                String josn = CommonUtils.createJson(mapString);
                LogUtils.d("josn=" + josn);
                RequestBody body = CommonUtils.createBody(josn);
                RetrofitUtils.getInstance()
                        .createService(NewApiService.class)
                        .editInfo(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                LogUtils.e("----------" + bean.toString());
                                // The caller receives RESULT_OK with the submitted text under
                                // "value", and the screen closes before the toast shows the
                                // server's data.
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                intent.putExtra("value", value);
                                finish();
                                ToastUtils.showShort(bean.getData());
                            }

                            // On failure the screen stays open with the typed text kept, so the
                            // user can submit again; onError leaves handling to DefaultObserver.
                            @Override
                            public void onFail(BaseBean<String> bean) {
                                ToastUtils.showShort(bean.getMsg());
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
        return R.layout.activity_detail_info;
    }

}
