/*
 * Shows the user's wallet balance and links to change, charge, payment-log and recharge-agreement
 * screens. The balance is fetched in onResume, so it reloads on first display and each time the
 * screen returns to the front. The agreement list is fetched once, in init. click routes taps by
 * view ID, and the agreement link does nothing until the agreement request has delivered the entry
 * with ID 2.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.AgreementBean;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWalletBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.List;

public class WalletActivity extends BasicActivity<ActivityWalletBinding> {
    /**
     * Holds the agreement whose ID is 2. It stays null when no user is logged in, while the
     * request is pending, or when no entry has that ID.
     */
    private AgreementBean mRechargeProtocalBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        loadProtocal();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the balance after returning from the screens that click opens.
        loadWalletData();
    }

    private void loadWalletData() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userWallet(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onFail(BaseBean<String> bean) {

                    }

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        LogUtils.e("----------"+bean.toString());
                        // The string concatenation turns a null payload into the text "null".
                        dataBinding.tvNum.setText(""+bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
        });
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                startActivity(new Intent(this, ChangeActivity.class));
                break;
            case R.id.tv_charge:
                startActivity(new Intent(this, ChargeListActivity.class));
                break;
            case R.id.tv_log:
                Intent intent = new Intent(this, PayLogActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.tv_recharge_protocal:
                // Taps made before the agreement has loaded are silently ignored.
                if(mRechargeProtocalBean != null) {
                    WebActivity.startActivityLoadContent(this, mRechargeProtocalBean.getTitle(), mRechargeProtocalBean.getContent());
                }
                break;
        }
    }


    private void loadProtocal() {
        String head = SPUtils.getHead();
        // Without a login head, no request is made and the agreement link stays inactive.
        if (TextUtils.isEmpty(head)) {
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getAgreement(head)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<AgreementBean>>(this,false) {
                    @Override
                    public void onSuccess(BaseBean<List<AgreementBean>> bean) {
                        List<AgreementBean> list = bean.getData();
                        // The whole list is scanned, so if ID 2 appears more than once the last
                        // match is kept.
                        for (AgreementBean agreementBean : list){
                            if (agreementBean.getId() == 2){
                                mRechargeProtocalBean = agreementBean;
                            }
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {

    }
}
