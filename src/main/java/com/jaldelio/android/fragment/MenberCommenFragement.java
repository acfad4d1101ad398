/*
 * Shows the member's points, VIP rank list and rule text, and trades points through the
 * integralExchangeXibi request. init sets this fragment as the binding's click handler, then
 * starts three requests: getMemberData for points and role, vipRanks for rank rows, and vipRule
 * for rule text. Each request fills its own views when it succeeds and shows the server message as
 * a toast when it fails. A tap on tv_submit sends the typed amount and, on success, calls
 * getMemberData again so the shown points are refreshed.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.bean.VipRanks;
import com.zenvabex.basiclibrary.bean.VipRuleBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentMenberCommonBinding;
import com.jaldelio.android.ui.PayLogActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class MenberCommenFragement extends BasicFragment<FragmentMenberCommonBinding> implements EventHandlers {


    @Override
    public int getContentView() {
        return R.layout.fragment_menber_common;

    }

    @Override
    public void initView() {

    }

    /*
     *获取会员积分
     * */
    private void getMemberData() {

        // A new service is built on every call, with SPUtils.getHead() passed as the request's
        // header argument; the exchange success handler calls this method again to refresh the
        // point views in place.
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<UserData>(this, false) {
            @Override
            public void onSuccess(BaseBean<UserData> bean) {
                // Appending "" turns the value into a String, so setText takes it as text rather
                // than looking it up as a resource id if the value is an int.
                dataBinding.tvNum.setText(bean.getData().getIntegral() + "");
                // The hint on the amount input shows the same points value, e.g. a value of 120
                // shows as 当前可用积分120.
                dataBinding.etNum.setHint("当前可用积分" + bean.getData().getIntegral());
                dataBinding.tvRole.setText(bean.getData().getVip_general());

            }

            @Override
            public void onFail(BaseBean<UserData> bean) {
                ToastUtils.showShort(bean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void init() {
        // Without this binding the layout's click bindings have no handler, so taps on tv_log and
        // tv_submit never reach onClick.
        dataBinding.setHandler(this);
        getMemberData();
        RetrofitUtils.getInstance().createService(NewApiService.class).vipRanks(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<VipRanks>>(this, false) {
            @Override
            public void onSuccess(BaseBean<ArrayList<VipRanks>> bean) {

                LogUtils.e("----------" + bean.toString());
                // Each rank inflates one layout_rank row, fills its title and rule, and appends it
                // after the views llRank already holds.
                for (VipRanks vipRanks : bean.getData()) {

                    // With a null parent, layout parameters declared on layout_rank's root are not
                    // applied when the row is added to llRank.
                    View ll = LayoutInflater.from(requireContext()).inflate(R.layout.layout_rank, null);


                    TextView score = ll.findViewById(R.id.tv_score);
                    TextView grade = ll.findViewById(R.id.tv_grade);
                    grade.setText(vipRanks.getTitle());
                    score.setText(vipRanks.getRule());


                    dataBinding.llRank.addView(ll);
                }

            }

            @Override
            public void onFail(BaseBean<ArrayList<VipRanks>> bean) {
                ToastUtils.showShort(bean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


        RetrofitUtils.getInstance().createService(NewApiService.class).vipRule(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<VipRuleBean>(this, false) {
            @Override
            public void onSuccess(BaseBean<VipRuleBean> bean) {
                // The rule text is set only when both the data and its rule are non-null;
                // otherwise tvRule keeps its current text.
                if (bean.getData() != null&&bean.getData().getRule()!=null) {
                    // Html.fromHtml turns the rule's markup into styled text.
                    dataBinding.tvRule.setText(Html.fromHtml(bean.getData().getRule()));
                }


            }

            @Override
            public void onFail(BaseBean<VipRuleBean> bean) {
                ToastUtils.showShort(bean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_log:
                Intent intent = new Intent(requireContext(), PayLogActivity.class);
                // PayLogActivity receives a type extra of 0.
                intent.putExtra("type", 0);
                startActivity(intent);

                break;
            case R.id.tv_submit:

                // The typed text is sent as a string exactly as entered, e.g. "50" becomes
                // {"integral":"50"} in the JSON body.
                String count = dataBinding.etNum.getText().toString();
                Map<String, String> map = new TreeMap<>();
                map.put("integral", count);
                String josn = CommonUtils.createJson(map);
                LogUtils.d("josn=" + josn);
                RequestBody body = CommonUtils.createBody(josn);
                // Unlike the other requests, this observer is given null where the others pass
                // this.
                RetrofitUtils.getInstance().createService(NewApiService.class).integralExchangeXibi(SPUtils.getHead(),body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // On success the returned message is shown, the points are reloaded and
                        // the input is cleared, so the hint shows the new balance.
                        ToastUtils.showShort(bean.getData());
                        getMemberData();
                        dataBinding.etNum.setText("");
                    }

                    @Override
                    public void onFail(BaseBean<String> bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;

            default:

                break;
        }
    }

}
