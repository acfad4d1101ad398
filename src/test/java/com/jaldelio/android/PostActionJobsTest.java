/*
 * Drives the app's post screens end to end under Robolectric against the shared backend field, one
 * test for each job a buyer, seller, author, admin or visitor does with a post. Each test seeds
 * state through api() and publish(), which send JSON straight to the backend as a given phone
 * number. It then logs in, opens screens and taps views, and checks the backend tables through
 * last(). Balances are set on the backend user just before a payment, so each charge can be
 * checked by difference. Screens started after a reply are taken with nextWhenStarted, and dialogs
 * and list rows are found through dialogWith and row.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldelio.android.ui.AwardRecordActivity;
import com.jaldelio.android.ui.AwardsSettingActivity;
import com.jaldelio.android.ui.CustomerInfroActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.LuckAwardActivity;
import com.jaldelio.android.ui.MarkActivity;
import com.jaldelio.android.ui.MyCustomerActivity;
import com.jaldelio.android.ui.RouterActivity;
import com.jaldelio.android.ui.RunActivity;
import com.jaldelio.android.ui.SeePhoneActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** C9-C17: what a buyer, a seller, an author and a visitor do with a post. */
public class PostActionJobsTest extends AppTestBase {
    /**
     * Phone numbers that name the three users; the assertions below treat user id 2 as SELLER and
     * 3 as BUYER.
     */
    private static final String ADMIN = "13800000001";
    private static final String SELLER = "13800000002";
    private static final String BUYER = "13800000003";

    /**
     * The buyer's own order puts the ll_user_control bar on the post, and confirming arrival leads
     * to the rating screen. The asserts show that rating_bar2 feeds praise (4, not the 5 set on
     * rating_bar1) and that the order's send_status becomes 1.
     */
    @Test
    public void buyerConfirmsReceiptAndRatesTheSeller() {
        int post = saleWithOrder();
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_user_control).getVisibility());
        click(detail, R.id.tv_arrive);
        assertEquals(View.GONE, dialogWith(R.id.tv_ok).findViewById(R.id.tv_server_fee).getVisibility());
        dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok).performClick();
        // MarkActivity is taken with nextWhenStarted because it starts only after the confirmation
        // round trip, not during the click.
        MarkActivity mark = nextWhenStarted(detail, MarkActivity.class);
        ((RatingBar) mark.findViewById(R.id.rating_bar2)).setRating(4);
        ((RatingBar) mark.findViewById(R.id.rating_bar1)).setRating(5);
        click(mark, R.id.tv_submit);
        waitFor(mark::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // last returns the newest matching row; a fresh sale post has one order, so this is the
        // buyer's.
        JsonObject order = last("orders", o -> o.get("dynamic_id").getAsInt() == post);
        assertEquals(1, order.get("send_status").getAsInt());
        assertEquals(4, last("ratings", r -> r.get("dynamic_id").getAsInt() == post).get("praise").getAsInt());
    }

    /**
     * The seller ships through the API with a company and a tracking number. RouterActivity then
     * shows the number in tv_id, which is waited for, and the company in tv_name.
     */
    @Test
    public void buyerTracksTheShipment() {
        int post = saleWithOrder();
        int order = last("orders", o -> o.get("dynamic_id").getAsInt() == post).get("id").getAsInt();
        api(SELLER, "api/user/deliverGoods", "id", order, "express", "顺丰速运", "express_num", "SF1234567");
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        click(detail, R.id.tv_router);
        RouterActivity router = nextWhenStarted(detail, RouterActivity.class);
        waitFor(() -> "SF1234567".equals(text(router, R.id.tv_id)));
        assertEquals("顺丰速运", text(router, R.id.tv_name));
    }

    /**
     * For the seller, tv_submit reads 查看购买者 rather than a buy label. The buyer list counts the one
     * order from saleWithOrder, and its row carries the buyer's phone and the address sent in
     * payCommodity.
     */
    @Test
    public void sellerSeesBuyersAndShips() {
        int post = saleWithOrder();
        loginAs(SELLER);
        DetailActivity detail = openPost(post);
        assertEquals("查看购买者", text(detail, R.id.tv_submit));
        click(detail, R.id.tv_submit);
        MyCustomerActivity customers = nextWhenStarted(detail, MyCustomerActivity.class);
        waitFor(() -> "共计 1 个购买者".equals(text(customers, R.id.tv_person_num)));
        View row = row(customers.findViewById(R.id.rv_main), 0);
        assertEquals(BUYER, ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        // Tapping the phone toasts 复制成功; tapping the rest of the row opens the shipping form.
        row.findViewById(R.id.tv_phone).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        row.performClick();
        // Uses next rather than nextWhenStarted, since the row click has already queued the start.
        CustomerInfroActivity ship = next(customers, CustomerInfroActivity.class);
        assertEquals("北京市朝阳区建国路1号", text(ship, R.id.tv_addrees));
        ((EditText) ship.findViewById(R.id.et_id)).setText("YT998877");
        ((EditText) ship.findViewById(R.id.et_name)).setText("圆通");
        click(ship, R.id.tv_submit);
        waitFor(ship::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("YT998877", last("orders", o -> o.get("dynamic_id").getAsInt() == post)
                .get("express_num").getAsString());
    }

    /**
     * Two other users comment, so the detail list holds 3 items: the header at 0 and comments at 1
     * and 2. The seller's balance is reset to 100 after publish (which sets 1000), so the final 95
     * shows that exactly the 5 coins quoted for 2 comments were charged.
     */
    @Test
    public void authorBuysCommentersNumbers() {
        int post = publish(SELLER, "type", 6, "is_sale", 0);
        api(BUYER, "api/user/comment", "dynamic_id", post, "content", "我想了解一下详情");
        api(ADMIN, "api/user/comment", "dynamic_id", post, "content", "还有货吗");
        loginAs(SELLER);
        backend.userByMobile(SELLER).addProperty("xibi", "100");
        DetailActivity detail = openPost(post);
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_main)).getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_user_control1).getVisibility());
        // tv_more_mark puts the comment rows into select mode; idle lets the list rebind before
        // the checkboxes are read.
        click(detail, R.id.tv_more_mark);
        idle();
        for (int i = 1; i <= 2; i++) {
            CheckBox tick = row(detail.findViewById(R.id.rv_main), i).findViewById(R.id.cb_get);
            assertEquals(View.VISIBLE, tick.getVisibility());
            tick.performClick();
        }
        click(detail, R.id.tv_pay);
        Dialog confirm = dialogWith(R.id.tv_phone);
        assertEquals("已选择2条评论金额5金币", ((TextView) confirm.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_server_fee).getVisibility());
        confirm.findViewById(R.id.tv_ok).performClick();
        SeePhoneActivity phones = nextWhenStarted(detail, SeePhoneActivity.class);
        waitFor(() -> ((RecyclerView) phones.findViewById(R.id.rv_main)).getAdapter().getItemCount() == 2);
        // Row 0 is BUYER, who commented first.
        View row = row(phones.findViewById(R.id.rv_main), 0);
        assertEquals(BUYER, ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        // charged what the dialog confirmed
        assertEquals("95", backend.userByMobile(SELLER).get("xibi").getAsString());
    }

    /**
     * A visitor sees 操作 on the menu button, and a feedback item with tv_state1 hidden. The first
     * pass reports through tv_btn_2 and the reason at row 1, which is stored as report_id 2. The
     * second pass hides the author through tv_btn_3, which closes the post and stores a blacks row
     * with user_id 3, black_id 2 and type 2.
     */
    @Test
    public void visitorReportsThePostThenHidesItsAuthor() {
        int post = publish(SELLER, "type", 6, "is_sale", 0);
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        assertEquals("操作", text(detail, R.id.m_right));
        View feedback = menuItem(detail, R.id.tv_feedback);
        assertEquals(View.GONE, ((View) feedback.getParent()).findViewById(R.id.tv_state1).getVisibility());
        feedback.performClick();
        dialogWith(R.id.tv_btn_2).findViewById(R.id.tv_btn_2).performClick();
        // The reasons dialog fills from the backend, so the wait covers both the dialog appearing
        // and its list having rows.
        waitFor(() -> {
            Dialog d = dialogWith(R.id.recycler_view);
            return d != null && ((RecyclerView) d.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0;
        });
        row(dialogWith(R.id.recycler_view).findViewById(R.id.recycler_view), 1).performClick();
        waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, last("reports", r -> true).get("report_id").getAsInt());

        // Each menuItem call clicks m_right afresh to reach the popup.
        menuItem(detail, R.id.tv_feedback).performClick();
        dialogWith(R.id.tv_btn_3).findViewById(R.id.tv_btn_3).performClick();
        waitFor(detail::isFinishing);
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(last("blacks", b -> b.get("black_id").getAsInt() == 2 && b.get("type").getAsInt() == 2
                && b.get("user_id").getAsInt() == 3));
        // Removes the hide again through the API with the same black_id and type; api fails the
        // test unless the reply code is 0.
        api(BUYER, "api/black/fork", "black_id", 2, "type", 2);
    }

    /**
     * Deleting is a soft delete: the post row stays in the table with status -1. The author sees
     * 营运推广 on the menu and no feedback item.
     */
    @Test
    public void authorDeletesOwnPostAndAdminDeletesAnyPost() {
        int post = publish(BUYER, "type", 4, "is_sale", 0);
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        assertEquals("营运推广", text(detail, R.id.m_right));
        View delete = menuItem(detail, R.id.tv_delete);
        assertEquals(View.GONE, ((View) delete.getParent()).findViewById(R.id.tv_feedback).getVisibility());
        delete.performClick();
        waitFor(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, last("posts", p -> p.get("id").getAsInt() == post).get("status").getAsInt());

        // ADMIN is not this post's author, yet still gets the delete item and the same -1 status.
        int other = publish(SELLER, "type", 4, "is_sale", 0);
        loginAs(ADMIN);
        DetailActivity seen = openPost(other);
        menuItem(seen, R.id.tv_delete).performClick();
        waitFor(seen::isFinishing);
        assertEquals(-1, last("posts", p -> p.get("id").getAsInt() == other).get("status").getAsInt());
    }

    /**
     * RunActivity opens with et_show_time at 1, the show_time that publish sends. The test sets
     * six prizes, adjusts show time and days, and pays. The buyer's balance is set to 100 just
     * before the preview, so the quote of 5 ends as 95.
     */
    @Test
    public void authorPromotesPostAfterCostQuote() {
        int post = publish(BUYER, "type", 4, "is_sale", 0);
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        menuItem(detail, R.id.tv_run).performClick();
        RunActivity run = nextWhenStarted(detail, RunActivity.class);
        waitFor(() -> "1".equals(text(run, R.id.et_show_time)));
        assertFalse(run.findViewById(R.id.ll_prestore).isShown()); // 有奖分享 is off: no reward or deposit rows
        click(run, R.id.btn_promoto); // 促销 on shows 奖项设置
        tap(run, R.id.ll_jxsz);
        AwardsSettingActivity awards = next(run, AwardsSettingActivity.class);
        waitFor(() -> text(awards, R.id.tv_explain).startsWith("奖项设置说明")); // plain text, no tags
        // six prizes and no date picked: the post gets the prizes and no expiry date
        int[] prizes = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_six};
        for (int i = 0; i < prizes.length; i++) type(awards, prizes[i], "奖" + i);
        click(awards, R.id.csb_sure);
        Dialog sure = dialogWith(R.id.tv_ok);
        sure.findViewById(R.id.tv_ok).performClick();
        sure.dismiss(); // goes with its finished screen
        // Robolectric does not hand a finished activity's result to its caller, so the awards
        // result is delivered to run by hand. The sales_promotion_data check depends on it.
        shadowOf(run).receiveResult(awards.getIntent(), shadowOf(awards).getResultCode(), shadowOf(awards).getResultIntent());
        // Show time is already 1, so minus is refused with a toast; plus then raises it.
        click(run, R.id.iv_showtime_minus);
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        click(run, R.id.iv_showtime_plus);
        click(run, R.id.iv_day_plus);
        backend.userByMobile(BUYER).addProperty("xibi", "100");
        click(run, R.id.tv_preview);
        waitFor(() -> dialogWith(R.id.tv_content) != null);
        Dialog quote = dialogWith(R.id.tv_content);
        assertEquals("共消费5喜点", ((TextView) quote.findViewById(R.id.tv_content)).getText().toString());
        quote.findViewById(R.id.tv_ok).performClick();
        waitFor(run::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(run).getResultCode());
        assertEquals("95", backend.userByMobile(BUYER).get("xibi").getAsString());
        JsonObject saved = last("posts", p -> p.get("id").getAsInt() == post);
        assertTrue(saved.has("popularize_until"));
        // The prizes are saved comma-joined in field order, with et_one first.
        assertEquals("奖0,奖1,奖2,奖3,奖4,奖5", saved.get("sales_promotion_data").getAsString());
        assertFalse(saved.has("sales_promotion_expiration"));
        assertEquals(0, saved.get("is_encourage").getAsInt()); // still pays no share reward
    }

    /**
     * The post carries a three-prize lucky draw, so the detail shows fl_promoto and the prize list
     * has 3 rows. The test does not fix the outcome, so it derives the expected dialog text and
     * record count from the backend's newest draws row. An empty prize means a loss and no record;
     * any other prize means one record.
     */
    @Test
    public void visitorDrawsInLuckyDrawAndSeesRecords() {
        int post = publish(SELLER, "type", 6, "is_sale", 0, "is_sales_promotion", 1,
                "sales_promotion_data", "电视机,蓝牙耳机,保温杯", "activity_people", 10);
        loginAs(BUYER);
        DetailActivity detail = openPost(post);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_promoto).getVisibility());
        tap(detail, R.id.bt_promoto); // at the icon's visible centre, where a finger lands
        LuckAwardActivity luck = next(detail, LuckAwardActivity.class);
        waitFor(() -> text(luck, R.id.tv_award_desc).startsWith("抽奖活动说明")); // plain text, no tags
        waitFor(() -> ((RecyclerView) luck.findViewById(R.id.rv_award)).getAdapter().getItemCount() == 3);
        assertNotNull(luck.findViewById(R.id.rv_award).getBackground()); // under the white prize names
        assertEquals("抽奖", text(luck, R.id.bt_play));
        assertEquals("", text(luck, R.id.tv_action)); // nobody has drawn yet
        click(luck, R.id.bt_play);
        waitFor(() -> dialogWith(R.id.tv_level) != null);
        String result = ((TextView) dialogWith(R.id.tv_level).findViewById(R.id.tv_level)).getText().toString();
        JsonObject draw = last("draws", d -> d.get("dynamic_id").getAsInt() == post);
        String prize = draw.get("prize").getAsString();
        assertEquals(prize.isEmpty() ? "很遗憾，未中奖" : "恭喜您抽中：" + prize, result);
        click(luck, R.id.fl_award_record);
        AwardRecordActivity records = next(luck, AwardRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == (prize.isEmpty() ? 0 : 1));
        if (!prize.isEmpty()) {
            // A record row's text is "1, " followed by the draw's msg.
            assertEquals("1, " + draw.get("msg").getAsString(),
                    ((TextView) row(list, 0).findViewById(R.id.text)).getText().toString());
        }
        tap(detail, R.id.close_promoto); // 关闭, in its corner, still puts the promotion away
        assertEquals(View.GONE, detail.findViewById(R.id.fl_promoto).getVisibility());
    }

    /**
     * Opens the profile of user id 2, the seller, and its first post row starts DetailActivity
     * with the post id as a string extra. tv_black toggles between 屏 蔽 and 取消屏蔽, adding and then
     * removing the blacks row in which user 3 hides user 2.
     */
    @Test
    public void visitorViewsProfileAndHidesThenUnhidesTheUser() {
        int post = publish(SELLER, "type", 6, "is_sale", 0);
        loginAs(BUYER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FocusPersonActivity.class).putExtra("id", "2");
        FocusPersonActivity profile = start(FocusPersonActivity.class, intent);
        waitFor(() -> "社长".equals(text(profile, R.id.tv_name)));
        assertEquals("(用户ID:2)", text(profile, R.id.tv_id));
        RecyclerView posts = profile.findViewById(R.id.rv_main);
        waitFor(() -> posts.getAdapter().getItemCount() > 0);
        row(posts, 0).performClick();
        // getNextStartedActivity takes the queued intent, so the detail is checked from its intent
        // and is never started.
        Intent open = shadowOf(profile).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(String.valueOf(post), open.getStringExtra("id"));
        assertEquals("屏 蔽", text(profile, R.id.tv_black));
        click(profile, R.id.tv_black);
        waitFor(() -> "取消屏蔽".equals(text(profile, R.id.tv_black)));
        assertNotNull(last("blacks", b -> b.get("user_id").getAsInt() == 3 && b.get("black_id").getAsInt() == 2));
        click(profile, R.id.tv_black);
        waitFor(() -> "屏 蔽".equals(text(profile, R.id.tv_black)));
        assertEquals(null, last("blacks", b -> b.get("user_id").getAsInt() == 3 && b.get("black_id").getAsInt() == 2));
    }

    // ---- helpers ----

    /** A backend call as the given user, the way the app sends it (JSON body, token header). */
    private static JsonObject api(String mobile, String path, Object... kv) {
        // Registers a token for this user on every call, so the request is accepted without a
        // login through the UI.
        JsonObject user = backend.userByMobile(mobile);
        String token = "api-" + mobile;
        backend.tokens.put(token, user.get("id").getAsInt());
        JsonObject body = new JsonObject();
        // Keys and values alternate, and a trailing key with no value is dropped. Every value is
        // sent as a string, so 1 becomes "1".
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("X-User-Token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // Any reply code other than 0 fails the test, with the whole reply as the message.
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            // Turns IOException into AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** A post published by the user and approved by the admin; returns its id. */
    private static int publish(String mobile, Object... fields) {
        // The author gets 1000 xibi first so that the release can be paid.
        backend.userByMobile(mobile).addProperty("xibi", "1000");
        // nanoTime makes the title unique, and the title is how the new post's id is found below.
        String title = "帖子" + System.nanoTime();
        // kv holds the 10 base entries followed by the caller's pairs.
        Object[] kv = new Object[fields.length + 10];
        Object[] base = {"title", title, "detail", "详情内容", "show_time", 1, "save", 1, "mobile", mobile};
        System.arraycopy(base, 0, kv, 0, base.length);
        System.arraycopy(fields, 0, kv, base.length, fields.length);
        api(mobile, "api/dynamic/release", kv);
        int id = last("posts", p -> title.equals(p.get("title").getAsString())).get("id").getAsInt();
        // Approves the post as ADMIN with type 1 before returning its id.
        api(ADMIN, "api/examine/adopt", "dynamic_id", id, "type", 1);
        return id;
    }

    /** The seller's sale post with one order of the buyer's on it. */
    private static int saleWithOrder() {
        // A type 2 sale at price 10 with stock 5. The buyer gets 100 xibi and buys 1 item at the
        // address that sellerSeesBuyersAndShips later expects.
        int post = publish(SELLER, "type", 2, "is_sale", 1, "price", "10", "stock", 5);
        backend.userByMobile(BUYER).addProperty("xibi", "100");
        api(BUYER, "api/user/payCommodity", "dynamic_id", post, "addressee", "张三", "mobile", BUYER,
                "address", "北京市朝阳区建国路1号", "count", 1);
        return post;
    }

    /**
     * Scans from the end so that the newest matching row wins. Returns null when nothing matches
     * or when the table does not exist yet, since the loop then starts at -1. Reads under the
     * backend's monitor.
     */
    private static JsonObject last(String table, java.util.function.Predicate<JsonObject> p) {
        synchronized (backend) {
            List<JsonObject> rows = backend.tables.get(table);
            for (int i = rows == null ? -1 : rows.size() - 1; i >= 0; i--) {
                if (p.test(rows.get(i))) {
                    return rows.get(i);
                }
            }
            return null;
        }
    }

    /** The post's detail as DetailActivity.startActivity opens it, once loaded. */
    private static DetailActivity openPost(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", String.valueOf(id));
        DetailActivity detail = start(DetailActivity.class, intent);
        // Returns once m_right no longer reads 更多; the tests then find the viewer's label there,
        // such as 操作 or 营运推广.
        waitFor(() -> !"更多".equals(text(detail, R.id.m_right)));
        return detail;
    }

    private static <T extends Activity> T nextWhenStarted(Activity from, Class<T> cls) {
        // Waits until a start is queued, for screens that start after a backend reply rather than
        // during the click.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, cls);
    }

    /** The newest showing dialog that holds the view. */
    private static Dialog dialogWith(int viewId) {
        // Searches newest first and skips dismissed dialogs. Returns null if no showing dialog has
        // the view, so callers that dereference the result expect the dialog to be up already.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** An item of the post's m_right menu popup. */
    private static View menuItem(DetailActivity detail, int id) {
        // Clicks m_right and takes the newest popup; fails unless the popup is showing and the
        // item is visible.
        click(detail, R.id.m_right);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        View item = menu.getContentView().findViewById(id);
        assertEquals(View.VISIBLE, item.getVisibility());
        return item;
    }

    /** A laid-out row of a list. */
    private static View row(RecyclerView list, int position) {
        // Idles, then measures and lays out at 720x4000 so the list binds its holders. A row past
        // that height gets no holder and fails the assert.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
