/*
 * Shows the user's reward totals and leads into the withdrawal flow. init starts two independent
 * requests: one stores the user's account data in mUserData, the other writes today's, last
 * month's and total earnings into text views. On the first withdraw tap, an agreement dialog with
 * two tappable links is shown, and confirming it both continues and records that it was seen.
 * Later taps go straight to toWithdraw, which picks the next screen from the account state in
 * mUserData.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.zenvabex.basiclibrary.bean.RewardBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityTaskWithdrawBinding;
import com.jaldelio.android.databinding.DialogWithdrawProtocalBinding;
import com.jaldelio.android.utils.SPUtils;

public class TaskWithdrawActivity extends BasicActivity<ActivityTaskWithdrawBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_task_withdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // Both requests are asynchronous and run in no fixed order. toWithdraw does nothing until
        // the user data response has arrived.
        getUserData();
        getTaskResultData();
    }

    @Override
    public void initView() {

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_withdraw:
                // Once the stored flag is true, the agreement dialog is never shown again.
                if (!SPUtils.isWithdrawalProtocalShowed()) {
                    showWithdrawalDialog();
                } else {
                    toWithdraw();
                }
                break;
        }
    }

    private void getTaskResultData() {
        String token = SPUtils.getHead();
        // Without a stored token, no request is made and the totals keep their layout text.
        if (TextUtils.isEmpty(token)) return;
        RetrofitUtils.getInstance().createService(NewApiService.class).myReward(SPUtils.getHead())
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<RewardBean>(this) {
            @Override
            public void onSuccess(BaseBean<RewardBean> baseBean) {
                dataBinding.tvTodayTotal.setText("今日总计: " + baseBean.getData().getToday_xibi() + "喜点");
                dataBinding.tvMonthlyTotal.setText("上月总计: " + baseBean.getData().getLastmonth_xibi() + "喜点");
                dataBinding.tvHistoryTotal.setText("历史总计: " + baseBean.getData().getTotal_xibi() + "喜点");
            }
        });

    }

    private UserData mUserData;

    private void getUserData() {
        String token = SPUtils.getHead();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).userData(token)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<UserData>(null, false) {
            @Override
            public void onSuccess(BaseBean<UserData> userDataBaseBean) {


                // Only a non-null payload replaces mUserData, so an empty response leaves the
                // previous value in place.
                if (userDataBaseBean.getData() != null) {
                    mUserData = userDataBaseBean.getData();
                }
            }

        });
    }

    private void toWithdraw(){
        // Returns silently when the user data has not arrived yet or withdrawing is not allowed.
        // After that, the branches are tried in order: no bound account goes to authorisation, a
        // bound account without a password goes to password setup, and only when both are set does
        // it open the withdraw screen.
        if(mUserData == null || !mUserData.isCanWithdraw())return;
        if(!mUserData.isAilpayBinded()){
            WithdrawAuthActivity.startActivity(this,mUserData.isAilpayBinded(),mUserData.haveAilpayPsd());
        }else if (!mUserData.haveAilpayPsd()){
            PayPassWordActivity.startActivity(this,mUserData.haveAilpayPsd(),"");
        }else{
            WithdrawActivity.startActivity(this);
        }
    }


    /**
     * A new dialog is created on every call.
     */
    private void showWithdrawalDialog(){
        new MyDialog<DialogWithdrawProtocalBinding>(this,R.layout.dialog_withdraw_protocal){
            @Override
            public void initDataBinding(DialogWithdrawProtocalBinding dataBinding) {
                super.initDataBinding(dataBinding);
                dataBinding.tvCancel.setOnClickListener(view -> dismiss());
                dataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shown flag is set even when toWithdraw returns early. Cancel does
                        // not set it, so the next tap shows the dialog again.
                        dismiss();
                        toWithdraw();
                        SPUtils.setWithdrawalProtocalShowed(true);
                    }
                });
                // The four strings are appended in order, and the lengths are recorded between
                // them as span offsets. For example, with lengths 10, 6, 4 and 8, the agreement
                // link covers [10,16), the bill link covers [16,20), and the red colour covers
                // [10,20).
                SpannableStringBuilder sb = new SpannableStringBuilder();
                String beforeAgreeText = getString(R.string.withdrawal_protocal_desc_1);

                sb.append(beforeAgreeText);
                int beforeLength = sb.length();
                String agreeText = getString(R.string.withdrawal_agreement);
                sb.append(agreeText);
                int aftertLength = sb.length();
                String afterAgreeText = getString(R.string.withdrawal_bill);
                sb.append(afterAgreeText);
                int lastOfAfterLength = sb.length();
                String lastText = getString(R.string.withdrawal_protocal_desc_2);
                sb.append(lastText);


                // Each link opens WebActivity with a title and a URL. updateDrawState keeps the
                // default link drawing but turns the underline off.
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                            WebActivity.startActivity(TaskWithdrawActivity.this,"提现协议", Constants.URL_WITHDRAWAL_AGREEMENT);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };

                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.startActivity(TaskWithdrawActivity.this,"提现票据", Constants.URL_WITHDRAWAL_TEMPLATE);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };

                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a link from joining
                // the span.
                sb.setSpan(clickableSpan1,beforeLength,aftertLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(clickableSpan2,aftertLength,lastOfAfterLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TaskWithdrawActivity.this,R.color.color_red)),beforeLength,lastOfAfterLength,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                dataBinding.tvDesc.setText(sb);
                // Without LinkMovementMethod the TextView would not deliver taps to the
                // ClickableSpans.
                dataBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }.show();
    }
}
