/*
 * Exercises the post detail screen as a guest, a viewer or the author sees it, one test per job:
 * each kind of post, comments and replies, likes, following, buying a contact number, favourites,
 * rewarded sharing and buying with a deposit. approvedPost seeds a post through the API as AUTHOR,
 * open starts the detail and waits for the header row, and row lays out the list so that holders
 * exist before their views are read. Balances are set on the backend user before a payment so that
 * charges can be checked by difference, and results are read back from the backend tables.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldelio.android.fragment.MineFragment;
import com.jaldelio.android.ui.AddressListActivity;
import com.jaldelio.android.ui.CollectActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.DetailImageActivity;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.MarkDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/** C1-C8: a post's detail and what a viewer does there. */
public class PostDetailJobsTest extends AppTestBase {
    private static final String ADMIN = "13800000001";
    private static final String AUTHOR = "13800000002";
    private static final String VIEWER = "13800000003";
    /**
     * Counter mixed into titles together with nanoTime; it is static, so it keeps rising across
     * the tests of this class.
     */
    private static int serial;

    /** The author publishes a post (paying for it) and the admin approves it; returns its id. */
    private static String approvedPost(String type, String... fields) throws Exception {
        // Resets the author's balance to 100.00 before every release.
        backend.userByMobile(AUTHOR).addProperty("xibi", "100.00");
        String title = "贴文" + type + "-" + (++serial) + "-" + System.nanoTime();
        // The first 8 slots take the base pairs, and the caller's fields follow.
        String[] kv = new String[fields.length + 8];
        String[] base = {"type", type, "title", title, "detail", "内容" + title, "save", "1"};
        System.arraycopy(base, 0, kv, 0, 8);
        System.arraycopy(fields, 0, kv, 8, fields.length);
        api(AUTHOR, "api/dynamic/release", kv);
        List<JsonObject> posts = backend.tables.get("posts");
        String id = null;
        // Keeps the last title match; id stays null if the release stored no row.
        for (JsonObject p : posts) {
            if (title.equals(p.get("title").getAsString())) {
                id = p.get("id").getAsString();
            }
        }
        if (!"7".equals(type)) { // an ad goes live without review
            api(ADMIN, "api/examine/adopt", "dynamic_id", id, "type", "1");
        }
        return id;
    }

    /** Opens the detail as a feed row does (HomePostsAdapter) and waits for the header. */
    private static DetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("id", id);
        DetailActivity a = start(DetailActivity.class, intent);
        // row can return null before the first bind, so the wait checks for null before reading
        // the title.
        waitFor(() -> row(a, 0) != null && !text(row(a, 0), R.id.tv_title).isEmpty());
        return a;
    }

    /** A row of the detail list (0 is the post header), laid out as the screen shows it. */
    private static View row(DetailActivity a, int position) {
        // Lays out at 720x8000 on each call so holders are bound. Returns null rather than
        // failing, so it can be polled inside waitFor.
        RecyclerView rv = a.findViewById(R.id.rv_main);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 8000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        // Casts the found view to TextView; an id absent from parent gives a NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int count(DetailActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rv_main)).getAdapter().getItemCount();
    }

    /** The newest showing dialog that holds the view. */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** Lays the whole screen out, as a frame would (pagers create their pages then). */
    private static void layout(android.app.Activity a) {
        // Lays out from the root view, then idles so that posted work runs.
        layout(root(a));
        idle();
    }

    private static JsonObject postRow(String id) {
        // Scans posts under the backend's monitor; returns null for an unknown id.
        synchronized (backend) {
            for (JsonObject p : backend.tables.get("posts")) {
                if (id.equals(p.get("id").getAsString())) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Each kinds row is a type followed by its fields. blocks gives the one detail block that must
     * be visible for that type; it is 0 for types 6 and 7, so none of the five shows. shown gives
     * the text that block must hold, e.g. house_price 120 shown as 120万元. Only the type 1 sale
     * gets 立即购买, and only the type 4 post with an image shows fsl_video.
     */
    @Test
    public void eachKindShowsItsDetail() throws Exception {
        loginAs(VIEWER);
        String[][] kinds = {
                {"1", "is_sale", "1", "price", "12", "stock", "5"},
                {"2", "group_price", "30", "market_price", "50", "group_members", "8"},
                {"3", "house_type", "2", "nature", "1", "house_price", "120", "label", "[\"急售\"]"},
                {"4", "expect", "一台相机", "expect_describe", "九成新", "dynamic_image", "[\"camera.jpg\"]"},
                {"5", "job_type", "1", "job", "厨师", "job_payment", "8000"},
                {"6", "service_type", "1"},
                {"7"}};
        int[] blocks = {R.id.ll_film, R.id.ll_pt, R.id.ll_house, R.id.ll_change, R.id.ll_job, 0, 0};
        String[] shown = {"12元", "30元", "120万元", "一台相机", "厨师", null, null};
        for (int k = 0; k < kinds.length; k++) {
            // Drops the leading type to leave only the field pairs.
            String[] fields = new String[kinds[k].length - 1];
            System.arraycopy(kinds[k], 1, fields, 0, fields.length);
            DetailActivity a = open(approvedPost(kinds[k][0], fields));
            View header = row(a, 0);
            assertTrue(text(header, R.id.tv_title).startsWith("贴文" + kinds[k][0]));
            assertTrue(text(header, R.id.tv_content).startsWith("内容贴文"));
            assertEquals(backend.userByMobile(AUTHOR).get("name").getAsString(), text(header, R.id.tv_name));
            for (int block : new int[]{R.id.ll_film, R.id.ll_pt, R.id.ll_house, R.id.ll_change, R.id.ll_job}) {
                assertEquals(block == blocks[k], header.findViewById(block).getVisibility() == View.VISIBLE);
            }
            if (shown[k] != null) {
                assertTrue(shown[k], containsText(header.findViewById(blocks[k]), shown[k]));
            }
            assertEquals(k == 0 ? "立即购买" : "我要获取贴文作者的联络号码", text(a.findViewById(android.R.id.content), R.id.tv_submit));
            assertEquals(k == 3 ? View.VISIBLE : View.GONE, header.findViewById(R.id.fsl_video).getVisibility());
            if (k == 3) {
                // the media pager opens the full-screen gallery; the avatar opens the author's page
                row(a, 0).findViewById(R.id.banner).requestLayout();
                ((android.view.ViewGroup) row(a, 0).findViewById(R.id.banner)).getChildAt(0).performClick();
                Intent gallery = shadowOf(a).getNextStartedActivity();
                assertEquals(DetailImageActivity.class.getName(), gallery.getComponent().getClassName());
                assertEquals(1, gallery.getStringArrayListExtra("image").size());
                row(a, 0).findViewById(R.id.iv_head).performClick();
                Intent person = shadowOf(a).getNextStartedActivity();
                assertEquals(FocusPersonActivity.class.getName(), person.getComponent().getClassName());
                assertEquals(backend.userByMobile(AUTHOR).get("id").getAsString(), person.getStringExtra("id"));
            }
            a.finish();
        }
        // Stock 0 turns the buy button into 已售罄.
        DetailActivity soldOut = open(approvedPost("1", "is_sale", "1", "price", "12", "stock", "0"));
        assertEquals("已售罄", ((TextView) soldOut.findViewById(R.id.tv_submit)).getText().toString());
    }

    /**
     * Matches a TextView's whole text exactly, not as a substring, searching children depth first.
     */
    private static boolean containsText(View v, String s) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().equals(s);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (containsText(g.getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The input row is hidden until the header's comment area is tapped. A 3-character comment
     * breaks the 5-to-50 length rule; an 8-character one is posted and appears as row 1 after the
     * header. The test then covers a reply, two more replies through the API, like and dislike,
     * and deleting the viewer's own comment, which brings the count back to 1.
     */
    @Test
    public void commentReplyLikeAndDeleteOwnComment() throws Exception {
        loginAs(VIEWER);
        DetailActivity a = open(approvedPost("6"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_input).getVisibility());
        row(a, 0).findViewById(R.id.ll_comment_container).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_input).getVisibility());
        assertFalse(a.findViewById(R.id.tv_submit).isShown()); // the input row takes the bottom bar's place
        EditText input = a.findViewById(R.id.et_mark);
        input.setText("太短了");
        click(a, R.id.tv_mark);
        assertEquals("评论最少长度5，最长长度不超过50", ShadowToast.getTextOfLatestToast());
        input.setText("这个帖子写得很好");
        click(a, R.id.tv_mark);
        waitToast("成功");
        waitFor(() -> count(a) == 2 && row(a, 1) != null);
        assertEquals("这个帖子写得很好", text(row(a, 1), R.id.tv_comment));

        // tv_comment_num on a comment row opens the input as a reply to that comment, so the next
        // send raises its reply count to 1.
        row(a, 1).findViewById(R.id.tv_comment_num).performClick();
        input.setText("谢谢你的回复内容");
        click(a, R.id.tv_mark);
        waitFor(() -> "1".equals(text(row(a, 1), R.id.tv_comment_num)));
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.ll_comments).getVisibility());
        row(a, 1).performClick();
        // peek leaves the intent queued for next(), while its detail_id and comment_id extras are
        // used to add two more replies, making 3 in the thread.
        Intent opened = shadowOf(a).peekNextStartedActivity();
        for (String more : new String[]{"第二条回复内容", "第三条回复内容"}) {
            api(VIEWER, "api/user/comment", "dynamic_id", opened.getStringExtra("detail_id"),
                    "comment_id", opened.getStringExtra("comment_id"), "content", more);
        }
        MarkDetailActivity thread = next(a, MarkDetailActivity.class);
        assertFalse(thread.findViewById(R.id.tv_mark).isShown()); // until 评论 opens the input row
        waitFor(() -> "相关回复(3条)".equals(text(thread.findViewById(android.R.id.content), R.id.tv_comment_count)));
        waitFor(() -> ((RecyclerView) thread.findViewById(R.id.rv_main)).getAdapter().getItemCount() == 3);
        layout(thread);
        click(thread, R.id.tv_comment_num1); // 评论
        layout(thread); // the reply list lays out again with the input shown
        assertTrue(thread.findViewById(R.id.tv_mark).isShown());
        thread.finish();

        // A dislike after a like sets tv_unlike to 1 and takes the like back to 0.
        row(a, 1).findViewById(R.id.tv_like).performClick();
        waitFor(() -> "1".equals(text(row(a, 1), R.id.tv_like)));
        row(a, 1).findViewById(R.id.tv_unlike).performClick();
        waitFor(() -> "1".equals(text(row(a, 1), R.id.tv_unlike)) && "0".equals(text(row(a, 1), R.id.tv_like)));

        View delete = row(a, 1).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // The delete confirmation shows its message in tv_phone, with the fee line hidden.
        Dialog confirm = dialogWith(R.id.tv_phone);
        assertEquals("确认删除评论", ((TextView) confirm.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_server_fee).getVisibility());
        confirm.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> count(a) == 1);
    }

    /**
     * The first open is as a guest, so a like only toasts please_login. After loginAs, the like
     * and then the dislike move the counts, and the dislike takes the like back to 0.
     */
    @Test
    public void likeThenDislikePost() throws Exception {
        String id = approvedPost("4", "expect", "书");
        DetailActivity guest = open(id);
        row(guest, 0).findViewById(R.id.tv_like).performClick();
        assertEquals(guest.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        guest.finish();
        loginAs(VIEWER);
        DetailActivity a = open(id);
        row(a, 0).findViewById(R.id.tv_like).performClick();
        waitFor(() -> "1".equals(text(row(a, 0), R.id.tv_like_number)));
        row(a, 0).findViewById(R.id.tv_unlike).performClick();
        waitFor(() -> "1".equals(text(row(a, 0), R.id.tv_unlike_number)));
        assertEquals("0", text(row(a, 0), R.id.tv_like_number));
    }

    /**
     * The expected label is read from the screen, so the toggle is checked whatever the starting
     * follow state; on the author's own post tv_focus is hidden.
     */
    @Test
    public void followAndUnfollowAuthor() throws Exception {
        loginAs(VIEWER);
        String id = approvedPost("5", "job", "司机");
        DetailActivity a = open(id);
        TextView focus = row(a, 0).findViewById(R.id.tv_focus);
        assertEquals(View.VISIBLE, focus.getVisibility());
        String before = focus.getText().toString();
        String after = "关注".equals(before) ? "取消关注" : "关注";
        focus.performClick();
        waitFor(() -> after.equals(text(row(a, 0), R.id.tv_focus)));
        row(a, 0).findViewById(R.id.tv_focus).performClick();
        waitFor(() -> before.equals(text(row(a, 0), R.id.tv_focus)));
        a.finish();
        loginAs(AUTHOR);
        DetailActivity own = open(id);
        assertEquals(View.GONE, row(own, 0).findViewById(R.id.tv_focus).getVisibility()); // nobody to follow
    }

    /**
     * The viewer starts with 100.00 xibi. After the question dialog and the 5 喜点 fee dialog, the
     * phone dialog shows AUTHOR's number and ok copies it. The balance is then 95, and tv_submit
     * shows the number itself.
     */
    @Test
    public void buyAuthorsContactNumber() throws Exception {
        loginAs(VIEWER);
        backend.userByMobile(VIEWER).addProperty("xibi", "100.00");
        DetailActivity a = open(approvedPost("6"));
        click(a, R.id.tv_submit);
        assertTrue(containsText(dialogWith(R.id.tv_ok).getWindow().getDecorView(), "确定花费喜点查看对方的联系方式吗？"));
        dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok).performClick();
        Dialog pay = dialogWith(R.id.tv_content);
        assertEquals("费用金额：5 喜点，\n支付成功后，立即显示贴文作者联络号码",
                ((TextView) pay.findViewById(R.id.tv_content)).getText().toString());
        pay.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> dialogWith(R.id.tv_phone) != null);
        Dialog phone = dialogWith(R.id.tv_phone);
        assertEquals("已获取通讯号码", ((TextView) phone.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(AUTHOR, ((TextView) phone.findViewById(R.id.tv_phone)).getText().toString());
        phone.findViewById(R.id.tv_ok).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(95.0, xibi(VIEWER), 0.001);
        assertEquals(AUTHOR, ((TextView) a.findViewById(R.id.tv_submit)).getText().toString());
    }

    /**
     * Collecting raises tv_collect_num to 1. The post is then reached again through the mine tab's
     * favourites list.
     */
    @Test
    public void favouriteThenFindItInFavourites() throws Exception {
        loginAs(VIEWER);
        String id = approvedPost("4", "expect", "自行车");
        DetailActivity a = open(id);
        row(a, 0).findViewById(R.id.tv_collect).performClick();
        waitFor(() -> "1".equals(text(row(a, 0), R.id.tv_collect_num)));

        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_mine);
        View entry = fragment(main, MineFragment.class).requireView().findViewById(R.id.tv_collect);
        // Lays out first, since the entry has no width until the screen is laid out.
        layout(main);
        assertTrue("我的收藏 can be tapped", entry.isShown() && entry.getWidth() > 0);
        entry.performClick();
        CollectActivity favourites = next(main, CollectActivity.class);
        layout(favourites);
        waitFor(() -> {
            RecyclerView list = favourites.findViewById(R.id.rv_main);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Lays out again after the rows arrive, so position 0 has a holder.
        layout(favourites);
        RecyclerView list = favourites.findViewById(R.id.rv_main);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailActivity again = next(favourites, DetailActivity.class);
        assertEquals(id, again.getIntent().getStringExtra("id"));
    }

    /**
     * On a rewarded share post, tv_share reads 有奖. Sharing to WeChat ends in a system chooser
     * whose text ends with the post's web link carrying user_share=3, the viewer's id, and
     * is_encourage=1. The backend counts one share and records a task row for user 3.
     */
    @Test
    public void rewardedShareGoesToTheShareSheet() throws Exception {
        // the SDKs start once the privacy terms are accepted (WelcomeActivity)
        ((MyApplication) RuntimeEnvironment.getApplication()).initConfig();
        loginAs(VIEWER);
        String id = approvedPost("6", "is_encourage", "1", "share", "1", "pre_deposit_xibi", "10");
        DetailActivity a = open(id);
        assertEquals("有奖", text(row(a, 0), R.id.tv_share));
        row(a, 0).findViewById(R.id.ll_share_container).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_share).getVisibility());
        click(a, R.id.tv_share_wechat);
        waitToast("分享成功");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                backend.url() + "web/index/dynamic?id=" + id + "&user_share=3&is_encourage=1"));
        assertEquals(1, postRow(id).get("share_count").getAsInt());
        waitFor(() -> {
            synchronized (backend) {
                // getOrDefault keeps the poll from failing before the tasks table exists.
                return backend.tables.getOrDefault("tasks", new ArrayList<>()).stream()
                        .anyMatch(t -> id.equals(t.get("dynamic_id").getAsString())
                                && t.get("user_id").getAsInt() == 3 && t.get("is_encourage").getAsInt() == 1);
            }
        });
    }

    /**
     * Price 100 with advance_ratio 10 gives a deposit of 10.0 xibi per item and a cash-on-delivery
     * balance of 90; one more item gives 20.0 and 180. Minus at 1 item is refused. The 100.00
     * balance ends at 80 and the stock of 5 at 3, so 2 items were bought.
     */
    @Test
    public void buyProductPayingTheDeposit() throws Exception {
        loginAs(VIEWER);
        backend.userByMobile(VIEWER).addProperty("xibi", "100.00");
        String id = approvedPost("1", "is_sale", "1", "price", "100", "stock", "5", "is_free_shipping", "1",
                "is_arrive_pay", "1", "advance_ratio", "10");
        DetailActivity a = open(id);
        assertEquals("立即购买", ((TextView) a.findViewById(R.id.tv_submit)).getText().toString());
        click(a, R.id.tv_submit);
        waitFor(() -> dialogWith(R.id.fl_add) != null);
        Dialog buy = dialogWith(R.id.fl_add);
        assertEquals("定金：10.0 喜点（包邮)", text(buy.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("货到付款余款：90元", text(buy.getWindow().getDecorView(), R.id.tv_balance));
        buy.findViewById(R.id.fl_sub).performClick();
        assertEquals("不能再减啦~", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.fl_add).performClick();
        waitFor(() -> "定金：20.0 喜点（包邮)".equals(text(dialogWith(R.id.fl_add).getWindow().getDecorView(), R.id.tv_price)));
        // Takes the newest matching dialog again before reading the balance line.
        buy = dialogWith(R.id.fl_add);
        assertEquals("货到付款余款：180元", text(buy.getWindow().getDecorView(), R.id.tv_balance));
        // the buyer has no saved address: adds one and picks it from the list
        api(VIEWER, "api/user/addUserAddress", "name", "王五", "mobile", VIEWER, "province", "广东省",
                "city", "深圳市", "area", "南山区", "address", "科技路1号", "is_default", "1");
        buy.findViewById(R.id.ll_buyer_info).performClick();
        AddressListActivity addresses = next(a, AddressListActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.rv_main);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // measure(0, 0) is an UNSPECIFIED measure; the 720x1280 layout then creates the first row
        // to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        rows.getChildAt(0).performClick();
        // Robolectric does not pass the address screen's result back, so it is delivered by hand,
        // with no data, and the buy dialog then shows the picked address.
        shadowOf(a).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), null);
        assertEquals("王五(" + VIEWER + ")", text(buy.getWindow().getDecorView(), R.id.tv_name));
        buy.findViewById(R.id.tv_ok).performClick();
        Dialog confirm = dialogWith(R.id.tv_sure);
        assertEquals("确认支付20喜点吗？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_ok).performClick();
        waitToast("购买成功");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_user_control).getVisibility());
        assertEquals(80.0, xibi(VIEWER), 0.001);
        assertEquals(3, postRow(id).get("stock").getAsInt());
        // The newest order; its address is the province, city, area and street joined with no
        // separator.
        JsonObject order = backend.tables.get("orders").get(backend.tables.get("orders").size() - 1);
        assertEquals("王五", order.get("addressee").getAsString());
        assertEquals("广东省深圳市南山区科技路1号", order.get("address").getAsString());
    }
}
