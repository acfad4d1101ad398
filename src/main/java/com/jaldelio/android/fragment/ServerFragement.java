/*
 * A form that sends the mobile and price typed into two fields as one request when tv_submit is
 * tapped. init binds the fragment as the click handler for the layout. On success the server's
 * data text is shown as a toast and the hosting activity is closed. On failure the server's
 * message is shown. No other view id is handled.
 */
package com.jaldelio.android.fragment;

import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentServerBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ServerFragement extends BasicFragment<FragmentServerBinding> implements EventHandlers {
    @Override

    public void init() {
        dataBinding.setHandler(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Both values are sent as typed, without any checks, so an empty field is sent as
                // an empty string.
                String mobile = dataBinding.etId.getText().toString();
                String price = dataBinding.etPrice.getText().toString();
                Map<String, String> params = new TreeMap<>();
                params.put("service_mobile", mobile);
                params.put("service_price", price);
                String json = CommonUtils.createJson(params);
                LogUtils.d("josn=" + json);
                RequestBody body = CommonUtils.createBody(json);
                // This observer is built with null and false, not with the fragment and true as in
                // the search fragments.
                RetrofitUtils.getInstance().createService(NewApiService.class).userServiceLaunch(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(null, false) {

                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getData());
                        // Success closes the hosting activity, but only if the fragment is still
                        // attached when the response arrives, since getActivity() is null
                        // otherwise.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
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
        return R.layout.fragment_server;
    }

    /**
     * Left empty: all setup happens in init, and nothing is loaded when the view is created.
     */
    @Override
    public void initView() {

    }
}
