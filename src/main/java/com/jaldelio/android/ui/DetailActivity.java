/*
 * Shows one post, chosen by the "id" intent extra, as a RecyclerView whose row 0 is a header built
 * from the post detail and whose other rows are the post's comments. loadData fetches the detail
 * into content and loadData1 fetches the comments into list. Both cache each response under a key
 * made from the request JSON, replay that cache when the network is unavailable, and end in
 * notifyData, which rebinds MyRecyclerAdapter. The bottom bar is recomputed from content's
 * is_self, is_sale, is_obtain and dynamic_status after each detail load, after an admin review and
 * on touches to the list. click() routes layout buttons into flows such as buying goods
 * (toPayConfirm, showPayGoodsConfirmDialog, showPayConfirmDialog, pay), paying for the author's
 * number, posting comments and reviewing the post. Sharing runs examineShare before handing off to
 * JShareInterface, and the mIsSharing flag lets either the share listener or onResume report the
 * read once.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.bean.MarkNum;
import com.zenvabex.basiclibrary.bean.ReportReasonBean;
import com.zenvabex.basiclibrary.bean.SubmitBuy;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.DetailComment;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.zenvabex.basiclibrary.newbean.Love;
import com.zenvabex.basiclibrary.newbean.PayConfirmBean;
import com.zenvabex.basiclibrary.utils.DisplayUtils;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityDetailBinding;
import com.jaldelio.android.databinding.DialogBuyPhoneBinding;
import com.jaldelio.android.databinding.DialogCallBinding;
import com.jaldelio.android.databinding.DialogChooseTypeBinding;
import com.jaldelio.android.databinding.DialogPayBinding;
import com.jaldelio.android.databinding.DialogPayPhoneBinding;
import com.jaldelio.android.databinding.DialogShowPhoneBinding;
import com.jaldelio.android.listener.SoftKeyBoardListener;
import com.jaldelio.android.ui.adapter.DetailImageAdapter;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.KeyboardTools;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.StringTools;
import com.jaldelio.android.utils.UiUtils;
import com.jaldelio.android.widget.BottomDialog;
import com.jaldelio.android.widget.ShareView;
import com.zrq.divider.Divider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single post. It implements ShareView.ShareTypeClickListener so that the platform
 * picked in the layoutShare panel reaches onClickType, which passes it on to share. Most fields
 * below are shared between click(), the network callbacks and the two adapters, so a change to one
 * flow often affects the others.
 */
public class DetailActivity extends BasicActivity<ActivityDetailBinding> implements ShareView.ShareTypeClickListener {
    /**
     * Tag under which the banner's video page registers with mGSYHelper. The scroll listener and
     * the small-window callback act only when the helper reports a play position of 0 or more
     * together with this tag, so a video registered under any other tag is left alone.
     */
    private static final String PLAY_TAG = "DetailVedioPlayer";
    /**
     * Binding of the goods purchase dialog. It is a field rather than a local because
     * onActivityResult for request 133 writes the receiver name and address chosen in
     * AddressListActivity back into it. It stays null until showPayGoodsConfirmDialog first runs,
     * and that result handler returns early while it is null.
     */
    DialogPayBinding binding;
    /**
     * Binding of the admin review dialog. A new one is inflated on every tv_agree or tv_reject
     * click, and the two category pickers write the chosen titles into its tvType1 and tvType2
     * labels.
     */
    DialogChooseTypeBinding cbinding;
    /**
     * Video player of the banner page created last. ImageAdapter.instantiateItem creates a player
     * for every page and stores it here, and the banner auto-advance reads it so the banner holds
     * still while that player is playing.
     */
    StandardGSYVideoPlayer player;
    /**
     * Post detail from the latest loadData response. It is null until the first response arrives,
     * which is why most click handlers return early on null, and it is replaced as a whole on
     * every successful load.
     */
    FilmBean content = null;
    /**
     * Admin mode flag. loadData reassigns it from the "admin" intent extra on every call; values
     * above 0 switch on the review controls and make the like, dislike, follow, collect and
     * comment handlers return early. auth sets it to 0 after a successful review.
     */
    int admin;
    /**
     * Id of the first-level category picked in the review dialog. While it is 0 the second-level
     * picker refuses to load; once set, it is sent as pid to fetch that category's children.
     */
    int laID1;
    /**
     * Titles confirmed in the two category wheels; each is copied into the matching review dialog
     * label when that wheel's ok button is pressed.
     */
    String label_one, label_two;
    /**
     * Review dialog shown with cbinding. It is kept as a field so auth can dismiss it after the
     * server accepts the decision.
     */
    Dialog cdialog;
    /**
     * Comment being replied to. A comment row's reply-count click sets it, and when it is not 0
     * the tv_mark request adds it as comment_id so the server files the new text as a reply to
     * that comment.
     */
    int comment_id = 0;
    /**
     * True when the viewer is not the post's author; dealDetailData uses it to pick the label of
     * the mRight button.
     */
    private boolean isLookAround = false;
    /**
     * Bottom sheets for feedback and for report reasons; each is built on first use and reused for
     * later shows.
     */
    private BottomDialog mFeedbackDialog = null;
    private BottomDialog mReportDialog = null;
    /**
     * Set just before a share is handed to JShareInterface. Any listener outcome clears it and
     * onResume clears it as well; whichever of onComplete or onResume finds it still true sends
     * toExamineRead, so one share yields one read report.
     */
    private boolean mIsSharing = false;
    /**
     * Selection mode for paid comments. While true, comment rows show a checkbox bound to
     * DetailComment.isShow and ignore taps on the avatar and on the row. tv_more_mark sets it;
     * tv_pay and every touch on the list clear it.
     */
    boolean showGet = false;
    /**
     * Single purchase dialog window. showPayGoodsConfirmDialog creates it once and swaps a freshly
     * inflated layout into it on each call, so changing the quantity refreshes the same window
     * instead of stacking new ones.
     */
    private Dialog mPurchaseConfirmDialog = null;
    /**
     * Quantity of goods to buy, starting at 1. The plus and minus buttons update it from the
     * quantity field, the balance label multiplies the price by it, and pay sends it as count.
     */
    private int num = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pull-to-refresh reloads the detail and the comments together. Each load calls
        // finishRefresh on success, on failure, on error and on a null cached response, so the
        // first of the two requests to end stops the spinner.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                loadData1();
            }
        });
        dataBinding.refreshLayout.setEnableRefresh(true);
        // Loading more is switched off: loadData1 sends the current page, and every assignment of
        // page in this class sets it to 1, so only the first page of comments is requested.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.layoutShare.setShareTypeClickListener(this);
        // Helper that lets the header's video leave the list and float as a small window while its
        // row is scrolled out of view, and return to the list when the row comes back.
        mGSYHelper = new GSYVideoHelper(this);
        //配置
        mGSYVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // Options for the helper's player: fullscreen hides the status bar, locks to landscape and
        // does not follow device rotation, the video is cached while it plays, and entering
        // fullscreen is not animated.
        mGSYVideoHelperBuilder
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Called when the user closes the floating small window. If the registered
                    // video row (position 0 under PLAY_TAG) is still outside firstVisibleItem to
                    // lastVisibleItem, the list is rebound through notifyData so the header is
                    // redrawn.
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        //大于0说明有播放,//对应的播放列表TAG
                        if (mGSYHelper.getPlayPosition() >= 0 && mGSYHelper.getPlayTAG().equals(PLAY_TAG)) {
                            //当前播放的位置
                            int position = mGSYHelper.getPlayPosition();
                            //不可视的时候刷新列表
                            if (position < firstVisibleItem || position > lastVisibleItem) {
                                notifyData();
                            }
                        }
                    }
                });
        mGSYHelper.setGsyVideoOptionBuilder(mGSYVideoHelperBuilder);
        // Kept in a field because onScrolled reads the visible range from this manager.
        linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rvMain.setLayoutManager(linearLayoutManager);
        // On every scroll, records the first and last visible adapter positions, which the
        // small-window callback also reads. When the registered video row leaves that range the
        // video moves to a small window; when the row is back in range a small window returns to
        // normal.
        dataBinding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                //大于0说明有播放,//对应的播放列表TAG
                if (mGSYHelper.getPlayPosition() >= 0 && mGSYHelper.getPlayTAG().equals(PLAY_TAG)) {
                    //当前播放的位置
                    int position = mGSYHelper.getPlayPosition();
                    //不可视的时候显示小窗口
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        // Point built from 150 dp on both axes, converted to pixels by the player
                        // library's CommonUtil.dip2px; on a screen of density 3 that is about 450
                        // px each way.
                        int[] initPoint = new int[]{CommonUtil.dip2px(DetailActivity.this, 150), CommonUtil.dip2px(DetailActivity.this, 150)};
                        // Switches only when the video is neither small nor fullscreen, so
                        // repeated scroll events while the row stays off screen do not reopen the
                        // window, and a fullscreen video is not pulled out of fullscreen.
                        if (!mGSYHelper.isSmall() && !mGSYHelper.isFull()) {
                            mGSYHelper.showSmallVideo(new Point(initPoint[0], initPoint[1]), true, true);
                        }
                    } else {
                        // The row is visible again: a floating window, if any, goes back into the
                        // list, while a normal-sized video is left as it is.
                        if (mGSYHelper.isSmall()) {
                            mGSYHelper.smallVideoToNormal();
                        }
                    }
                }
            }
        });
    }

    private LinearLayoutManager linearLayoutManager;
    /**
     * Visible position range; both are 0 until the first scroll event fills them.
     */
    int firstVisibleItem, lastVisibleItem;
    private GSYVideoHelper mGSYHelper;
    /**
     * Created in init; notifyData does nothing until it exists.
     */
    private MyRecyclerAdapter mRecyclerAdapter;
    private GSYVideoHelper.GSYVideoHelperBuilder mGSYVideoHelperBuilder;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen resets the helper's player to its initial state instead of
        // continuing from where it stopped.
        if (mGSYHelper != null)
            mGSYHelper.getGsyVideoPlayer().onVideoReset();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the video whenever the screen is no longer visible; mGSYHelper is created in
        // onCreate, so it exists by the time this runs.
        mGSYHelper.getGsyVideoPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper's player and then asks GSYVideoManager to release all videos it
        // still holds.
        mGSYHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Opens the screen in user mode: without an "admin" extra, loadData reads admin as 0.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * With isAdmin, the stored admin level is passed as the "admin" extra. loadData enables admin
     * mode only when that value is above 0, so a stored level of 0 still opens user mode.
     */
    public static void startActivity(Context context, String id, boolean isAdmin) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id", id);
        if (isAdmin) {
            intent.putExtra("admin", SPUtils.getAdmin());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled; anything else returns before reaching super.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Request 144 comes from the menu's run item, which opens RunActivity. The returned
        // promotion flag is copied into content and the promotion banner is shown or hidden to
        // match, without reloading the detail.
        if (requestCode == 144) {
            content.setIs_sales_promotion(data.getIntExtra("is_sales_promotion", 0));
            if (data.getIntExtra("is_sales_promotion", 0) == 1) {
                dataBinding.flPromoto.setVisibility(View.VISIBLE);
                dataBinding.btPromoto.setImageResource(R.mipmap.cxhd);
                // The banner opens LuckAwardActivity for the current post id.
                dataBinding.btPromoto.setOnClickListener((view) -> {
                    LuckAwardActivity.Companion.startThisActivity(this, getIntent().getStringExtra("id"));
                });
            } else {
                dataBinding.flPromoto.setVisibility(View.GONE);
            }
        }
        // Request 133 comes from toChooseShippingAddress. The receiver and address shown in the
        // purchase dialog are re-read from SPUtils; nothing happens when that dialog has never
        // been built.
        if (requestCode == 133) {
            if (binding == null) {
                return;
            }
            // Label format is the name followed by the number in parentheses, so name A and number
            // 123 give "A(123)".
            binding.tvName.setText(SPUtils.getReceivingName() + "(" + SPUtils.getReceivingNumber() + ")");
            binding.tvAddrees.setText(SPUtils.getAddress());
            if (TextUtils.isEmpty(SPUtils.getAddress()))
                binding.tvAddrees.setText("请选择地址");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Submits an admin review of the post: type 1 approves and type 2 rejects, as chosen by the
     * review dialog's ok button. On success it leaves admin mode for this screen, posts a
     * MessageEvent of type 4 on EventBus, closes the review dialog and rebuilds the bottom bar
     * with the rules dealDetailData applies to normal users, differing only in the wording of the
     * number prompt.
     */
    public void auth(int type, String id) {
        // TreeMap keeps the keys sorted, so the map given to CommonUtils.createJson iterates as
        // dynamic_id, then type.
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", id);
        params.put("type", "" + type);
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).adopt(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {

                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort(response.getData());
                        // Setting admin to 0 makes the like, follow, collect and comment handlers
                        // active again until the next loadData reads the intent extra again.
                        admin = 0;
                        MessageEvent event = new MessageEvent();
                        event.type = 4;
                        EventBus.getDefault().post(event);
                        cdialog.dismiss();
                        dataBinding.mRight.setVisibility(View.VISIBLE);
                        // Compares is_self as text; "1" equals "" + is_self only when is_self is
                        // 1. Authors of posts not for sale get llUserControl1, authors of sale
                        // posts get tvSubmit, and tvPay stays hidden either way.
                        if ("1".equals("" + content.getIs_self())) {
                            if (content.getIs_sale() != 1) {
                                dataBinding.tvPay.setVisibility(View.GONE);
                                dataBinding.tvSubmit.setVisibility(View.GONE);
                                dataBinding.llUserControl1.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.tvSubmit.setVisibility(View.VISIBLE);
                                dataBinding.tvPay.setVisibility(View.GONE);
                                dataBinding.llUserControl1.setVisibility(View.GONE);
                            }
                        } else {
                            // Other viewers: for a sale post the button reads "buy now", and when
                            // is_obtain is not 0 it is swapped for llUserControl; otherwise the
                            // button shows the author's number once is_obtain is 1, or a prompt to
                            // obtain it.
                            if (content.getIs_sale() == 1) {
                                if (content.getIs_obtain() != 0) {
                                    dataBinding.tvSubmit.setVisibility(View.GONE);
                                    dataBinding.llUserControl.setVisibility(View.VISIBLE);
                                }
                                dataBinding.tvSubmit.setText("立即购买");
                            } else {
                                if (content.getIs_obtain() == 1) {
                                    dataBinding.tvSubmit.setText(content.getMobile());
                                } else {
                                    dataBinding.tvSubmit.setText("换取联络号码");
                                }
                            }
                        }
                        // Admin controls are removed because the review has been recorded.
                        dataBinding.llAdminControl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Dims the whole window by setting its alpha; sharePopWindow uses 0.90 while the menu is open
     * and 1 again when it closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Handles taps for views identified by id. The post id is read from the intent again on every
     * call and captured by the dialogs and requests that each branch creates.
     */
    public void click(View view) {
        String id = getIntent().getStringExtra("id");
        switch (view.getId()) {
            // Shows the author's number dialog; it needs content because the number comes from it.
            case R.id.tv_phone:
                if (content == null) {
                    return;
                }
                showPhone(false);
                break;
            // Shows the share panel; the chosen platform comes back through onClickType.
            case R.id.bt_share:
                dataBinding.layoutShare.setVisibility(View.VISIBLE);
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_router:
                Intent intent = new Intent(this, RouterActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            // Main action button. It needs a stored login token, loaded content and a post whose
            // dynamic_status is not 1, the finished state that dealDetailData labels. Authors go
            // to MyCustomerActivity, sale posts start the goods purchase with a quantity of 1, and
            // other posts either show the already obtained number or start the paid number flow.
            case R.id.tv_submit:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                if (content == null) {
                    return;
                }
                // Finished posts ignore the tap; dealDetailData greys the button for them.
                if (content.getDynamic_status() == 1) {
                    return;
                }

                if (content.getIs_self() == 1) {
                    Intent intent1 = new Intent(this, MyCustomerActivity.class);
                    intent1.putExtra("id", "" + id);
                    startActivity(intent1);
                } else {
                    if (content.getIs_sale() == 1) {
                        toPayConfirm(1);
                    } else {
                        // A positive is_obtain means the number was already bought, so it is shown
                        // instead of charging again.
                        if (content.getIs_obtain() > 0) {
                            showPhone(false);
                            return;
                        }
                        // Two dialogs in sequence: the first explains the offer, and its ok opens
                        // a second one that shows the fee taken from xibi_deposit and sends the
                        // payment.
                        DialogBuyPhoneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_buy_phone, null, false);
                        // The dialogs in this class use DialogLoadingTheme and get a transparent
                        // window background and a 300 dp width with wrapping height once their
                        // content is set.
                        Dialog dialog = new Dialog(this, R.style.DialogLoadingTheme);
                        binding.tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                DialogPayPhoneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_phone, null, false);
                                // These locals shadow the outer binding and dialog; inside this
                                // listener, binding and dialog refer to the payment dialog.
                                Dialog dialog = new Dialog(DetailActivity.this, R.style.DialogLoadingTheme);
                                binding.tvContent.setText("费用金额：" + content.getXibi_deposit() + " 喜点，\n支付成功后，立即显示贴文作者联络号码");
                                binding.tvOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // is_secrecy is sent as "1" together with the post id to
                                        // buy the author's number.
                                        Map<String, String> params = new TreeMap<>();
                                        params.put("dynamic_id", id);
                                        params.put("is_secrecy", "1");
                                        String json = CommonUtils.createJson(params);
                                        LogUtils.d("josn=" + json);
                                        RequestBody body = CommonUtils.createBody(json);
                                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                                .payMobile(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                                                .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {

                                                    @Override
                                                    public void onSuccess(BaseBean<String> response) {
                                                        ToastUtils.showShort(response.getData());
                                                        // Reloads the detail with getMobileAfterLoad set, so
                                                        // dealDetailData opens the number dialog with the
                                                        // "obtained" title only after content holds the
                                                        // newly unlocked number.
                                                        loadData(true);
                                                    }

                                                    @Override
                                                    public void onFail(BaseBean<String> response) {
                                                        ToastUtils.showShort(response.getMsg());
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                    }
                                                });
                                    }
                                });
                                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setContentView(binding.getRoot());
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.getWindow().setLayout(ScreentUtils.dip2px(DetailActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialog.show();
                            }
                        });
                        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(binding.getRoot());
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                    }
                }
                break;
            // Ends comment selection and pays for the selected comments. Selection mode is turned
            // off and the list rebound first, then the ids of comments whose isShow flag the
            // checkboxes set are collected in list order.
            case R.id.tv_pay:
                if (content == null) {
                    return;
                }
                showGet = false;
                dataBinding.llUserControl1.setVisibility(View.VISIBLE);
                dataBinding.tvPay.setVisibility(View.GONE);
                notifyData();
                // For example, if the second and fourth comments were ticked, ttlist holds their
                // two ids and the dialog reports 2 comments.
                ArrayList<Integer> ttlist = new ArrayList<>();
                for (DetailComment detailComment : list) {
                    if (detailComment.isShow()) {
                        ttlist.add(detailComment.getId());
                    }
                }
                // With nothing ticked the user is told so and no dialog opens; selection mode has
                // already been left by then.
                if (ttlist.size() == 0) {
                    ToastUtils.showShort("你没有选择评论");
                    return;
                }


                DialogCallBinding binding1 = DialogCallBinding.inflate(getLayoutInflater());
                binding1.tvTitle.setText("温馨提示");
                binding1.tvPhone.setText("已选择" + ttlist.size() + "条评论金额" + content.getXibi_deposit() + "金币");
                Dialog dialog = new Dialog(this, R.style.DialogLoadingTheme);
                binding1.tvOk.setText("确认");
                binding1.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gson serializes SubmitBuy directly because comment_id is a list, which
                        // the string-to-string map used for the other requests cannot hold.
                        SubmitBuy buy = new SubmitBuy();
                        buy.dynamic_id = "" + id;
                        buy.comment_id = ttlist;
                        String json = new Gson().toJson(buy);
                        LogUtils.d("josn=" + json);
                        RequestBody body3 = CommonUtils.createBody(json);
                        RetrofitUtils.getInstance().createService(NewApiService.class).payComment(SPUtils.getHead(), body3).compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {

                                    @Override
                                    public void onSuccess(BaseBean<String> response) {
                                        ToastUtils.showShort(response.getData());
                                        // On success the paid numbers are viewed in
                                        // SeePhoneActivity; the dialog closes on success, on
                                        // failure and on error alike.
                                        Intent intent = new Intent(DetailActivity.this, SeePhoneActivity.class);
                                        intent.putExtra("id", "" + id);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onFail(BaseBean<String> response) {
                                        ToastUtils.showShort(response.getMsg());
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dialog.dismiss();
                                    }
                                });
                    }
                });
                binding1.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(binding1.getRoot());
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                break;
            // Posts the typed comment, or a reply when comment_id is set; admins cannot comment.
            // Length must be 5 to 50 characters inclusive: 4 characters are rejected, 5 and 50 are
            // accepted, 51 is rejected.
            case R.id.tv_mark:
                if (admin > 0) {
                    return;
                }
                String markText = dataBinding.etMark.getText().toString();
                if (markText.length() < 5 || markText.length() > 50) {
                    ToastUtils.showShort("评论最少长度5，最长长度不超过50");
                    return;
                }
                Map<String, String> params2 = new TreeMap<>();
                params2.put("dynamic_id", id);
                // comment_id 0 means a top-level comment, so the key is left out of the request.
                if (comment_id != 0) {
                    params2.put("comment_id", "" + comment_id);
                }
                params2.put("content", markText);
                RequestBody body2 = CommonUtils.createBody(CommonUtils.createJson(params2));
                RetrofitUtils.getInstance().createService(NewApiService.class).comment(SPUtils.getHead(), body2).compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<MarkNum>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<MarkNum> response) {
                                LogUtils.e("----------" + response.toString());
                                // After posting, the input is cleared and closed, the keyboard
                                // hidden, and both loads repeated from page 1 so the new comment
                                // and the header's comment count appear.
                                dataBinding.etMark.setText("");
                                ToastUtils.showShort("成功");
                                dataBinding.flButtonContainer.setVisibility(View.VISIBLE);
                                dataBinding.llInput.setVisibility(View.GONE);
                                KeyboardTools.hideKeyboard(dataBinding.tvMark);
                                page = 1;
                                loadData();
                                loadData1();
                            }

                            @Override
                            public void onFail(BaseBean<MarkNum> response) {
                                ToastUtils.showShort(response.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            // Confirms receipt of the goods. After the server accepts, the dialog closes and
            // MarkActivity opens for this post with 0 as its last argument; on a failed response
            // the dialog stays open with no message.
            case R.id.tv_arrive:
                if (content == null) {
                    return;
                }

                DialogCallBinding binding3 = DialogCallBinding.inflate(getLayoutInflater());
                binding3.tvPhone.setText("你确定要收货吗？");
                binding3.tvTitle.setText("确认收货");
                Dialog dialog3 = new Dialog(this, R.style.DialogLoadingTheme);
                binding3.tvOk.setText("确认");
                binding3.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new TreeMap<>();
                        params.put("dynamic_id", id);
                        String json = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json);
                        RequestBody body = CommonUtils.createBody(json);
                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .receivingGoods(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> response) {
                                        dialog3.dismiss();
                                        MarkActivity.startActivity(DetailActivity.this, id, 0);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onFail(BaseBean<String> response) {

                                    }
                                });
                    }
                });
                binding3.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog3.dismiss();
                    }
                });
                dialog3.setContentView(binding3.getRoot());
                dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog3.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog3.show();
                break;
            // Hides the promotion banner for now; the next detail load, or a result from
            // RunActivity, shows it again if the post still has a promotion.
            case R.id.close_promoto:
                dataBinding.flPromoto.setVisibility(View.GONE);
                break;
            // The menu needs a login token; it is anchored under the tapped button.
            case R.id.m_right:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                sharePopWindow(view, id);
                break;

            // Both review buttons open the same dialog, and which one was tapped is read only when
            // its ok button is pressed. The type label follows content's type 1 to 6; any other
            // type keeps the label from the layout.
            case R.id.tv_reject:
            case R.id.tv_agree:
                if (content == null) {
                    return;
                }
                cbinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_choose_type, null, false);
                cdialog = new Dialog(this, R.style.DialogLoadingTheme);
                switch (content.getType()) {
                    case 1:
                        cbinding.tvType.setText(R.string.video);
                        break;
                    case 2:
                        cbinding.tvType.setText(R.string.group_booking);
                        break;
                    case 3:
                        cbinding.tvType.setText(R.string.house_property);
                        break;
                    case 4:
                        cbinding.tvType.setText(R.string.exchange);
                        break;
                    case 5:
                        cbinding.tvType.setText(R.string.talents);
                        break;
                    case 6:
                        cbinding.tvType.setText(R.string.business_opportunity);
                        break;
                }
                // First-level category picker: requests interests with an empty pid, then shows
                // their titles in a wheel at the bottom of the screen.
                cbinding.tvType1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new TreeMap<>();
                        params.put("pid", "");
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .interest(SPUtils.getHead(), body3).compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<ArrayList<Love>>(DetailActivity.this, true) {
                                    // Title most recently reported by the wheel; ok copies it into
                                    // label_one and the dialog label.
                                    String current = "";

                                    @Override
                                    public void onSuccess(BaseBean<ArrayList<Love>> response) {
                                        // Titles and the response list share indexes, so index i
                                        // in the wheel maps to response item i when its id is
                                        // read.
                                        ArrayList<String> list = new ArrayList<>();
                                        for (Love s : response.getData()) {
                                            list.add(s.getTitle());
                                        }
                                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_choose, null);
                                        Dialog dialog = new Dialog(DetailActivity.this, R.style.DialogLoadingTheme);
                                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                                        dialog.setContentView(dialogView);
                                        dialog.show();
                                        WheelView wheelView = (WheelView) dialogView.findViewById(R.id.wheelview);
                                        wheelView.setWheelAdapter(new ArrayWheelAdapter(DetailActivity.this));
                                        wheelView.setSkin(WheelView.Skin.Holo);
                                        wheelView.setWheelData(list);
                                        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(int i, Object o) {
                                                String data = list.get(i);
                                                current = data;
                                                // laID1 is updated as soon as an item is selected,
                                                // even if the dialog is then cancelled.
                                                laID1 = response.getData().get(i).getId();
                                            }
                                        });
                                        dialogView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                label_one = current;
                                                cbinding.tvType1.setText(label_one);
                                            }
                                        });
                                        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a
                                        // full-width sheet with wrapping height.
                                        dialog.getWindow().setLayout(-1, -2);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onFail(BaseBean<ArrayList<Love>> response) {

                                    }
                                });
                    }
                });
                // Second-level picker: needs a first-level id and requests its children with that
                // id as pid.
                cbinding.tvType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (laID1 == 0) {
                            ToastUtils.showShort("请选择第一分类 ");
                            return;
                        }
                        Map<String, String> params = new TreeMap<>();
                        params.put("pid", "" + laID1);
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .interest(SPUtils.getHead(), body3).compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<ArrayList<Love>>(DetailActivity.this, true) {
                                    String current = "";

                                    @Override
                                    public void onSuccess(BaseBean<ArrayList<Love>> response) {
                                        ArrayList<String> list = new ArrayList<>();
                                        for (Love s : response.getData()) {
                                            list.add(s.getTitle());
                                        }
                                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_choose, null);
                                        Dialog dialog = new Dialog(DetailActivity.this, R.style.DialogLoadingTheme);
                                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                                        dialog.setContentView(dialogView);
                                        dialog.show();
                                        WheelView wheelView = (WheelView) dialogView.findViewById(R.id.wheelview);
                                        wheelView.setWheelAdapter(new ArrayWheelAdapter(DetailActivity.this));
                                        wheelView.setSkin(WheelView.Skin.Holo);
                                        wheelView.setWheelData(list);
                                        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(int i, Object o) {
                                                String data = list.get(i);
                                                current = data;
                                            }
                                        });
                                        dialogView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                label_two = current;
                                                cbinding.tvType2.setText(label_two);
                                            }
                                        });
                                        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.getWindow().setLayout(-1, -2);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onFail(BaseBean<ArrayList<Love>> response) {

                                    }
                                });
                    }
                });
                // tv_agree maps to type 1 and tv_reject to type 2; view is the button that opened
                // this dialog.
                cbinding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int type = 1;
                        if (view.getId() == R.id.tv_agree) {
                            type = 1;

                        } else {
                            type = 2;
                        }
                        auth(type, id);
                    }
                });
                cbinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cdialog.dismiss();
                    }
                });
                cdialog.setContentView(cbinding.getRoot());
                cdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                cdialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                cdialog.show();
                break;

            // Opens the list of numbers the viewer has paid for on this post.
            case R.id.tv_see_phone:
                Intent intent2 = new Intent(this, SeePhoneActivity.class);
                intent2.putExtra("id", "" + id);
                startActivity(intent2);
                break;
            // Enters comment selection: the bottom buttons give way to tvPay, and rows are rebound
            // with checkboxes because showGet is now true.
            case R.id.tv_more_mark:
                dataBinding.tvSubmit.setVisibility(View.GONE);
                dataBinding.llUserControl1.setVisibility(View.GONE);
                dataBinding.llUserControl.setVisibility(View.GONE);
                // For 2 seconds the list touch listener skips rebuilding the bottom bar, so
                // touches on the list in that window leave tvPay showing; a Handler posts the
                // reset back on the main thread.
                canhide = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        canhide = true;
                    }
                }, 2000);
                showGet = true;
                dataBinding.llUserControl1.setVisibility(View.GONE);
                dataBinding.tvPay.setVisibility(View.VISIBLE);
                notifyData();
                break;
        }
    }

    /**
     * Asks the server to price count items of this post and, when the response code is 0, builds
     * or refreshes the purchase dialog with the result. It is called with 1 from the main button
     * and with the new quantity from the dialog's plus and minus buttons; a failed response is
     * ignored.
     */
    private void toPayConfirm(int count) {
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", String.valueOf(content.getId()));
        params.put("count", String.valueOf(count));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
        RetrofitUtils.getInstance().createService(NewApiService.class).payConfirm(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<PayConfirmBean>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<PayConfirmBean> response) {
                        if (response.getCode() == 0) {
                            showPayGoodsConfirmDialog(count, response.getData());
                        }
                    }

                    @Override
                    public void onFail(BaseBean<PayConfirmBean> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the purchase dialog from the server's confirmation data. Each call inflates a new
     * layout, stores it in binding for onActivityResult, and places it into the one reused dialog.
     */
    private void showPayGoodsConfirmDialog(int count, PayConfirmBean confirmBean) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay, null, false);
        // The stored receiver name, number and address are seeded from the server only when they
        // are empty, so a value chosen earlier through AddressListActivity is kept. The labels
        // below show the stored ones, which pay() sends.
        if (TextUtils.isEmpty(SPUtils.getAddress()))
            SPUtils.putAddress(confirmBean.getProvince() + confirmBean.getCity() + confirmBean.getArea() + confirmBean.getAddress());
        if (TextUtils.isEmpty(SPUtils.getReceivingNumber()))
            SPUtils.putReceivingNumber(confirmBean.getMobile());
        if (TextUtils.isEmpty(SPUtils.getReceivingName()))
            SPUtils.putReceivingName(confirmBean.getName());
        binding.tvName.setText(SPUtils.getReceivingName() + "(" + SPUtils.getReceivingNumber() + ")");
        binding.tvAddrees.setText(SPUtils.getAddress());
        binding.llBuyerInfo.setOnClickListener(view -> toChooseShippingAddress());
        binding.tvS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toChooseShippingAddress();
            }
        });
        // The quantity field starts at the count the server priced.
        binding.etPrice.setText(String.valueOf(count));
        // Deposit label: the deduction is converted with StringTools.transformXibi2Xidian and
        // followed by the free-shipping wording when is_free_shipping is above 0.
        binding.tvPrice.setText(String.format("定金：%s 喜点（%s)", StringTools.transformXibi2Xidian(confirmBean.getXibi_deposit_deduction()), content.getIs_free_shipping() > 0 ? "包邮" : "不包邮"));
        // When balance_good is set and not "0", the label shows the balance due on delivery,
        // otherwise the total price; either is multiplied by num. For example, price "19.9" with
        // num 3 gives "59.7".
        if (!TextUtils.isEmpty(content.getBalance_good()) && !content.getBalance_good().equals("0")) {
            binding.tvBalance.setText(String.format("货到付款余款：%s元", multiply(content.getBalance_good(), num)));
        } else {
            binding.tvBalance.setText(String.format("总价：%s元", multiply(content.getPrice(), num)));
        }
        // Stock is read once when the dialog is built; later clicks compare against this value.
        int stock = content.getStock();
        // Plus button: reads the field (empty counts as 0), refuses when the number already
        // reaches stock, and otherwise increments and asks for a new quote. With stock 5, a field
        // of 5 shows the out-of-stock toast, while a field of 4 becomes 5 and toPayConfirm(5)
        // rebuilds the dialog.
        binding.flAdd.setOnClickListener(view -> {
            String s = binding.etPrice.getText().toString();
            if (TextUtils.isEmpty(s)) {
                num = 0;
            } else {
                num = Integer.parseInt(s);
            }
            if (num >= stock) {
                ToastUtils.showShort("库存不足");
                return;
            }
            num++;
            binding.etPrice.setText("" + num);
            toPayConfirm(num);
        });
        // Minus button: the quantity cannot go below 1. A field of 1 shows a toast; a field of 3
        // becomes 2 and is quoted again.
        binding.flSub.setOnClickListener(view -> {
            String s = binding.etPrice.getText().toString();
            if (TextUtils.isEmpty(s)) {
                num = 0;
            } else {
                num = Integer.parseInt(s);
            }
            if (num <= 1) {
                ToastUtils.showShort("不能再减啦~");
                return;
            }
            num--;
            binding.etPrice.setText("" + num);
            toPayConfirm(num);
        });
        // Opens the final confirmation with the quote this dialog was built from.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayConfirmDialog(String.valueOf(content.getId()),confirmBean);
            }
        });
        // Closing uses the shared dialog field, which is set by the time any button can be tapped.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPurchaseConfirmDialog.dismiss();
            }
        });
        // The dialog and its transparent background are set up once; later calls reuse it and only
        // replace its content.
        if (mPurchaseConfirmDialog == null) {
            mPurchaseConfirmDialog = new Dialog(this, R.style.DialogLoadingTheme);
            mPurchaseConfirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mPurchaseConfirmDialog.setContentView(binding.getRoot());
        mPurchaseConfirmDialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the dialog is already on screen, the new content has been swapped in and nothing more
        // is needed; show runs only when it was hidden.
        if (mPurchaseConfirmDialog.isShowing())
            return;
        mPurchaseConfirmDialog.show();
    }

    /**
     * Opens the address list with the "s" flag for a result under request code 133, which
     * onActivityResult handles.
     */
    private void toChooseShippingAddress() {
        Intent intent = new Intent(this, AddressListActivity.class);
        intent.putExtra("s", true);
        startActivityForResult(intent, 133);
    }

    /**
     * Builds the overflow menu. The author gets run and delete; an admin who is not the author
     * gets publish, delete and feedback; everyone else gets feedback plus a share item whose text
     * depends on is_encourage.
     */
    private void sharePopWindow(View view, String id) {
        if (content == null) {
            return;
        }
        View view1 = getLayoutInflater().inflate(R.layout.layout_menu, null);
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(view1);
        // The window dims while the menu is open; the dismiss listener restores full opacity
        // however the menu closes.
        backgroundAlpha(0.90f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // A fully transparent background together with setOutsideTouchable lets a tap outside the
        // menu dismiss it.
        ColorDrawable dw = new ColorDrawable();
        dw.setAlpha(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ScreentUtils.dip2px(this, 120));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(view);
        view1.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_share = (TextView) view1.findViewById(R.id.tv_share);
        TextView tv_pub = (TextView) view1.findViewById(R.id.tv_pub);
        View line_pub = view1.findViewById(R.id.tv_line_pub);
        TextView tv_run = (TextView) view1.findViewById(R.id.tv_run);
        View line_run = view1.findViewById(R.id.tv_line_run);
        TextView tv_delete = (TextView) view1.findViewById(R.id.tv_delete);
        TextView tv_feedBack = (TextView) view1.findViewById(R.id.tv_feedback);
        View line_feedBack = view1.findViewById(R.id.tv_line_feedback);
        tv_pub.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        // The share item's visibility is not changed here, so it keeps what the layout gives it.
        if (content.getIs_self() == 1) {
            tv_pub.setVisibility(View.GONE);
            line_pub.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
            tv_run.setVisibility(View.VISIBLE);
            line_run.setVisibility(View.VISIBLE);
        } else {
            if (SPUtils.getAdmin() > 0) {
                tv_pub.setVisibility(View.VISIBLE);
                line_pub.setVisibility(View.VISIBLE);
                tv_run.setVisibility(View.GONE);
                line_run.setVisibility(View.GONE);
                tv_delete.setVisibility(View.VISIBLE);
                tv_feedBack.setVisibility(View.VISIBLE);
                line_feedBack.setVisibility(View.VISIBLE);
            } else {
                tv_pub.setVisibility(View.GONE);
                line_pub.setVisibility(View.GONE);
                tv_run.setVisibility(View.GONE);
                line_run.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_feedBack.setVisibility(View.VISIBLE);
                line_feedBack.setVisibility(View.VISIBLE);
                // Only this branch changes the share text; authors and admins keep the layout's
                // text.
                tv_share.setText(content.getIs_encourage() == 0 ? "分享" : "有奖分享");
            }
        }
        tv_feedBack.setOnClickListener(v -> showFeedbackDialog());
        // The run item opens RunActivity for a result under code 144, which updates the promotion
        // state on return.
        tv_run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content == null) {
                    return;
                }
                Intent intent = new Intent(DetailActivity.this, RunActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 144);
                popupWindow.dismiss();
            }
        });
        // Delete disables itself until the request fails or errors, so repeated taps send one
        // request; on success the screen closes.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                Map<String, String> params = new TreeMap<>();
                params.put("dynamic_id", "" + content.getId());
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .deleteDynamic(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                finish();
                                ToastUtils.showShort(response.getData());
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                ToastUtils.showShort(response.getMsg());
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
            }
        });
        // Publish item for admins: closes the menu and opens PubActivity for this post.
        tv_pub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent intent = new Intent(DetailActivity.this, PubActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        // The share item closes the menu and shows the share panel.
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                dataBinding.layoutShare.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Feedback sheet, built once. Button 1 blocks this post (type 1 with the post id), button 2
     * fetches report reasons, and button 3 blocks the author (type 2 with the user id). A visible
     * sheet is dismissed before being shown again.
     */
    private void showFeedbackDialog() {
        if (mFeedbackDialog == null) {
            mFeedbackDialog = new BottomDialog(this);
            mFeedbackDialog.setDialogType(1);
            mFeedbackDialog.setListener(new BottomDialog.OnClickListener() {
                @Override
                public void onBtnClick(int type) {
                    switch (type) {
                        case 1:
                            joinBlackList(content.getId(), 1);
                            break;
                        case 2:
                            getReportList();
                            break;
                        case 3:
                            joinBlackList(content.getUser_id(), 2);
                            break;
                    }
                }

                @Override
                public void onReportClick(ReportReasonBean bean) {

                }
            });
        }
        if (mFeedbackDialog.isShowing()) {
            mFeedbackDialog.dismiss();
        }
        mFeedbackDialog.show();
    }

    /**
     * Fetches report reasons and shows them in the report sheet; a failed response only shows the
     * server message.
     */
    private void getReportList() {
        RetrofitUtils.getInstance().createService(NewApiService.class).reportConfig(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<ReportReasonBean>>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ReportReasonBean>> response) {
                        showReportDialog(response.getData());
                    }

                    @Override
                    public void onFail(BaseBean<List<ReportReasonBean>> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Report sheet, built once. Each call replaces its reasons with data; choosing a reason closes
     * the sheet and submits that reason.
     */
    private void showReportDialog(List<ReportReasonBean> data) {
        if (mReportDialog == null) {
            mReportDialog = new BottomDialog(this);
            mReportDialog.setDialogType(2);
            mReportDialog.setListener(new BottomDialog.OnClickListener() {
                @Override
                public void onBtnClick(int type) {

                }

                @Override
                public void onReportClick(ReportReasonBean bean) {
                    mReportDialog.dismiss();
                    toSubmitReport(bean);
                }
            });
        }
        mReportDialog.setReportReasonList(data);
        if (mReportDialog.isShowing()) {
            mReportDialog.dismiss();
        }
        mReportDialog.show();
    }

    /**
     * Submits the chosen reason's id and text with type 1.
     */
    private void toSubmitReport(ReportReasonBean bean) {
        Map<String, String> params = new TreeMap<>();
        params.put("report_id", String.valueOf(bean.getId()));
        params.put("content", bean.getContent());
        params.put("type", String.valueOf(1));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
        RetrofitUtils.getInstance().createService(NewApiService.class).report(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort("举报成功");
                    }

                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 拉入黑名单
     */
    private void joinBlackList(int targetId, int type) {
        // black_id carries the post id for type 1 or the author's user id for type 2. On success a
        // MessageEvent of type 16 is posted on EventBus and the screen closes.
        Map<String, String> params = new TreeMap<>();
        params.put("black_id", String.valueOf(targetId));
        params.put("type", String.valueOf(type));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
        RetrofitUtils.getInstance().createService(NewApiService.class).toBlack(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort("屏蔽成功");
                        MessageEvent event = new MessageEvent();
                        event.type = 16;
                        EventBus.getDefault().post(event);
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Last confirmation before paying. Its ok starts pay and closes this dialog straight away, so
     * the outcome of the order is reported by pay's own callbacks.
     */
    private void showPayConfirmDialog(String id, PayConfirmBean confirmBean) {
        new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {

            @Override
            public void initDataBinding(DialogCommonBinding bind) {
                // The amount shown is xibi_deposit_deduction from the quote.
                bind.tvContent.setText(String.format("确认支付%s喜点吗？", confirmBean.getXibi_deposit_deduction()));
                bind.tvTitle.setText("确认支付");
                bind.tvOk.setOnClickListener(view -> {
                    pay(id, confirmBean);
                    dismiss();
                });
                bind.tvCancel.setOnClickListener(view -> {
                    dismiss();
                });
            }
        }.show();
    }

    private void pay(String id, PayConfirmBean bean) {
        // A stored phone and a stored address must both exist before an order is sent. The request
        // body takes the stored receiver and address, as the purchase dialog shows them (an address
        // picked in AddressListActivity is stored there), and the quantity from num.
        if (TextUtils.isEmpty(SPUtils.getPhone())) {
            ToastUtils.showShort("请选择联络方式");
            return;
        }
        if (TextUtils.isEmpty(SPUtils.getAddress())) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", id);
        params.put("addressee", SPUtils.getReceivingName());
        params.put("mobile", SPUtils.getReceivingNumber());
        params.put("address", SPUtils.getAddress());
        params.put("count", String.valueOf(num));
        String json3 = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json3);
        RequestBody body3 = CommonUtils.createBody(json3);
        RetrofitUtils.getInstance().createService(NewApiService.class).payCommodity(SPUtils.getHead(), body3)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {

                    // On success the purchase dialog closes and the bottom bar switches from the
                    // buy button to llUserControl, matching what dealDetailData shows for a sale
                    // post that is already obtained.
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        mPurchaseConfirmDialog.dismiss();
                        ToastUtils.showShort(response.getData());
                        dataBinding.llUserControl.setVisibility(View.VISIBLE);
                        dataBinding.tvSubmit.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Multiplies a decimal price string by a quantity with BigDecimal, so no binary rounding
     * enters: "2.5" times 3 gives "7.5" and "19.90" times 2 gives "39.80". An empty or null price
     * gives "0"; a price that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    private String multiply(String price, int num) {
        if (TextUtils.isEmpty(price))
            return "0";
        BigDecimal multiply = new BigDecimal(price).multiply(new BigDecimal(num));
        multiply.setScale(3, RoundingMode.HALF_UP);
        return multiply.toString();
    }

    /**
     * Shares the post to the platform type chosen in the share panel; a user without a login token
     * is sent to LoginActivity instead. The server is asked through examineShare first, and only
     * when it succeeds are the share parameters built and handed to JShareInterface.
     */
    private void share(String type) {
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // Listener for the outcome: success shows a toast and reports the read unless onResume
        // already has; error and cancel only clear mIsSharing.
        PlatActionListener mPlatActionListener = new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShort("分享成功");
                // Reports the read unless onResume already did.
                if (mIsSharing) {
                    toExamineRead();
                }
                mIsSharing = false;
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                mIsSharing = false;
            }

            @Override
            public void onCancel(Platform platform, int i) {
                mIsSharing = false;
            }
        };
        // Activity reference for Glide, because this inside the observer refers to the observer.
        DetailActivity that = this;
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", String.valueOf(content.getId()));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
        RetrofitUtils.getInstance().createService(NewApiService.class).examineShare(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ShareParams shareParams = new ShareParams();
                        shareParams.setShareType(3);
                        shareParams.setTitle(content.getTitle());
                        shareParams.setText(content.getDetail());
                        String imageUrl = null;
                        // The shared link is the server's web page for this post, with the
                        // sharer's user id and is_encourage as query parameters.
                        shareParams.setUrl(RetrofitUtils.baseUrl + "web/index/dynamic?id=" + content.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage=" + content.getIs_encourage());
                        // Thumbnail: the first post image, replaced by the video cover whenever
                        // video_image is not null.
                        if (content.getDynamic_image() != null && content.getDynamic_image().size() > 0) {
                            imageUrl = content.getDynamic_image().get(0);
                        }
                        if (content.getVideo_image() != null) {
                            imageUrl = content.getVideo_image();
                        }
                        // Set before any branch hands off, so a return through onResume can report
                        // the read even if no listener callback arrives.
                        mIsSharing = true;
                        // With an image URL the bitmap is loaded first; with none, the share goes
                        // out at once without image data.
                        if (!TextUtils.isEmpty(imageUrl)) {
                            Glide.get(that).clearMemory();
                            Glide.with(that)
                                    .load(imageUrl)
                                    .asBitmap()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            // The bitmap goes through FileUtils.compressPicture
                                            // before it is attached. If the image never loads,
                                            // onLoadFailed shares without it.
                                            resource = FileUtils.compressPicture(resource, 32);
                                            shareParams.setImageData(resource);
                                            JShareInterface.share(type, shareParams, mPlatActionListener);
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            // If the image cannot be loaded, the share still goes
                                            // out without image data.
                                            JShareInterface.share(type, shareParams, mPlatActionListener);
                                        }
                                    });
                        } else {
                            JShareInterface.share(type, shareParams, mPlatActionListener);
                        }
                    }
                });
    }

    /**
     * Reports that the share led to a read, sending the post id and its is_encourage flag; on
     * success the detail is reloaded so the header's counts update.
     */
    private void toExamineRead() {
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", String.valueOf(content.getId()));
        params.put("is_encourage", String.valueOf(content.getIs_encourage()));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));
        RetrofitUtils.getInstance().createService(NewApiService.class).examineRead(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        loadData();
                    }
                });
    }

    /**
     * Shows the author's number in a dialog whose ok copies it to the clipboard through
     * UiUtils.copy; isObtained only changes the title. The callers shown reach it with content
     * already set. It returns at once if the activity is finishing, which matters when it follows
     * a network callback.
     */
    public void showPhone(boolean isObtained) {
        if (isFinishing())
            return;
        DialogShowPhoneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_phone, null, false);
        Dialog dialog = new Dialog(this, R.style.DialogLoadingTheme);
        if (isObtained) {
            binding.tvTitle.setText("已获取通讯号码");
        }
        binding.tvPhone.setText("" + content.getMobile());
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UiUtils.copy(DetailActivity.this, content.getMobile());
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Tells whether a touch should hide the keyboard for et_mark: true when it falls outside the
     * field, false inside it or for any other view. Bounds use window coordinates with the screen
     * width as right edge. With the field at left 40, top 1800 and height 120, a touch at (500,
     * 1850) gives false and one at (500, 1700) gives true.
     */
    private boolean shouldHideInput(View v, MotionEvent event) {
        if (v != null && (v.getId() == R.id.et_mark)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int width = DisplayUtils.getScreenWidth(this);
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            if (event.getX() > left && event.getX() < width
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the layout: a full-screen window with the status-bar spacer sized to match, the list
     * with its adapter and divider, and a touch listener that resets the bottom area.
     */
    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerAdapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setAdapter(mRecyclerAdapter);
        dataBinding.rvMain.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.bg))
                .width(ScreentUtils.dip2px(this, getResources().getDimension(R.dimen.line_height)))
                .height(ScreentUtils.dip2px(this, getResources().getDimension(R.dimen.line_height)))
                .headerCount(0)
                .footerCount(0)
                .build());
        // Every touch on the list hides the keyboard, closes the comment input and leaves
        // selection mode. Unless tv_more_mark was tapped in the last 2 seconds, and once content
        // is loaded, it also rebuilds the bottom bar for non-admins and applies the finished
        // state. It returns false so the list still scrolls and rows still get their taps.
        dataBinding.rvMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                KeyboardTools.hideKeyboard(dataBinding.etMark);
                dataBinding.flButtonContainer.setVisibility(View.VISIBLE);
                dataBinding.llInput.setVisibility(View.GONE);
                // showGet is cleared without rebinding, so checkboxes already on screen stay until
                // the list is next rebound.
                showGet = false;
                if (!canhide) {
                    return false;
                }
                if (content == null) {
                    return false;
                }
                if (admin <= 0) {
                    // Same rules as dealDetailData for normal users.
                    if ("1".equals(content.getIs_self() + "")) {
                        if (content.getIs_sale() != 1) {
                            dataBinding.tvPay.setVisibility(View.GONE);
                            dataBinding.tvSubmit.setVisibility(View.GONE);
                            dataBinding.llUserControl1.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvSubmit.setVisibility(View.VISIBLE);
                            dataBinding.tvPay.setVisibility(View.GONE);
                            dataBinding.llUserControl1.setVisibility(View.GONE);
                        }
                    } else {
                        if (content.getIs_sale() == 1) {
                            if (content.getIs_obtain() != 0) {
                                dataBinding.tvSubmit.setVisibility(View.GONE);
                                dataBinding.llUserControl.setVisibility(View.VISIBLE);
                            }
                            dataBinding.tvSubmit.setText("立即购买");
                        } else {
                            if (content.getIs_obtain() == 1) {
                                dataBinding.tvSubmit.setText(content.getMobile());
                            } else {
                                dataBinding.tvSubmit.setText("我要获取贴文作者的联络号码");
                            }
                        }
                    }
                }
                // Finished posts get a faded button (alpha 0.6) with a status word chosen by type;
                // type 3 uses the sold-out word when nature is 1 and the done word otherwise.
                if (content.getDynamic_status() == 1) {
                    dataBinding.tvSubmit.setAlpha(0.6f);
                    switch (content.getType()) {
                        case 1:
                            dataBinding.tvSubmit.setText("已售罄");
                            break;
                        case 2:
                            dataBinding.tvSubmit.setText("已成团");
                            break;
                        case 3:
                            if (content.getNature() == 1) {
                                dataBinding.tvSubmit.setText("已售罄");
                            } else {
                                dataBinding.tvSubmit.setText("已完成");
                            }
                            break;
                        case 4:
                            dataBinding.tvSubmit.setText("已交换");
                            break;
                        case 5:
                            dataBinding.tvSubmit.setText("已就职");
                            break;
                        case 6:
                            dataBinding.tvSubmit.setText("已完成");
                            break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Share panel callback; the chosen platform type goes straight to share.
     */
    @Override
    public void onClickType(String type) {
        share(type);
    }

    /**
     * When false, the list touch listener skips rebuilding the bottom bar; tv_more_mark clears it
     * for 2 seconds.
     */
    boolean canhide = true;
    /**
     * Comments for rows 1 onward: adapter position p shows list.get(p - 1). The list is replaced
     * as a whole on each load, and checkbox selections live in its items' isShow flags.
     */
    ArrayList<DetailComment> list = new ArrayList<>();
    /**
     * Comment page sent by loadData1.
     */
    int page = 1;

    /**
     * Loads one page of comments for the post; a missing id closes the screen. Offline, the
     * response cached under "postDetailComment_" plus the request JSON is replayed, so the same id
     * and page reuse the same entry; online, each success overwrites that entry before it is
     * applied.
     */
    public void loadData1() {
        String id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("page", String.valueOf(page));
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            String result = FileUtils.getCache(this, "postDetailComment_" + json);
            BaseBean<ArrayList<DetailComment>> response = new Gson().fromJson(result, new TypeToken<BaseBean<ArrayList<DetailComment>>>() {
            }.getType());
            dealDetailCommentData(response);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).detailComment(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<DetailComment>>(this, true) {

            @Override
            public void onSuccess(BaseBean<ArrayList<DetailComment>> response) {
                FileUtils.saveCache(DetailActivity.this, "postDetailComment_" + json, new Gson().toJson(response));
                dealDetailCommentData(response);
            }

            @Override
            public void onFail(BaseBean<ArrayList<DetailComment>> response) {
                // On a failed response or an error the refresh stops and the list is rebound with
                // the comments it already holds.
                dataBinding.refreshLayout.finishRefresh();
                notifyData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dataBinding.refreshLayout.finishRefresh();
                notifyData();
            }
        });
    }

    /**
     * A null response (for example, nothing cached while offline) only finishes the refresh and
     * leaves the list as it is.
     */
    private void dealDetailCommentData(BaseBean<ArrayList<DetailComment>> response) {
        if (response == null) {
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        dataBinding.refreshLayout.finishRefresh();
        // The list is cleared before adding, so a load replaces the comments rather than appending
        // to them.
        list.clear();
        list.addAll(response.getData());
        notifyData();
    }

    /**
     * Plain reload that does not open the number dialog afterwards.
     */
    public void loadData() {
        loadData(false);
    }

    /**
     * Loads the post detail. getMobileAfterLoad is passed through to dealDetailData, which then
     * shows the number dialog. Admin mode is taken from the intent again on each call, and a
     * missing id closes the screen.
     */
    public void loadData(boolean getMobileAfterLoad) {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        admin = intent.getIntExtra("admin", 0);
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        // Admin view: hides the menu button and the user bar and shows the review controls before
        // the request is sent.
        if (admin > 0) {
            dataBinding.mRight.setVisibility(View.GONE);
            dataBinding.llAdminControl.setVisibility(View.VISIBLE);
            dataBinding.tvSubmit.setVisibility(View.GONE);
            dataBinding.llUserControl.setVisibility(View.GONE);
        }
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        // Offline, the last response cached for the same request JSON is replayed. If the cache
        // yields no JSON, fromJson returns null and dealDetailData only finishes the refresh.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            String result = FileUtils.getCache(this, "postDetail_" + json);
            BaseBean<FilmBean> response = new Gson().fromJson(result, new TypeToken<BaseBean<FilmBean>>() {
            }.getType());
            dealDetailData(getMobileAfterLoad, response);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmBean>(this, true) {

            @Override
            public void onSuccess(BaseBean<FilmBean> response) {
                // The response is cached under "postDetail_" plus the request JSON before being
                // applied, so the next offline load replays it.
                FileUtils.saveCache(DetailActivity.this, "postDetail_" + json, new Gson().toJson(response));
                dealDetailData(getMobileAfterLoad, response);
            }

            @Override
            public void onFail(BaseBean<FilmBean> response) {
                // A failed response or an error keeps the current content and only stops the
                // refresh.
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                dataBinding.refreshLayout.finishRefresh();
                super.onError(e);
            }
        });
    }

    /**
     * A null response only finishes the refresh. Otherwise content, the header and the bottom bar
     * are all rebuilt from the new data.
     */
    private void dealDetailData(boolean getMobileAfterLoad, BaseBean<FilmBean> response) {
        if (response == null) {
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        dataBinding.refreshLayout.finishRefresh();
        LogUtils.e("----------" + response.toString());
        // content is replaced by the new data, and everything below derives from it.
        content = response.getData();
        isLookAround = content.getIs_self() != 1;
        if (isLookAround) {
            dataBinding.mRight.setText("操作");
            dataBinding.mRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.next_page1, 0);
        } else {
            dataBinding.mRight.setText("营运推广");
            dataBinding.mRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.next_page1, 0);
        }
        // The promotion banner follows is_sales_promotion: shown with its image and click target
        // when 1, hidden otherwise.
        if (content.getIs_sales_promotion() == 1) {
            dataBinding.flPromoto.setVisibility(View.VISIBLE);
            dataBinding.btPromoto.setImageResource(R.mipmap.cxhd);
            dataBinding.btPromoto.setOnClickListener((view) -> {
                LuckAwardActivity.Companion.startThisActivity(this, getIntent().getStringExtra("id"));
            });
        } else {
            dataBinding.flPromoto.setVisibility(View.GONE);
        }
        // A missing price becomes "0", so the price labels and multiply receive a number.
        if (content.getPrice() == null)
            content.setPrice("0");
        // The list is rebound before the bottom bar, so the header reflects the new content first.
        notifyData();
        // Set only by the paid-number flow after a successful payment.
        if (getMobileAfterLoad)
            showPhone(true);
        // Bottom bar for normal users. For the author, posts not for sale show llUserControl1 and
        // sale posts show the main button. For others, sale posts say buy now and switch to
        // llUserControl once is_obtain is not 0, while other posts show the number when is_obtain
        // is 1 or a prompt to obtain it.
        if (admin <= 0) {
            if ("1".equals(content.getIs_self() + "")) {
                if (content.getIs_sale() != 1) {
                    dataBinding.tvPay.setVisibility(View.GONE);
                    dataBinding.tvSubmit.setVisibility(View.GONE);
                    dataBinding.llUserControl1.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvSubmit.setVisibility(View.VISIBLE);
                    dataBinding.tvPay.setVisibility(View.GONE);
                    dataBinding.llUserControl1.setVisibility(View.GONE);
                }
            } else {
                if (content.getIs_sale() == 1) {
                    if (content.getIs_obtain() != 0) {
                        dataBinding.tvSubmit.setVisibility(View.GONE);
                        dataBinding.llUserControl.setVisibility(View.VISIBLE);
                    }
                    dataBinding.tvSubmit.setText("立即购买");
                } else {
                    if (content.getIs_obtain() == 1) {
                        dataBinding.tvSubmit.setText(content.getMobile());
                    } else {
                        dataBinding.tvSubmit.setText("我要获取贴文作者的联络号码");
                    }
                }
            }
        }
        // Finished posts get a grey half-round background and a status word by type, overriding
        // the text set above; the main button's click handler also ignores them.
        if (content.getDynamic_status() == 1) {
            dataBinding.tvSubmit.setBackgroundResource(R.drawable.shape_circle_half_gray);
            switch (content.getType()) {
                case 1:
                    dataBinding.tvSubmit.setText("已售罄");
                    break;
                case 2:
                    dataBinding.tvSubmit.setText("已成团");
                    break;
                case 3:
                    if (content.getNature() == 1) {
                        dataBinding.tvSubmit.setText("已售罄");
                    } else {
                        dataBinding.tvSubmit.setText("已完成");
                    }
                    break;
                case 4:
                    dataBinding.tvSubmit.setText("已交换");
                    break;
                case 5:
                    dataBinding.tvSubmit.setText("已就职");
                    break;
                case 6:
                    dataBinding.tvSubmit.setText("已完成");
                    break;
            }
        }
    }

    /**
     * Starts listening for the soft keyboard so the comment input can be lifted above it.
     */
    @Override
    public void initView() {
        setSoftKeyBoardListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a share was handed off and no listener outcome has cleared the flag yet, the read
        // report is sent on return, once. Both the detail and the comments are reloaded on every
        // resume.
        if (mIsSharing) {
            toExamineRead();
            mIsSharing = false;
        }
        loadData();
        loadData1();
    }

    /**
     * Touches inside the comment input row go straight to super without touching the keyboard. Any
     * other ACTION_DOWN outside the comment field hides the keyboard of the focused view first.
     * Every event still reaches super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (isTouchInteraction(dataBinding.llInput, ev)) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isTouchInteraction(dataBinding.etMark, ev)) {
                KeyboardTools.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Tests whether a touch lies inside a view's vertical span and between its left edge and the
     * screen width, using the view position from getLocationOnScreen; a null view or event gives
     * false. With the view at left 0, top 1600 and height 200, y = 1700 is inside, while y = 1600
     * or 1800 is outside because the comparisons are strict.
     */
    private boolean isTouchInteraction(View view, MotionEvent event) {
        if (event == null || view == null) {
            return false;
        }
        int[] leftTop = {0, 0};
        view.getLocationOnScreen(leftTop);
        int top = leftTop[1];
        int bottom = top + view.getHeight();
        int left = leftTop[0];
        int width = ScreentUtils.getScreenWidth(this);
        if (event.getX() > left && event.getX() < width && event.getY() <
                bottom && event.getY() > top) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the comment input above the keyboard. When the keyboard opens, the input row's bottom
     * padding becomes the keyboard height, for example 900 px; when it closes, the bottom padding
     * is set back to the top padding and the row is hidden.
     */
    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener(this);
        keyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                int paddingTop = dataBinding.llInput.getPaddingTop();
                int paddingLeft = dataBinding.llInput.getPaddingLeft();
                int paddingRight = dataBinding.llInput.getPaddingRight();
                dataBinding.llInput.setPadding(paddingLeft, paddingTop, paddingRight, height);
            }

            @Override
            public void keyBoardHide(int height) {
                int paddingTop = dataBinding.llInput.getPaddingTop();
                int paddingLeft = dataBinding.llInput.getPaddingLeft();
                int paddingRight = dataBinding.llInput.getPaddingRight();
                dataBinding.llInput.setPadding(paddingLeft, paddingTop, paddingRight, paddingTop);
                dataBinding.llInput.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebinds every row. The helper's startPlay runs first on each call, then the adapter
     * refreshes; before init creates the adapter this does nothing.
     */
    public void notifyData() {
        if (mRecyclerAdapter != null) {
            if (mGSYHelper != null) {
                mGSYHelper.startPlay();
            }
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_detail;
    }

    /**
     * Adapter for the post list: view type 0 is the header built from content and type 1 is a
     * comment row from list. Header click listeners that only read content are set once when the
     * header is created; everything that depends on the data is set on bind.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Banner page last selected or auto-advanced to; it keeps counting up and is reduced
         * modulo the page count wherever it is used.
         */
        int currentIndicator = 0;
        /**
         * Drives the banner auto-advance; pending callbacks are removed before each new schedule
         * so one loop runs at a time.
         */
        Handler handler = new Handler();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Header listeners read content when tapped, so they act on whatever detail is loaded
            // at that moment.
            if (viewType == 0) {
                View view = LayoutInflater.from(DetailActivity.this).inflate(R.layout.layout_detail_header, parent, false);
                HeadHolder holder = new HeadHolder(view);
                holder.iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (content != null) {
                            Intent intent = new Intent(DetailActivity.this, FocusPersonActivity.class);
                            intent.putExtra("id", "" + content.getUser_id());
                            startActivity(intent);
                        }
                    }
                });
                // Follow toggle. The button is disabled while the request runs; on success the
                // local is_concerns flag is flipped and the label updated in place, with no
                // reload.
                holder.tv_focus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("user_id", "" + content.getUser_id());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .concernsUser(SPUtils.getHead(), body3)
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> response) {
                                        if (content.getIs_concerns() == 1) {
                                            content.setIs_concerns(0);
                                        } else {
                                            content.setIs_concerns(1);
                                        }
                                        if (content.getIs_concerns() == 1) {
                                            holder.tv_focus.setText("取消关注");
                                        } else {
                                            holder.tv_focus.setText("关注");
                                        }
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onFail(BaseBean<String> response) {
                                        v.setEnabled(true);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        v.setEnabled(true);
                                    }
                                });
                    }
                });
                // Collect toggle: on success the detail is reloaded to pick up the new count and
                // icon.
                holder.tv_collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", "" + content.getId());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class).dynamicCollection(SPUtils.getHead(), body3).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> respnse) {
                                loadData();
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                // Like on the post: on success page is reset and the detail reloaded for the new
                // count and icon.
                holder.tv_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", "" + content.getId());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class).dynamciDianzan(SPUtils.getHead(), body3).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                page = 1;
                                loadData();
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                // Dislike on the post: on success the detail is reloaded.
                holder.tv_unlike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", "" + content.getId());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class).dynamciDiancai(SPUtils.getHead(), body3).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                loadData();
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                return holder;
            } else {
                View view = LayoutInflater.from(DetailActivity.this).inflate(R.layout.layout_detail_comment, parent, false);
                return new MyHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Position 0 is the header; while content is still null it keeps the layout as
            // inflated.
            if (position == 0) {
                HeadHolder myHodler = (HeadHolder) holder;
                if (content != null) {

                    if (content.getCertification() == 1) {
                        myHodler.iv_auth.setVisibility(View.VISIBLE);
                    } else {
                        myHodler.iv_auth.setVisibility(View.GONE);
                    }
                    // Follow is shown for other people's posts; for the author it keeps the
                    // layout's visibility.
                    if (content.getIs_self() == 0) {
                        myHodler.tv_focus.setVisibility(View.VISIBLE);
                    }
                    // The thumbnail strip gets a new adapter on each bind, and it is hidden when
                    // the post has no images.
                    ImageRecyclerAdapter adapter = new ImageRecyclerAdapter();
                    adapter.addItems(content.getDynamic_image());
                    if (content.getDynamic_image().size() == 0) {
                        myHodler.rv_image.setVisibility(View.GONE);
                    }
                    myHodler.rv_image.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(DetailActivity.this);
                    myHodler.rv_image.setLayoutManager(manager);
                    manager.setOrientation(RecyclerView.HORIZONTAL);
                    if (content.getIs_concerns() == 1) {
                        myHodler.tv_focus.setText("取消关注");
                    } else {
                        myHodler.tv_focus.setText("关注");
                    }
                    myHodler.tv_collect_number.setText(content.getFavorites_count() + "");
                    if (content.getIs_favorites() == 1) {
                        myHodler.tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.collection_dt_pro, 0, 0, 0);
                    } else {
                        myHodler.tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.collection_dt_nor, 0, 0, 0);
                    }
                    if (content.getIs_dianzan() == 1) {
                        myHodler.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_por, 0, 0, 0);
                    } else {
                        myHodler.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_nor, 0, 0, 0);
                    }
                    myHodler.tv_unlike_number.setText(content.getDiancai_count() + "");
                    myHodler.tv_like_number.setText(content.getAppreciate_count() + "");
                    if (content.getIs_diancai() == 1) {
                        myHodler.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_pro, 0, 0, 0);
                    } else {
                        myHodler.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_nor, 0, 0, 0);
                    }
                    // Banner setup runs inside a try, so an exception here is printed and the rest
                    // of the header still binds.
                    try {
                        dataBinding.rlTitle.setMinimumHeight(ScreentUtils.dip2px(DetailActivity.this, 50));
                        // Pages are the video URL first, if any, then the images: a video plus 2
                        // images gives 3 pages and 3 dots.
                        ArrayList<String> imagelist = new ArrayList<>();
                        if (!TextUtils.isEmpty(content.getVideo())) {
                            imagelist.add(content.getVideo());
                        }
                        imagelist.addAll(content.getDynamic_image());
                        myHodler.banner.setAdapter(new ImageAdapter(imagelist));
                        // An offscreen limit equal to the page count keeps all pages alive, so the
                        // video page is not destroyed while swiping.
                        myHodler.banner.setOffscreenPageLimit(imagelist.size());
                        if (imagelist.size() > 0) {
                            myHodler.fsl_video.setVisibility(View.VISIBLE);
                        } else {
                            myHodler.fsl_video.setVisibility(View.GONE);
                        }
                        // A single page, or none, needs no dots.
                        if (imagelist.size() < 2)
                            myHodler.ll_indicator.setVisibility(View.GONE);
                        myHodler.ll_indicator.removeAllViews();
                        // One 5 dp white dot per page, each with a 5 dp left margin.
                        for (int i = 0; i < imagelist.size(); i++) {
                            TextView textView = new TextView(DetailActivity.this);
                            textView.setBackgroundResource(R.drawable.shape_circle_white);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreentUtils.dip2px(DetailActivity.this, 5), ScreentUtils.dip2px(DetailActivity.this, 5));
                            layoutParams.leftMargin = ScreentUtils.dip2px(DetailActivity.this, 5);
                            myHodler.ll_indicator.addView(textView, layoutParams);
                        }
                        // On each page change the dots are rebuilt and the current one greyed, and
                        // currentIndicator follows the user's choice.
                        myHodler.banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                currentIndicator = position;
                                myHodler.ll_indicator.removeAllViews();
                                for (int i = 0; i < imagelist.size(); i++) {
                                    TextView textView = new TextView(DetailActivity.this);
                                    textView.setBackgroundResource(R.drawable.shape_circle_white);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreentUtils.dip2px(DetailActivity.this, 5), ScreentUtils.dip2px(DetailActivity.this, 5));
                                    layoutParams.leftMargin = ScreentUtils.dip2px(DetailActivity.this, 5);
                                    myHodler.ll_indicator.addView(textView, layoutParams);
                                }
                                // The modulo keeps the index within the dots: currentIndicator 4
                                // with 3 pages greys dot 1.
                                myHodler.ll_indicator.getChildAt(currentIndicator % imagelist.size()).setBackgroundResource(R.drawable.shape_circle_gray);
                            }

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        // Greys the current dot if it exists; with fewer pages than before it may
                        // not.
                        if (myHodler.ll_indicator.getChildAt(currentIndicator) != null) {
                            myHodler.ll_indicator.getChildAt(currentIndicator).setBackgroundResource(R.drawable.shape_circle_gray);
                        }
                        // Auto-advance: every 3 seconds, unless the last created player is
                        // playing, the banner moves one page forward. With 3 pages and
                        // currentIndicator 2, the next tick gives 3, which selects page 0. The
                        // size check avoids a modulo by zero when there are no pages, and the
                        // runnable reschedules itself after each tick whether or not it advanced.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (player == null || !player.getCurrentPlayer().getGSYVideoManager().isPlaying()) {
                                    currentIndicator++;
                                    myHodler.ll_indicator.removeAllViews();
                                    for (int i = 0; i < imagelist.size(); i++) {
                                        TextView textView = new TextView(DetailActivity.this);
                                        textView.setBackgroundResource(R.drawable.shape_circle_white);
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreentUtils.dip2px(DetailActivity.this, 5), ScreentUtils.dip2px(DetailActivity.this, 5));
                                        layoutParams.leftMargin = ScreentUtils.dip2px(DetailActivity.this, 5);
                                        myHodler.ll_indicator.addView(textView, layoutParams);
                                    }
                                    if (imagelist.size() > 0) {
                                        myHodler.ll_indicator.getChildAt(currentIndicator % imagelist.size()).setBackgroundResource(R.drawable.shape_circle_gray);
                                        myHodler.banner.setCurrentItem(currentIndicator % imagelist.size());
                                    }
                                }
                                handler.removeCallbacksAndMessages(null);
                                handler.postDelayed(this, 3000);
                            }
                        }, 3000);
                        dataBinding.rlTitle.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Author avatar, title, time, name, the hot badge (shown when isRanking) and
                    // the body text.
                    ImageUtils.displayRound(myHodler.iv_head, content.getUser_avatar());
                    myHodler.tv_title.setText(content.getTitle());
                    myHodler.tv_time.setText(content.getCreate_time());
                    myHodler.tv_name.setText(content.getUser_name());
                    myHodler.iv_hot.setVisibility(content.isRanking() ? View.VISIBLE : View.GONE);
                    myHodler.tv_content.setText(content.getDetail());
                    // Location joins province, city, area and address with no separator, skipping
                    // empty parts: "A", "", "C", "D" gives "ACD".
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(content.getProvince())) {
                        builder.append(content.getProvince());
                    }
                    if (!TextUtils.isEmpty(content.getCity())) {
                        builder.append(content.getCity());
                    }
                    if (!TextUtils.isEmpty(content.getArea())) {
                        builder.append(content.getArea());
                    }
                    if (!TextUtils.isEmpty(content.getAddress())) {
                        builder.append(content.getAddress());
                    }
                    myHodler.tv_location.setText(builder.toString());
                    myHodler.tv_comment_num.setText("" + content.getComment_count());
                    myHodler.tv_star_type.setText("" + content.getHotel_stars());
                    // Comment entry for logged-in non-admins: swaps the button bar for the input
                    // row and opens the keyboard on the field 300 ms after the row is made
                    // visible.
                    myHodler.ll_comment_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(SPUtils.getHead())) {
                                ToastUtils.showShort(R.string.please_login);
                                return;
                            }
                            if (admin > 0) {
                                return;
                            }
                            dataBinding.flButtonContainer.setVisibility(View.GONE);
                            dataBinding.llInput.setVisibility(View.VISIBLE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    KeyboardTools.showKeyboard(dataBinding.etMark);
                                }
                            }, 300);
                        }
                    });
                    myHodler.tv_share_number.setText(String.valueOf(content.getShare_count()));
                    // Share label wording depends on is_encourage.
                    myHodler.tv_share.setText(content.getIs_encourage() == 0 ? "分享" : "有奖");
                    myHodler.ll_share_container.setOnClickListener(view -> {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        dataBinding.layoutShare.setVisibility(View.VISIBLE);
                    });
                    // The five type-specific sections are hidden first and then the one for
                    // content's type is shown, so none from a previous bind stays visible.
                    myHodler.ll_film.setVisibility(View.GONE);
                    myHodler.ll_pt.setVisibility(View.GONE);
                    myHodler.ll_house.setVisibility(View.GONE);
                    myHodler.ll_change.setVisibility(View.GONE);
                    myHodler.ll_job.setVisibility(View.GONE);
                    // The link icon shows only when is_url is 1 and url is non-empty; it opens the
                    // url in WebActivity.
                    if (content.getIs_url() == 1) {
                        myHodler.iv_link_shop.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(content.getUrl())) {
                            myHodler.iv_link_shop.setVisibility(View.GONE);
                        }
                        myHodler.iv_link_shop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebActivity.startActivity(DetailActivity.this, "商品详细", content.getUrl());
                            }
                        });
                    }
                    // Type 1 goods: the price, stock, shipping and payment block appears only for
                    // sale posts, and the deposit ratio and balance rows are shown when
                    // balance_good is set and not "0".
                    if (content.getType() == 1) {
                        if (content.getIs_url() != 1) {
                            myHodler.ll_advance_ratio.setVisibility(View.GONE);
                        }
                        myHodler.ll_goods_balance.setVisibility(View.GONE);
                        if (content.getIs_sale() == 1) {
                            myHodler.ll_film.setVisibility(View.VISIBLE);
                            myHodler.tv_price.setText(content.getPrice() + "元");
                            myHodler.tv_stock.setText("" + content.getStock());
                            if (content.getIs_free_shipping() == 1) {
                                myHodler.tv_free_shop.setText("是");
                            } else {
                                myHodler.tv_free_shop.setText("否");
                            }
                            if (content.getIs_arrive_pay() > 0) {
                                myHodler.tv_arrive_pay.setText("是");
                            } else {
                                myHodler.tv_arrive_pay.setText("否");
                            }
                            if (!TextUtils.isEmpty(content.getBalance_good()) && !content.getBalance_good().equals("0")) {
                                myHodler.ll_advance_ratio.setVisibility(View.VISIBLE);
                                myHodler.ll_goods_balance.setVisibility(View.VISIBLE);
                                myHodler.tv_advance_ratio.setText(content.getAdvance_ratio() + "%");
                                myHodler.tv_goods_balance.setText(content.getBalance_good() + "元");
                            }
                        }
                    }
                    // Type 2 group buying: the block is shown only without an external link, and
                    // its sale details only for sale posts; its texts are filled either way.
                    if (content.getType() == 2) {
                        if (content.getIs_url() != 1) {
                            myHodler.ll_pt.setVisibility(View.VISIBLE);
                            if (content.getIs_sale() == 1) {
                                myHodler.ll_pt_sale_container.setVisibility(View.VISIBLE);
                            } else {
                                myHodler.ll_pt_sale_container.setVisibility(View.GONE);
                            }
                        }
                        myHodler.tv_price_1.setText(getString(R.string.units_yuan, content.getGroup_price()));
                        myHodler.tv_pt_price.setText(getString(R.string.units_yuan, content.getMarket_price()));
                        myHodler.tv_pt_ratio.setText(getString(R.string.percent, content.getAdvance_ratio()));
                        myHodler.tv_pt_balance.setText(getString(R.string.units_yuan, content.getBalance_good()));
                        // The member count and the character after it are red: 10 members gives
                        // "10人（…", and the span over characters 0 to 3 colours "10人".
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(content.getGroup_members() + "人（当前已参团" + content.getJoin_member() + "人）");
                        builder1.setSpan(new ForegroundColorSpan(Color.RED),
                                0, ("" + content.getGroup_members()).length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        myHodler.tv_person_num.setText(builder1);
                        myHodler.tv_pt_time.setText(content.getGroup_end_time());
                        if (content.getIs_free_shipping() == 1) {
                            myHodler.tv_free_shop_1.setText("是");
                        } else {
                            myHodler.tv_free_shop_1.setText("否");
                        }
                        if (content.getIs_arrive_pay() == 1) {
                            myHodler.tv_arrive_pay_1.setText("是");
                        } else {
                            myHodler.tv_arrive_pay_1.setText("否");
                        }
                    }
                    // Type 3 housing: label tags, then rows shown by house_type and nature, the
                    // price unit by nature, fee rows by who published, and certificate details for
                    // admins only.
                    if (content.getType() == 3) {
                        myHodler.ll_house.setVisibility(View.VISIBLE);
                        myHodler.fl_tag.removeAllViews();
                        for (int i = 0; i < content.getLabel().size(); i++) {
                            if (TextUtils.isEmpty(content.getLabel().get(i))) {
                                continue;
                            }
                            TextView textView = new TextView(DetailActivity.this);
                            String label = content.getLabel().get(i);
                            // Labels are cut at the first slash, so "south/extra" becomes "south";
                            // empty labels are skipped.
                            if (label.contains("/")) {
                                label = label.substring(0, label.indexOf("/"));
                            }
                            textView.setText(label);
                            textView.setTextSize(14);
                            textView.setPadding(ScreentUtils.dip2px(DetailActivity.this, 12), ScreentUtils.dip2px(DetailActivity.this, 5), ScreentUtils.dip2px(DetailActivity.this, 12), ScreentUtils.dip2px(DetailActivity.this, 5));
                            textView.setBackgroundResource(R.drawable.bg_red_shape);
                            textView.setTextColor(getResources().getColor(R.color.color_red));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.rightMargin = ScreentUtils.dip2px(DetailActivity.this, 10);
                            myHodler.fl_tag.addView(textView, params);
                        }
                        // Optional rows start hidden; the switch shows the ones each house_type
                        // uses, and house types outside 1 to 6 keep them all hidden.
                        myHodler.ll_decoration_degree.setVisibility(View.GONE);
                        myHodler.ll_star_type.setVisibility(View.GONE);
                        myHodler.ll_house_configure.setVisibility(View.GONE);
                        myHodler.ll_house_shape.setVisibility(View.GONE);
                        ((ViewGroup) myHodler.tv_house_type.getParent()).setVisibility(View.GONE);
                        switch (content.getHouse_type()) {
                            case 1:
                                myHodler.tv_house_type.setText(content.getLease_type());
                                myHodler.ll_house_shape.setVisibility(View.VISIBLE);
                                if (content.getNature() == 1) {
                                    myHodler.ll_decoration_degree.setVisibility(View.VISIBLE);
                                }
                                if (content.getNature() == 2) {
                                    ((ViewGroup) myHodler.tv_house_type.getParent()).setVisibility(View.VISIBLE);
                                    myHodler.ll_house_configure.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                myHodler.ll_decoration_degree.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                myHodler.ll_decoration_degree.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                myHodler.ll_decoration_degree.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                myHodler.ll_star_type.setVisibility(View.VISIBLE);
                                myHodler.ll_house_configure.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                myHodler.ll_star_type.setVisibility(View.VISIBLE);
                                myHodler.ll_house_shape.setVisibility(View.VISIBLE);
                                myHodler.ll_house_configure.setVisibility(View.VISIBLE);
                                break;
                        }
                        // Nature 1 is a sale, priced in units of ten thousand yuan with a sale
                        // label; any other nature is a rent with a monthly label.
                        if (content.getNature() == 1) {
                            myHodler.tv_house_price.setText(content.getHouse_price() + "万元");
                            myHodler.tv_house_price_lable.setText("售卖价格");
                        } else {
                            myHodler.tv_house_price.setText(content.getHouse_price() + "元");
                            myHodler.tv_house_price_lable.setText(R.string.monthly_rent);
                        }
                        myHodler.tv_watch_time.setText(content.getWatch_time());
                        myHodler.tv_house_shape.setText("" + content.getLease_shape());
                        myHodler.tv_house_size.setText("" + content.getHouse_area());
                        myHodler.tv_house_configure.setText("" + content.getLease_configure());
                        myHodler.tv_decoration_degree.setText(content.getDecoration_degree());
                        myHodler.tv_penson.setText("" + content.getLease_identity());
                        myHodler.tv_house_address.setText(content.getAddress());
                        // When lease_identity is the text "本人", the two fee rows show the
                        // extension and take-look prices and hide when empty or "0". Otherwise
                        // they show the buyer and seller shares with labels by nature, plus the
                        // agency fee row when that fee is set and not "0".
                        if ("本人".equals(content.getLease_identity())) {
                            if (TextUtils.isEmpty(content.getExtension_price()) || "0".equals(content.getExtension_price())) {
                                ((ViewGroup) myHodler.tv_fee_1_lable.getParent()).setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(content.getTake_look_price()) || "0".equals(content.getTake_look_price())) {
                                ((ViewGroup) myHodler.tv_fee_2_lable.getParent()).setVisibility(View.GONE);
                            }
                            myHodler.tv_fee_1.setText(content.getExtension_price());
                            myHodler.tv_fee_2.setText(content.getTake_look_price());
                        } else {
                            if (content.getNature() == 1) {
                                myHodler.tv_fee_1_lable.setText("由买方承担中介费");
                                myHodler.tv_fee_2_lable.setText("由卖方承担中介费");
                            } else {
                                myHodler.tv_fee_1_lable.setText("由出租方承担中介费");
                                myHodler.tv_fee_2_lable.setText("由承租方承担中介费");
                            }
                            myHodler.tv_fee_1.setText(content.getBuyer_price());
                            myHodler.tv_fee_2.setText(content.getSeller_price());
                            myHodler.tv_agency_fee.setText(content.getIntermediary_price() + "元");
                            if (TextUtils.isEmpty(content.getBuyer_price()) || "0".equals(content.getBuyer_price())) {
                                ((ViewGroup) myHodler.tv_fee_1_lable.getParent()).setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(content.getSeller_price()) || "0".equals(content.getSeller_price())) {
                                ((ViewGroup) myHodler.tv_fee_2_lable.getParent()).setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(content.getIntermediary_price()) || "0".equals(content.getIntermediary_price())) {
                                myHodler.ll_agency_fee.setVisibility(View.GONE);
                            } else {
                                myHodler.ll_agency_fee.setVisibility(View.VISIBLE);
                            }
                        }
                        // Certificate id and images are shown only when the post has a certificate
                        // and the viewer is in admin mode.
                        boolean hasCertificate = content.isDynamic_have_house_image();
                        myHodler.tv_upload_certificate.setText(hasCertificate ? "有" : "无");
                        if (hasCertificate && admin > 0) {
                            myHodler.ll_certificate_id.setVisibility(View.VISIBLE);
                            myHodler.ll_certificate_image.setVisibility(View.VISIBLE);
                            myHodler.tv_certificate_id.setText(content.getHouse_num());
                            // The certificate image adapter is created once per holder and fed new
                            // data on later binds.
                            if (myHodler.mImageAdapter == null) {
                                myHodler.mImageAdapter = new DetailImageAdapter();
                                myHodler.rv_certificate.setAdapter(myHodler.mImageAdapter);
                            }
                            myHodler.mImageAdapter.notifyDataSetChanged(content.getDynamic_house_image());
                        } else {
                            myHodler.ll_certificate_id.setVisibility(View.GONE);
                            myHodler.ll_certificate_image.setVisibility(View.GONE);
                        }
                    }
                    if (content.getType() == 4) {
                        myHodler.ll_change.setVisibility(View.VISIBLE);
                        myHodler.tv_expect_name.setText(content.getExpect());
                        myHodler.tv_expect_desc.setText(content.getExpect_describe());
                    }
                    // Type 5 jobs: job_type 2 uses one set of field titles, and any other value
                    // uses the other set.
                    if (content.getType() == 5) {
                        myHodler.ll_job.setVisibility(View.VISIBLE);
                        if (content.getJob_type() == 2) {
                            myHodler.tv_position_title.setText(R.string.apply_job_preview_name);
                            myHodler.tv_job_time_title.setText(R.string.apply_job_preview_brief);
                            myHodler.tv_address_title.setText(R.string.apply_job_preview_sales_form);
                            myHodler.tv_job_price_title.setText(R.string.apply_job_preview_sale_price);
                        } else {
                            myHodler.tv_position_title.setText(R.string.recruitment_preview_name);
                            myHodler.tv_job_time_title.setText(R.string.recruitment_preview_brief);
                            myHodler.tv_address_title.setText(R.string.recruitment_preview_opening_hours);
                            myHodler.tv_job_price_title.setText(R.string.recruitment_preview_consume);
                        }
                        myHodler.tv_job_postion.setText(content.getJob_add());
                        myHodler.tv_job_content.setText(content.getDetail());
                        myHodler.tv_job_time.setText(content.getJob_time());
                        myHodler.tv_job_price.setText(content.getJob_payment());
                        myHodler.tv_position.setText(content.getJob());
                    }
                }
            } else {
                // Comment row: adapter position p maps to list index p - 1, since row 0 is the
                // header.
                MyHolder usersController = (MyHolder) holder;
                DetailComment getList = list.get(position - 1);
                usersController.tv_comment.setText(getList.getContent());
                usersController.tv_comment_num.setText(getList.getComment_count() + "");
                usersController.tv_like.setText(getList.getAppreciate_count() + "");
                usersController.tv_unlike.setText(getList.getDiancai_count() + "");
                usersController.tv_name.setText(getList.getName() + "");
                usersController.tv_time.setText(getList.getCreate_time() + "");
                ImageUtils.displayRound(usersController.iv_head, getList.getAvatar());
                // Delete starts hidden because holders are reused, then shows for admins and for
                // the comment's own author.
                usersController.tv_delete.setVisibility(View.GONE);
                if (SPUtils.getAdmin() > 0) {
                    usersController.tv_delete.setVisibility(View.VISIBLE);
                }
                if (usersController.isSelf(getList)) {
                    usersController.tv_delete.setVisibility(View.VISIBLE);
                }
                // Delete asks for confirmation. On success the comment is removed from list and
                // the adapter rebound without reloading; on failure the message is shown and the
                // dialog stays open.
                usersController.tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogCallBinding binding = DialogCallBinding.inflate(getLayoutInflater());
                        binding.tvTitle.setText("删除评论");
                        binding.tvPhone.setText("确认删除评论");
                        Dialog dialog = new Dialog(DetailActivity.this, R.style.DialogLoadingTheme);
                        binding.tvOk.setText("确认");
                        binding.tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params = new TreeMap<>();
                                params.put("id", "" + getList.getId());
                                RequestBody body3 = CommonUtils.createBody(CommonUtils.createJson(params));
                                RetrofitUtils.getInstance().createService(NewApiService.class).commentDel(SPUtils.getHead(), body3)
                                        .compose(DefaultTransformer.create())
                                        .subscribe(new DefaultObserver<String>(DetailActivity.this, true) {

                                            @Override
                                            public void onSuccess(BaseBean<String> response) {
                                                dialog.dismiss();
                                                list.remove(getList);
                                                notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onFail(BaseBean<String> response) {
                                                ToastUtils.showShort(response.getMsg());
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                            }
                                        });
                            }
                        });
                        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(binding.getRoot());
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().setLayout(ScreentUtils.dip2px(DetailActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                    }
                });
                // The purchased badge shows for comments whose is_buy is 1.
                if (getList.getIs_buy() == 1) {
                    usersController.iv_ygm.setVisibility(View.VISIBLE);
                } else {
                    usersController.iv_ygm.setVisibility(View.GONE);
                }
                usersController.iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Avatar taps are ignored during comment selection.
                        if (showGet) {
                            return;
                        }
                        Intent intent = new Intent(DetailActivity.this, FocusPersonActivity.class);
                        intent.putExtra("id", "" + getList.getUser_id());
                        startActivity(intent);
                    }
                });
                // In selection mode the checkbox shows and stores the item's isShow flag, and row
                // taps do nothing. Otherwise the checkbox is hidden and a row tap opens the
                // comment's detail for non-admins once content is loaded.
                usersController.cb_get.setVisibility(View.GONE);
                if (showGet) {
                    usersController.cb_get.setVisibility(View.VISIBLE);
                    usersController.cb_get.setChecked(getList.isShow());
                    usersController.cb_get.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            getList.setShow(isChecked);
                        }
                    });
                    usersController.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else {
                    usersController.cb_get.setVisibility(View.GONE);
                    usersController.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (admin > 0) {
                                return;
                            }
                            if (content == null) {
                                return;
                            }
                            MarkDetailActivity.startActivity(DetailActivity.this, getList.getId(), content.getId(), getList.getUser_id());
                        }
                    });
                }
                usersController.tv_comment_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        // Reply entry: remembers this comment's id for tv_mark, then opens the
                        // input and keyboard as the header's comment button does.
                        comment_id = getList.getId();
                        dataBinding.flButtonContainer.setVisibility(View.GONE);
                        dataBinding.llInput.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardTools.showKeyboard(dataBinding.etMark);
                            }
                        }, 300);
                    }
                });

                // Like on a comment. On success the flag and count are flipped locally and the
                // icon updated; the count does not drop below 0, so 5 becomes 6 when liking and 0
                // stays 0 when unliking. Page 1 is then reloaded, which replaces the list.
                usersController.tv_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", "" + content.getId());
                        params.put("comment_id", "" + getList.getId());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class).dynamciDianzan(SPUtils.getHead(), body3).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                if (getList.getIs_dianzan() == 1) {
                                    getList.setIs_dianzan(0);
                                    if (getList.getAppreciate_count() > 0) {
                                        getList.setAppreciate_count(getList.getAppreciate_count() - 1);
                                    }
                                } else {
                                    getList.setIs_dianzan(1);
                                    getList.setAppreciate_count(getList.getAppreciate_count() + 1);
                                }
                                usersController.tv_like.setText(getList.getAppreciate_count() + "");
                                if (getList.getIs_dianzan() == 1) {
                                    usersController.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_por, 0, 0, 0);
                                } else {
                                    usersController.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_nor, 0, 0, 0);
                                }
                                page = 1;
                                loadData1();
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                    }
                });

                // Icons are set on every bind from the item's flags, since holders are reused.
                if (getList.getIs_diancai() == 1) {
                    usersController.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_pro, 0, 0, 0);
                } else {
                    usersController.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_nor, 0, 0, 0);
                }

                if (getList.getIs_dianzan() == 1) {
                    usersController.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_por, 0, 0, 0);
                } else {
                    usersController.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_nor, 0, 0, 0);
                }
                // Dislike on a comment: on success page 1 of the comments is reloaded.
                usersController.tv_unlike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        if (admin > 0) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        v.setEnabled(false);
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", "" + content.getId());
                        params.put("comment_id", "" + getList.getId());
                        String json3 = CommonUtils.createJson(params);
                        LogUtils.d("josn=" + json3);
                        RequestBody body3 = CommonUtils.createBody(json3);
                        RetrofitUtils.getInstance().createService(NewApiService.class).dynamciDiancai(SPUtils.getHead(), body3).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(DetailActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                page = 1;
                                loadData1();
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                // Replies preview: up to 4 replies as "name:content" lines, with the name and
                // colon in blue. The section hides when there are no replies, and the view-all
                // text uses the comment's total comment_count.
                usersController.ll_comment.removeAllViews();
                if (getList.getComment() != null)
                    usersController.tv_open.setText("查看全部" + getList.getComment_count() + "条回复");
                if (getList.getComment() == null || getList.getComment().size() == 0) {
                    usersController.ll_comments.setVisibility(View.GONE);
                } else {
                    usersController.ll_comments.setVisibility(View.VISIBLE);
                }
                if (getList.getComment() != null) {
                    for (int i = 0; i < getList.getComment().size() && i < 4; i++) {
                        TextView textView = new TextView(DetailActivity.this);
                        usersController.ll_comment.addView(textView);
                        textView.setTextColor(Color.parseColor("#333333"));
                        SpannableString spannableString = new SpannableString(getList.getComment().get(i).getName() + ":" + getList.getComment().get(i).getContent());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#29A2E1"));
                        // The span covers the name plus the colon, so name "Ann" colours "Ann:". A
                        // null name prints as "null" and gets no colour.
                        if (getList.getComment().get(i).getName() != null) {
                            spannableString.setSpan(foregroundColorSpan, 0, getList.getComment().get(i).getName().length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        textView.setText(spannableString);
                    }
                }
            }
        }

        /**
         * One header row plus one per comment; with no comments there is still 1 row.
         */
        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        /**
         * Only position 0 uses the header type.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        /**
         * Holds the header's views, looked up once when the header is created.
         */
        public class HeadHolder extends RecyclerView.ViewHolder {
            private FrameLayout flBannerContainer;
            public ViewPager banner;
            public ImageView iv_auth;
            public ImageView iv_link_shop;
            public TextView tv_decoration_degree;
            public View ll_decoration_degree;
            public View ll_house_configure;
            public View ll_star_type;
            public View ll_house_shape;
            LinearLayout ll_advance_ratio;
            LinearLayout ll_goods_balance;
            public View fsl_video;
            public TextView tv_title;
            public TextView tv_name;
            public TextView tv_time;
            public ImageView iv_hot;
            public TextView tv_focus;
            public TextView tv_content;
            public TextView tv_location;
            public RecyclerView rv_image;
            public TextView tv_price;
            TextView tv_advance_ratio;
            TextView tv_goods_balance;
            public ImageView iv_head;
            public TextView tv_stock;
            public TextView tv_free_shop;
            public TextView tv_arrive_pay;
            public TextView tv_comment;
            public TextView tv_like;
            public TextView tv_like_number;
            public TextView tv_unlike;
            public TextView tv_unlike_number;
            public LinearLayout ll_comment_container;
            public TextView tv_comment_num;
            public TextView tv_collect;
            public TextView tv_collect_number;
            public LinearLayout ll_share_container;
            public TextView tv_share;
            public TextView tv_share_number;
            public TextView tv_house_price_lable;
            public TextView tv_house_price;
            public LinearLayout ll_film;
            public LinearLayout ll_pt;
            public LinearLayout ll_pt_sale_container;
            public ImageView iv_link_1;
            public TextView tv_price_1;
            TextView tv_pt_price;
            TextView tv_pt_ratio;
            TextView tv_pt_balance;
            public TextView tv_person_num;
            public TextView tv_pt_time;
            public TextView tv_free_shop_1;
            public TextView tv_arrive_pay_1;
            public FlowLayout fl_tag;
            public TextView tv_house_type;
            public TextView tv_house_shape;
            public TextView tv_house_size;
            public TextView tv_watch_time;
            public TextView tv_house_configure;
            public TextView tv_penson;
            public TextView tv_house_address;
            public LinearLayout ll_house;
            public TextView tv_object_name;
            public TextView tv_object_desc;
            public TextView tv_expect_name;
            public TextView tv_expect_desc;
            public LinearLayout ll_change;
            public LinearLayout ll_job;
            public TextView tv_position_title;
            public TextView tv_position;
            public TextView tv_job_time_title;
            public TextView tv_job_time;
            public TextView tv_address_title;
            public TextView tv_job_postion;
            public TextView tv_job_price_title;
            public TextView tv_job_price;
            public TextView tv_job_content;
            public TextView tv_star_type;
            public LinearLayout ll_upload_certificate;
            public TextView tv_upload_certificate;
            public LinearLayout ll_certificate_id;
            public TextView tv_certificate_id;
            public LinearLayout ll_certificate_image;
            public RecyclerView rv_certificate;
            public LinearLayout ll_agency_fee;
            public TextView tv_agency_fee;
            public TextView tv_fee_1_lable;
            public TextView tv_fee_2_lable;
            public TextView tv_fee_1;
            public TextView tv_fee_2;
            public LinearLayout ll_indicator;
            /**
             * Certificate image adapter, created on the first bind that needs it.
             */
            public DetailImageAdapter mImageAdapter;

            public HeadHolder(View view) {
                super(view);
                ll_agency_fee = view.findViewById(R.id.ll_agency_fee);
                tv_agency_fee = view.findViewById(R.id.tv_agency_fee);
                tv_fee_1_lable = view.findViewById(R.id.tv_fee_1_lable);
                tv_fee_2_lable = view.findViewById(R.id.tv_fee_2_lable);
                tv_fee_1 = view.findViewById(R.id.tv_fee_1);
                tv_fee_2 = view.findViewById(R.id.tv_fee_2);
                ll_indicator = view.findViewById(R.id.ll_indicator);
                flBannerContainer = view.findViewById(R.id.fl_banner_container);
                banner = view.findViewById(R.id.banner);
                iv_auth = view.findViewById(R.id.iv_auth);
                iv_link_shop = view.findViewById(R.id.iv_link_shop);
                tv_decoration_degree = view.findViewById(R.id.tv_decoration_degree);
                ll_decoration_degree = view.findViewById(R.id.ll_decoration_degree);
                ll_house_configure = view.findViewById(R.id.ll_house_configure);
                ll_star_type = view.findViewById(R.id.ll_star_type);
                ll_house_shape = view.findViewById(R.id.ll_house_shape);
                ll_advance_ratio = (LinearLayout) view.findViewById(R.id.ll_advance_ratio);
                ll_goods_balance = (LinearLayout) view.findViewById(R.id.ll_goods_balance);
                fsl_video = view.findViewById(R.id.fsl_video);
                tv_title = view.findViewById(R.id.tv_title);
                tv_name = view.findViewById(R.id.tv_name);
                tv_time = view.findViewById(R.id.tv_time);
                iv_hot = view.findViewById(R.id.iv_hot);
                tv_focus = view.findViewById(R.id.tv_focus);
                tv_content = view.findViewById(R.id.tv_content);
                tv_location = view.findViewById(R.id.tv_location);
                rv_image = view.findViewById(R.id.rv_image);
                tv_price = view.findViewById(R.id.tv_price);
                tv_advance_ratio = (TextView) view.findViewById(R.id.tv_advance_ratio);
                tv_goods_balance = (TextView) view.findViewById(R.id.tv_goods_balance);
                iv_head = view.findViewById(R.id.iv_head);
                tv_stock = view.findViewById(R.id.tv_stock);
                tv_free_shop = view.findViewById(R.id.tv_free_shop);
                tv_arrive_pay = view.findViewById(R.id.tv_arrive_pay);
                tv_comment = view.findViewById(R.id.tv_comment);
                tv_like = view.findViewById(R.id.tv_like);
                tv_like_number = view.findViewById(R.id.tv_like_number);
                tv_unlike = view.findViewById(R.id.tv_unlike);
                tv_unlike_number = view.findViewById(R.id.tv_unlike_number);
                ll_comment_container = view.findViewById(R.id.ll_comment_container);
                tv_comment_num = view.findViewById(R.id.tv_comment_num);
                tv_collect = view.findViewById(R.id.tv_collect);
                tv_collect_number = view.findViewById(R.id.tv_collect_num);
                ll_share_container = view.findViewById(R.id.ll_share_container);
                tv_share = view.findViewById(R.id.tv_share);
                tv_share_number = view.findViewById(R.id.tv_share_num);
                tv_house_price_lable = view.findViewById(R.id.tv_house_price_lable);
                tv_house_price = view.findViewById(R.id.tv_house_price);
                ll_film = view.findViewById(R.id.ll_film);
                ll_pt = view.findViewById(R.id.ll_pt);
                ll_pt_sale_container = view.findViewById(R.id.ll_sale_container);
                iv_link_1 = view.findViewById(R.id.iv_link_1);
                tv_price_1 = view.findViewById(R.id.tv_price_1);
                tv_pt_price = view.findViewById(R.id.tv_pt_price);
                tv_pt_ratio = view.findViewById(R.id.tv_pt_ratio);
                tv_pt_balance = view.findViewById(R.id.tv_pt_balance);
                tv_person_num = view.findViewById(R.id.tv_person_num);
                tv_pt_time = view.findViewById(R.id.tv_pt_time);
                tv_free_shop_1 = view.findViewById(R.id.tv_free_shop_1);
                tv_arrive_pay_1 = view.findViewById(R.id.tv_arrive_pay_1);
                fl_tag = view.findViewById(R.id.fl_tag);
                tv_house_type = view.findViewById(R.id.tv_house_type);
                tv_house_shape = view.findViewById(R.id.tv_house_shape);
                tv_house_size = view.findViewById(R.id.tv_house_size);
                tv_watch_time = view.findViewById(R.id.tv_watch_time);
                tv_house_configure = view.findViewById(R.id.tv_house_configure);
                tv_penson = view.findViewById(R.id.tv_penson);
                tv_house_address = view.findViewById(R.id.tv_house_address);
                ll_house = view.findViewById(R.id.ll_house);
                tv_object_name = view.findViewById(R.id.tv_object_name);
                tv_object_desc = view.findViewById(R.id.tv_object_desc);
                tv_expect_name = view.findViewById(R.id.tv_expect_name);
                tv_expect_desc = view.findViewById(R.id.tv_expect_desc);
                ll_change = view.findViewById(R.id.ll_change);
                ll_job = view.findViewById(R.id.ll_job);
                tv_position_title = view.findViewById(R.id.tv_position_title);
                tv_position = view.findViewById(R.id.tv_position);
                tv_job_time_title = view.findViewById(R.id.tv_job_time_title);
                tv_job_time = view.findViewById(R.id.tv_job_time);
                tv_address_title = view.findViewById(R.id.tv_address_title);
                tv_job_postion = view.findViewById(R.id.tv_job_postion);
                tv_job_price_title = view.findViewById(R.id.tv_job_price_title);
                tv_job_price = view.findViewById(R.id.tv_job_price);
                tv_job_content = view.findViewById(R.id.tv_job_content);
                tv_star_type = view.findViewById(R.id.tv_star_type);
                ll_upload_certificate = view.findViewById(R.id.ll_upload_certificate);
                tv_upload_certificate = view.findViewById(R.id.tv_upload_certificate);
                ll_certificate_id = view.findViewById(R.id.ll_certificate_id);
                tv_certificate_id = view.findViewById(R.id.tv_certificate_id);
                ll_certificate_image = view.findViewById(R.id.ll_certificate_image);
                rv_certificate = view.findViewById(R.id.rv_certificate);
            }

        }

        /**
         * Holds a comment row's views. The current user id is read from SPUtils once when the
         * holder is created and used to decide whether a comment is the viewer's own.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_delete;
            public ImageView iv_ygm;
            public LinearLayout ll_comments;
            public TextView tv_open;
            public CheckBox cb_get;
            public TextView tv_name;
            public TextView tv_time;
            public ImageView iv_head;
            public TextView tv_comment;
            public TextView tv_like;
            public TextView tv_unlike;
            public TextView tv_comment_num;
            public LinearLayout ll_comment;
            public String userId;

            public MyHolder(View view) {
                super(view);
                tv_delete = view.findViewById(R.id.tv_delete);
                iv_ygm = view.findViewById(R.id.iv_ygm);
                ll_comments = view.findViewById(R.id.ll_comments);
                tv_open = view.findViewById(R.id.tv_open);
                cb_get = view.findViewById(R.id.cb_get);
                tv_name = view.findViewById(R.id.tv_name);
                tv_time = view.findViewById(R.id.tv_time);
                iv_head = view.findViewById(R.id.iv_head);
                tv_comment = view.findViewById(R.id.tv_comment);
                tv_like = view.findViewById(R.id.tv_like);
                tv_unlike = view.findViewById(R.id.tv_unlike);
                tv_comment_num = view.findViewById(R.id.tv_comment_num);
                ll_comment = view.findViewById(R.id.ll_comment);
                userId = SPUtils.getUserId();
            }

            public boolean isSelf(DetailComment o) {
                return o.isSelf(userId);
            }
        }
    }

    /**
     * Horizontal strip of 90 dp square thumbnails in the header. addItems appends without
     * clearing, which works here because each header bind builds a new adapter.
     */
    public class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.MyHolder> {
        ArrayList<String> list = new ArrayList<>();

        public void addItems(List<String> list1) {
            list.addAll(list1);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(DetailActivity.this).inflate(R.layout.layout_image, parent, false);
            view.getLayoutParams().width = ScreentUtils.dip2px(DetailActivity.this, 90);
            view.getLayoutParams().height = ScreentUtils.dip2px(DetailActivity.this, 90);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.displayImage(holder.iv_content, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * The first item reports type 0 and the rest type 1, but onCreateViewHolder does not read
         * the type, so all items use the same layout.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            public MyHolder(View view) {
                super(view);
                iv_content = view.findViewById(R.id.iv_content);
                iv_icon = view.findViewById(R.id.iv_icon);
                ll_choose = view.findViewById(R.id.ll_choose);
                tv_type = view.findViewById(R.id.tv_type);
            }
        }
    }

    /**
     * Pages of the header banner. Each page is a FrameLayout holding a video player and an image
     * view; page 0 plays the post's video when it has one, and every other page shows an image.
     * Tapping any page opens DetailImageActivity with the whole list, the page index and whether a
     * video comes first.
     */
    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> data) {
            this.mData = data;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout flbg = new FrameLayout(DetailActivity.this);
            flbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DetailActivity.this, DetailImageActivity.class);
                    intent.putExtra("image", mData);
                    intent.putExtra("position", position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(content.getVideo()));
                    startActivity(intent);
                }
            });
            flbg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A player is created for every page and stored in the activity's player field, so the
            // field ends up holding the most recently created one.
            player = new StandardGSYVideoPlayer(DetailActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            flbg.addView(player);
            ImageView imageView = new ImageView(DetailActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            flbg.addView(imageView);
            container.addView(flbg);
            // Page 0 with a video: the player is shown and set up with the URL, its back button is
            // hidden and its fullscreen button opens fullscreen.
            if (position == 0 && !TextUtils.isEmpty(content.getVideo())) {
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                player.getBackButton().setVisibility(View.GONE);
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.startWindowFullscreen(DetailActivity.this, true, true);
                    }
                });
                // Registers position 0 under PLAY_TAG so the scroll listener can float this video
                // when the header leaves the screen.
                mGSYHelper.setPlayPositionAndTag(0, PLAY_TAG);
            } else {
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageUtils.displayImage(imageView, mData.get(position));
            }
            return flbg;
        }

        /**
         * Removes the page view from the pager.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        /**
         * instantiateItem returns the page view itself, so identity decides the match.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
