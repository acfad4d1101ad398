/*
 * Shows one community notice loaded from the server by the id in the launching Intent, lists the
 * users who appreciated it, and lets the viewer sponsor it, follow an appreciator or share it to
 * WeChat. The id read in initView drives a detail request on every onResume. The response is
 * stored in mNoticeDetail, and sharing, editing and deleting read from it, so sharing and deleting
 * do nothing until a detail has arrived. Sponsoring runs as a chain: amount dialog, confirm
 * dialog, payment request, then a detail reload and a success dialog. When SPUtils.getShezhang()
 * returns 1 the operation button opens a share, edit and delete menu; otherwise it opens the share
 * panel directly.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.SocialNoticeAppreciateBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.AppreciateAdapter;
import com.jaldelio.android.databinding.ActivitySocialNoticeDetailBinding;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ModuleUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.BottomPayAppreciateDialog;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class SocialNoticeDetailActivity extends BasicActivity<ActivitySocialNoticeDetailBinding> {

    /**
     * Amount picker for sponsoring; created on first use, reused afterwards and released in
     * onDestroy.
     */
    private BottomPayAppreciateDialog mPayDialog = null;
    private CommonDialog mPayConfirmDialog = null;
    private CommonDialog mPaySuccessDialog = null;
    /**
     * Stays -1 when the Intent has no "id" extra, and onResume then skips the detail request.
     */
    private int mNoticeId = -1;
    private AppreciateAdapter mAdapter = null;

    /**
     * Appreciation list from the last detail response; null until a detail with a list has loaded.
     */
    private List<SocialNoticeAppreciateBean> mAppreciateList = null;
    /**
     * Null until the first successful detail response; onShareClick and toDeleteNotice return
     * early while it is null.
     */
    private SocialNoticeBean mNoticeDetail = null;

    /**
     * Delete confirmation dialog, built on first use by showDeleteConfirm.
     */
    private CommonDialog mConfirmDialog = null;

    /**
     * The "id" extra key must match the one read in getReceivedData, or the screen never loads a
     * notice.
     */
    public static void startActivity(Context context, int noticeId, boolean isCanShare) {
        Intent intent = new Intent(context, SocialNoticeDetailActivity.class);
        intent.putExtra("id", noticeId);
        intent.putExtra("isCanShare", isCanShare);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        // Sizes the status bar placeholder view to the real status bar height, because the window
        // is drawn full screen.
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatusBar);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_social_notice_detail;
    }

    @Override
    public void initView() {
        // Reads the notice id and sets the operation label before the list is wired up.
        getReceivedData();
        dataBinding.rvAppreciates.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AppreciateAdapter(this);
        dataBinding.rvAppreciates.setAdapter(mAdapter);
        // Tapping an appreciator sends a follow request for that user; on success toFocus reloads
        // the whole detail so the list shows the new state.
        mAdapter.setOnItemClickListener(new AppreciateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SocialNoticeAppreciateBean bean) {
                toFocus(bean.getUid());
            }
        });
        // the share panel's choice goes to onShareClick (1 = moments)
        dataBinding.layoutShare.setShareTypeClickListener(
                type -> onShareClick(WechatMoments.Name.equals(type) ? 1 : 0));
    }

    private void getReceivedData() {
        mNoticeId = getIntent().getIntExtra("id", -1);

        // The operation button label depends on the stored role value: 1 gets the general
        // operation label, any other value gets the share label.
        if (SPUtils.getShezhang() == 1) {
            dataBinding.tvOperation.setText("操作");
        } else {
            dataBinding.tvOperation.setText("助力分享");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means edits made in the editor screen show up when the user
        // comes back here.
        if (mNoticeId != -1) {
            getNoticeDetail();
        }
    }

    /**
     * Dispatches taps by view id; ids that are not listed are ignored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.btn_appreciate:
                // The dialog must be shown first, because getXibiBalance's success callback writes
                // the balance into mPayDialog, which is null until showPayDialog creates it.
                showPayDialog();
                getXibiBalance();
                break;
            case R.id.tv_operation:
                // Same role check as the label: role 1 gets the share, edit and delete menu
                // anchored under the tapped view; everyone else gets the share panel directly.
                if (SPUtils.getShezhang() == 1) {
                    showSharePopWindow(view);
                } else {
                    dataBinding.layoutShare.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void onEditClick() {
        // Opens the editor with the loaded notice detail; the list is reloaded in onResume when
        // the user comes back.
        SocialNoticeEditActivity.startActivity(this, null, mNoticeDetail);
    }

    private void onShareClick(int shareType) {
        // Nothing to share before the detail has loaded.
        if (mNoticeDetail == null) {
            return;
        }
        PlatActionListener listener = new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }

        };
        // 1 shares to WeChat Moments, anything else to a WeChat chat
        String platfrom = shareType == 1 ?
                WechatMoments.Name : Wechat.Name;
        //使用ShareParams创建
        ShareParams shareParams = new ShareParams();
        // share as a web page
        shareParams.setShareType(3);
        shareParams.setTitle(mNoticeDetail.getTitle());
        shareParams.setText(mNoticeDetail.getContent());
        // The shared link is the base URL, the community page path, the notice id and the sharing
        // user's id; for example notice 42 shared by user 7 ends in
        // "community?id=42&user_share=7".
        shareParams.setUrl(RetrofitUtils.baseUrl + "web/index/community?id=" + mNoticeDetail.getId()
                + "&user_share=" + SPUtils.getUserId());
        // The launcher icon is decoded and passed through FileUtils.compressPicture before it is
        // attached as the share thumbnail.
        shareParams.setImageData(FileUtils.compressPicture(
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_51), 32));
        JShareInterface.share(platfrom, shareParams, listener);
    }

    private void getNoticeDetail() {
        // With no stored head value the request is skipped and the screen keeps whatever it last
        // showed.
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }
        // A TreeMap keeps the keys sorted before they are turned into the JSON body; the other
        // requests in this class build their bodies the same way.
        Map<String, String> map = new TreeMap<>();
        map.put("id", String.valueOf(mNoticeId));
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getNoticeDetail(head, requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<SocialNoticeBean>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<SocialNoticeBean> baseBean) {
                        // The result is posted to the UI thread, so the view updates in showDetail
                        // run there whichever thread the observer is called on.
                        runOnUiThread(() -> showDetail(baseBean.getData()));
                    }
                });
    }

    private void showDetail(SocialNoticeBean bean) {
        // A response without data leaves the previous detail and mNoticeDetail untouched.
        if (bean == null) {
            return;
        }
        mNoticeDetail = bean;
        dataBinding.tvTitle.setText(bean.getTitle());
        dataBinding.tvContent.setText("活动内容：" + bean.getContent());
        // The module id arrives as a string and is parsed to an int to look up the module name;
        // when it is empty the creator line keeps its previous text.
        if(!TextUtils.isEmpty(bean.getModuleId())) {
            int module_id = Integer.parseInt(bean.getModuleId());
            dataBinding.tvCreator.setText("发布者：" + bean.getAreaName() + "(" + ModuleUtils.getModuleNameById(this, module_id) + ")社长");
        }
        dataBinding.tvDeadline.setText("活动截止日期：" + bean.getEndTime());
        mAppreciateList = bean.getAppreciate();
        // The adapter is updated even with a null or empty list; in that case the list is hidden
        // and the "no data" view is shown instead.
        mAdapter.updateDatas(mAppreciateList);
        if (mAppreciateList == null || mAppreciateList.isEmpty()) {
            dataBinding.rvAppreciates.setVisibility(View.GONE);
            dataBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            dataBinding.rvAppreciates.setVisibility(View.VISIBLE);
            dataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * -----------------------------------------PayDialog------------------------------------------------
     */
    private void showPayDialog() {
        // The preset amounts are set only once, when the dialog is first built.
        if (mPayDialog == null) {
            mPayDialog = new BottomPayAppreciateDialog(this);
            mPayDialog.setItems(getPayList());
        }
        // The listener is replaced on every call; both of its paths close the picker and pass the
        // chosen amount string on unchanged.
        mPayDialog.setListener(new BottomPayAppreciateDialog.OnClickListener() {
            @Override
            public void onPayBtnClick(String yuan) {
                // An empty custom amount shows a toast and keeps the picker open.
                if (TextUtils.isEmpty(yuan)) {
                    ToastUtils.showShort(R.string.please_input_pay_number);
                } else {
                    mPayDialog.dismiss();
                    showPayConfirmDialog(yuan);
                }
            }

            @Override
            public void onItemClick(String yuan) {
                mPayDialog.dismiss();
                showPayConfirmDialog(yuan);
            }
        });
        // Dismissing before show makes a repeated call present the dialog again instead of
        // stacking a second window; the other dialogs in this class use the same pattern.
        if (mPayDialog.isShowing()) {
            mPayDialog.dismiss();
        }
        mPayDialog.show();
    }

    /**
     * Preset amounts, kept as strings because the chosen one is sent as-is in the "pay" field.
     */
    private List<String> getPayList() {
        List<String> list = new ArrayList<>();
        list.add("0.1");
        list.add("0.5");
        list.add("1");
        list.add("2");
        list.add("5");
        list.add("10");
        list.add("20");
        list.add("50");
        list.add("100");
        return list;
    }

    /**
     * Posts the notice id and amount; on success it reloads the detail so the new appreciation
     * appears and then shows the success dialog, and on a server-side failure it toasts the
     * returned message.
     */
    private void onPayClick(String yuan) {
        Map<String, String> map = new TreeMap<>();
        map.put("service_notice_id", String.valueOf(mNoticeId));
        map.put("pay", yuan);
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .addAppreciate(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        getNoticeDetail();
                        showPaySuccessDialog();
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
    }

    /**
     * Fetches the user's data and writes its xibi value into the open pay dialog as the displayed
     * balance.
     */
    private void getXibiBalance() {
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> baseBean) {
                        mPayDialog.setBalanceXibi(baseBean.getData().getXibi());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFail(BaseBean<UserData> baseBean) {

                    }
                });
    }

    private void showPayConfirmDialog(String btnStr) {
        // The title, text and cancel button never change, so they are set only when the dialog is
        // first built.
        if (mPayConfirmDialog == null) {
            mPayConfirmDialog = new CommonDialog(this);
            mPayConfirmDialog.setDialogTitle("支付喜点赞助");
            mPayConfirmDialog.setDialogContent("支付成功后，你将为该社长助力，获得上榜机会!");
            mPayConfirmDialog.setNegativeButton(R.string.cancel, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mPayConfirmDialog.dismiss();
                }
            });
        }
        // The confirm button is rebound on every call because its listener captures btnStr;
        // binding it only once would keep charging the first amount ever chosen.
        mPayConfirmDialog.setPositiveButton(R.string.confirm, new CommonDialog.OnClickListener() {
            @Override
            public void onClick(CommonDialog dialog, int which) {
                mPayConfirmDialog.dismiss();
                onPayClick(btnStr);
            }
        });
        // The amount line is refreshed each time so it matches the captured amount.
        mPayConfirmDialog.setDialogPayNumber("需要支付：" + btnStr + "喜点");
        if (mPayConfirmDialog.isShowing()) {
            mPayConfirmDialog.dismiss();
        }
        mPayConfirmDialog.show();
    }

    private void showPaySuccessDialog() {
        // Both buttons only close the dialog, so everything is set once at creation.
        if (mPaySuccessDialog == null) {
            mPaySuccessDialog = new CommonDialog(this);
            mPaySuccessDialog.setDialogTitle("赞助成功！");
            mPaySuccessDialog.setDialogContent("感谢您的参与，您的支持将会给社长无限的动力!");
            mPaySuccessDialog.setNegativeButton(R.string.cancel, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mPaySuccessDialog.dismiss();
                }
            });
            mPaySuccessDialog.setPositiveButton(R.string.confirm, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mPaySuccessDialog.dismiss();
                }
            });
        }
        if (mPaySuccessDialog.isShowing()) {
            mPaySuccessDialog.dismiss();
        }
        mPaySuccessDialog.show();
    }

    /**
     * Sends a follow request for the given user id; on success the detail is reloaded so the list
     * reflects the change, and failures change nothing on screen.
     */
    private void toFocus(int uid) {
        Map<String, String> map = new TreeMap<>();
        map.put("user_id", String.valueOf(uid));
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .concernsUser(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        getNoticeDetail();
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void toRefreshAppreciateList(int uid) {
        if (mAppreciateList == null) {
            return;
        }
        for (SocialNoticeAppreciateBean bean : mAppreciateList) {
            if (bean.getUid() != uid) {
                continue;
            }
            if (bean.getConcerns() == 1) {
                bean.setConcerns(0);
            } else {
                bean.setConcerns(1);
            }
            break;
        }
        mAdapter.updateDatas(mAppreciateList);
    }

    /**
     * Each dialog is dismissed and dropped so none stays attached to the destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog = null;
        }
        if (mPayConfirmDialog != null) {
            mPayConfirmDialog.dismiss();
            mPayConfirmDialog = null;
        }
        if (mPaySuccessDialog != null) {
            mPaySuccessDialog.dismiss();
            mPaySuccessDialog = null;
        }
        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
            mConfirmDialog = null;
        }
    }


    /**
     * A new popup menu is inflated on each call and anchored below relyView.
     */
    private void showSharePopWindow(View relyView) {
        View menuView = getLayoutInflater().inflate(R.layout.layout_notice_menu, null);
        PopupWindow mMenuPop = new PopupWindow(this);
        mMenuPop.setContentView(menuView);
        // Dims the window while the menu is open; the dismiss listener restores full opacity
        // however the menu closes, whether by an item tap or a tap outside.
        backgroundAlpha(0.9f);
        mMenuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // 设置背景透明
        ColorDrawable colorDrawable = new ColorDrawable();
        // A fully transparent background together with setOutsideTouchable lets a tap outside the
        // menu dismiss it.
        colorDrawable.setAlpha(0);
        mMenuPop.setBackgroundDrawable(colorDrawable);
        mMenuPop.setOutsideTouchable(true);
        // The menu width is 120dp, converted to pixels for this screen; the height fits its
        // content.
        mMenuPop.setWidth(ScreentUtils.dip2px(this, 120));
        mMenuPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mMenuPop.showAsDropDown(relyView);

        TextView tvShare = menuView.findViewById(R.id.tv_share);
        TextView tvEdit = menuView.findViewById(R.id.tv_edit);
        TextView tvDelete = menuView.findViewById(R.id.tv_delete);

        // Share closes the menu and shows the same share panel that users of other roles open
        // directly.
        tvShare.setOnClickListener(view -> {
            mMenuPop.dismiss();
            dataBinding.layoutShare.setVisibility(View.VISIBLE);
        });

        tvEdit.setOnClickListener(view -> {
            mMenuPop.dismiss();
            onEditClick();
        });

        // The confirm dialog is shown before the menu closes; deletion waits for the positive
        // button.
        tvDelete.setOnClickListener(view -> {
            showDeleteConfirm();
            mMenuPop.dismiss();
        });
    }

    /**
     * Sets the alpha of the whole activity window; 1f restores full opacity and 0.9f gives the dim
     * used while the menu is open.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * The dialog is built once with fixed text and buttons; confirming closes it and then calls
     * toDeleteNotice.
     */
    private void showDeleteConfirm() {
        if (mConfirmDialog == null) {
            mConfirmDialog = new CommonDialog(this);
            mConfirmDialog.setDialogTitle("提示");
            mConfirmDialog.setDialogContent("是否确认删除该通告？");
            mConfirmDialog.setNegativeButton(R.string.cancel, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mConfirmDialog.dismiss();
                }
            });
            mConfirmDialog.setPositiveButton(R.string.confirm, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mConfirmDialog.dismiss();
                    toDeleteNotice();
                }
            });
        }
        if (mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
        }
        mConfirmDialog.show();
    }

    /**
     * Deletes by the id of the loaded detail rather than mNoticeId, so nothing is sent before a
     * detail has arrived. On success it shows a toast and closes the screen; failures are left to
     * DefaultObserver's default handling.
     */
    private void toDeleteNotice() {
        if (mNoticeDetail == null) {
            return;
        }
        Map<String, String> stringStringMap = new TreeMap<>();
        stringStringMap.put("id", String.valueOf(mNoticeDetail.getId()));
        RequestBody requestBody =
                CommonUtils.createBody(CommonUtils.createJson(stringStringMap));

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .deleteNoticeById(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        ToastUtils.showShort("删除成功");
                        finish();
                    }
                });
    }


}
