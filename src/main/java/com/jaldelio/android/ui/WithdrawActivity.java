/*
 * Drives a withdrawal screen. When a head token is stored, four independent requests load user
 * data, the withdrawal rule, the bound account and agreement texts; their results fill fields that
 * the click handlers read later. A withdraw tap checks the amount against the rule, then a
 * confirmation dialog leads to a pay-password dialog and finally to the withdraw request. That
 * request updates the shown contribution, opens the result screen and finishes. A clickable
 * service link fetches contacts, shows them in a reused dialog and then adds notices to it, and a
 * WithdrawAuthEvent delivered on the main thread closes the screen.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.ContactBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.AgreementBean;
import com.zenvabex.basiclibrary.http.AlipayBindBean;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.http.WithDrawRuleBean;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWithdrawBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.SocialInfoDialog;
import com.jaldelio.android.widget.PayPasswordDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawActivity extends BasicActivity<ActivityWithdrawBinding> implements View.OnClickListener {

    /**
     * Passes no extras, because everything shown is loaded from the network after the screen
     * starts.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    /**
     * userData, withDrawRuleBean and alipayBindBean are set by the requests in loadData. Each
     * stays null until its response arrives, or for good if no head is stored.
     */
    private UserData userData;
    private WithDrawRuleBean withDrawRuleBean;
    private AlipayBindBean alipayBindBean;

    @Override
    public int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // All eight clickable views share this activity's onClick, which dispatches on the view
        // id.
        dataBinding.mBack.setOnClickListener(this);
        dataBinding.tvSettings.setOnClickListener(this);
        dataBinding.btnWithdraw.setOnClickListener(this);
        dataBinding.tvDetail.setOnClickListener(this);
        dataBinding.llWithdraw.setOnClickListener(this);
        dataBinding.tvWithdrawMode.setOnClickListener(this);
        dataBinding.tvWithdrawProtocal.setOnClickListener(this);
        dataBinding.tvWithdrawDetail.setOnClickListener(this);

        SpannableStringBuilder builder = new SpannableStringBuilder("具体提现模式");
        // s is the length of the plain prefix (6 characters) and e is the length after the link
        // text is added (13), so the colour and click spans cover exactly offsets 6 to 13.
        int s = builder.length();
        builder.append("请点击咨询客服");
        int e = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF252D")), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startServer();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method lets the ClickableSpan receive taps, and the transparent highlight
        // stops the tapped text from flashing a background.
        dataBinding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.tvService.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        dataBinding.tvService.setText(builder);

        loadData();
    }

    /**
     * mWithdrawMode and mWithdrawProtocal are filled from the agreement list by id. Until then
     * they are null, and the matching buttons do nothing.
     */
    private AgreementBean mWithdrawMode = null;

    private AgreementBean mWithdrawProtocal = null;

    /**
     * Without a head token nothing is requested and all loaded fields stay null. The four requests
     * are independent and may complete in any order.
     */
    private void loadData() {
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)){
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(head)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<UserData>(this, true) {
            @Override
            public void onSuccess(BaseBean<UserData> responseBean) {
                userData = responseBean.getData();
                if (userData!=null){
                    setContribution(userData);
                }
            }
        });

        RetrofitUtils.getInstance().createService(NewApiService.class).withdrawRule(head)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<WithDrawRuleBean>(this, false) {

            @Override
            public void onSuccess(BaseBean<WithDrawRuleBean> responseBean) {
                withDrawRuleBean = responseBean.getData();
                if (withDrawRuleBean!=null){
                    dataBinding.tvRule.setText(withDrawRuleBean.getRule());
                }
            }
        });

        RetrofitUtils.getInstance().createService(NewApiService.class).withdrawAuthInfo(head)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<AlipayBindBean>(this, false) {

            @Override
            public void onSuccess(BaseBean<AlipayBindBean> responseBean) {
                alipayBindBean = responseBean.getData();
                if (alipayBindBean!=null){
                    dataBinding.tvBind.setText(alipayBindBean.getAlipay_accout());
                }
            }
        });

        RetrofitUtils.getInstance().createService(NewApiService.class).getAgreement(head)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<AgreementBean>>(this, false) {

            @Override
            public void onSuccess(BaseBean<List<AgreementBean>> responseBean) {
                // If several entries share an id, the last one in the list is kept.
                for (AgreementBean bean : responseBean.getData()) {
                    // 12=>提现协议，13=>提现模式
                    if (bean.getId() == 12) {
                        mWithdrawProtocal = bean;
                    } else if (bean.getId() == 13) {
                        mWithdrawMode = bean;
                    }
                }
            }
        });
    }

    private void setContribution(UserData userData) {
        // Formats getGongxian into the my_contribution_value string resource.
        dataBinding.tvContribution.setText(getString(R.string.my_contribution_value,userData.getGongxian()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_withdraw:
                // Fills the amount with the whole contribution; if userData has not loaded, the
                // tap does nothing.
                if (userData!=null){
                    dataBinding.etMoney.setText(userData.getGongxian());
                 }
                break;
            case R.id.tv_withdraw_detail:
                startActivity(new Intent(this, XidouRecordsActivity.class));
                break;
            case R.id.tv_settings:

                WithdrawSettingsActivity.startActivity(this,alipayBindBean == null ? null : alipayBindBean.getAlipay_accout());
                break;
            case R.id.tv_detail:

                startActivity(new Intent(this, WithdrawListActivity.class));
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.ll_withdraw:
                // The checks run in order: empty after trimming, then not a float, then below the
                // rule's minimum. With a minimum of 10, input 5.5 shows the rule text and stops,
                // while 10 or more goes on to the confirmation dialog.
                String money = dataBinding.etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort(R.string.input_withdraw_value);
                    return;
                }
                float moneyFloat;
                try {
                    moneyFloat = Float.parseFloat(money);
                } catch (NumberFormatException ex) {
                    ToastUtils.showShort(R.string.input_withdraw_value);
                    return;
                }
               
                // If the rule has not loaded, the minimum check is skipped.
                if (withDrawRuleBean!=null&&moneyFloat<withDrawRuleBean.getValue()){
                    ToastUtils.showShort(withDrawRuleBean.getRule());
                    return;
                }
                showConfirmDialog();
                break;
            case R.id.tv_withdraw_mode:
                if (mWithdrawMode != null) {
                    WebActivity.startActivityLoadContent(this, mWithdrawMode.getTitle(), mWithdrawMode.getContent());
                }
                break;
            case R.id.tv_withdraw_protocal:
                if (mWithdrawProtocal != null) {
                    WebActivity.startActivityLoadContent(this, mWithdrawProtocal.getTitle(), mWithdrawProtocal.getContent());
                }
                break;
            default:
                break;
        }
    }

    private void showConfirmDialog() {

        // The dialog shows the raw field text, and withdraw rereads the field later, so each uses
        // whatever the field holds at that moment.
        final String money = dataBinding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort(R.string.please_input_withdraw_value);
            return;
        }
        new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(DialogCommonBinding binding) {
                // When alipayBindBean has not loaded, an empty account is shown.
                binding.tvContent.setText(String.format("您是否确认提现%s元到支付宝账号%s?",money,alipayBindBean == null ? "" : alipayBindBean.getAlipay_accout()));
                binding.tvTitle.setText("确认提现");
                // OK opens the password dialog before closing this one; Cancel only closes it.
                binding.tvOk.setOnClickListener(v -> {
                    showPayDialog();
                    dismiss();
                });
                binding.tvCancel.setOnClickListener(v -> {
                    dismiss();
                });
            }
        }.show();
    }

    private void showPayDialog() {
        PayPasswordDialogFragment dialog = new PayPasswordDialogFragment();
        // The password reaches withdraw only through this callback, after the password dialog is
        // dismissed.
        dialog.setPayListener(new PayPasswordDialogFragment.PayListener() {
            @Override
            public void pay(String password) {
                dialog.dismiss();
                withdraw(password);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void withdraw(String password) {
        final String money = dataBinding.etMoney.getText().toString();
        // TreeMap iterates its keys in sorted order, so alipay_psd comes before gongxian.
        Map<String, String> params = new TreeMap<>();
        params.put("gongxian", money);
        params.put("alipay_psd", password);
        String josn = CommonUtils.createJson(params);
        // the body carries the pay password, so it is not logged
        RequestBody body = CommonUtils.createBody(josn);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .withdraw(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> responseBean) {
                        // 提现成功
                        ToastUtils.showShort(responseBean.getData());
                        try {
                            // Updates the shown balance locally: a contribution of 100 and an
                            // amount of 30 gives 70.0. Any exception in this block, such as an
                            // unparsable number or a null userData or alipayBindBean, is logged
                            // and skips both the update and the result screen.
                            float oldMoneyFloat = Float.valueOf(money);
                            float contributeFloat = Float.parseFloat(userData.getGongxian());
                            userData.setGongxian(String.valueOf(contributeFloat-oldMoneyFloat));
                            setContribution(userData);
                            WithdrawResultActivity.Companion.startActivity(WithdrawActivity.this,alipayBindBean.getAlipay_accout(),money);
                        }catch (Exception e){
                            LogUtils.e("parseFloat error : "+e.getMessage());
                        }
                        // finish runs whether or not the block above completed.
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> responseBean) {
                        super.onFail(responseBean);
                        // After the base handling, the server message is shown as a toast.
                        ToastUtils.showShort(responseBean.getMsg());
                    }
                });
    }

    /**
     * A single dialog is created on first use and reused for later service taps.
     */
    private SocialInfoDialog mCustomerDialog = null;

    private void startServer() {
        Map<String, String> params = new TreeMap<>();
        // Requests the contacts for module 8, with every 市 character stripped from the selected
        // area to form area_id.
        params.put("module_id", "8");
        params.put("area_id", SPUtils.getSelectedArea().replace("市", ""));
        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getServiceContacts(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<ContactBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<ContactBean>> responseBean) {
                        showServerDialog(responseBean.getData());
                        // Notices are fetched only after the dialog exists, so getNoticeList can
                        // attach them to it.
                        getNoticeList("8");
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<ContactBean>> responseBean) {
                        // On failure the server message is shown and no dialog opens.
                        ToastUtils.showShort(responseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void showServerDialog(List<ContactBean> data) {
        // Refreshes the contact info. If the dialog is already showing, it is dismissed before
        // show so it reappears with the new data.
        if (mCustomerDialog == null) {
            mCustomerDialog = new SocialInfoDialog(this);
        }
        mCustomerDialog.setCustomerInfo("联系客服", data);
        if (mCustomerDialog.isShowing()) {
            mCustomerDialog.dismiss();
        }
        mCustomerDialog.show();
    }

    // 社区公告栏
    private void getNoticeList(final String moduleId) {
        Map<String, String> params = new TreeMap<>();
        // Unlike startServer, this request sends the area name unstripped.
        params.put("area_name", SPUtils.getSelectedArea());
        params.put("module_id", moduleId);
        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getNoticeList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<SocialNoticeBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<SocialNoticeBean>> responseBean) {
                        // Null data, or a dialog not yet created, leaves the dialog unchanged; the
                        // notices are tagged with moduleId.
                        if (responseBean.getData() == null) {
                            return;
                        }
                        if (mCustomerDialog != null) {
                            mCustomerDialog.setNotices(responseBean.getData(), moduleId);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAuthEvent(WithdrawAuthEvent event) {
        // Any WithdrawAuthEvent delivered here closes the screen.
        finish();
    }
}
