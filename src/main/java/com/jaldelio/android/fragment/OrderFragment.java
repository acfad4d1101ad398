/*
 * Task screen fragment that shows this month's task statistics and leads the user into tasks,
 * invitations and withdrawal. Each resume fetches the statistics and the account data with the
 * stored head token, and skips both requests when that token is empty. Clicks need the token and
 * route to the task, invite and publishing screens or into the withdrawal flow. The cached account
 * data decides which withdrawal step opens next. WithdrawAuthEvent messages update the cached
 * binding and password flags so that the next withdrawal tap takes the right branch without a
 * refetch.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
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
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.MyOrderStatBean;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.DialogWithdrawProtocalBinding;
import com.jaldelio.android.databinding.FragmentOrderBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.ui.InviteActivity;
import com.jaldelio.android.ui.OrderActivity;
import com.jaldelio.android.ui.PayPassWordActivity;
import com.jaldelio.android.ui.PublishAdvertisedActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.ui.WithdrawActivity;
import com.jaldelio.android.ui.WithdrawAuthActivity;
import com.jaldelio.android.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务页面
 */

public class OrderFragment extends BasicFragment<FragmentOrderBinding> implements EventHandlers {



    @Override
    public int getContentView() {
        return R.layout.fragment_order;
    }

    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        dataBinding.setHandler(this);

    }

    @Override
    public void initView() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from another screen refreshes the
        // figures and the cached account data.
        getData();
        getUserData();
    }

    void getData() {
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            return;
        }
        // The reply fills four labels; each label joins a fixed Chinese prefix, one count from the
        // reply and a unit suffix.
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .examineMystat(SPUtils.getHead())
                .compose(DefaultTransformer.<MyOrderStatBean>create())
                .subscribe(new DefaultObserver<MyOrderStatBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<MyOrderStatBean> bean) {
                        dataBinding.tvNumJob1.setText("本月已接成单任务: " + bean.getData().getStatus0() + "个");
                        dataBinding.tvNumComplete.setText("成单任务完成数量: " + bean.getData().getStatus0_success()+ "个");
                        dataBinding.tvNumJob2.setText("本月已接曝光任务: " + bean.getData().getStatus1()+ "个");
                        dataBinding.tvXibi.setText("总计获得喜豆数量: " + bean.getData().getAll()+ "喜豆");
                    }
                });
    }

    /**
     * Last account data received, or null until the first successful reply. While it is null,
     * invite and withdrawal taps do nothing. A reply whose data is null leaves the earlier value
     * in place.
     */
    private UserData mUserData;
    private void getUserData(){
        String head= SPUtils.getHead();
        if (TextUtils.isEmpty(head))
            return;
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(head)
                .compose(DefaultTransformer.<UserData>create())
                .subscribe(new DefaultObserver<UserData>(null,false) {
                    @Override
                    public void onSuccess(BaseBean<UserData> bean) {
                        if(bean.getData()!=null){
                            mUserData=bean.getData();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The login check runs before the switch, so even showing or hiding the detail panel needs
        // a head token.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请先登录");
            return;
        }
        switch (v.getId()) {

            case R.id.tv_advertise:
                startActivity(new Intent(getContext(), PublishAdvertisedActivity.class));
                break;
            case R.id.tv_invite:
                // The invite code comes from the cached account data, so the tap is ignored until
                // getUserData has succeeded once.
                if (mUserData != null) {
                    InviteActivity.startActivity(getActivity(),mUserData.getInvite_code());
                }
                break;
            case R.id.tv_accept_order_task:
                // The same activity opens with 1 for the order-task button and 2 for the
                // exposure-task button.
                OrderActivity.startActivity(v.getContext(),1);
                break;
            case R.id.tv_accept_exposure_task:
                OrderActivity.startActivity(v.getContext(),2);
                break;
            case R.id.ll_my_order:
                // The detail panel is opened from ll_my_order and closed by tapping the panel
                // itself.
                dataBinding.llOrderDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_order_detail:
                dataBinding.llOrderDetail.setVisibility(View.GONE);
                break;
            case R.id.ll_withdraw:
                // The protocol dialog appears until its OK button is pressed, because only OK sets
                // the stored flag. Cancel leaves the flag false, so the dialog shows again on the
                // next tap.
                if (!SPUtils.isWithdrawalProtocalShowed()) {
                    showWithdrawalDialog();
                } else {
                    toWithdraw();
                }
                break;
            default:
                break;
        }
    }

    private void toWithdraw() {
        // Nothing happens when the data is missing or isCanWithdraw is false. The checks run in
        // order: Alipay binding first, then the payment password, and only then the withdraw
        // screen.
        if (mUserData != null && mUserData.isCanWithdraw()) {
            if (!mUserData.isAilpayBinded()) {
                // 跳转到唯商鉴真页面，绑定支付宝
                WithdrawAuthActivity.startActivity(getActivity(), mUserData.isAilpayBinded(), mUserData.haveAilpayPsd());
            } else if (!mUserData.haveAilpayPsd()) {
                // 跳转到设置支付密码页面
                PayPassWordActivity.startActivity(getActivity(), mUserData.haveAilpayPsd(), "");
            } else {
                // 弹出提现页面
                WithdrawActivity.startActivity(getActivity());
            }
        }
    }

    private void showWithdrawalDialog() {
        new MyDialog<DialogWithdrawProtocalBinding>(getActivity(), R.layout.dialog_withdraw_protocal) {

            @Override
            public void initDataBinding(DialogWithdrawProtocalBinding dataBinding) {
                super.initDataBinding(dataBinding);
                dataBinding.tvCancel.setOnClickListener(v -> dismiss());
                dataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is written only after toWithdraw has been started, and only on
                        // this path.
                        dismiss();
                        toWithdraw();
                        SPUtils.setWithdrawalProtocalShowed(true);
                    }
                });

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(getString(R.string.withdrawal_protocal_desc_1));

                // Offsets are taken while appending, so each span covers exactly one inserted
                // string. For example, if desc_1 has 10 characters, the agreement 6 and the bill
                // 4, the agreement link covers 10 to 16, the bill link covers 16 to 20, and the
                // red colour covers 10 to 20.
                int preLen = builder.length();
                String agreement = getString(R.string.withdrawal_agreement);
                builder.append(agreement);
                int afterAgreementLen = preLen + agreement.length();
                String bill = getString(R.string.withdrawal_bill);
                builder.append(bill);
                int afterBillLen = afterAgreementLen + bill.length();
                builder.append(getString(R.string.withdrawal_protocal_desc_2));


                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebActivity.startActivity(getActivity(), "提现协议", Constants.URL_WITHDRAWAL_AGREEMENT);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };

                ClickableSpan span2 = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebActivity.startActivity(getActivity(), "提现票据", Constants.URL_WITHDRAWAL_TEMPLATE);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };
                // Exclusive-exclusive flags stop the spans from growing if text is later inserted
                // at their edges.
                builder.setSpan(span, preLen, afterAgreementLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(span2, afterAgreementLen, afterBillLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_red)), preLen,
                        afterBillLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.tvDesc.setText(builder);
                // Without LinkMovementMethod, taps on the TextView are not dispatched to the
                // ClickableSpans, and neither link would open.
                dataBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }.show();
    }

    /**
     * Runs on the main thread. Status 3 clears both flags, 1 marks Alipay as bound and 2 marks the
     * payment password as set. Other values, or a null cache, change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAuthEvent(WithdrawAuthEvent event) {
        if (mUserData != null) {
            if (event.getStatus() == 3) {
                // 支付宝未绑定，也没有设置支付密码
                mUserData.setAlipay_binding(false);
                mUserData.setHave_ailpay_psd(false);
            } else if (event.getStatus() == 1) {
                // 支付宝绑定成功
                mUserData.setAlipay_binding(true);
            } else if (event.getStatus() == 2) {
                mUserData.setHave_ailpay_psd(true);
            }
        }
    }
}
