/*
 * Robolectric tests that drive the personal screens reached from the main screen's Mine tab
 * against the in-process backend supplied by AppTestBase. Each test seeds users or rows through
 * backend and api, logs in, and reaches a screen with mineClick or fromMine. It then types, taps,
 * answers album requests with pickPhoto and waits for replies with waitFor or settle. Finally it
 * checks both what the screens show and what landed in backend.tables or backend.files. The static
 * serial counter is shared by every test in the class, so names built from it depend on how many
 * photos earlier tests picked.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jaldelio.android.ui.AboutUsActivity;
import com.jaldelio.android.ui.AddAddressActivity;
import com.jaldelio.android.ui.AddressListActivity;
import com.jaldelio.android.ui.AuthActivity;
import com.jaldelio.android.ui.BrownLogActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.DetailInfoActivity;
import com.jaldelio.android.ui.FansActivity;
import com.jaldelio.android.ui.FeedbackActivity;
import com.jaldelio.android.ui.FocusActivity;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.HelpActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.MenberCerterActivity;
import com.jaldelio.android.ui.MessageCenterActivity;
import com.jaldelio.android.ui.NoticeContentActivity;
import com.jaldelio.android.ui.NoticesActivity;
import com.jaldelio.android.ui.PayLogActivity;
import com.jaldelio.android.ui.PersonDetailActivity;
import com.jaldelio.android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;


/** E1-E13: the personal pages opened from the Mine tab. */
public class PersonalJobsTest extends AppTestBase {
    /**
     * Counts photos picked so far in this class; only pickPhoto increments it. Tests e4 and e6
     * also append it to user names, so those names vary with how many pickPhoto calls ran first.
     */
    private static int serial;

    /**
     * Returns the backend's id for the account with this mobile, as a string, so it can be
     * compared with user_id columns and intent extras.
     */
    private static String uid(String mobile) {
        return backend.userByMobile(mobile).get("id").getAsString();
    }

    /** The author publishes a post (the test pays for it) and the admin approves it; returns its id. */
    private static String approvedPost(String author, String title) throws Exception {
        // Gives the author a balance of "100.00" xibi before releasing, because the test has to
        // pay for the post; the value is stored as a string like the backend's own rows.
        backend.userByMobile(author).addProperty("xibi", "100.00");
        api(author, "api/dynamic/release", "type", "4", "title", title, "detail", "内容" + title, "save", "1");
        String id = null;
        // Scans every post and keeps the last one whose title matches, so callers make titles
        // unique (e7 and e8 append System.nanoTime()). If none matches, id stays null and is
        // passed to the approval as is.
        for (JsonObject p : backend.tables.get("posts")) {
            if (title.equals(p.get("title").getAsString())) {
                id = p.get("id").getAsString();
            }
        }
        // The approval is sent from account 13800000001 with type "1", after the post exists, so
        // it can be found by id.
        api("13800000001", "api/examine/adopt", "dynamic_id", id, "type", "1");
        return id;
    }

    /**
     * Opens the Mine tab of the main screen, taps the view and starts the screen it asks for. The
     * tap is repeated until the tab's data has come (tv_auth waits for userData).
     */
    private static <T extends Activity> T fromMine(int viewId, Class<T> cls) {
        // Only the started activity is returned; use mineClick with build directly when the
        // controller is needed, as e1 does.
        return build(cls, mineClick(viewId)).setup().get();
    }

    private static Intent mineClick(int viewId) {
        // A fresh main screen is started for each call, so earlier activities' pending intents
        // don't interfere.
        MainActivity main = start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits until the stored Qiniu key is filled, which happens only after the main screen's
        // startup data has arrived.
        waitFor(() -> !SPUtils.getQiNiuKey().isEmpty());
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        // The target view is looked up once inside the fragment tagged "mine"; it must exist in
        // that fragment's layout.
        View v = main.getSupportFragmentManager().findFragmentByTag("mine").getView().findViewById(viewId);
        // Taps repeatedly because the view may start nothing until its data has loaded;
        // peekNextStartedActivity leaves the intent queued so the next line can still take it.
        waitFor(() -> {
            v.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        // Takes (and removes) the intent the tap started, so it can be built as the system would.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The intent the activity started last, started as the system would, kept steerable. */
    private static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> cls) {
        // Consumes the last started intent and checks its target class before building, so a wrong
        // screen fails here rather than later.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume; the controller is returned so tests can pause and
        // resume the screen to make it reload (as in e2).
        return build(cls, intent).setup();
    }

    /** The rows of a list as laid out on screen. */
    private static List<View> rows(RecyclerView rv) {
        // Measures with an exact 720 by 20000 pixel box so every row of a short list gets a view
        // holder. The returned list has one entry per adapter item, null for any item that got no
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            out.add(h == null ? null : h.itemView);
        }
        return out;
    }

    /** The first row that shows the text, or null. */
    private static View rowWith(RecyclerView rv, String text) {
        // Null entries from rows are skipped; matching relies on AppTestBase's shows over the
        // row's views.
        for (View row : rows(rv)) {
            if (row != null && shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    private static RecyclerView list(FragmentActivity a, String fragmentTag) {
        // Each tab fragment of a screen has its own rv_main, so the fragment is found by tag
        // first.
        return a.getSupportFragmentManager().findFragmentByTag(fragmentTag).getView().findViewById(R.id.rv_main);
    }

    /** Lets replies still on their way arrive, as a user waits for a screen to settle. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of running the main looper with a 10 ms pause give late replies at least
        // half a second to be posted and handled.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    /** The album (EasyPhotos) opened by the screen returns one picked image: a small PNG on the phone. */
    private static void pickPhoto(Activity a) throws Exception {
        // The screen must have just started the EasyPhotos album; its intent is consumed so the
        // result can be routed back to the same request.
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        // Files are named pick1.png, pick2.png and so on in the app cache, so pickers within one
        // run never overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + (++serial) + ".png");
        // Writes a real 8 by 8 RGB PNG so the upload sends actual image bytes that uploaded can
        // later find.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        ArrayList<Photo> photos = new ArrayList<>();
        // The Photo carries the file's name, URI, path, modification time, 8 by 8 size, byte
        // length and MIME type, matching the written PNG.
        photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getPath(), file.lastModified(), 8, 8,
                file.length(), 0, "image/png"));
        // Delivers RESULT_OK with the photo list under EasyPhotos.RESULT_PHOTOS, as the album
        // would, to the activity that asked for it.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    /** Uploads need the Qiniu uploader (made once the privacy terms are accepted) and album access. */
    private static void readyToUpload() {
        // initConfig is called only when no uploader exists yet, so repeated calls across tests
        // keep the first one.
        if (MyApplication.getInstance().uploadManager == null) {
            MyApplication.getInstance().initConfig();
        }
        // Granting READ_EXTERNAL_STORAGE lets the screens' album-access permission checks succeed
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The uploaded file behind an image URL the app sent. */
    private static byte[] uploaded(String url) {
        // Every uploaded URL must point under the backend's files/ path; the rest of the URL is
        // the key into backend.files, which yields null for an unknown key so callers assert
        // non-null.
        assertTrue(url, url.startsWith(backend.url() + "files/"));
        return backend.files.get(url.substring((backend.url() + "files/").length()));
    }

    @Test
    public void e1EditsNameCityAndAvatar() throws Exception {
        String me = newUser("旧名字");
        loginAs(me);
        readyToUpload();
        ActivityController<PersonDetailActivity> c = build(PersonDetailActivity.class,
                mineClick(R.id.ll_person)).setup();
        PersonDetailActivity person = c.get();
        // The current name arrives asynchronously, so the edit must wait for it before tapping.
        waitFor(() -> "旧名字".equals(text(person, R.id.tv_name)));

        click(person, R.id.ll_name);
        Intent edit = shadowOf(person).getNextStartedActivity();
        DetailInfoActivity info = build(DetailInfoActivity.class, edit).setup().get();
        // The edit screen opens prefilled with the current name, so typing replaces rather than
        // appends.
        assertEquals("旧名字", text(info, R.id.et_key));
        type(info, R.id.et_key, "新名字");
        click(info, R.id.tv_submit);
        waitFor(info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Hands the edit screen's result code and intent back to the detail screen under the
        // original request, as the system would after it finishes.
        shadowOf(person).receiveResult(edit, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertEquals("新名字", text(person, R.id.tv_name));

        click(person, R.id.ll_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "北京市-北京市".equals(text(person, R.id.tv_city)));

        click(person, R.id.ll_head);
        pickPhoto(person);
        // The avatar is stored locally only after the upload and save finish, so this wait also
        // covers the backend update checked below.
        waitFor(() -> !SPUtils.getAvatar().isEmpty());
        JsonObject user = backend.userByMobile(me);
        assertEquals("新名字", user.get("name").getAsString());
        assertEquals("北京市", user.get("city").getAsString());
        assertEquals(SPUtils.getAvatar(), user.get("avatar").getAsString());
        assertNotNull(uploaded(SPUtils.getAvatar()));
    }

    @Test
    public void e2AddsAndEditsAShippingAddress() throws Exception {
        String me = newUser("收货人");
        loginAs(me);
        PersonDetailActivity person = fromMine(R.id.ll_person, PersonDetailActivity.class);
        click(person, R.id.ll_address);
        ActivityController<AddressListActivity> listing = nextController(person, AddressListActivity.class);
        AddressListActivity addresses = listing.get();

        click(addresses, R.id.m_right);
        AddAddressActivity add = next(addresses, AddAddressActivity.class);
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_phone, "13912345678");
        type(add, R.id.et_address, "长安街1号");
        click(add, R.id.tv_submit);
        // Submitting before a region is picked must show a toast and keep the screen open; the
        // later wait for finishing would fail otherwise.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        click(add, R.id.ll_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The default picker selection fills all three levels, separated by spaces.
        assertEquals("北京市 北京市 东城区", text(add, R.id.et_nation));
        click(add, R.id.tv_submit);
        waitFor(add::isFinishing);

        // Pausing and resuming the list screen is what makes it fetch the addresses again.
        listing.pause().resume();
        RecyclerView rv = addresses.findViewById(R.id.rv_main);
        waitFor(() -> rowWith(rv, "北京市北京市东城区长安街1号") != null);
        View row = rowWith(rv, "张三(13912345678)");
        // tv_fisrt is visible on the newly added address; after the edit toggles btn_location to 否
        // it must be hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_fisrt).getVisibility());

        row.findViewById(R.id.iv_edit).performClick();
        AddAddressActivity edit = next(addresses, AddAddressActivity.class);
        assertEquals("长安街1号", text(edit, R.id.et_address));
        type(edit, R.id.et_address, "长安街2号");
        click(edit, R.id.btn_location);
        assertEquals("否", text(edit, R.id.tv_location_state));
        click(edit, R.id.tv_submit);
        waitFor(edit::isFinishing);

        listing.pause().resume();
        waitFor(() -> rowWith(rv, "长安街2号") != null);
        assertEquals(View.GONE, rowWith(rv, "长安街2号").findViewById(R.id.tv_fisrt).getVisibility());
        // Editing must update the existing address, not add a second one: the list still has
        // exactly one item.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void e3SubmitsRealNameWithThreeUploadedPhotos() throws Exception {
        String me = newUser("实名者");
        loginAs(me);
        readyToUpload();
        AuthActivity auth = fromMine(R.id.tv_auth, AuthActivity.class);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.ll_un_auth_container).getVisibility());
        assertFalse(auth.findViewById(R.id.tv_certificate_status).isShown());
        type(auth, R.id.et_name, "王五");
        type(auth, R.id.et_id, "110101199001011234");
        // The three photo slots are paired by index with the activity fields and backend columns
        // of the same names.
        int[] slots = {R.id.ll_photo, R.id.ll_photo1, R.id.ll_yyzz};
        String[] urls = {"portrait", "emblem", "business_license"};
        for (int i = 0; i < slots.length; i++) {
            // Recording the file count first lets the wait below prove that this slot uploaded a
            // new file.
            int before = backend.files.size();
            click(auth, slots[i]);
            pickPhoto(auth);
            // The lambda needs an effectively final copy, since i changes across iterations.
            String url = urls[i];
            waitFor(() -> backend.files.size() > before && !field(auth, url).toString().isEmpty());
        }
        click(auth, R.id.tv_submit);
        waitFor(auth::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject real = null;
        // Keeps the last real-name row belonging to this user.
        for (JsonObject r : backend.tables.get("real_names")) {
            if (r.get("user_id").getAsString().equals(uid(me))) {
                real = r;
            }
        }
        assertEquals("王五", real.get("name").getAsString());
        for (String k : new String[]{"portrait", "emblem", "business_license"}) {
            assertNotNull(k, uploaded(real.get(k).getAsString()));
        }

        PersonDetailActivity person = fromMine(R.id.ll_person, PersonDetailActivity.class);
        // After submitting, the profile shows the pending status, and tapping the row only repeats
        // it as a toast instead of opening the form again.
        waitFor(() -> "认证中".equals(text(person, R.id.tv_rname)));
        click(person, R.id.ll_rname);
        assertEquals("认证中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void e4FansListOpensAFansPage() throws Exception {
        String me = newUser("博主");
        // The fan's name includes serial so rowWith can find it by name.
        String fan = newUser("粉丝" + serial);
        // The fan follows the author through the API before the author logs in, so the fans list
        // has exactly one row.
        api(fan, "api/user/concernsUser", "user_id", uid(me));
        loginAs(me);
        FansActivity fans = fromMine(R.id.ll_fan, FansActivity.class);
        RecyclerView rv = fans.findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rowWith(rv, backend.userByMobile(fan).get("name").getAsString()).performClick();
        Intent page = shadowOf(fans).getNextStartedActivity();
        assertEquals(FocusPersonActivity.class.getName(), page.getComponent().getClassName());
        // The fans page is opened for the tapped fan, identified by the id extra.
        assertEquals(uid(fan), page.getStringExtra("id"));
    }

    @Test
    public void e5FollowsARecommendedUserAndFindsThemInMyFocus() throws Exception {
        String me = newUser("关注者");
        loginAs(me);
        FocusActivity focus = fromMine(R.id.ll_focus, FocusActivity.class);
        click(focus, R.id.tv_recommondz_focus);
        // The recommend fragment exists only after its tab is clicked, so it is looked up
        // afterwards.
        RecyclerView recommended = list(focus, "recommendFocus");
        assertEquals("手机好友", ((TextView) focus.getSupportFragmentManager().findFragmentByTag("recommendFocus")
                .getView().findViewById(R.id.tv_look)).getText().toString());
        waitFor(() -> rowWith(recommended, "社长(2)") != null);
        // Lets any remaining list replies land first, so a late refresh can't redraw the row after
        // the follow tap.
        settle();
        rowWith(recommended, "社长(2)").findViewById(R.id.tv_focus).performClick();
        // A followed user drops out of the recommended list.
        waitFor(() -> rowWith(recommended, "社长(2)") == null);
        // The backend must hold a follow mark from this user to user id 2.
        assertTrue(backend.tables.get("marks").stream().anyMatch(m -> "follow".equals(m.get("kind").getAsString())
                && m.get("user_id").getAsString().equals(uid(me)) && m.get("target").getAsInt() == 2));

        click(focus, R.id.tv_my_focus);
        RecyclerView mine = list(focus, "myFocus");
        waitFor(() -> rowWith(mine, "社长") != null);
        ((EditText) focus.getSupportFragmentManager().findFragmentByTag("myFocus").getView()
                .findViewById(R.id.et_input)).setText("没有这个人");
        waitFor(() -> mine.getAdapter().getItemCount() == 0);
    }

    @Test
    public void e6UnhidesABlockedUser() throws Exception {
        String me = newUser("屏蔽者");
        String other = newUser("被屏蔽" + serial);
        // The block is created through the API with type "2" before login, so the blacklist
        // already has a row.
        api(me, "api/black/fork", "black_id", uid(other), "type", "2");
        loginAs(me);
        FocusActivity focus = fromMine(R.id.ll_focus, FocusActivity.class);
        click(focus, R.id.tv_black_list);
        RecyclerView blacks = list(focus, "blackList");
        String name = backend.userByMobile(other).get("name").getAsString();
        waitFor(() -> rowWith(blacks, name) != null);
        rowWith(blacks, name).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> blacks.getAdapter().getItemCount() == 0);
        // Unblocking must remove every blacks row owned by this user, not only hide it on screen.
        assertTrue(backend.tables.get("blacks").stream()
                .noneMatch(x -> x.get("user_id").getAsString().equals(uid(me))));
    }

    @Test
    public void e7BrowsingHistoryOpensTheViewedPost() throws Exception {
        String me = newUser("浏览者");
        // The nanoTime suffix keeps the title unique so approvedPost picks this post.
        String title = "看过的帖子" + System.nanoTime();
        String post = approvedPost("13800000002", title);
        // Fetching the post's detail as this user is what records it in the browsing history.
        api(me, "api/dynamic/detail", "id", post);
        loginAs(me);
        BrownLogActivity history = fromMine(R.id.tv_brown_log, BrownLogActivity.class);
        RecyclerView rv = history.findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rows(rv).get(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post, detail.getStringExtra("id"));
    }

    @Test
    public void e8MessageCentreReadsOneThenAll() throws Exception {
        String me = newUser("收信人");
        // Posting as the recipient gives the comment below a post of theirs to land on.
        String post = approvedPost(me, "我的帖子" + System.nanoTime());
        api(newUser("评论者"), "api/user/comment", "dynamic_id", post, "content", "写得好");
        // user_id is sent as a bracketed list holding one id.
        api(newUser("顾客"), "api/search/call", "user_id", "[" + uid(me) + "]");
        loginAs(me);
        MessageCenterActivity centre = fromMine(R.id.m_right, MessageCenterActivity.class);
        // Mine's entry shows an icon, not a bare grey square
        assertNotNull(((android.widget.ImageView) View.inflate(centre, R.layout.fragment_mine, null).findViewById(R.id.m_right)).getDrawable());
        // The counter is expected at three after the comment and the contact request above.
        waitFor(() -> "未读：3".equals(text(centre, R.id.tv_un_read)));
        RecyclerView rv = centre.findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // a merchant search's 一键联系 names no post: no 查看详情
        assertEquals(View.GONE, rowWith(rv, "有人联系您").findViewById(R.id.tv_look).getVisibility());
        View comment = rowWith(rv, "新评论");
        assertEquals(View.VISIBLE, comment.findViewById(R.id.tv_look).getVisibility());
        comment.performClick();
        Intent detail = shadowOf(centre).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post, detail.getStringExtra("id"));
        // Opening one message marks it read, so the counter drops from three to two.
        waitFor(() -> "未读：2".equals(text(centre, R.id.tv_un_read)));

        assertEquals("全部已读", text(centre, R.id.csb_read_all));
        click(centre, R.id.csb_read_all);
        waitToast("设置成功");
        assertEquals("未读：0", text(centre, R.id.tv_un_read));
        // Read-all must set a positive see_time on every message of this user in the backend.
        assertTrue(backend.tables.get("messages").stream().filter(m -> m.get("user_id").getAsString().equals(uid(me)))
                .allMatch(m -> m.get("see_time").getAsInt() > 0));
    }

    @Test
    public void e9AnnouncementsShowOnMineAndOpen() throws Exception {
        loginAs("13800000003");
        // The newest notice is taken as the last row of the notices table, and the Mine tab is
        // expected to show its title.
        String latest = backend.tables.get("notices").get(backend.tables.get("notices").size() - 1)
                .get("title").getAsString();
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        View mine = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        waitFor(() -> latest.equals(((TextView) mine.findViewById(R.id.tv_notice)).getText().toString()));
        mine.findViewById(R.id.ll_notice).performClick();
        NoticesActivity notices = next(main, NoticesActivity.class);
        RecyclerView rv = notices.findViewById(R.id.rv_main);
        waitFor(() -> rowWith(rv, latest) != null);
        rowWith(rv, latest).performClick();
        NoticeContentActivity content = next(notices, NoticeContentActivity.class);
        waitFor(() -> latest.equals(text(content, R.id.tv_title)));
    }

    @Test
    public void e10SendsFeedbackWithAnImage() throws Exception {
        String me = newUser("反馈者");
        loginAs(me);
        readyToUpload();
        FeedbackActivity feedback = fromMine(R.id.ll_feedback, FeedbackActivity.class);
        type(feedback, R.id.et_title, "闪退");
        type(feedback, R.id.et_content, "打开钱包就闪退");
        // The content typed above is 7 characters, so the counter reads 7 of a 300 limit.
        assertEquals("已输入7/300", text(feedback, R.id.tv_content_size));
        RecyclerView rv = feedback.findViewById(R.id.rv_main);
        // The first row of the image list is the picker slot.
        rows(rv).get(0).findViewById(R.id.ll_choose).performClick();
        pickPhoto(feedback);
        // After picking, the first row shows the chosen image instead of the picker.
        assertEquals(View.VISIBLE, rows(rv).get(0).findViewById(R.id.iv_content).getVisibility());
        click(feedback, R.id.tv_submit);
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject sent = null;
        for (JsonObject f : backend.tables.get("feedback")) {
            if (f.get("user_id").getAsString().equals(uid(me))) {
                sent = f;
            }
        }
        assertEquals("打开钱包就闪退", sent.get("content").getAsString());
        // Exactly one image is sent, and its URL must resolve to an uploaded file.
        assertEquals(1, sent.getAsJsonArray("feedback_image").size());
        assertNotNull(uploaded(sent.getAsJsonArray("feedback_image").get(0).getAsString()));
    }

    @Test
    public void e11HelpCentreSearchesAndExpands() throws Exception {
        loginAs("13800000003");
        HelpActivity help = fromMine(R.id.ll_help, HelpActivity.class);
        RecyclerView rv = help.findViewById(R.id.rv_main);
        // Four entries show before searching; the IME search action then narrows them to the one
        // matching 提现.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        EditText search = help.findViewById(R.id.et_search);
        search.setText("提现");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = rowWith(rv, "如何提现");
        row.performClick();
        // Tapping a help row expands its answer in place, with no new screen.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvContent).getVisibility());
        assertTrue(shows(row, "绑定支付宝"));
    }

    @Test
    public void e12AboutUsShowsTextAndVersion() {
        loginAs("13800000003");
        AboutUsActivity about = fromMine(R.id.ll_aboutus, AboutUsActivity.class);
        waitFor(() -> text(about, R.id.tv_about_us).contains("本地生活信息分享平台"));
        assertEquals("V 1.0.0", text(about, R.id.tv_app_version));
    }

    @Test
    public void e13ExchangesPointsForXidianAndShowsTheLedger() throws Exception {
        String me = newUser("积分用户");
        // Points are stored as a number, unlike the string xibi balance.
        backend.userByMobile(me).addProperty("integral", 100);
        loginAs(me);
        MenberCerterActivity centre = fromMine(R.id.tv_menber_center, MenberCerterActivity.class);
        View page = centre.getSupportFragmentManager().findFragmentByTag("takepart").getView();
        waitFor(() -> "100".equals(((TextView) page.findViewById(R.id.tv_num)).getText().toString()));
        // The rank list, rules and role arrive in separate replies, so each is waited for.
        waitFor(() -> ((ViewGroup) page.findViewById(R.id.ll_rank)).getChildCount() == 3);
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_rule)).getText().toString().contains("会员等级"));
        assertEquals("普通会员", ((TextView) page.findViewById(R.id.tv_role)).getText().toString());

        ((EditText) page.findViewById(R.id.et_num)).setText("50");
        page.findViewById(R.id.tv_submit).performClick();
        waitToast("兑换成功");
        waitFor(() -> "50".equals(((TextView) page.findViewById(R.id.tv_num)).getText().toString()));
        assertEquals(5, Double.parseDouble(backend.userByMobile(me).get("xibi").getAsString()), 0.001);

        page.findViewById(R.id.tv_log).performClick();
        PayLogActivity log = next(centre, PayLogActivity.class);
        assertEquals("积分明细", text(log, R.id.tv_title));
        RecyclerView rv = log.findViewById(R.id.rv_main);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = rows(rv).get(0);
        assertEquals("兑换", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        // The ledger row records the exchange as -50 with a remaining balance of 50.
        assertEquals("-50", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("当前余额50", ((TextView) row.findViewById(R.id.tv_now)).getText().toString());

        // leaving the centre before its replies come: they are dropped, and the app runs on
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions on the main looper's thread are collected instead of ending the run,
        // then the old handler is restored in finally.
        Thread main = Looper.getMainLooper().getThread();
        Thread.UncaughtExceptionHandler was = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // Holding the backend's monitor while the screen is created and destroyed keeps the
            // backend from answering until the screen is gone.
            synchronized (backend) { // the backend answers once the user has left
                build(MenberCerterActivity.class, new Intent()).setup().pause().stop().destroy();
            }
            // Keeps running the looper for one second, so the late replies are delivered to the
            // destroyed screen.
            long later = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > later);
        } finally {
            main.setUncaughtExceptionHandler(was);
        }
        // Any throwable collected during that second fails the test.
        assertEquals(Collections.emptyList(), crashes);
    }
}
