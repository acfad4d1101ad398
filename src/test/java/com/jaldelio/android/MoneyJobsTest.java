/*
 * Robolectric tests that drive the app's money screens (recharge, wallet and exchange-card
 * top-ups, withdrawals, invoices, invitations) against an in-process Backend object, then check
 * both the views and the backend's tables. Each test makes a fresh account through the real
 * registration calls, logs in, opens a screen, taps and types through it, and waits for toasts,
 * finished activities or loaded text. Every read or write of backend data from the test thread
 * holds the backend's monitor, because the app's requests reach the same object from other
 * threads. The helpers at the end build JSON bodies the way the app does, call private Backend
 * methods by reflection, answer the photo album with a generated PNG and fill in the pay-password
 * dialog.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.fragment.MineFragment;
import com.jaldelio.android.fragment.RechargeFragment;
import com.jaldelio.android.ui.ApplyBillActivity;
import com.jaldelio.android.ui.BillCommitActivity;
import com.jaldelio.android.ui.ChangeActivity;
import com.jaldelio.android.ui.ChargeListActivity;
import com.jaldelio.android.ui.InviteActivity;
import com.jaldelio.android.ui.InviteListActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.PayLogActivity;
import com.jaldelio.android.ui.PayPassWordActivity;
import com.jaldelio.android.ui.WalletActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.ui.WelcomeActivity;
import com.jaldelio.android.ui.WithdrawActivity;
import com.jaldelio.android.ui.WithdrawAuthActivity;
import com.jaldelio.android.ui.WithdrawListActivity;
import com.jaldelio.android.ui.WithdrawResultActivity;
import com.jaldelio.android.ui.WithdrawSettingsActivity;
import com.jaldelio.android.ui.XidouRecordsActivity;
import com.jaldelio.android.utils.SPUtils;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import backend.Backend;

/** F1 to F9: recharge, wallet and exchange cards, withdrawals, invoices and invitations. */
public class MoneyJobsTest extends AppTestBase {

    /**
     * Counter appended to each generated phone number, so accounts made within the same second
     * still differ.
     */
    private static int serial;

    @Test
    public void rechargeHandsTheOrderToWeChatAndAlipayAndStaysUnpaid() {
        String phone = newAccount("");
        loginAs(phone);
        WalletActivity wallet = start(WalletActivity.class, new Intent());
        click(wallet, R.id.tv_charge);
        ChargeListActivity charge = next(wallet, ChargeListActivity.class);
        // Checked before any payment, so a packet that is visible from the start fails here rather
        // than passing later.
        assertFalse(charge.findViewById(R.id.iv_close_packet).isShown()); // the red packet shows only once paid
        // The 4500-point package is priced 45, which is what the price check on each stored order
        // expects.
        clickText(root(charge), "4500喜点");
        click(charge, R.id.tv_submit);
        waitFor(() -> toastIs("正常调起支付"));
        click(charge, R.id.ll_alipay);
        click(charge, R.id.tv_submit);
        waitFor(() -> toastIs("支付失败"));

        // Orders are filtered by the new user's id, so rows left by other tests do not change the
        // count of two.
        List<JsonObject> orders = rows("recharges", r -> r.get("user_id").getAsInt() == id(phone));
        assertEquals(2, orders.size());
        for (JsonObject o : orders) {
            assertEquals("45", o.get("price").getAsString());
            assertEquals(0, o.get("paid").getAsInt());
        }
        // Rows come back in table order, so the first order is WeChat and the second is Alipay,
        // matching the order of the two taps.
        assertEquals("wx alipay", orders.stream().map(o -> o.get("channel").getAsString())
                .collect(Collectors.joining(" ")));
        assertEquals("0", backend.userByMobile(phone).get("xibi").getAsString());

        // once Alipay reports 9000 for an order the server has paid, the red packet offers 立即领取 apart from its close
        synchronized (backend) {
            // The Alipay order is marked paid under the backend lock before the result reaches the
            // screen, so the screen's follow-up request sees it as paid.
            orders.get(1).addProperty("paid", 1);
        }
        Map<String, String> paid = new TreeMap<>();
        paid.put("resultStatus", "9000");
        ((Handler) field(charge, "mHandler")).obtainMessage(101, paid).sendToTarget();
        View close = charge.findViewById(R.id.iv_close_packet);
        waitFor(close::isShown);
        View claim = charge.findViewById(R.id.view_immediate_claim);
        assertSame(claim, find(root(charge), "立即领取"));
        // The claim target must be at least 48 dp tall: at a density of 2.0 that is 96 pixels.
        assertTrue(claim.getHeight() >= 48 * charge.getResources().getDisplayMetrics().density);
        Rect claimRect = new Rect();
        Rect closeRect = new Rect();
        claim.getGlobalVisibleRect(claimRect);
        close.getGlobalVisibleRect(closeRect);
        // The claim and close areas are compared in screen coordinates, so a tap on one can never
        // land on the other.
        assertFalse(Rect.intersects(claimRect, closeRect));
        claim.performClick();
        waitFor(() -> toastIs("成功领取2喜点"));
        // The claim adds 2 points to a balance of 0, giving the string "2".
        assertEquals("2", backend.userByMobile(phone).get("xibi").getAsString());
    }

    @Test
    public void rechargeTabIsTabFourWhenTheBackendTurnsTheGiveAwayFlagOff() {
        // The privacy prompt is marked as already shown so the welcome screen goes straight to its
        // next button.
        SPUtils.setPrivacyShowed(true);
        SPUtils.setShowGiveAwayFunction(true); // as an earlier start with the flag on left it
        loginAs("13800000003");
        // The system property is how this test switches the backend's giveaway flag off; it is
        // cleared in the finally block so later tests see the default again.
        System.setProperty("backend.giveaway", "0");
        WelcomeActivity welcome;
        try {
            welcome = start(WelcomeActivity.class, new Intent());
            // Waiting until the stored flag turns false proves the welcome screen fetched the flag
            // and saved it before the main screen is built.
            waitFor(() -> !SPUtils.isShowGiveAwayFunction());
        } finally {
            System.clearProperty("backend.giveaway");
        }
        click(welcome, R.id.tv_next);
        MainActivity main = next(welcome, MainActivity.class);
        // With the flag off, the fourth tab's label must read 充值.
        assertEquals("充值", text(main, R.id.rb_order));
        click(main, R.id.rb_order);
        idle();
        assertTrue(fragment(main, RechargeFragment.class).isVisible());
        assertNotNull(find(fragment(main, RechargeFragment.class).requireView(), "喜点余额"));
    }

    @Test
    public void exchangeCardRaisesTheWalletBalanceAndShowsInTheLedger() {
        String phone = newAccount("");
        loginAs(phone);
        ActivityController<WalletActivity> controller =
                build(WalletActivity.class, new Intent()).setup();
        WalletActivity wallet = controller.get();
        // A new account starts with a balance of "0"; waiting for it means the first balance load
        // has finished.
        waitFor(() -> "0".equals(text(wallet, R.id.tv_num)));
        // the protocol link works once its entry has loaded
        waitFor(() -> {
            click(wallet, R.id.tv_recharge_protocal);
            return shadowOf(wallet).peekNextStartedActivity() != null;
        });
        assertEquals("充值协议", next(wallet, WebActivity.class).getIntent().getStringExtra("title"));

        assertEquals("兑换码兑换", text(wallet, R.id.m_right));
        // Inflates the Mine layout on its own to check that its entry uses the same label as the
        // wallet's right-hand button.
        assertEquals("兑换码兑换", ((TextView) View.inflate(wallet, R.layout.fragment_mine, null).findViewById(R.id.tv_change)).getText().toString()); // Mine's entry
        click(wallet, R.id.m_right);
        ChangeActivity change = next(wallet, ChangeActivity.class);
        // A non-empty description means the exchange screen's data has loaded before the form is
        // filled.
        waitFor(() -> !text(change, R.id.tv_desc).isEmpty());
        assertNotNull(find(root(change), "兑换码兑换"));
        assertEquals("请输入卡号", ((EditText) change.findViewById(R.id.et_id)).getHint().toString());
        type(change, R.id.et_phone, phone);
        type(change, R.id.et_id, "XD20260001"); // a seeded card (README)
        type(change, R.id.et_password, "886601");
        click(change, R.id.tv_submit);
        // The exchange screen closes itself on success, and that is the signal to go on.
        waitFor(change::isFinishing);

        // another user buys this user's number: an income of 5
        String buyer = newAccount("");
        // Adds a type 6 post owned by the wallet user, which the buyer then pays for.
        int post = row("posts", "user_id", id(phone), "type", 6, "status", 1, "title", "联系我").get("id").getAsInt();
        // The buyer gets exactly 5 points, enough to pay for the number.
        backend.userByMobile(buyer).addProperty("xibi", "5");
        loginAs(buyer);
        // Called straight through the API as the buyer; logging back in afterwards makes the
        // wallet's requests carry the owner's header again.
        api().payMobile(SPUtils.getHead(), body("dynamic_id", String.valueOf(post))).blockingFirst();
        loginAs(phone);

        // Pausing and resuming makes the wallet load again: 50 from the card plus 5 from the sale
        // gives "55".
        controller.pause().resume();
        waitFor(() -> "55".equals(text(wallet, R.id.tv_num)));
        click(wallet, R.id.tv_log);
        PayLogActivity log = next(wallet, PayLogActivity.class);
        waitFor(() -> find(root(log), "兑换码兑换") != null);
        assertNotNull(find(root(log), "+50"));
        assertNotNull(find(root(log), "获取电话"));
        assertNotNull(find(root(log), "+5"));
    }

    @Test
    public void firstWithdrawalBindsAlipaySetsThePasswordThenPaysOut() throws Exception {
        String phone = newAccount("");
        loginAs(phone);
        // A withdrawable balance of 50 backs both the "我的贡献值：50" text and the "全部提现" amount below.
        backend.userByMobile(phone).addProperty("gongxian", "50");
        MineFragment mine = wantWithdraw();
        MainActivity main = (MainActivity) mine.requireActivity();
        // With no Alipay binding, the withdraw tap leads to the binding screen, whose notice
        // dialog is dismissed on the next line.
        WithdrawAuthActivity auth = next(main, WithdrawAuthActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_id, "110101199001011234");
        type(auth, R.id.et_alipay, "zhangsan@example.com");
        type(auth, R.id.et_phone, phone);
        click(auth, R.id.tv_bind);
        // Checked right after the tap, before any upload setup, to show that the form stops at the
        // first missing photo.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast()); // nothing is sent without the ID photos
        // Upload setup is started by hand if the application has not done it yet; the wait after
        // it needs a non-empty upload key before photos can be sent.
        if (MyApplication.getInstance().uploadManager == null) MyApplication.getInstance().initConfig();
        waitFor(() -> !SPUtils.getQiNiuKey().isEmpty());
        // Each photo slot opens the album, and pickPhoto answers that request at once, so the
        // click and the pick must stay paired in this order.
        click(auth, R.id.ll_photo);
        pickPhoto(auth, "front.png");
        click(auth, R.id.ll_photo1);
        pickPhoto(auth, "emblem.png");
        // Both photo fields must be filled with upload results before binding, or the second bind
        // would fail the photo checks again.
        waitFor(() -> !field(auth, "portrait").toString().isEmpty() && !field(auth, "emblem").toString().isEmpty());
        click(auth, R.id.tv_bind);
        waitFor(() -> toastIs("绑定成功") && auth.isFinishing());

        PayPassWordActivity password = next(auth, PayPassWordActivity.class);
        // The password screen asks for an SMS code on its own; the test waits until the backend
        // has recorded one for this number.
        waitFor(() -> backend.lastSmsCode(phone) != null);
        type(password, R.id.et_code, backend.lastSmsCode(phone));
        type(password, R.id.et_password, "135790");
        click(password, R.id.tv_submit);
        waitFor(() -> toastIs("设置成功") && password.isFinishing());

        mine.requireView().findViewById(R.id.tv_want_withdraw).performClick();
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        // The withdraw screen is ready once it shows the bound account, the minimum-amount rule
        // and the balance of 50.
        waitFor(() -> "zhangsan@example.com".equals(text(withdraw, R.id.tv_bind))
                && text(withdraw, R.id.tv_rule).startsWith("单笔提现不少于")
                && "我的贡献值：50".equals(text(withdraw, R.id.tv_contribution)));
        // The protocol link does nothing until its entry is loaded, so the test waits for that
        // field first.
        waitFor(() -> field(withdraw, "mWithdrawProtocal") != null);
        click(withdraw, R.id.tv_withdraw_protocal);
        assertEquals("提现协议", next(withdraw, WebActivity.class).getIntent().getStringExtra("title"));
        EditText amount = withdraw.findViewById(R.id.et_money);
        assertEquals("请输入提现金额", amount.getHint().toString());
        // Text is sent through the input connection as a keyboard would; the field keeps only
        // "30.5" of "30.5元".
        amount.onCreateInputConnection(new EditorInfo()).commitText("30.5元", 1); // as the keyboard types it
        assertEquals("30.5", amount.getText().toString());
        // A lone "." is not an amount, so the withdraw tap answers with the same prompt as an
        // empty field.
        type(withdraw, R.id.et_money, ".");
        click(withdraw, R.id.ll_withdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 5 is below the single-withdrawal minimum, so the toast repeats the rule text word for
        // word.
        type(withdraw, R.id.et_money, "5");
        // The button must have a laid-out height, or the click would not stand for a real tap.
        assertTrue(withdraw.findViewById(R.id.ll_withdraw).getHeight() > 0);
        click(withdraw, R.id.ll_withdraw);
        assertEquals(text(withdraw, R.id.tv_rule), ShadowToast.getTextOfLatestToast());
        assertEquals("全部提现", text(withdraw, R.id.btn_withdraw));
        // 全部提现 fills in the whole balance of 50, which the confirm dialog then quotes.
        click(withdraw, R.id.btn_withdraw);
        click(withdraw, R.id.ll_withdraw);
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("您是否确认提现50元到支付宝账号zhangsan@example.com?", confirm.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The confirm leads to the pay-password dialog, and the password set earlier in this test
        // must match.
        typePayPassword(withdraw, "135790");
        waitFor(() -> toastIs("提现申请已提交"));

        WithdrawResultActivity result = next(withdraw, WithdrawResultActivity.class);
        assertEquals("zhangsan@example.com", text(result, R.id.tv_account));
        assertEquals("50", text(result, R.id.tv_money));
        // The whole 50 was paid out, so the withdrawable balance falls to "0".
        assertEquals("0", backend.userByMobile(phone).get("gongxian").getAsString());
        // The detail link is clicked on the withdraw screen, which is still open under the result
        // screen.
        click(withdraw, R.id.tv_detail);
        WithdrawListActivity list = next(withdraw, WithdrawListActivity.class);
        waitFor(() -> find(root(list), "+50") != null);
        assertNotNull(find(root(list), "提现成功"));
    }

    @Test
    public void settingsChangeThePayPasswordAndUnbindAlipay() {
        String phone = newAccount("");
        loginAs(phone);
        JsonObject user = backend.userByMobile(phone);
        // Seeds a binding row and the user flags by hand, so the test starts already bound with a
        // pay password.
        row("alipay_binds", "user_id", id(phone), "real_name", "李四", "id_card", "110101199202021234",
                "alipay_accout", "lisi@example.com", "mobile", phone, "portrait", "", "emblem", "");
        user.addProperty("alipay_binding", true);
        user.addProperty("have_ailpay_psd", true);
        user.addProperty("pay_psd", "246810");

        WithdrawActivity withdraw = start(WithdrawActivity.class, new Intent());
        waitFor(() -> "lisi@example.com".equals(text(withdraw, R.id.tv_bind)));
        click(withdraw, R.id.tv_settings);
        WithdrawSettingsActivity settings = next(withdraw, WithdrawSettingsActivity.class);
        assertEquals("lisi@example.com", text(settings, R.id.tv_account));

        click(settings, R.id.ll_password);
        PayPassWordActivity password = next(settings, PayPassWordActivity.class);
        type(password, R.id.et_phone, phone);
        // This screen asks for the phone number and a tap on send before a code exists, unlike the
        // first-time path.
        click(password, R.id.tv_send);
        waitFor(() -> backend.lastSmsCode(phone) != null);
        type(password, R.id.et_code, backend.lastSmsCode(phone));
        EditText field = password.findViewById(R.id.et_password);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The password field must be numeric with its text masked.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, field.getInputType());
        type(password, R.id.et_password, "pay2024x");
        // The field keeps six characters of the eight typed, yet the submit below is still refused
        // with the six-digit toast.
        assertEquals(6, field.length());
        click(password, R.id.tv_submit);
        waitFor(() -> toastIs("请设置6位提现密码"));
        type(password, R.id.et_password, "112233");
        click(password, R.id.tv_submit);
        waitFor(() -> toastIs("设置成功") && password.isFinishing());

        click(settings, R.id.tv_withdraw_auth);
        WithdrawAuthActivity auth = next(settings, WithdrawAuthActivity.class);
        // The name arrives from the stored binding and cannot be edited.
        waitFor(() -> "李四".equals(text(auth, R.id.et_name)));
        assertFalse(auth.findViewById(R.id.et_name).isEnabled());
        // When a binding already exists, the bind button asks to unbind; the confirm and then the
        // new password are needed.
        click(auth, R.id.tv_bind);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        typePayPassword(auth, "112233");
        waitFor(() -> toastIs("已解除绑定") && auth.isFinishing());
        // Unbinding also closes the settings screen behind it, so neither stays open with stale
        // account data.
        assertTrue(settings.isFinishing());
        assertFalse(backend.userByMobile(phone).get("alipay_binding").getAsBoolean());
    }

    @Test
    public void withdrawalRecordsAndXidouLedgerList() throws Exception {
        String phone = newAccount("");
        loginAs(phone);
        JsonObject user = backend.userByMobile(phone);
        // Puts 80 into the withdrawable balance with its ledger row, then two withdrawals of 20
        // and 60 take it back to 0.
        earn(user, 80, 1);
        row("alipay_binds", "user_id", id(phone), "alipay_accout", "wangwu@example.com");
        user.addProperty("alipay_binding", true);
        user.addProperty("have_ailpay_psd", true);
        user.addProperty("pay_psd", "135790");
        // The pay password sent must equal the stored one, or the backend would not record the
        // withdrawal.
        api().withdraw(SPUtils.getHead(), body("gongxian", "20", "alipay_psd", "135790")).blockingFirst();
        api().withdraw(SPUtils.getHead(), body("gongxian", "60", "alipay_psd", "135790")).blockingFirst();

        // with everything withdrawn, 我要提现 still opens the withdraw screen and its entries
        MineFragment mine = wantWithdraw();
        MainActivity main = (MainActivity) mine.requireActivity();
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        waitFor(() -> "wangwu@example.com".equals(text(withdraw, R.id.tv_bind)));
        click(withdraw, R.id.tv_settings);
        // Only checks that settings opens; the test then carries on from the withdraw screen,
        // which stays open underneath.
        next(withdraw, WithdrawSettingsActivity.class);
        click(withdraw, R.id.tv_detail);
        WithdrawListActivity list = next(withdraw, WithdrawListActivity.class);
        // Waits on the first withdrawal's row; the status and the bound account must show in the
        // same list.
        waitFor(() -> find(root(list), "+20") != null);
        assertNotNull(find(root(list), "提现成功"));
        assertNotNull(find(root(list), "wangwu@example.com"));

        click(withdraw, R.id.tv_withdraw_detail);
        XidouRecordsActivity ledger = next(withdraw, XidouRecordsActivity.class);
        // The ledger must show the 80 earned and the 20 withdrawn.
        waitFor(() -> find(root(ledger), "审核提成") != null);
        assertNotNull(find(root(ledger), "80喜豆"));
        assertNotNull(find(root(ledger), "20喜豆"));
    }

    @Test
    public void invoiceIsAppliedForAPaidOrder() {
        String phone = newAccount("");
        loginAs(phone);
        // Seeds one paid Alipay order for 6, the only one this new user has, so it is the first
        // entry offering 点击开票.
        row("recharges", "user_id", id(phone), "xibi", "6", "price", "6", "channel", "alipay", "paid", 1,
                "pay_time", "2026-12-01 10:00:00");
        ActivityController<ApplyBillActivity> controller =
                build(ApplyBillActivity.class, new Intent()).setup();
        ApplyBillActivity bills = controller.get();
        waitFor(() -> find(root(bills), "点击开票") != null);
        find(root(bills), "点击开票").performClick();

        BillCommitActivity commit = next(bills, BillCommitActivity.class);
        // The enterprise type is selected at first, which is why the tax-number hint shows before
        // switching to personal.
        assertTrue(((RadioButton) commit.findViewById(R.id.rb_enterprise)).isChecked());
        assertEquals("请填写纳税识别号", ((EditText) commit.findViewById(R.id.et_code)).getHint().toString());
        click(commit, R.id.rb_personal);
        click(commit, R.id.tv_submit);
        // A personal invoice still needs a title, so submitting with an empty one gives this toast
        // and sends nothing.
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        type(commit, R.id.et_name, "王五");
        type(commit, R.id.et_email, "wangwu@example.com");
        click(commit, R.id.tv_submit);
        waitFor(commit::isFinishing);

        // Resuming the list makes it load again, so the order now reads 已申请开票.
        controller.pause().resume();
        waitFor(() -> find(root(bills), "已申请开票") != null);
        JsonObject invoice = rows("invoices", r -> r.get("user_id").getAsInt() == id(phone)).get(0);
        // With the personal option chosen, the stored invoice has type "2" and carries the entered
        // title.
        assertEquals("2", invoice.get("type").getAsString());
        assertEquals("王五", invoice.get("title").getAsString());
    }

    @Test
    public void invitePageAndInvitedFriendsList() throws Exception {
        String phone = newAccount("");
        String code = backend.userByMobile(phone).get("invite_code").getAsString();
        // The friend registers with the inviter's code, which links the two accounts for the
        // reward checks below.
        String friend = newAccount(code);
        loginAs(phone);
        InviteActivity invite = start(InviteActivity.class,
                new Intent().putExtra("invite_code", code));
        // The web view must have loaded the invite address with this user's code appended.
        assertEquals(Constants.URL_INVITE + code,
                shadowOf((WebView) invite.findViewById(R.id.web_view)).getLastLoadedUrl());

        assertEquals("邀请收益说明", text(invite, R.id.tv_award));
        // registering pays nothing; the friend's spending of 40 pays the inviter 5%, a refunded 10 pays nothing
        assertEquals("0", backend.userByMobile(phone).get("xibi").getAsString());
        // The friend gets 70, enough for the 40, 10 and 20 services launched below.
        backend.userByMobile(friend).addProperty("xibi", "70");
        loginAs(friend);
        api().userServiceLaunch(SPUtils.getHead(), body("service_mobile", "13800000003", "service_price", "40"))
                .blockingFirst();
        api().userServiceLaunch(SPUtils.getHead(), body("service_mobile", "13800000003", "service_price", "10"))
                .blockingFirst();
        // The list is read after both launches, so its last row is the 10 order, which is then
        // accepted with type 2.
        List<JsonObject> orders = rows("service_orders", o -> true);
        api("13800000003", "api/user/userServiceAccept", "id", orders.get(orders.size() - 1).get("id").getAsString(),
                "type", "2");
        loginAs(phone);
        // 5% of 40 is 2 and 5% of 10 is 0.5, which is taken back on the refund: 2 + 0.5 - 0.5
        // leaves "2".
        assertEquals("2", backend.userByMobile(phone).get("xibi").getAsString());
        // once the inviter has spent it all, refunding a friend's 20 has nothing to take back and writes no row
        loginAs(friend);
        api().userServiceLaunch(SPUtils.getHead(), body("service_mobile", "13800000003", "service_price", "20"))
                .blockingFirst();
        // Read before the inviter's own launch of 3, so the last row here is still the friend's 20
        // order.
        orders = rows("service_orders", o -> true);
        loginAs(phone);
        // The friend's 20 first pays the inviter 1, making 3; spending 3 then brings the inviter
        // to 0 before the 20 is refunded.
        api().userServiceLaunch(SPUtils.getHead(), body("service_mobile", "13800000003", "service_price", "3"))
                .blockingFirst();
        api("13800000003", "api/user/userServiceAccept", "id", orders.get(orders.size() - 1).get("id").getAsString(),
                "type", "2");
        assertEquals("0", backend.userByMobile(phone).get("xibi").getAsString());
        // Type 17 rows in table order: +2 for the 40, +0.5 and -0.5 for the refunded 10, +1 for
        // the 20, and no row for the second refund.
        assertEquals("+2 +0.5 -0.5 +1", rows("xibi_log", x -> x.get("user_id").getAsInt() == id(phone)
                && x.get("type").getAsInt() == 17).stream().map(x -> (x.get("symbol").getAsInt() == 1 ? "+" : "-")
                + x.get("expenditure").getAsString()).collect(Collectors.joining(" ")));

        click(invite, R.id.tv_list);
        InviteListActivity list = next(invite, InviteListActivity.class);
        // 3 is the sum of those rows, 2 + 0.5 - 0.5 + 1; registering added 0.
        waitFor(() -> text(list, R.id.tv_top).equals("1、邀请获得0喜点  2、返佣收益3喜点及0喜豆"));
        // Each friend is listed under the name given at registration, "好友" plus the last four
        // digits of the number.
        waitFor(() -> find(root(list), "好友" + friend.substring(7)) != null);
        assertNotNull(find(root(list), "充值总额：0元"));
        // Refunded orders are left out of the total, so only the 40 counts.
        assertNotNull(find(root(list), "消费总额：40元"));
    }

    // ---- helpers ----

    /** A JSON body as the app builds it, from alternating keys and values. */
    private static okhttp3.RequestBody body(String... kv) {
        // A TreeMap keeps the keys sorted, so the JSON text comes out in the same order whatever
        // the order of the arguments.
        Map<String, String> map = new TreeMap<>();
        // The loop stops at i + 1 < length, so a trailing key without a value is dropped:
        // ("a","1","b") gives only a=1.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return CommonUtils.createBody(CommonUtils.createJson(map));
    }

    /** A new account made through the backend's own registration calls, invited by the code if any. */
    /** Opens the Mine tab, taps 我要提现 and accepts its dialog. */
    private static MineFragment wantWithdraw() {
        // Each call starts a new MainActivity, so the fragment returned is bound to that new
        // activity.
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_mine);
        MineFragment mine = fragment(main, MineFragment.class);
        // Waits until the fragment's mUserData is set, so the tap does not happen before it.
        waitFor(() -> field(mine, "mUserData") != null);
        mine.requireView().findViewById(R.id.tv_want_withdraw).performClick();
        // Confirms the withdraw dialog; the next activity started is the binding or withdraw
        // screen, which the caller picks up.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        return mine;
    }

    private static String newAccount(String inviteCode) {
        // The number is 1362 plus seven digits: the seconds of the clock modulo 100000, times 100,
        // plus the serial. At 12345 seconds and serial 0 that is 1234500, giving "13621234500".
        String phone = String.format("1362%07d", (System.currentTimeMillis() / 1000 % 100000) * 100 + serial++);
        NewApiService api = RetrofitUtils.getInstance().createService(NewApiService.class);
        Map<String, String> map = new TreeMap<>();
        map.put("mobile", phone);
        // Registration needs an SMS code, so one is requested first and then read back from the
        // backend's record.
        api.SendVerifySMSBinding(CommonUtils.createBody(CommonUtils.createJson(map))).blockingFirst();
        map.put("code", backend.lastSmsCode(phone));
        map.put("psd", "secret12");
        // substring(7) of the eleven-digit number is its last four digits, the same suffix the
        // invite list shows.
        map.put("name", "好友" + phone.substring(7));
        // An empty code registers an account with no inviter.
        map.put("invitation_code", inviteCode);
        map.put("avatar", "");
        api.registerAjax(CommonUtils.createBody(CommonUtils.createJson(map))).blockingFirst();
        return phone;
    }

    private static int id(String phone) {
        // Looks the user up by phone on each call, so the id always comes from the current backend
        // record.
        return backend.userByMobile(phone).get("id").getAsInt();
    }

    /** Moves the withdrawable balance with its ledger row, as the backend's rewards and withdrawals do. */
    private static JsonObject earn(JsonObject user, double amount, int type) {
        // Reflection reaches the backend's private balance method, which writes both the balance
        // and its ledger row.
        return (JsonObject) call("gongxian", new Class<?>[]{JsonObject.class, double.class, int.class},
                user, amount, type);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            // The exact parameter types select the overload, so double.class and int.class must
            // match the primitive signature.
            Method m = Backend.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            // Holds the backend's lock during the call, so the change does not interleave with the
            // app's requests.
            synchronized (backend) {
                return m.invoke(backend, args);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown by the invoked method, becomes
            // an AssertionError and fails the test.
            throw new AssertionError(e);
        }
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        synchronized (backend) {
            // The filtered rows are copied into a new list while the lock is held, so callers can
            // iterate after it is released.
            return backend.tables.get(table).stream().filter(p).collect(Collectors.toList());
        }
    }

    /** The album the screen opened returns one picked image: a small PNG on the phone. */
    private static void pickPhoto(Activity activity, String name) throws Exception {
        // Takes the intent the screen just started for the album, so this must run right after the
        // tap that opens it.
        Intent album = shadowOf(activity).getNextStartedActivity();
        File png = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 bitmap encoded as PNG gives a real, small image file that the screen can
            // read and upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        // The Photo carries the file's URI, path, 8 by 8 size, byte length and image/png type.
        photos.add(new Photo(name, Uri.fromFile(png), png.getPath(), 0, 8, 8, png.length(), 0, "image/png"));
        // Delivers RESULT_OK for that same intent with the list under EasyPhotos' result key, as
        // the album would return it.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    /** Types the six digits into the pay-password dialog the activity shows. */
    private static void typePayPassword(FragmentActivity activity, String password) {
        // Running pending work first lets the dialog fragment attach before the lookup by tag.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PayPasswordDialog");
        ((EditText) dialog.requireView().findViewById(R.id.et_password)).setText(password);
    }

    private static boolean toastIs(String text) {
        // Calling equals on the expected text means a missing toast (null) gives false rather than
        // an exception.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }
}
