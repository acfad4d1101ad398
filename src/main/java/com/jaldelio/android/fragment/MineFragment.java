package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.bean.LastNotice;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Notice;
import com.zenvabex.basiclibrary.newbean.User;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.DialogWithdrawProtocalBinding;
import com.jaldelio.android.databinding.FragmentMineBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.ui.AboutUsActivity;
import com.jaldelio.android.ui.ApplyBillActivity;
import com.jaldelio.android.ui.AuthActivity;
import com.jaldelio.android.ui.BrownLogActivity;
import com.jaldelio.android.ui.ChangeActivity;
import com.jaldelio.android.ui.CollectActivity;
import com.jaldelio.android.ui.ExtendServiceActivity;
import com.jaldelio.android.ui.FansActivity;
import com.jaldelio.android.ui.FeedbackActivity;
import com.jaldelio.android.ui.FocusActivity;
import com.jaldelio.android.ui.HelpActivity;
import com.jaldelio.android.ui.InviteActivity;
import com.jaldelio.android.ui.JobActivity;
import com.jaldelio.android.ui.LoginActivity;
import com.jaldelio.android.ui.MenberCerterActivity;
import com.jaldelio.android.ui.MessageCenterActivity;
import com.jaldelio.android.ui.MinePublishActivity;
import com.jaldelio.android.ui.NoticesActivity;
import com.jaldelio.android.ui.OrderListActivity;
import com.jaldelio.android.ui.PayPassWordActivity;
import com.jaldelio.android.ui.PersonDetailActivity;
import com.jaldelio.android.ui.ServerActivity;
import com.jaldelio.android.ui.SetActivity;
import com.jaldelio.android.ui.SocialManagementActivity;
import com.jaldelio.android.ui.WalletActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.ui.WithdrawActivity;
import com.jaldelio.android.ui.WithdrawAuthActivity;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BasicFragment<FragmentMineBinding> implements EventHandlers {
    private UserData mUserData;

    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        dataBinding.setHandler(this);
        dataBinding.tvInvite.setVisibility(SPUtils.isShowGiveAwayFunction() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onResume() {
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            dataBinding.ll1.setVisibility(View.GONE);
            dataBinding.ll2.setVisibility(View.GONE);
            dataBinding.llUnlogin.setVisibility(View.VISIBLE);
            dataBinding.llNotice1.setVisibility(View.GONE);
            dataBinding.llNotice.setVisibility(View.GONE);
            dataBinding.llLogin.setVisibility(View.GONE);
            dataBinding.mRight.setVisibility(View.GONE);
            dataBinding.csbMsgNum.setVisibility(View.GONE);
            dataBinding.llSocialNotice.setVisibility(View.GONE);
            dataBinding.llMyOrder.setVisibility(View.GONE);
            dataBinding.tvApplyBill.setVisibility(View.GONE);
            dataBinding.llFeedback.setVisibility(View.GONE);
        } else {
            dataBinding.mRight.setVisibility(View.VISIBLE);
            dataBinding.csbMsgNum.setVisibility(View.VISIBLE);
            dataBinding.llNotice1.setVisibility(View.VISIBLE);
            dataBinding.llNotice.setVisibility(View.VISIBLE);
            dataBinding.ll1.setVisibility(View.VISIBLE);
            dataBinding.ll2.setVisibility(View.VISIBLE);
            dataBinding.llLogin.setVisibility(View.VISIBLE);
            dataBinding.llUnlogin.setVisibility(View.GONE);
            dataBinding.llMyOrder.setVisibility(View.VISIBLE);
            dataBinding.tvApplyBill.setVisibility(View.VISIBLE);
            dataBinding.llFeedback.setVisibility(View.VISIBLE);
            getUserInfo();
        }
        getNewNotice();
        getUnReadNum();
        super.onResume();
    }

    private void getUserInfo() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String value = FileUtils.getCache(getActivity(), "getUserInfo_");
            BaseBean<User> beans = new Gson().fromJson(value, new TypeToken<BaseBean<User>>() {
            }.getType());
            dealUserInfoData(beans);
            return;
        }

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .userInfo(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<User>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<User> bean) {
                        FileUtils.saveCache(getActivity(), "getUserInfo_", new Gson().toJson(bean));
                        dealUserInfoData(bean);
                    }

                    @Override
                    public void onFail(BaseBean<User> bean) {
                        ToastUtils.showShort(bean.getMsg());
                        SPUtils.putHead("");
                        MyApplication.clear();
                        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance().startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }


                });
    }

    private void dealUserInfoData(BaseBean<User> bean) {
        if (bean == null) {
            return;
        }
        dataBinding.tvName.setText(bean.getData().getName());
        dataBinding.tvId.setText("（用户ID：" + bean.getData().getUser_id() + "）");
        dataBinding.tvSing.setText(bean.getData().getAutograph());
        dataBinding.tvPublishNum.setText(bean.getData().getRelease_num() + "");
        dataBinding.tvFanNum.setText(bean.getData().getFans_num() + "");
        dataBinding.tvFocusNum.setText(bean.getData().getFollow_num() + "");
        Log.e("MineFragment", "  vip_general=" + bean.getData().getVip_general());
        String vip_general = bean.getData().getVip_general();

        if (!TextUtils.isEmpty(vip_general) && (TextUtils.equals(vip_general, "无") || TextUtils.equals(vip_general, "0"))) {
            dataBinding.tvGrade.setVisibility(View.GONE);
        } else {
            dataBinding.tvGrade.setVisibility(View.VISIBLE);
            dataBinding.tvGrade.setText("VIP" + bean.getData().getVip_general());
        }
        ImageUtils.displayRoundWithPlaceholder(dataBinding.ivHead, bean.getData().getAvatar(), R.mipmap.tx_wdl);
    }

    private void getNewNotice() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String value = FileUtils.getCache(getActivity(), "getNewNotice");
            BaseBean<LastNotice> beans = new Gson().fromJson(value, new TypeToken<BaseBean<LastNotice>>() {
            }.getType());
            dealNewNoticeData(beans);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).newNotice(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<LastNotice>(this, true) {
            @Override
            public void onSuccess(BaseBean<LastNotice> bean) {
                FileUtils.saveCache(getActivity(), "getNewNotice", new Gson().toJson(bean));
                dealNewNoticeData(bean);
            }

            @Override
            public void onFail(BaseBean<LastNotice> bean) {

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    private void dealNewNoticeData(BaseBean<LastNotice> bean) {
        if (bean == null) {
            return;
        }
        dataBinding.tvNotice.setText(bean.getData().getTitle());
        dataBinding.tvNotice1.setText(bean.getData().getTitle());
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        getNoticeList();
    }

    private void getNoticeList() {
        Map<String, String> map = new TreeMap<>();
        map.put("search", "");
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String value = FileUtils.getCache(getActivity(), "getNoticeList_" + json);
            BaseBean<ArrayList<Notice>> beans = new Gson().fromJson(value, new TypeToken<BaseBean<ArrayList<Notice>>>() {
            }.getType());
            dealNoticeList(beans);
            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class).noticeLists(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<Notice>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<Notice>> bean) {
                FileUtils.saveCache(getActivity(), "getNoticeList_" + json, new Gson().toJson(bean));
                dealNoticeList(bean);
            }

            @Override
            public void onFail(BaseBean<ArrayList<Notice>> bean) {
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    private void dealNoticeList(BaseBean<ArrayList<Notice>> bean) {
        if (bean == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            list.add(bean.getData().get(i).getTitle());
        }
        dataBinding.marqueeView.startWithList(list);
        dataBinding.marqueeView.startFlipping();
    }

    private void getUnReadNum() {
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .userData(head)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<UserData> bean) {
                        if (bean.getData() != null) {
                            mUserData = bean.getData();

                            List<Integer> list = SPUtils.getServiceTypes();
                            boolean showJob = false;
                            boolean showAd = false;
                            if (list != null && list.size() > 0) {
                                for (int i : list) {
                                    if (i == 2) {
                                        showAd = true;
                                    }
                                    if (i == 3) {
                                        showJob = true;
                                    }
                                }
                                if (showJob || showAd) {
                                    dataBinding.llSocialNotice.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.llSocialNotice.setVisibility(View.GONE);
                                }
                            } else {
                                dataBinding.llSocialNotice.setVisibility(View.GONE);
                            }

                            if (bean.getData().getIs_msg() == 0) {
                                SPUtils.putNotice("");
                            } else {
                                SPUtils.putNotice("open");
                            }
                            if (bean.getData().getServiceTypes() != null) {
                                SPUtils.putUserServiceTypes(new Gson().toJson(bean.getData().getServiceTypes()));
                            }
                            setUnReadNum(dataBinding.csbMsgNum, bean.getData().getIs_msg() == 0 ? "0" : bean.getData().getUnread_msg());
                            setUnReadNum(dataBinding.csbServiceNum, bean.getData().getUser_service());
                        }
                    }
                });
    }

    private void setUnReadNum(TextView textView, String unReadNum) {
        if ("0".equals(unReadNum) || unReadNum == null) {
            textView.setVisibility(View.GONE);
        } else {
            if (unReadNum.length() > 2) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("99+");
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(unReadNum);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.csb_msg_num:
            case R.id.m_right:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort("请登录");
                    Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                    return;
                }
                MessageCenterActivity.startThisActivity(getContext());
                break;
            case R.id.ll_fan:
            case R.id.ll_fan1:
                startActivity(new Intent(getContext(), FansActivity.class));
                break;
            case R.id.ll_focus:
            case R.id.ll_focus1:
                startActivity(new Intent(getContext(), FocusActivity.class));
                break;
            case R.id.ll_notice:
            case R.id.ll_notice1:
                startActivity(new Intent(getContext(), NoticesActivity.class));
                break;
            case R.id.ll_publish:
            case R.id.ll_publish1:
                startActivity(new Intent(getContext(), MinePublishActivity.class));
                break;
            case R.id.tv_collect:
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case R.id.tv_brown_log:
                startActivity(new Intent(getContext(), BrownLogActivity.class));
                break;
            case R.id.tv_change:
                startActivity(new Intent(getContext(), ChangeActivity.class));
                break;
            case R.id.tv_wallet:
                startActivity(new Intent(getContext(), WalletActivity.class));
                break;
            case R.id.tv_menber_center:
                startActivity(new Intent(getContext(), MenberCerterActivity.class));
                break;
            case R.id.tv_advertisement:
                JobActivity.startActivity(getActivity(), 2);
                break;
            case R.id.tv_job:
                JobActivity.startActivity(getActivity(), 1);
                break;
            case R.id.tv_yytg:
                startActivity(new Intent(getContext(), ExtendServiceActivity.class));
                break;
            case R.id.tv_apply_bill:
                startActivity(new Intent(getContext(), ApplyBillActivity.class));
                break;
            case R.id.tv_server:
                startActivity(new Intent(getContext(), ServerActivity.class));
                break;
            case R.id.ll_help:
                startActivity(new Intent(getContext(), HelpActivity.class));
                break;
            case R.id.tv_auth:
                // user data may not be loaded yet
                if (mUserData != null) {
                    AuthActivity.startActivity(getActivity(), mUserData.getCertification());
                }
                break;

            case R.id.tv_invite:
                if (mUserData != null) {
                    InviteActivity.startActivity(getActivity(), mUserData.getInvite_code());
                }
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.ll_set:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    startActivity(new Intent(requireContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), SetActivity.class));
                break;
            case R.id.ll_aboutus:
                startActivity(new Intent(getContext(), AboutUsActivity.class));
                break;
            case R.id.tv_privacy_agreement:
                WebActivity.startActivity(requireActivity(), null, Constants.URL_PRIVACY_AGREEMENT, false);
                break;
            case R.id.tv_user_agreement:
                WebActivity.startActivity(requireActivity(), null, Constants.URL_USER_AGREEMENT, false);
                break;

            case R.id.tv_want_withdraw:
                if (!SPUtils.isWithdrawalProtocalShowed()) {
                    showWithdrawalDialog();
                } else {
                    toWithdraw();
                }
                break;
            case R.id.ll_social_notice:
                if (mUserData == null || mUserData.getIs_shezhang() == 0) {
                    return;
                }
                List<String> moduleS = mUserData.getModule();
                String module = "0";
                if (moduleS != null) {
                    module = Joiner.on(",").join(moduleS);
                }
                SocialManagementActivity.startActivity(getActivity(), module);
                break;
            case R.id.ll_unlogin:
                startActivity(new Intent(requireContext(), LoginActivity.class));
                break;
            case R.id.ll_my_order:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    startActivity(new Intent(requireContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(requireContext(), OrderListActivity.class));
                break;
            case R.id.ll_person:
                startActivity(new Intent(requireContext(), PersonDetailActivity.class));
                break;
            default:
                break;

        }
    }

    private void toWithdraw() {
        if (mUserData != null && mUserData.isCanWithdraw()) {
            if (!mUserData.isAilpayBinded()) {
                //提现——支付宝授权，跳转到授权界面
                WithdrawAuthActivity.startActivity(getActivity(), mUserData.isAilpayBinded(), mUserData.haveAilpayPsd());
            } else {
                //没有设置支付密码
                if (!mUserData.haveAilpayPsd()) {
                    PayPassWordActivity.startActivity(getActivity(), mUserData.haveAilpayPsd(), "");
                } else {
                    WithdrawActivity.startActivity(getActivity());
                }
            }
        }
    }

    private void showWithdrawalDialog() {
        new MyDialog<DialogWithdrawProtocalBinding>(getActivity(), R.layout.dialog_withdraw_protocal) {
            @Override
            public void initDataBinding(DialogWithdrawProtocalBinding binding) {
                super.initDataBinding(binding);
                binding.tvCancel.setOnClickListener(view -> dismiss());
                binding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();

                        //跳转到提现
                        toWithdraw();

                        SPUtils.setWithdrawalProtocalShowed(true);
                    }
                });

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(getString(R.string.withdrawal_protocal_desc_1));
                int start = builder.length();
                String agreement = getString(R.string.withdrawal_agreement);
                builder.append(agreement);
                int agreementEnd = start + agreement.length();
                String ftl = getString(R.string.withdrawal_bill);
                builder.append(ftl);
                int ftlEnd = agreementEnd + ftl.length();
                builder.append(getString(R.string.withdrawal_protocal_desc_2));

                ClickableSpan agreementSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.startActivity(getActivity(), "提现协议", Constants.URL_WITHDRAWAL_AGREEMENT);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        super.updateDrawState(paint);
                        //去掉下划线
                        paint.setUnderlineText(false);
                    }

                };

                ClickableSpan ftlSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.startActivity(getActivity(), "提现票据", Constants.URL_WITHDRAWAL_TEMPLATE);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        super.updateDrawState(paint);
                        //去掉下划线
                        paint.setUnderlineText(false);
                    }
                };


                builder.setSpan(agreementSpan, start, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(ftlSpan, agreementEnd, ftlEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_red)), start, ftlEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                binding.tvDesc.setText(builder);
                binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }.show();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAuthEvent(WithdrawAuthEvent event) {
        if (mUserData != null) {
            if (event.getStatus() == 3) {
                mUserData.setAlipay_binding(false);
                mUserData.setHave_ailpay_psd(false);
            } else if (event.getStatus() == 1) {
                mUserData.setAlipay_binding(true);
            } else if (event.getStatus() == 2) {
                mUserData.setHave_ailpay_psd(true);
            }
        }
    }
}
