/*
 * Drives each publish form in Robolectric the way a user would and checks what lands in the test
 * backend's posts table. Media picks are faked by answering the album's intent with ready-made
 * Photo objects. publish() then walks the common tail of every form: preview, the quote dialog,
 * confirming the charge, the balance check, admin review and the public feed. resubmit() and the
 * d8/d9 tests seed posts through the API or the backend and check the my-posts list and its edit
 * path. Every test calls ready() or loginAs first, because the helpers read the logged-in head
 * token, the user's balance row and the upload key that ready() stores.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.ui.ChangePlaceActivity;
import com.jaldelio.android.ui.HouseTypeActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.MinePublishActivity;
import com.jaldelio.android.ui.PublishAdvertisedActivity;
import com.jaldelio.android.ui.PublishAdvertisedPreviewActivity;
import com.jaldelio.android.ui.PublishBusinessActivity;
import com.jaldelio.android.ui.PublishBusinessPreviewActivity;
import com.jaldelio.android.ui.PublishChangeActivity;
import com.jaldelio.android.ui.PublishChangePreviewActivity;
import com.jaldelio.android.ui.PublishFeatureActivity;
import com.jaldelio.android.ui.PublishFeaturePreviewActivity;
import com.jaldelio.android.ui.PublishFilmActivity;
import com.jaldelio.android.ui.PublishFilmPreviewActivity;
import com.jaldelio.android.ui.PublishHouseActivity;
import com.jaldelio.android.ui.PublishHousePreviewActivity;
import com.jaldelio.android.ui.PublishPTActivity;
import com.jaldelio.android.ui.PublishPTPreviewActivity;
import com.jaldelio.android.ui.UploadCertificateActivity;
import com.jaldelio.android.utils.SPUtils;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** D1-D9: the seven publish forms, their uploads, preview, quote and confirm, review, and my posts. */
public class PublishJobsTest extends AppTestBase {
    /**
     * Mobile numbers used to find user rows in the backend; ADMIN is read only by review(), which
     * acts as the reviewer.
     */
    private static final String USER = "13800000003";
    private static final String ADMIN = "13800000001";

    /**
     * Builds a request body from alternating key and value arguments. An odd count throws at kv[i
     * + 1], and a repeated key keeps its last value. The TreeMap sorts keys, so body("type", "5",
     * "page", "1") serializes page before type whatever the argument order.
     */
    private static okhttp3.RequestBody body(String... kv) {
        TreeMap<String, String> map = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return CommonUtils.createBody(CommonUtils.createJson(map));
    }

    /** Logged in with 1000 喜点, album permission given, and the uploader and its token as MainActivity leaves them. */
    private static void ready() {
        loginAs(USER);
        backend.userByMobile(USER).addProperty("xibi", "1000.00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // initConfig runs only while the upload manager is still null, so later tests reuse the
        // one already built.
        if (MyApplication.getInstance().uploadManager == null) MyApplication.getInstance().initConfig();
        // blockingFirst waits for the single token response; the form's uploads read the key from
        // SPUtils, so it must be stored before any preview is tapped.
        SPUtils.putQiNiuKey(api().qiniuyun().blockingFirst().getData());
    }

    private static File file(String ext) throws IOException {
        // nanoTime in the name keeps files from different picks apart inside one cache directory.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "m" + System.nanoTime() + ext);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes non-empty bytes so f.length() is positive and the Photo reports a real size;
            // the content is not a decodable image.
            out.write(("media " + f.getName()).getBytes());
        }
        return f;
    }

    private static Photo image() throws IOException {
        File f = file(".jpg");
        return new Photo(f.getName(), null, f.getPath(), 0, 4, 4, f.length(), 0, "image/jpeg");
    }

    /** A video file whose length and first frame the metadata reader reports. */
    private static Photo video(long ms) throws IOException {
        File f = file(".mp4");
        // The duration is registered as milliseconds in string form; for example 3000 is below the
        // film form's 5-second minimum, which d1 relies on.
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Frames are registered at time 1 and at -1, so a frame request at either time finds the
        // bitmap.
        ShadowMediaMetadataRetriever.addFrame(f.getPath(), 1, frame);
        ShadowMediaMetadataRetriever.addFrame(f.getPath(), -1, frame);
        return new Photo(f.getName(), null, f.getPath(), 0, 4, 4, f.length(), ms, "video/mp4");
    }

    /** Taps the add tile of a media list and returns the picks as the album does. */
    private static void pick(Activity form, int listId, Photo... photos) {
        // Idles first so the adapter has posted its rows before the list is measured.
        idle();
        RecyclerView rv = form.findViewById(listId);
        // Robolectric does not lay views out by itself, so an explicit measure and layout makes
        // the RecyclerView create its child rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 400);
        View tile = null;
        // Keeps the last visible add tile. If none is visible, tile stays null and performClick
        // throws, which fails the test.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i).findViewById(R.id.ll_choose);
            if (c != null && c.getVisibility() == View.VISIBLE) tile = c;
        }
        tile.performClick();
        // Takes the album intent the tile started and answers it with RESULT_OK and the photos
        // under EasyPhotos.RESULT_PHOTOS, in place of running the album screen.
        Intent album = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, new ArrayList<>(Arrays.asList(photos))));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the screen a view starts for a result. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        click(from, viewId);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails early if the view opened a different screen. The screen is then built from the
        // captured intent so it sees the extras the caller put in.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent).setup().get();
    }

    /** The finished picker's result, delivered to the screen that asked for it. */
    private static void handBack(Activity from, Activity picker) {
        // The picker must already have called finish; its result code and data are handed back
        // along with its starting intent, so the caller's result handler receives them as the
        // answer to its own request.
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
    }

    private static Dialog quoteDialog(Dialog before) {
        // Waits for a showing dialog with an OK button that is not `before`. This keeps a fresh
        // quote, shown after a refused confirm, from being confused with the old one.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.isShowing() && d.findViewById(R.id.tv_ok) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Preview (after the uploads), release with save 0 shows the quote, confirm (save 1) charges it
     * and the post waits for review; the admin approves it and it shows in its feed.
     */
    private static JsonObject publish(Activity form, Class<? extends Activity> previewCls, int type, String title) {
        // The ordinary path: the balance stays at 1000 throughout.
        return publish(form, previewCls, type, title, false);
    }

    /** broke: the first confirm is made with no 喜点 and the server's refusal is shown. */
    private static JsonObject publish(Activity form, Class<? extends Activity> previewCls, int type, String title,
                                      boolean broke) {
        click(form, R.id.tv_preview);
        // The preview starts only after the uploads finish in the background, so the test polls
        // for the started activity before taking it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity preview = next(form, previewCls);
        Intent in = preview.getIntent(); // each row shows and hides with its box
        if (preview instanceof PublishFilmPreviewActivity) {
            // The film preview shows its price only for a sale video (is_sale "1") that is not a
            // link (is_url "0"); the group-buy preview checks only is_sale.
            assertEquals("1".equals(in.getStringExtra("is_sale")) && "0".equals(in.getStringExtra("is_url")),
                    preview.findViewById(R.id.tv_price).isShown());
        } else if (preview instanceof PublishPTPreviewActivity) {
            assertEquals("1".equals(in.getStringExtra("is_sale")), preview.findViewById(R.id.tv_price).isShown());
        } else if (preview instanceof PublishHousePreviewActivity) { // a fee left out hides its row, not the post
            assertTrue(preview.findViewById(R.id.tv_content).isShown());
            if (!"本人".equals(in.getStringExtra("lease_identity"))) { // an agent's first row is the buyer's fee
                assertEquals(in.getStringExtra("buyer_price"), text(preview, R.id.tv_fee_1));
                assertTrue(((View) preview.findViewById(R.id.tv_fee_1).getParent()).isShown());
            }
            layout(root(preview)); // the certificate's picture shows with its number
            // Zero certificate rows when house_num is empty, one when it is set.
            assertEquals(TextUtils.isEmpty(in.getStringExtra("house_num")) ? 0 : 1,
                    ((RecyclerView) preview.findViewById(R.id.rv_certificate)).getChildCount());
        }
        if (preview instanceof PublishFilmPreviewActivity) tap(preview, R.id.tv_publish); // under 商城's rows
        else click(preview, R.id.tv_publish);
        // A null `before` accepts any showing dialog that has an OK button.
        Dialog quote = quoteDialog(null);
        if (broke) {
            // Drops the balance to zero only after the quote is up, so the refusal comes from the
            // confirm call itself.
            backend.userByMobile(USER).addProperty("xibi", "0.00");
            quote.findViewById(R.id.tv_ok).performClick();
            waitFor(() -> "喜点余额不足，请先充值".equals(toast()));
            // The refused confirm must leave no post with this title.
            assertTrue(backend.tables.get("posts").stream().noneMatch(p -> title.equals(p.get("title").getAsString())));
            backend.userByMobile(USER).addProperty("xibi", "1000.00");
            // With the balance restored, publish is tapped again, and quoteDialog(quote) waits for
            // a new dialog rather than the one already shown.
            click(preview, R.id.tv_publish);
            quote = quoteDialog(quote);
        }
        String text = ((TextView) quote.findViewById(R.id.tv_content)).getText().toString();
        // The regex must match the whole dialog text. Group 1 is the cost: a quote of 20.00 gives
        // cost 20.0, and the balance checked below must be 980.
        Matcher m = Pattern.compile("本次共需消耗([0-9.]+)喜点，确认发布吗？").matcher(text);
        assertTrue(text, m.matches());
        double cost = Double.parseDouble(m.group(1));
        quote.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "发布成功，请等待审核".equals(toast()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // The balance is stored as a string such as "980.00", so it is parsed and compared with a
        // 0.001 tolerance.
        assertEquals(1000 - cost, Double.parseDouble(backend.userByMobile(USER).get("xibi").getAsString()), 0.001);

        // findFirst().get() throws when no post carries the title. The nanoTime suffix on titles
        // keeps runs from matching each other's posts.
        JsonObject post = backend.tables.get("posts").stream()
                .filter(p -> title.equals(p.get("title").getAsString())).findFirst().get();
        assertEquals(type == 7 ? 1 : 0, post.get("status").getAsInt()); // an ad has no review screen: it goes live
        assertEquals(type, post.get("type").getAsInt());
        // Type 7 is already live, so only the other kinds are approved before the feed check.
        if (type != 7) review(post, true);
        // Only page 1 of the type's feed is read, so the new post must be on the first page.
        FilmList feed = api().indexPage(SPUtils.getHead(), body("type", "" + type, "page", "1")).blockingFirst().getData();
        assertTrue(feed.getList().stream().anyMatch(f -> title.equals(f.getTitle())));
        return post;
    }

    /** The admin's verdict on a waiting post, as the review screen sends it. */
    private static void review(JsonObject post, boolean pass) {
        // Registers a made-up token for the admin's user id in backend.tokens, so the adopt call
        // runs as the admin. Type "1" sends a pass and "2" a reject.
        String admin = "test-" + ADMIN;
        backend.tokens.put(admin, backend.userByMobile(ADMIN).get("id").getAsInt());
        api().adopt(admin, body("dynamic_id", post.get("id").getAsString(), "type", pass ? "1" : "2")).blockingFirst();
    }

    /** The URL names a file the upload host holds. */
    private static void uploaded(String url) {
        // The key is everything after the last slash, and it must be held in backend.files under
        // the backend's files/ path.
        String key = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(url, url.startsWith(backend.url() + "files/") && backend.files.containsKey(key));
    }

    private static <T extends Activity> T form(Class<T> cls) {
        // Starts the form with a bare explicit intent that carries no extras.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static String title(String kind) {
        // The suffix is the last five decimal digits of nanoTime; for example 123456789 % 100000
        // gives 56789.
        return kind + "发布测试" + System.nanoTime() % 100000;
    }

    /** The row of a list that shows the text, laid out as on screen. */
    private static View row(RecyclerView rv, String text) {
        // A 4000-pixel height lets the list build many rows at once. It returns null while no row
        // shows the text, which waitFor callers poll on.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        }
        return null;
    }

    @Test
    public void d1PublishVideoPostWithPickedPlace() throws Exception {
        ready();
        // The publish tab first asks for the location; 确定 has the system ask the user (AndPermission).
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.rb_publish);
        click(main, R.id.ll_publish_film);
        // Accepts the location prompt. The form opens at once, while the permission screen starts
        // later, hence the wait below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive_btn).performClick();
        PublishFilmActivity form = next(main, PublishFilmActivity.class);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        BridgeActivity ask = next(main, BridgeActivity.class);
        Intent system = shadowOf(ask).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", system.getAction());
        String[] location = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(location).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // the user allows it, and the app starts locating
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as allowed.
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, location, new int[location.length]);
        LocationManager locator = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Locating has started once a listener is registered with the LocationManager.
        waitFor(() -> !shadowOf(locator).getLocationUpdateListeners().isEmpty());
        // The location line: ChangePlaceActivity lists the places around and hands back the one tapped.
        ChangePlaceActivity places = open(form, R.id.ll_location, ChangePlaceActivity.class);
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("广东省");
        a.setLocality("深圳市");
        a.setSubLocality("南山区");
        a.setFeatureName("科技园");
        a.setLatitude(22.54);
        a.setLongitude(113.95);
        // The screen's Geocoder is read by reflection so its shadow can be given the single
        // address.
        Geocoder geocoder = ReflectionHelpers.getField(places, "mGeocoder");
        List<Thread> lookedUpOn = new ArrayList<>();
        // Records every thread that calls subList on the stubbed results; the assertion below
        // treats the first one as the thread the lookup ran on.
        shadowOf(geocoder).setFromLocation(new ArrayList<Address>(Arrays.asList(a)) {
            @Override
            public List<Address> subList(int from, int to) {
                lookedUpOn.add(Thread.currentThread());
                return super.subList(from, to);
            }
        });
        places.loadData(); // as a pull to refresh does
        RecyclerView rows = places.findViewById(R.id.rv_main);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // get(0) throws if subList was never called.
        assertNotSame(Looper.getMainLooper().getThread(), lookedUpOn.get(0)); // a network lookup, off the main thread
        // Measuring with 0 specs (unspecified) and then laying out gives the list its child rows
        // so row 0 can be tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        handBack(form, places);
        // The location line joins admin area, locality, sub-locality and feature name with no
        // separators.
        assertEquals("广东省深圳市南山区科技园", ((TextView) form.findViewById(R.id.tv_location_inf)).getText().toString());
        // 商城 off hides the shop's fields, on shows them; 激励设置 opens the incentives, 有奖分享 its amounts
        assertTrue(!form.findViewById(R.id.et_stock).isShown() && !form.findViewById(R.id.cb_prize_share).isShown());
        click(form, R.id.ll_shop);
        click(form, R.id.ll_encourage);
        assertTrue(form.findViewById(R.id.et_stock).isShown() && form.findViewById(R.id.cb_prize_share).isShown());
        assertTrue(!form.findViewById(R.id.et_share_num).isShown());
        // 有奖分享 ticked, amounts typed, then unticked: the post pays for no shares and holds no deposit
        click(form, R.id.cb_prize_share);
        type(form, R.id.et_share_num, "2");
        type(form, R.id.et_put_num, "30");
        click(form, R.id.cb_prize_share);
        click(form, R.id.ll_encourage);
        type(form, R.id.et_stock, "12"); // a sale video: the preview shows its price, stock and terms
        type(form, R.id.et_market_price, "88");

        String title = "好物视频" + System.nanoTime() % 100000;
        type(form, R.id.et_title, "短标题");
        type(form, R.id.et_content, "视频正文");
        type(form, R.id.et_phone, "13912345678");
        // A 3000 ms video is outside the 5-300 second range, so the preview is refused before
        // anything uploads.
        pick(form, R.id.rv_film, video(3000));
        click(form, R.id.tv_preview);
        assertEquals("请选择时长在5-300秒的视频", toast());
        // the user deletes the too-short video and picks another
        RecyclerView films = form.findViewById(R.id.rv_film);
        // Lays the list out again so the picked video's row exists and its delete button can be
        // clicked.
        films.layout(0, 0, 1000, 400);
        films.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        pick(form, R.id.rv_film, video(10000));
        click(form, R.id.tv_preview);
        // The three-character title fails the 7-15 character rule, so the title is retyped next.
        assertEquals("标题为7-15个字", toast());
        type(form, R.id.et_title, title);
        JsonObject post = publish(form, PublishFilmPreviewActivity.class, 1, title);
        uploaded(post.get("video").getAsString());
        uploaded(post.get("video_image").getAsString());
        // The stored longitude is the one from the address tapped in the place list.
        assertEquals("113.95", post.get("longitude").getAsString());
        assertEquals("1", post.get("is_sale").getAsString());
        // With sharing unticked, the prepaid and balance amounts together must be zero.
        assertEquals(0, post.get("pre_deposit_xibi").getAsInt() + post.get("xibi_balance").getAsInt());
    }

    @Test
    public void d2PublishGroupBuyPost() throws Exception {
        ready();
        // Finds the group-buy entry through the publish fragment's view, using a MainActivity
        // started with an empty intent.
        View entry = start(MainActivity.class, new Intent()).getSupportFragmentManager().findFragmentByTag("publish")
                .getView().findViewById(R.id.ll_publish_pt); // the entry that opens PublishPTActivity
        assertEquals("发布拼团", ((TextView) ((android.view.ViewGroup) entry).getChildAt(0)).getText().toString());
        PublishPTActivity form = form(PublishPTActivity.class);
        assertTrue(!form.findViewById(R.id.et_pt_price).isShown()); // 商城 off: no shop fields
        click(form, R.id.ll_shop);
        assertTrue(form.findViewById(R.id.et_pt_price).isShown());
        click(form, R.id.ll_shop);
        String title = title("拼团");
        type(form, R.id.et_title, title);
        type(form, R.id.et_content, "拼团正文");
        type(form, R.id.et_phone, "13912345678");
        click(form, R.id.tv_preview);
        assertEquals("请最少上传1图片", toast());
        pick(form, R.id.rv_image, image(), image());
        click(form, R.id.tv_preview);
        assertEquals("请选择拼团结束时间", toast());
        // The birthday is read before the date dialog so that picking the end date can be shown to
        // leave the profile alone.
        String birthday = backend.userByMobile(USER).get("birthday").getAsString();
        click(form, R.id.tv_pt_time1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // the picked end date shows at once; it is no part of the user's profile
        String end = ((TextView) form.findViewById(R.id.tv_pt_time1)).getText().toString();
        assertTrue(end, end.matches("\\d+-\\d+-\\d+"));
        JsonObject post = publish(form, PublishPTPreviewActivity.class, 2, title);
        String images = post.get("dynamic_image").getAsString();
        // The stored images are a JSON array in string form; brackets and quotes are stripped and
        // the rest is split on commas, so ["u1","u2"] becomes u1 and u2.
        for (String url : images.replaceAll("[\\[\\]\"]", "").split(",")) uploaded(url);
        assertEquals(2, images.split(",").length);
        assertEquals(end, post.get("group_end_time").getAsString());
        assertEquals(birthday, backend.userByMobile(USER).get("birthday").getAsString());
    }

    @Test
    public void d3PublishHouseListingWithCertificate() throws Exception {
        ready();
        PublishHouseActivity form = form(PublishHouseActivity.class);
        String title = title("房源");
        type(form, R.id.et_title, title);
        type(form, R.id.et_content, "两室一厅");
        type(form, R.id.et_phone, "13912345678");
        pick(form, R.id.rv_image, image());
        click(form, R.id.tv_preview);
        assertEquals("选择房源类型", toast());
        HouseTypeActivity kinds = open(form, R.id.ll_house_type, HouseTypeActivity.class);
        // m_right confirms the picker's default choice.
        click(kinds, R.id.m_right);
        handBack(form, kinds);
        // The form fills plist in the background after the type comes back, so the test waits
        // until it is non-empty.
        waitFor(() -> !((List<?>) field(form, "plist")).isEmpty());
        HouseTypeActivity person = open(form, R.id.ll_house_person, HouseTypeActivity.class);
        click(person, R.id.m_right);
        handBack(form, person);
        // The default person choice is 本人, which shows the owner block.
        assertEquals("本人", ((TextView) form.findViewById(R.id.tv_person)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_owner).getVisibility());
        // 本人: the owner's switch, not the agency fees; the switch opens the owner's fees. 中介: the reverse
        assertTrue(form.findViewById(R.id.btn_owner).isShown() && !form.findViewById(R.id.et_agency_buy_fee).isShown());
        assertTrue(!form.findViewById(R.id.et_owner_publish_fee).isShown());
        click(form, R.id.btn_owner);
        assertTrue(form.findViewById(R.id.et_owner_publish_fee).isShown());
        person = open(form, R.id.ll_house_person, HouseTypeActivity.class);
        // Chooses the 中介 row before confirming, which swaps the owner's switch for the agency fee
        // fields.
        row(person.findViewById(R.id.rv_main), "中介").performClick();
        click(person, R.id.m_right);
        handBack(form, person);
        assertTrue(form.findViewById(R.id.et_agency_buy_fee).isShown() && !form.findViewById(R.id.btn_owner).isShown());
        type(form, R.id.et_agency_buy_fee, "500");
        HouseTypeActivity shape = open(form, R.id.ll_house_shape, HouseTypeActivity.class);
        assertTrue(shape.getIntent().getStringArrayListExtra("list").contains("两室"));
        click(shape, R.id.m_right);
        handBack(form, shape);
        HouseTypeActivity degree = open(form, R.id.ll_decoration_degree, HouseTypeActivity.class);
        click(degree, R.id.m_right);
        handBack(form, degree);
        assertEquals("已选择", ((TextView) form.findViewById(R.id.tv_decoration_degree)).getText().toString());
        assertNotEquals("已选择", ((TextView) form.findViewById(R.id.tv_lable)).getText().toString());
        // the certificate screen checks its number and photos, uploads them and hands them back
        UploadCertificateActivity cert = open(form, R.id.ll_certificate, UploadCertificateActivity.class);
        // The certificate number is checked before the picture, so two taps on submit produce the
        // two messages in that order.
        click(cert, R.id.tv_submit);
        assertEquals(cert.getString(R.string.please_input_certificate_id), toast());
        type(cert, R.id.et_id, "粤2024000123");
        click(cert, R.id.tv_submit);
        assertEquals(cert.getString(R.string.please_upload_certificate_picture), toast());
        pick(cert, R.id.recycler_view, image());
        click(cert, R.id.tv_submit);
        // The screen uploads the picture before it finishes, so the test waits for finishing
        // rather than checking at once.
        waitFor(cert::isFinishing);
        handBack(form, cert);
        assertEquals("已选择", ((TextView) form.findViewById(R.id.tv_certificate)).getText().toString());
        // 推广服务 on leaves the rent's unit alone: still 元
        ((RadioButton) form.findViewById(R.id.sw_promotion_service).findViewById(R.id.rb_on)).performClick();
        JsonObject post = publish(form, PublishHousePreviewActivity.class, 3, title);
        assertEquals("2", post.get("unit_switch").getAsString());
        assertEquals("1", post.get("house_type").getAsString());
        assertEquals("粤2024000123", post.get("house_num").getAsString());
        // One certificate image, so stripping the array brackets and quotes leaves a single URL.
        uploaded(post.get("dynamic_house_image").getAsString().replaceAll("[\\[\\]\"]", ""));
    }

    @Test
    public void d4PublishExchangePost() throws Exception {
        ready();
        PublishChangeActivity form = form(PublishChangeActivity.class);
        String title = title("交换");
        type(form, R.id.et_title, title);
        type(form, R.id.et_change_desc, "旧吉他");
        type(form, R.id.et_expect_desc, "换一台相机");
        // A six-digit phone is refused with the 11-digit message once the preview is tapped.
        type(form, R.id.et_phone, "139123");
        type(form, R.id.et_content, "交换正文");
        pick(form, R.id.rv_image, image());
        click(form, R.id.tv_preview);
        assertEquals("请输入11位手机号码", toast());
        type(form, R.id.et_phone, "13912345678");
        click(form, R.id.ll_select_city); // the area picked is the post's
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject post = publish(form, PublishChangePreviewActivity.class, 4, title);
        assertEquals("换一台相机", post.get("expect_describe").getAsString());
        assertEquals(text(form, R.id.tv_area), post.get("province").getAsString() + "-"
                + post.get("city").getAsString() + "-" + post.get("address").getAsString());
    }

    @Test
    public void d5PublishTalentsRecruitment() throws Exception {
        ready();
        PublishFeatureActivity form = form(PublishFeatureActivity.class);
        // The recruit radio is chosen first; the stored job_type of "1" below follows from it.
        click(form, R.id.rb_recruit);
        String title = title("招聘");
        type(form, R.id.et_phone, "13912345678");
        type(form, R.id.et_title, title);
        type(form, R.id.et_position, "前台");
        type(form, R.id.et_content, "招聘正文");
        type(form, R.id.et_time, "朝九晚六");
        click(form, R.id.tv_preview);
        // The form uses the location field's hint as its error message.
        assertEquals(((TextView) form.findViewById(R.id.et_location)).getHint().toString(), toast());
        type(form, R.id.et_location, "南山区");
        type(form, R.id.et_job_price, "5000");
        // no picture: the preview opens with nothing to upload
        JsonObject post = publish(form, PublishFeaturePreviewActivity.class, 5, title);
        assertEquals("1", post.get("job_type").getAsString());
    }

    @Test
    public void d6PublishBusinessService() throws Exception {
        ready();
        PublishBusinessActivity form = form(PublishBusinessActivity.class);
        // cb_need and cb_server act as the two kinds of business post. Switching back to cb_server
        // below brings the pickers back.
        click(form, R.id.cb_need); // 需求 has no photos or video: the pickers go away with their box
        assertTrue(!form.findViewById(R.id.rv_image).isShown() && !form.findViewById(R.id.rv_film).isShown());
        click(form, R.id.cb_server);
        String title = title("服务");
        type(form, R.id.et_title, title);
        type(form, R.id.et_phone, "13912345678");
        type(form, R.id.et_content, "上门维修");
        click(form, R.id.cb_need); // switching the kind keeps what was typed
        click(form, R.id.cb_server);
        assertEquals(title, text(form, R.id.et_title));
        click(form, R.id.tv_preview);
        assertEquals("请最少上传1图片", toast());
        pick(form, R.id.rv_image, image());
        JsonObject post = publish(form, PublishBusinessPreviewActivity.class, 6, title);
        assertEquals("2", post.get("service_type").getAsString());
    }

    @Test
    public void d7PublishAdvertisementTask() throws Exception {
        ready();
        PublishAdvertisedActivity form = form(PublishAdvertisedActivity.class);
        String title = title("广告");
        type(form, R.id.et_title, title);
        type(form, R.id.et_content, "曝光任务正文");
        // A reward consumption without a prepaid amount stops the preview with the prepay message.
        type(form, R.id.et_consumption_xibi, "1");
        click(form, R.id.tv_preview);
        assertEquals("请填写奖励预存喜点", toast());
        type(form, R.id.et_pre_deposit_xibi, "20");
        pick(form, R.id.rv_image, image());
        // broke is true here, so the first confirm is refused for lack of balance before the real
        // one goes through.
        JsonObject post = publish(form, PublishAdvertisedPreviewActivity.class, 7, title, true);
        // The post's balance starts at the prepaid 20.
        assertEquals(20, post.get("xibi_balance").getAsInt());
        // A live ad is listed among the tasks at once, with no review.
        assertTrue(api().getTaskList(SPUtils.getHead()).blockingFirst().getData().stream()
                .anyMatch(t -> title.equals(t.getTitle())));
    }

    @Test
    public void d8d9MyPostsShowReviewStateAndRejectedOneIsEditedAndResubmitted() {
        ready();
        // A one-element JSON array naming a file the backend already holds, for the kinds whose
        // posts need an image field.
        String image = "[\"" + backend.url() + "files/launch.png\"]";
        // Each call seeds, rejects, edits and resends one kind; the extra pairs are the fields
        // that kind needs for its form to load.
        resubmit(PublishBusinessActivity.class, PublishBusinessPreviewActivity.class, "6", "service_type", "1");
        resubmit(PublishChangeActivity.class, PublishChangePreviewActivity.class, "4", "dynamic_image", image,
                "video_time", "0", "expect", "旧吉他", "expect_describe", "换一台相机");
        resubmit(PublishHouseActivity.class, PublishHousePreviewActivity.class, "3", "dynamic_image", image,
                "video_time", "0", "house_type", "1");
        resubmit(PublishFeatureActivity.class, PublishFeaturePreviewActivity.class, "5", "job_type", "1",
                "job_time", "朝九晚六", "job_add", "南山区", "job_payment", "5000");
        // a rejected talents post, then an approved one: a row recycled from the rejected one shows no 编辑
        String approved = title("招聘"), rejected = title("招聘");
        for (String t : new String[]{approved, rejected}) {
            // save "1" stores the post directly, skipping the quote, and the loop then approves
            // the first title and rejects the second.
            api().release(SPUtils.getHead(), body("type", "5", "save", "1", "title", t, "job", t, "detail", "招人",
                    "mobile", "13912345678", "job_type", "1", "job_time", "朝九晚六", "job_add", "南山区",
                    "job_payment", "5000")).blockingFirst();
            review(backend.tables.get("posts").stream().filter(p -> t.equals(p.get("title").getAsString()))
                    .findFirst().get(), t.equals(approved));
        }
        MinePublishActivity mine = start(MinePublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), MinePublishActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_main);
        waitFor(() -> row(list, rejected) != null && row(list, approved) != null);
        assertTrue(row(list, rejected).findViewById(R.id.tv_edit).isShown());
        assertFalse(row(list, approved).findViewById(R.id.tv_edit).isShown());
        // Binds the rejected row's holder to the approved row's position, as a recycled row would
        // be, to check that the adapter hides 编辑 again rather than leaving it from the earlier
        // bind.
        RecyclerView.ViewHolder recycled = list.getChildViewHolder(row(list, rejected));
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(recycled, list.getChildAdapterPosition(row(list, approved)));
        assertFalse(recycled.itemView.findViewById(R.id.tv_edit).isShown());
    }

    /** D9: posts whose show days are over (status 4, expired) are listed with the others. */
    @Test
    public void d9ExpiredPostsStayListed() {
        loginAs(USER);
        int me = backend.userByMobile(USER).get("id").getAsInt();
        String house = title("过期房"), job = title("过期招聘");
        // Seeds the two posts straight into the backend table with status 4. The only check below
        // is that both rows appear in the list.
        row("posts", "user_id", me, "type", 3, "title", house, "detail", house, "status", 4, "house_type", 1);
        row("posts", "user_id", me, "type", 5, "title", job, "job", job, "detail", job, "status", 4, "job_type", 1);
        MinePublishActivity mine = start(MinePublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), MinePublishActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_main);
        waitFor(() -> row(list, house) != null && row(list, job) != null);
    }

    /** A rejected post of the kind, edited from my posts and sent again: the same post goes back for review. */
    private static void resubmit(Class<? extends Activity> formCls, Class<? extends Activity> previewCls, String type,
                                 String... fields) {
        String title = title("需求");
        // the title is the job too: my posts show a talents post by its job
        api().release(SPUtils.getHead(), body(Stream.concat(Stream.of("type", type, "save", "1", "title", title,
                "job", title, "detail", "找人修水管", "mobile", "13912345678"), Stream.of(fields)).toArray(String[]::new)))
                .blockingFirst();
        JsonObject post = backend.tables.get("posts").stream()
                .filter(p -> title.equals(p.get("title").getAsString())).findFirst().get();
        // Rejects the post, so my posts offers it for editing.
        review(post, false);

        MinePublishActivity mine = start(MinePublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), MinePublishActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_main);
        waitFor(() -> row(list, title) != null);
        View rejected = row(list, title);
        // The rejected row may carry either wording, depending on which layout the kind uses.
        assertTrue(shows(rejected, "审核被拒") || shows(rejected, "审核失败")); // the layouts word it apart
        rejected.findViewById(R.id.tv_edit).performClick();
        Activity form = next(mine, formCls);
        // The form fills itself from the post in the background, so the test waits for the old
        // title before replacing it.
        waitFor(() -> title.equals(((TextView) form.findViewById(R.id.et_title)).getText().toString()));
        String fixed = title("改后需求");
        type(form, R.id.et_title, fixed);
        // The previous kind's publish spent from the balance, so it is reset to 1000 for
        // publish()'s balance check.
        backend.userByMobile(USER).addProperty("xibi", "1000.00");
        ShadowToast.reset(); // the last kind's 发布成功
        JsonObject again = publish(form, previewCls, Integer.parseInt(type), fixed);
        // The same id shows the edit updated the rejected post rather than creating a new one.
        assertEquals(post.get("id").getAsInt(), again.get("id").getAsInt());
    }
}
