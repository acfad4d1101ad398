/*
 * End-to-end tests for tasks, agents, service and purchase orders, and admin and leader tools, run
 * against the in-process backend from AppTestBase. Each test seeds users, balances and rows,
 * either straight into backend.tables or through api calls made as a user. It then logs in, starts
 * a screen, taps views and waits for toasts, list rows or dialogs before reading the backend
 * again. Most reads and writes of backend rows hold the backend's lock. The helpers at the end
 * find rows, newly shown dialogs, nested fragments and picker results. nextStarted and choose
 * share the static pending intent and must be called in that order.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.fragment.HomeAdminFragement;
import com.jaldelio.android.fragment.MineFragment;
import com.jaldelio.android.fragment.SocialBannerFragment;
import com.jaldelio.android.fragment.SocialNoticeFragment;
import com.jaldelio.android.ui.CommonSelectActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.JobActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.MarkActivity;
import com.jaldelio.android.ui.MyTaskActivity;
import com.jaldelio.android.ui.OrderListActivity;
import com.jaldelio.android.ui.PubActivity;
import com.jaldelio.android.ui.ServerActivity;
import com.jaldelio.android.ui.SocialBannerEditActivity;
import com.jaldelio.android.ui.SocialManagementActivity;
import com.jaldelio.android.ui.SocialNoticeDetailActivity;
import com.jaldelio.android.ui.SocialNoticeEditActivity;
import com.jaldelio.android.ui.SocialNoticeModuleActivity;
import com.jaldelio.android.ui.SocialNoticeRegionActivity;
import com.jaldelio.android.ui.TaskDetailActivity;
import com.jaldelio.android.ui.TaskWithdrawActivity;
import com.jaldelio.android.ui.WithdrawActivity;
import com.jaldelio.android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


/** G1-G5 tasks and agents, H1-H3 service and purchase orders, I1-I6 admin and community leader. */
public class TaskOrderAdminJobsTest extends AppTestBase {
    /**
     * Accounts the tests log in as without creating them first: one acting as admin, the other as
     * community leader.
     */
    private static final String ADMIN = "13800000001";
    private static final String LEADER = "13800000002";

    @Test
    public void g1BrowseTasksCopyTheLinkAndShare() throws Exception {
        // a business post in the 公开 mode (is_encourage 2) pays for shares: its 100 is charged and held
        String owner = newUser(""), title = "G1任务" + tag();
        credit(owner, "160"); // 2 a day for 30 days, and the 100 put aside
        api(owner, "api/dynamic/release", "type", "6", "service_type", "2", "save", "1", "title", title, "detail", title,
                "is_encourage", "2", "consumption", "2", "pre_deposit_xibi", "100", "show_time", "30");
        int pid = posted(title);
        // Adoption by the admin takes the whole 160: 2 × 30 for the showing days plus the 100 held
        // on the post, which leaves the owner at 0.
        api(ADMIN, "api/examine/adopt", "dynamic_id", "" + pid, "type", "1");
        assertEquals(0, xibi(owner), 0.001);
        assertEquals(100, num(row("posts", pid), "pre_deposit_xibi"));
        String me = newUser("");
        loginAs(me);
        consented();
        SPUtils.setShowGiveAwayFunction(true);
        MainActivity main = start(MainActivity.class, new Intent());
        // The task list is a child fragment tagged orderTask inside the fragment tagged order, so
        // both fragment managers are searched.
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("order")
                .getChildFragmentManager().findFragmentByTag("orderTask");
        View row = rowWith(list.getView().findViewById(R.id.rv_main), title(pid));
        assertEquals("曝光任务", text(row, R.id.tv_task_type));
        assertEquals("获得奖励2", text(row, R.id.tv_task_bonus));
        assertEquals("任务完成度:0%", text(row, R.id.tv_task_percent));
        row.findViewById(R.id.tv_copy_link).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries both the post id and the sharer's user id.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString()
                .contains("web/index/dynamic?id=" + pid + "&user_share=" + id(me)));
        row.findViewById(R.id.tv_share).performClick();
        list.getView().findViewById(R.id.tv_share_wechat).performClick();
        // Sharing counts only when the toast appears and a tasks row links this user to the post,
        // which joined checks.
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()) && joined(me, pid));
    }

    @Test
    public void g2MyTaskProgressThenEndItForARefund() throws Exception {
        String owner = newUser("");
        int pid = taskPost(owner, "G2任务" + tag());
        synchronized (backend) {
            row("posts", pid).addProperty("xibi_balance", 60); // 40 of the 100 paid out to sharers
            row("posts", pid).addProperty("is_encourage", 1); // a 成单任务
        }
        double before = xibi(owner);
        loginAs(owner);
        MyTaskActivity tasks = start(MyTaskActivity.class, new Intent());
        click(tasks, R.id.tv_doing);
        View row = rowWith(tasks.findViewById(R.id.rv_main), title(pid));
        // Completion is the paid-out share of the deposit: (100 − 60) / 100 = 40%.
        assertEquals("任务完成度:40%", text(row, R.id.tv_task_percent));
        row.findViewById(R.id.ll_container).performClick();
        TaskDetailActivity detail = next(tasks, TaskDetailActivity.class);
        waitFor(() -> "结束任务".equals(text(detail, R.id.tv_finish_task)));
        assertTrue(shows(detail.getWindow().getDecorView(), "剩余喜点"));
        assertFalse(shows(detail.getWindow().getDecorView(), "曝光")); // the reward caption fits both kinds
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_recharge).getVisibility());
        // dialogAfter waits for a new dialog holding the positive button, so a loading spinner
        // opened by the same tap is passed over.
        Dialog confirm = dialogAfter(() -> click(detail, R.id.tv_finish_task), R.id.tv_dialog_positive_btn);
        assertEquals("是否结束任务，结束任务将返还剩余喜点到您的账户", text(confirm, R.id.tv_dialog_content));
        confirm.findViewById(R.id.tv_dialog_positive_btn).performClick();
        waitFor(detail::isFinishing);
        // Ending the task returns the 60 still held on the post to the owner.
        assertEquals(before + 60, xibi(owner), 0.001);
        // A fresh detail screen for the same post must show the ended state loaded from the
        // backend.
        TaskDetailActivity again = start(TaskDetailActivity.class, detailIntent(pid));
        waitFor(() -> "任务已结束".equals(text(again, R.id.tv_finish_task)));
    }

    @Test
    public void g3TaskRewardsThenWithdraw() throws Exception {
        String owner = newUser("");
        int pid = taskPost(owner, "G3任务" + tag());
        String me = newUser("");
        // A third user reports a read credited to me. The expected totals count it as 2, so the
        // history total is 1 + 4 + 8 + 2 = 15 and today's total is 1 + 2 = 3.
        api(newUser(""), "api/examine/addread", "dynamic_id", "" + pid, "encourage_id", id(me), "is_encourage", "1");
        synchronized (backend) {
            backend.userByMobile(me).addProperty("alipay_binding", true);
            backend.userByMobile(me).addProperty("have_ailpay_psd", true);
        }
        // rewards earlier today, late yesterday (within 24 hours) and on the 1st of last month
        LocalDate today = LocalDate.now();
        for (String[] x : new String[][]{{today + " 00:00:00", "1"}, {today.minusDays(1) + " 23:59:59", "4"},
                {today.minusMonths(1).withDayOfMonth(1) + " 00:00:00", "8"}})
            row("gongxian_log", "user_id", id(me), "type", 8, "expenditure", x[1], "create_time", x[0]);
        loginAs(me);
        // With the flag cleared, the withdraw tap shows the protocol dialog before leading on to
        // WithdrawActivity.
        SPUtils.setWithdrawalProtocalShowed(false);
        MyTaskActivity tasks = start(MyTaskActivity.class, new Intent());
        click(tasks, R.id.tv_withdraw);
        TaskWithdrawActivity rewards = next(tasks, TaskWithdrawActivity.class);
        waitFor(() -> "历史总计: 15喜点".equals(text(rewards, R.id.tv_history_total)));
        assertEquals("今日总计: 3喜点", text(rewards, R.id.tv_today_total));
        // Last month's total is normally the 8. On the 1st of a month, yesterday's 4 also falls in
        // last month, giving 12.
        assertEquals("上月总计: " + (today.getDayOfMonth() == 1 ? 12 : 8) + "喜点", text(rewards, R.id.tv_monthly_total));
        // The withdraw tap waits until the screen's user data has loaded.
        waitFor(() -> field(rewards, "mUserData") != null);
        Dialog protocol = dialogAfter(() -> click(rewards, R.id.tv_withdraw), R.id.tv_ok);
        protocol.findViewById(R.id.tv_ok).performClick();
        assertEquals(WithdrawActivity.class.getName(),
                shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void g4ApplyToBeADividendAgent() {
        String me = newUser("");
        loginAs(me);
        JobActivity job = start(JobActivity.class, new Intent().putExtra("type", 1));
        assertEquals("分红规则", text(job, R.id.tv_title));
        waitFor(() -> text(job, R.id.tv_content).contains("商务合作"));
        // The loaded rules text must show as plain text, with no markup tags left in it.
        assertFalse(text(job, R.id.tv_content).contains("<"));
        type(job, R.id.et_phone, me);
        click(job, R.id.tv_submit);
        waitFor(job::isFinishing);
        synchronized (backend) {
            // The submitted mobile must now appear in the agents table.
            assertTrue(backend.tables.get("agents").stream().anyMatch(a -> me.equals(a.get("mobile").getAsString())));
        }
    }

    @Test
    public void g5BookACarouselAdvertisement() {
        String me = newUser("");
        synchronized (backend) {
            // Contribution starts at 50, and the 20 entered below is taken from it, leaving the 30
            // checked at the end.
            backend.userByMobile(me).addProperty("gongxian", "50");
        }
        loginAs(me);
        JobActivity job = start(JobActivity.class, new Intent().putExtra("type", 2));
        assertEquals("轮播广告", text(job, R.id.tv_title));
        assertEquals("广告预约人手机号（必填）", ((EditText) job.findViewById(R.id.et_phone)).getHint().toString());
        waitFor(() -> text(job, R.id.tv_content).contains("轮播广告制作"));
        assertFalse(text(job, R.id.tv_content).contains("<"));
        type(job, R.id.et_phone, me);
        type(job, R.id.et_contribution, "20");
        click(job, R.id.tv_submit);
        waitFor(job::isFinishing);
        assertEquals("30", backend.userByMobile(me).get("gongxian").getAsString());
    }

    @Test
    public void h1StartAServiceOrder() {
        String me = newUser("");
        String other = newUser("");
        credit(me, "100");
        loginAs(me);
        ServerActivity server = start(ServerActivity.class, new Intent());
        assertEquals("对方手机号", ((EditText) server.findViewById(R.id.et_id)).getHint().toString());
        // In this mode only the phone field shows; the second id field is hidden.
        assertEquals(View.GONE, server.findViewById(R.id.et_id1).getVisibility());
        assertEquals("发起订单", text(server, R.id.tv_recommondz_focus));
        type(server, R.id.et_id, other);
        type(server, R.id.et_price, "30");
        click(server, R.id.tv_submit);
        waitFor(() -> "订单已发起".equals(ShadowToast.getTextOfLatestToast()) && server.isFinishing());
        // The 30 is taken from the 100 as soon as the order is launched, and the new order has
        // status 0.
        assertEquals(70, xibi(me), 0.001);
        assertEquals(0, num(serviceOrder(me), "status"));
    }

    @Test
    public void h2AcceptFinishConfirmRateRefundAndAppealServiceOrders() throws Exception {
        String from = newUser("");
        String to = newUser("");
        credit(from, "80");
        // The three launches spend exactly the 80 credited: 50 + 10 + 20.
        for (String price : new String[]{"50", "10", "20"}) {
            api(from, "api/user/userServiceLaunch", "service_mobile", to, "service_price", price);
        }
        String done = serviceOrder(from, "50");
        String refund = serviceOrder(from, "10");
        String appeal = serviceOrder(from, "20");
        // The refund and appeal orders are accepted through the API, so only the 50 order still
        // waits for the receiver, which is why the badge shows 1.
        api(to, "api/user/userServiceAccept", "id", refund, "type", "1");
        api(to, "api/user/userServiceAccept", "id", appeal, "type", "1");

        loginAs(to);
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_mine);
        View badge = fragment(main, MineFragment.class).requireView().findViewById(R.id.csb_service_num);
        waitFor(() -> "1".equals(((TextView) badge).getText().toString()) && badge.isShown());
        layout(main.getWindow().getDecorView());
        // The window is laid out so the badge has real bounds; its right edge must fall inside its
        // parent.
        assertTrue("the count shows beside 服务订单", badge.getRight() <= ((View) badge.getParent()).getWidth());
        RecyclerView list = orders(start(ServerActivity.class, new Intent()));
        // orderRow waits for the order's row to show the given caption, so each step also checks
        // the button caption for the order's current state.
        orderRow(list, done, "接受").findViewById(R.id.tv2).performClick();
        waitFor(() -> "已接单".equals(ShadowToast.getTextOfLatestToast()));
        orderRow(list, done, "订单完成").findViewById(R.id.tv1).performClick();
        waitFor(() -> "已完成服务".equals(ShadowToast.getTextOfLatestToast()));
        orderRow(list, refund, "退单").findViewById(R.id.tv2).performClick();
        waitFor(() -> "已退款".equals(ShadowToast.getTextOfLatestToast()));

        // Logged in as the sender, the same orders show with the sender's captions, such as appeal
        // and rating.
        loginAs(from);
        ServerActivity server = start(ServerActivity.class, new Intent());
        list = orders(server);
        orderRow(list, appeal, "订单申诉").findViewById(R.id.tv1).performClick();
        waitFor(() -> "申诉已提交".equals(ShadowToast.getTextOfLatestToast()));
        orderRow(list, done, "订单申诉").findViewById(R.id.tv1).performClick();
        waitFor(() -> "已确认完成".equals(ShadowToast.getTextOfLatestToast()));
        orderRow(list, done, "去评价").findViewById(R.id.tv1).performClick();
        MarkActivity mark = next(server, MarkActivity.class);
        ((RatingBar) mark.findViewById(R.id.rating_bar1)).setRating(5);
        ((RatingBar) mark.findViewById(R.id.rating_bar2)).setRating(4);
        click(mark, R.id.tv_submit);
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()) && mark.isFinishing());
        // The receiver gets only the finished 50. The sender gets back only the refunded 10, while
        // the appealed 20 reaches neither side.
        assertEquals(50, xibi(to), 0.001);
        assertEquals(10, xibi(from), 0.001);
        // praise stores the second rating bar's value, 4.
        assertEquals(4, num(row("service_orders", Integer.parseInt(done)), "praise"));
    }

    @Test
    public void h3PurchaseOrdersContactAndConfirmReceipt() throws Exception {
        String seller = newUser("");
        String title = "H3商品" + tag();
        // A sale post with stock 3 at price 10 is seeded straight into posts; the buyer's 10 pays
        // for one item.
        int pid = id(row("posts", "user_id", id(seller), "type", 4, "title", title, "status", 1, "show_time", 7,
                "is_sale", "1", "stock", "3", "price", "10", "view_count", 0, "share_count", 0));
        String buyer = newUser("");
        credit(buyer, "10");
        api(buyer, "api/user/payCommodity", "dynamic_id", "" + pid, "count", "1", "addressee", "收货人",
                "mobile", buyer, "address", "天河区1号");
        loginAs(buyer);
        OrderListActivity orders = start(OrderListActivity.class, new Intent());
        View row = rowWith(orders.findViewById(R.id.rv_main), title);
        assertEquals("交易状态：未完成", text(row, R.id.tv_state));
        // The contact dialog shows the seller's mobile and copies it on tv_ok.
        Dialog contact = dialogAfter(() -> row.findViewById(R.id.tv_look_contact).performClick(), R.id.tv_phone);
        assertEquals(seller, text(contact, R.id.tv_phone));
        assertEquals("立即复制", text(contact, R.id.tv_ok));
        contact.findViewById(R.id.tv_ok).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The receipt dialog is found by the same tv_phone view id as the contact dialog.
        Dialog receipt = dialogAfter(() -> row.findViewById(R.id.tv_comfirm_array).performClick(), R.id.tv_phone);
        receipt.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // The row is looked up again with the finished-state text, because the list redraws it
        // after the receipt; its confirm button must then be hidden.
        View done = rowWith(orders.findViewById(R.id.rv_main), title, "交易状态：已完成");
        assertEquals(View.GONE, done.findViewById(R.id.tv_comfirm_array).getVisibility());
    }

    @Test
    public void i1AdminApprovesAndRejectsPendingPostsAndSeesEarnings() throws Exception {
        String author = newUser("");
        // an ad has no review screen (its row opens TaskDetailActivity): it goes live, not to the queue
        assertEquals(1, num(row("posts", taskPost(author, "I1广告" + tag())), "status"));
        String yes = "I1通过" + tag();
        String no = "I1驳回" + tag();
        // Two posts are seeded straight into the review queue with status 0.
        int pass = id(pending(author, yes));
        int fail = id(pending(author, no));
        loginAs(ADMIN);
        MainActivity main = start(MainActivity.class, new Intent());
        Fragment queue = child(main, HomeAdminFragement.class);
        // Agreeing sets status 1 and rejecting sets 2, as checked below.
        review(main, rowWith(queue.getView().findViewById(R.id.rv_main), yes), yes, R.id.tv_agree, "已通过");
        review(main, rowWith(queue.getView().findViewById(R.id.rv_main), no), no, R.id.tv_reject, "已驳回");
        assertEquals(1, num(row("posts", pass), "status"));
        assertEquals(2, num(row("posts", fail), "status"));
        // Waits until the commission caption shows a value other than 0.0 after the two decisions.
        waitFor(() -> text(queue.getView(), R.id.tv_verify).startsWith("审核提成：")
                && !text(queue.getView(), R.id.tv_verify).startsWith("审核提成：0.0（"));
    }

    @Test
    public void i2AdminExtendsAPostsPromotion() {
        JsonObject post = row("posts", "user_id", id(newUser("")), "type", 1, "title", "I2" + tag(), "status", 1,
                "show_time", 7, "view_count", 0, "share_count", 0);
        credit(ADMIN, "100");
        loginAs(ADMIN);
        // The post id is passed as a string extra.
        PubActivity pub = start(PubActivity.class, new Intent().putExtra("id", post.get("id").getAsString()));
        assertEquals("推广天数", text(pub, R.id.tv1));
        type(pub, R.id.et_num, "3");
        click(pub, R.id.tv_submit);
        waitFor(() -> "推广成功".equals(ShadowToast.getTextOfLatestToast()) && pub.isFinishing());
        // Three promotion days must push popularize_until more than two days (2 × 86400000 ms)
        // past the current time.
        assertTrue(post.get("popularize_until").getAsLong() > System.currentTimeMillis() + 2 * 86400000L);
    }

    @Test
    public void i3AdminLimitsThenUnfreezesAUserOthersSeeNoControl() {
        String user = newUser("");
        Intent profile = new Intent().putExtra("id", id(user));
        loginAs("13800000003");
        // A user without admin rights sees the profile load but no user-type control.
        FocusPersonActivity plain = start(FocusPersonActivity.class, profile);
        waitFor(() -> text(plain, R.id.tv_name).equals(backend.userByMobile(user).get("name").getAsString()));
        assertEquals(View.GONE, plain.findViewById(R.id.tvUserType).getVisibility());

        loginAs(ADMIN);
        FocusPersonActivity person = start(FocusPersonActivity.class, profile);
        // For the admin, the control first shows the normal state; tapping it asks for
        // confirmation before limiting.
        waitFor(() -> "正常用户".equals(text(person, R.id.tvUserType)));
        Dialog confirm = dialogAfter(() -> click(person, R.id.tvUserType), R.id.tv_content);
        assertEquals("限制成功后，该用户将只能浏览信息，无法充值，发表评论，购买等操作。", text(confirm, R.id.tv_content));
        confirm.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "解冻用户".equals(text(person, R.id.tvUserType)));
        assertEquals(1, num(backend.userByMobile(user), "is_limit"));
        // A second tap sets is_limit back to 0.
        click(person, R.id.tvUserType);
        waitFor(() -> "正常用户".equals(text(person, R.id.tvUserType)));
        assertEquals(0, num(backend.userByMobile(user), "is_limit"));
    }

    @Test
    public void i4LeaderAddsEditsAndDeletesANoticeOthersSeeNoEntry() {
        loginAs("13800000003");
        MainActivity plain = start(MainActivity.class, new Intent());
        Fragment mine = plain.getSupportFragmentManager().findFragmentByTag("mine");
        waitFor(() -> field(mine, "mUserData") != null);
        View entry = mine.getView();
        // Once the Mine tab has loaded its user data, the notice entry stays hidden for a
        // non-leader.
        assertEquals(View.GONE, entry.findViewById(R.id.ll_social_notice).getVisibility());

        SocialManagementActivity manage = management();
        click(manage, R.id.tv_add);
        SocialNoticeEditActivity edit = next(manage, SocialNoticeEditActivity.class);
        String title = "I4公告" + tag();
        pickRegionAndModule(edit);
        click(edit, R.id.tv_deadline);
        // Pressing the date picker's positive button accepts the date it opens with.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(edit, R.id.et_title, title);
        type(edit, R.id.et_content, "周六上午社区义诊");
        click(edit, R.id.btn_publish);
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && edit.isFinishing());

        // The list is reloaded so the notice just published shows up.
        Fragment notices = child(manage, SocialNoticeFragment.class);
        ((SocialNoticeFragment) notices).refreshData();
        View row = rowWith(notices.getView().findViewById(R.id.rv_main), title);
        // The list row for this notice keeps its delete button hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.ll_container).performClick();
        SocialNoticeDetailActivity detail = next(manage, SocialNoticeDetailActivity.class);
        waitFor(() -> title.equals(text(detail, R.id.tv_title)));
        // Edit and delete are reached through the popup menu behind tv_operation.
        menu(detail, R.id.tv_edit);
        SocialNoticeEditActivity change = next(detail, SocialNoticeEditActivity.class);
        assertEquals(title, text(change, R.id.et_title));
        // The edit screen must reload the region and module chosen when the notice was created.
        waitFor(() -> "短视频".equals(text(change, R.id.tv_module)) && "朝阳区".equals(text(change, R.id.tv_region)));
        type(change, R.id.et_title, title + "改");
        click(change, R.id.btn_publish);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && change.isFinishing());

        Dialog confirm = dialogAfter(() -> menu(detail, R.id.tv_delete), R.id.tv_dialog_positive_btn);
        assertEquals("是否确认删除该通告？", text(confirm, R.id.tv_dialog_content));
        confirm.findViewById(R.id.tv_dialog_positive_btn).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend) {
            // Both the original and the changed title start with title, so no version of the
            // notice may remain.
            assertTrue(backend.tables.get("social_notices").stream()
                    .noneMatch(n -> n.get("title").getAsString().startsWith(title)));
        }
    }

    @Test
    public void i5LeaderBuysABannerWithAnUploadedImageThenDeletesIt() throws Exception {
        // The 100 pays for the 100-per-7-days plan picked below, leaving 0.
        credit(LEADER, "100");
        SocialManagementActivity manage = management();
        click(manage, R.id.tv_banner);
        click(manage, R.id.tv_add);
        SocialBannerEditActivity edit = next(manage, SocialBannerEditActivity.class);
        pickRegionAndModule(edit);
        click(edit, R.id.tv_price);
        CommonSelectActivity prices = nextStarted(edit, CommonSelectActivity.class);
        View plan = rowWith(prices.findViewById(R.id.rv_regions), "100喜点/7天");
        choose(edit, prices, plan);
        assertEquals("100喜点/7天", text(edit, R.id.tv_price));

        // Read permission is granted before the image slot is tapped; the tap then starts the
        // album activity, whose request is captured next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView images = edit.findViewById(R.id.rv_image);
        layout(images);
        images.getChildAt(0).findViewById(R.id.ll_choose).performClick();
        // The album request is kept so the photo result can be delivered against it.
        Intent album = shadowOf(edit).getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "banner.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(pngBytes());
        }
        // A Photo pointing at the file just written, with that file's path, time and length, is
        // handed back as the album result.
        ArrayList<Photo> photos = new ArrayList<>(Arrays.asList(new Photo("banner.png", null, png.getPath(),
                png.lastModified(), 4, 4, png.length(), 0, "image/png")));
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                EasyPhotos.RESULT_PHOTOS, photos));
        type(edit, R.id.et_content, "https://example.com/活动");
        click(edit, R.id.btn_publish);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && edit.isFinishing());
        assertEquals(0, xibi(LEADER), 0.001);
        JsonObject banner;
        synchronized (backend) {
            banner = backend.tables.get("banners").get(backend.tables.get("banners").size() - 1);
        }
        // Everything up to /files/ is cut from the stored image URL to get the key under which the
        // backend keeps the upload; the stored bytes must equal those written.
        String key = banner.get("image").getAsString().replaceFirst(".*/files/", "");
        assertTrue(Arrays.equals(pngBytes(), backend.files.get(key)));

        Fragment list = child(manage, SocialBannerFragment.class);
        ((SocialBannerFragment) list).refreshData();
        View row = rowWith(list.getView().findViewById(R.id.rv_main), "https://example.com/活动");
        // 编辑 with the picture unchanged: the stored picture is sent again
        credit(LEADER, "100");
        // Clearing toasts makes the wait see this publish's toast instead of the one left by the
        // first add.
        ShadowToast.reset();
        row.findViewById(R.id.tv_edit).performClick();
        SocialBannerEditActivity again = next(manage, SocialBannerEditActivity.class);
        click(again, R.id.btn_publish);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && again.isFinishing());
        synchronized (backend) {
            JsonObject edited = backend.tables.get("banners").get(backend.tables.get("banners").size() - 1);
            assertTrue(Arrays.equals(pngBytes(), backend.files.get(edited.get("image").getAsString().replaceFirst(".*/files/", ""))));
        }
        Dialog confirm = dialogAfter(() -> row.findViewById(R.id.tv_delete).performClick(),
                R.id.tv_dialog_positive_btn);
        assertEquals("是否确认删除该轮播图？", text(confirm, R.id.tv_dialog_content));
        confirm.findViewById(R.id.tv_dialog_positive_btn).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend) {
            // Delete must remove the banner row saved by the first add.
            assertTrue(!backend.tables.get("banners").contains(banner));
        }
    }

    @Test
    public void i5ALeaderWithOnlyBannersAddsABanner() {
        loginAs(LEADER);
        // With only service type 3 stored, the add button must open the banner editor.
        SPUtils.putUserServiceTypes("[3]");
        SocialManagementActivity manage = start(SocialManagementActivity.class, new Intent().putExtra("ids", "1"));
        click(manage, R.id.tv_add);
        next(manage, SocialBannerEditActivity.class);
    }

    @Test
    public void i6SponsorANoticeAndShareIt() throws Exception {
        String title = "I6公告" + tag();
        // The leader creates the notice through the API, and its id is then found by the unique
        // title.
        api(LEADER, "api/service/addnotice", "title", title, "content", "植树活动", "area_id", "3",
                "module_id", "1", "end_time", "2099-01-01");
        int nid;
        synchronized (backend) {
            nid = id(backend.tables.get("social_notices").stream()
                    .filter(n -> title.equals(n.get("title").getAsString())).findFirst().get());
        }
        String me = newUser("");
        credit(me, "5");
        double leaderBefore = xibi(LEADER);
        loginAs(me);
        consented();
        SocialNoticeDetailActivity detail = start(SocialNoticeDetailActivity.class,
                new Intent().putExtra("id", nid).putExtra("isCanShare", true));
        waitFor(() -> title.equals(text(detail, R.id.tv_title)));
        // The pay dialog first shows the sponsor's balance of 5; the third amount option leads to
        // a payment of 1.
        Dialog pay = dialogAfter(() -> click(detail, R.id.btn_appreciate), R.id.tv_xidian);
        waitFor(() -> "5".equals(text(pay, R.id.tv_xidian)));
        RecyclerView amounts = pay.findViewById(R.id.rv_item);
        layout(amounts);
        Dialog confirm = dialogAfter(() -> amounts.getChildAt(2).findViewById(R.id.rl_item).performClick(),
                R.id.tv_dialog_number);
        assertEquals("需要支付：1喜点", text(confirm, R.id.tv_dialog_number));
        Dialog thanks = dialogAfter(() -> confirm.findViewById(R.id.tv_dialog_positive_btn).performClick(),
                R.id.tv_dialog_title);
        assertEquals("赞助成功！", text(thanks, R.id.tv_dialog_title));
        // The 1 moves from the sponsor (5 → 4) to the leader.
        assertEquals(4, xibi(me), 0.001);
        assertEquals(leaderBefore + 1, xibi(LEADER), 0.001);
        waitFor(() -> detail.findViewById(R.id.rv_appreciates).getVisibility() == View.VISIBLE);

        assertEquals("助力分享", text(detail, R.id.tv_operation));
        click(detail, R.id.tv_operation);
        detail.findViewById(R.id.tv_share_wechat).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // Sharing starts an intent that wraps another in EXTRA_INTENT; the wrapped one carries
        // text containing the notice's link path.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("web/index/community?id=" + nid));
    }

    // ---- helpers ----

    private static JsonObject row(String table, int id) {
        // Returns the stored row object with that id; get() throws when none matches, which fails
        // the test.
        synchronized (backend) {
            return backend.tables.get(table).stream().filter(r -> id(r) == id).findFirst().get();
        }
    }

    /** An ad as PublishAdvertisedActivity sends it: 100 喜点 put aside, 2 喜点 per read in consumption. */
    private static int taskPost(String owner, String title) throws Exception {
        credit(owner, "199.9"); // 0.1 a day for 999 days, and the 100 put aside
        api(owner, "api/dynamic/release", "type", "7", "save", "1", "title", title, "detail", title,
                "consumption", "2", "pre_deposit_xibi", "100", "show_time", "999");
        // Returns the id of the post found by its title.
        return posted(title);
    }

    private static int posted(String title) {
        // First post with exactly this title; this read takes no lock on the backend.
        return id(backend.tables.get("posts").stream().filter(p -> title.equals(p.get("title").getAsString()))
                .findFirst().get());
    }

    /** A business need waiting for review, paid 5 喜点. */
    private static JsonObject pending(String author, String title) {
        // Status 0 places the post in the review queue, and cost 5.0 records what was paid.
        return row("posts", "user_id", id(author), "type", 6, "service_type", "1", "title", title, "detail", title,
                "status", 0, "show_time", 1, "cost", 5.0, "view_count", 0, "share_count", 0);
    }

    private static String title(int postId) {
        return row("posts", postId).get("title").getAsString();
    }

    private static boolean joined(String mobile, int postId) {
        synchronized (backend) {
            // getOrDefault makes the check return false, instead of throwing, while no tasks table
            // exists yet.
            return backend.tables.getOrDefault("tasks", new ArrayList<>()).stream()
                    .anyMatch(t -> num(t, "user_id") == id(backend.userByMobile(mobile))
                            && num(t, "dynamic_id") == postId);
        }
    }

    private static JsonObject serviceOrder(String from) {
        synchronized (backend) {
            // First service order launched by this user; get() throws if there is none.
            return backend.tables.get("service_orders").stream()
                    .filter(o -> num(o, "user_id") == id(backend.userByMobile(from))).findFirst().get();
        }
    }

    private static String serviceOrder(String from, String price) {
        synchronized (backend) {
            // Orders are picked by price, so each test's prices from one sender must differ; the
            // id comes back as text to match tv_id in the list.
            return backend.tables.get("service_orders").stream()
                    .filter(o -> num(o, "user_id") == id(backend.userByMobile(from))
                            && price.equals(o.get("service_price").getAsString())).findFirst().get()
                    .get("id").getAsString();
        }
    }

    /** The service order's row, once it shows the text. */
    private static View orderRow(RecyclerView list, String orderId, String text) {
        // A one-slot array carries the found row out of the lambda, and the list is laid out again
        // on every poll so rows bound since the last try are seen.
        View[] found = new View[1];
        waitFor(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (orderId.equals(text(row, R.id.tv_id)) && shows(row, text)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void credit(String mobile, String xibi) {
        synchronized (backend) {
            // Replaces the balance instead of adding to it, storing the value as a string.
            backend.userByMobile(mobile).addProperty("xibi", xibi);
        }
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String id(String mobile) {
        return backend.userByMobile(mobile).get("id").getAsString();
    }

    private static int num(JsonObject o, String key) {
        // Reads the value as a string, parses it as a double and truncates, so text and decimal
        // values both work: 5.0 gives 5 and 199.9 gives 199.
        return (int) Double.parseDouble(o.get(key).getAsString());
    }

    private static Intent detailIntent(int postId) {
        return new Intent().putExtra("id", "" + postId);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The state after the privacy terms were accepted once: the outside SDKs are started. */
    private static void consented() {
        // The consent flag is stored before initConfig runs, matching the order of the real accept
        // path.
        SPUtils.setPrivacyShowed(true);
        MyApplication.getInstance().initConfig();
    }

    /** The list row that shows all the texts, once the app has shown it. */
    private static View rowWith(RecyclerView list, String... texts) {
        // Matches a row only when it shows every given text, laying the list out again on each
        // poll.
        View[] found = new View[1];
        waitFor(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (Arrays.stream(texts).allMatch(t -> shows(row, t))) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The dialog the action opens: newly showing, and holding the view (not a loading spinner). */
    private static Dialog dialogAfter(Runnable action, int view) {
        // Dialogs already showing are recorded before the action, so one left over from an earlier
        // step is not taken as the new one.
        List<Dialog> before = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .collect(Collectors.toList());
        action.run();
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && !before.contains(d) && d.findViewById(view) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The started activity for a result, started as the system would. */
    private static <T extends Activity> T nextStarted(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // The started intent is kept in pending so that choose can return the picker's result
        // against the same request.
        pending = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), pending.getComponent().getClassName());
        return build(cls, pending).setup().get();
    }

    /**
     * Shared by nextStarted and choose; it holds the most recent intent started for a result.
     */
    private static Intent pending;

    /** Picks a row in a picker screen, confirms it and hands its result back. */
    private static void choose(Activity caller, Activity picker, View row) {
        // Taps the row, confirms with m_right and requires the picker to finish, then hands its
        // result code and intent back to the caller as the system would.
        row.findViewById(R.id.ll_item).performClick();
        click(picker, R.id.m_right);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(pending, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** 区县 朝阳区 and module 短视频, through their picker screens. */
    private static void pickRegionAndModule(Activity edit) {
        // The region is picked before the module, and each caption on the edit screen must show
        // the choice.
        click(edit, R.id.tv_region);
        SocialNoticeRegionActivity regions = nextStarted(edit, SocialNoticeRegionActivity.class);
        choose(edit, regions, rowWith(regions.findViewById(R.id.rv_regions), "朝阳区"));
        assertEquals("朝阳区", text(edit, R.id.tv_region));
        click(edit, R.id.tv_module);
        SocialNoticeModuleActivity modules = nextStarted(edit, SocialNoticeModuleActivity.class);
        choose(edit, modules, rowWith(modules.findViewById(R.id.rv_regions), "短视频"));
        assertEquals("短视频", text(edit, R.id.tv_module));
    }

    /** The leader opens 社区管理 from the Mine tab, with the service types the login stores. */
    private static SocialManagementActivity management() {
        loginAs(LEADER);
        // The serviceTypes JSON stored at login decides which management entries the Mine tab
        // shows.
        SPUtils.putUserServiceTypes(backend.userByMobile(LEADER).get("serviceTypes").toString());
        MainActivity main = start(MainActivity.class, new Intent());
        View mine = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        waitFor(() -> mine.findViewById(R.id.ll_social_notice).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.ll_social_notice).performClick();
        return next(main, SocialManagementActivity.class);
    }

    /** Taps an entry of the leader's notice menu. */
    private static void menu(SocialNoticeDetailActivity detail, int entry) {
        click(detail, R.id.tv_operation);
        // The latest popup window is the one the operation tap just opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(entry).performClick();
    }

    /** The service orders tab of 我的服务. */
    private static RecyclerView orders(ServerActivity server) {
        click(server, R.id.tv_my_focus);
        for (Fragment f : server.getSupportFragmentManager().getFragments()) {
            // The order list fragment is found by its simple class name; no match fails with an
            // assertion error.
            if (f.getClass().getSimpleName().equals("MineOrderFragment")) {
                return f.getView().findViewById(R.id.rv_main);
            }
        }
        throw new AssertionError("no order list");
    }

    /** Opens a post from the review queue and decides on it. */
    private static void review(MainActivity main, View row, String title, int button, String toast) {
        row.performClick();
        DetailActivity detail = next(main, DetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), title));
        // The decision dialog is told apart from other dialogs by its tv_type1 view, and its tv_ok
        // applies the chosen button's decision.
        Dialog decide = dialogAfter(() -> click(detail, button), R.id.tv_type1);
        decide.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(FragmentActivity activity, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            layout(activity.getWindow().getDecorView());
            // Breadth-first search: each fragment's children are appended to the same list while
            // it is scanned, so nested fragments at any depth are reached, and only those with a
            // view are accepted.
            ArrayList<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) {
                if (cls.isInstance(all.get(i)) && all.get(i).getView() != null) {
                    found[0] = all.get(i);
                    return true;
                }
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
            return false;
        });
        return (T) found[0];
    }

    private static byte[] pngBytes() {
        // The same fixed bytes are written as the upload and later compared with the backend's
        // stored copy, so each call must return equal content.
        return new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
                0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, (byte) 0x90, 0x77, 0x53, (byte) 0xDE, 0, 0, 0, 12, 'I', 'D',
                'A', 'T', 8, (byte) 0xD7, 0x63, (byte) 0xF8, (byte) 0xCF, (byte) 0xC0, 0, 0, 3, 1, 1, 0, 0x18,
                (byte) 0xDD, (byte) 0x8D, (byte) 0xB0, 0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xAE, 0x42, 0x60,
                (byte) 0x82};
    }
}
