/*
 * Recharge screen fragment that shows the wallet balance and links to recharge, exchange, payment
 * log and the recharge agreement. The agreement list is loaded once in init. The balance reloads
 * on every resume, so it reflects changes made on other screens. Unlike the agreement request, the
 * balance request is sent even when the head token is empty. The agreement link stays inert until
 * an agreement with id 2 has arrived.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.AgreementBean;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentRechargeBinding;
import com.jaldelio.android.ui.ChangeActivity;
import com.jaldelio.android.ui.ChargeListActivity;
import com.jaldelio.android.ui.PayLogActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.List;

/**
 * 充值界面
 */

public class RechargeFragment extends BasicFragment<FragmentRechargeBinding> implements EventHandlers {

    @Override
    public int getContentView() {
        return R.layout.fragment_recharge;
    }


    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        dataBinding.setHandler(this);
        // Loaded only once per view setup, while the balance below is fetched on every resume.
        loadProtocal();
    }


    @Override
    public void onResume() {
        super.onResume();
        loadWalletData();
    }
    private void loadWalletData(){
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userWallet(SPUtils.getHead())
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        LogUtils.e("----------" + bean.toString());
                        // String concatenation turns a null balance into the text "null" rather
                        // than throwing.
                        dataBinding.tvNum.setText(""+bean.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    // An empty onFail leaves the previous balance text unchanged, and super is not
                    // called here.
                    @Override
                    public void onFail(BaseBean<String> bean) {

                    }
                });
    }
    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_charge:
                startActivity(new Intent(getActivity(), ChargeListActivity.class));
                break;
            case R.id.m_right:
                startActivity(new Intent(getActivity(), ChangeActivity.class));
                break;
            case R.id.tv_log:
                Intent intent = new Intent(getActivity(), PayLogActivity.class);
                // The payment log is opened with type 1 as an intent extra.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.tv_recharge_protocal:
                // The tap does nothing until loadProtocal has found the agreement with id 2.
                if(mRechargeProtocalBean!=null)
                WebActivity.startActivityLoadContent(getActivity(), mRechargeProtocalBean.getTitle(),mRechargeProtocalBean.getContent());
                break;
        }
    }



    /**
     * Holds the agreement chosen from the server list; it stays null if the list has no entry with
     * id 2.
     */
    private AgreementBean mRechargeProtocalBean = null;

    private void loadProtocal() {
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head))
            return;
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getAgreement(head)
                .compose(DefaultTransformer.<List<AgreementBean>>create())
                .subscribe(new DefaultObserver<List<AgreementBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<AgreementBean>> bean) {

                        // Every entry is checked, so if several have id 2, the last one wins.
                        for (AgreementBean bea : bean.getData()) {
                            if (bea.getId() == 2) {
                                mRechargeProtocalBean = bea;
                            }
                        }
                    }
                });
    }
}
