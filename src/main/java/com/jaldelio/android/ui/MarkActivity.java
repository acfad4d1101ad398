/*
 * Collects two star ratings and posts them as an evaluation, to one of two endpoints chosen by a
 * type number passed in with the screen. startActivity packs the id and the type into intent
 * extras, and initView reads them back into fields. Tapping submit sends the evaluation: type 0
 * goes to evaluate with the id under "dynamic_id", and any other type goes to userServiceEvaluate
 * with the same id under "id". Both requests send the header from SPUtils and close the screen
 * only when the server reports success.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMarkBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class MarkActivity extends BasicActivity<ActivityMarkBinding> {

    /**
     * Extra keys, shared by startActivity as writer and initView as reader, so both sides must use
     * the same constant.
     */
    private static final String DYNAMIC_ID = "dynamicId";
    private static final String EVALUATE_TYPE = "evaluateType";

    /**
     * Stays null if the starting intent carried no id extra, and is then sent as a null value in
     * the request map.
     */
    private String mDynamicId = null;
    private int mEvaluateType;

    /**
     * The id and type are passed through the intent so that they survive the activity being
     * recreated by the system.
     */
    public static void startActivity(Context context,String dynamicId, int evaluateType) {
        Intent intent = new Intent(context, MarkActivity.class);
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(EVALUATE_TYPE, evaluateType);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        mDynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        // A missing type extra falls back to 0, which selects the toEvaluatePoster path in click.
        mEvaluateType = getIntent().getIntExtra(EVALUATE_TYPE, 0);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                // Only the exact value 0 picks the poster request; every other type, negative ones
                // included, picks the order request.
                if (mEvaluateType == 0) {
                    toEvaluatePoster();
                } else {
                    toEvaluateOrder();
                }
                break;
            default:
                break;
        }
    }

    private void toEvaluatePoster() {
        // TreeMap sorts its keys, so the JSON always lists dynamic_id, praise, sincerity in that
        // order.
        Map<String, String> map = new TreeMap<>();
        map.put("dynamic_id", mDynamicId);
        // The cast truncates the rating toward zero, so 3.5 stars is sent as "3"; ratingBar2 feeds
        // praise and ratingBar1 feeds sincerity.
        map.put("praise", "" + (int) dataBinding.ratingBar2.getRating());
        map.put("sincerity", "" + (int) dataBinding.ratingBar1.getRating());
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .evaluate(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(MarkActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                        // The screen closes only on success; after onFail it stays open so the
                        // user can change the ratings and submit again.
                        MarkActivity.this.finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Defers to DefaultObserver's own error handling and adds nothing.
                        super.onError(t);
                    }
                });
    }

    private void toEvaluateOrder() {
        Map<String, String> map = new TreeMap<>();
        // Same id field as the poster request, but sent under the key "id" for this endpoint.
        map.put("id", mDynamicId);
        map.put("praise", "" + (int) dataBinding.ratingBar2.getRating());
        map.put("sincerity", "" + (int) dataBinding.ratingBar1.getRating());
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userServiceEvaluate(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(MarkActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // Unlike the poster request, the success toast shows the response's data
                        // field instead of its message.
                        ToastUtils.showShort(baseBean.getData());
                        MarkActivity.this.finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_mark;
    }
}
