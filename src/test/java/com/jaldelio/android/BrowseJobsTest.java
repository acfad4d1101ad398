/*
 * Drives the app's browsing screens end to end under Robolectric against the local backend. Each
 * test seeds rows through post() or row(), signs in with loginAs(), starts MainActivity or another
 * screen, then taps and types while waitFor() lets the backend's replies reach the main looper. It
 * then checks what the screens show, what SPUtils stored and what changed in the backend's tables.
 * All tests share one static backend, so titles carry a tag() mark to keep them apart, and b1
 * resets LocationTool's and Constants' static fields it touched. The helpers at the end find text
 * on screen, the list row around a view, a home tab page by class and a feed's visible banner
 * page.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zenvabex.basiclibrary.basic.BaseApplication;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.jaldelio.android.fragment.HomeChangeFragement;
import com.jaldelio.android.fragment.HomeFilmFragment;
import com.jaldelio.android.fragment.HomeFragment;
import com.jaldelio.android.fragment.HomeHouseFragement;
import com.jaldelio.android.fragment.HomePTFragement;
import com.jaldelio.android.fragment.SearchShopFragment;
import com.jaldelio.android.ui.AwakenActivity;
import com.jaldelio.android.ui.DemandListActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.HotRankGuessActivity;
import com.jaldelio.android.ui.HotRankListActivity;
import com.jaldelio.android.ui.HouseListActivity;
import com.jaldelio.android.ui.LocationActivity;
import com.jaldelio.android.ui.MainActivity;
import com.jaldelio.android.ui.PublishDemandActivity;
import com.jaldelio.android.ui.SearchHistoryActivity;
import com.jaldelio.android.ui.SearchRecommendActivity;
import com.jaldelio.android.ui.SocialNoticesActivity;
import com.jaldelio.android.utils.LocationTool;
import com.jaldelio.android.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** B1-B11: the area, the home feeds and their banners, house lists and demands, search, rankings, guess, links. */
public class BrowseJobsTest extends AppTestBase {
    /**
     * The account most tests sign in as; loginAs() looks it up by mobile, so it must be among the
     * backend's seeded users.
     */
    private static final String USER = "13800000003";

    /**
     * B1: choosing a county in the region tree stores its name, city and backend id and relabels
     * MainActivity's location. The "current city" row copies the located county. A location
     * resolved to 长春市朝阳区 stores the id of the 吉林 row inserted here, not the id of another 朝阳区.
     */
    @Test
    public void b1_pickCountyFromTheRegionTree() {
        loginAs(USER);
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.tv_location);
        // The test expects that leaving the dialog tv_location shows with 取消 still leads to
        // LocationActivity, which next() takes as the started activity.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        LocationActivity location = next(main, LocationActivity.class);
        // The tree comes from the backend asynchronously, so each level is awaited before its row
        // is tapped.
        waitFor(() -> find(root(location), "广东省") != null);
        clickText(root(location), "广东省");
        waitFor(() -> find(root(location), "天河区") != null);
        clickText(root(location), "天河区");
        assertEquals("天河区", SPUtils.getSelectedArea());
        assertEquals("广州市", SPUtils.getSelectedCity());
        // backendId() reads the id from the backend's own regions row, so no fixed number is
        // assumed.
        assertEquals(backendId("regions", "天河区"), SPUtils.getAreaId());
        assertTrue(location.isFinishing());
        // Runs the main looper's pending work so MainActivity's label has changed before it is
        // read.
        idle();
        assertEquals("天河区", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        // the "current city" row: the county LocationTool located, with the id it matched
        SPUtils.putLocationProvince("广东省");
        // The row reads these location values from SPUtils, so they are set before a fresh
        // LocationActivity is started directly.
        SPUtils.putLocationCity("深圳市");
        SPUtils.putLocationCounty("南山区");
        SPUtils.putLocationAreaId(backendId("regions", "南山区"));
        click(start(LocationActivity.class, new Intent()), R.id.tv_current_city);
        assertEquals("南山区", SPUtils.getSelectedArea());
        assertEquals(backendId("regions", "南山区"), SPUtils.getAreaId());

        // located in 长春市朝阳区, while 北京市 has a 朝阳区 too: the id of 长春's is stored
        JsonObject jilin = row("regions", "area_name", "吉林省", "merger_name", "吉林省", "parent", 0);
        JsonObject changchun = row("regions", "area_name", "长春市", "merger_name", "吉林省,长春市", "parent",
                jilin.get("id").getAsInt());
        JsonObject chaoyang = row("regions", "area_name", "朝阳区", "merger_name", "吉林省,长春市,朝阳区", "parent",
                changchun.get("id").getAsInt());
        try {
            // With the permissions granted, the MainActivity started next is expected to have
            // LocationTool register for updates; the wait below checks for that before any fix is
            // sent.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            start(MainActivity.class, new Intent());
            // Three conditions must hold: the cached city list already includes 长春市,
            // LocationTool's static locationManager exists, and it has at least one update
            // listener. A fix simulated earlier would reach no listener.
            waitFor(() -> String.valueOf(SPUtils.getAllCitiesJson()).contains("长春市")
                    && ReflectionHelpers.getStaticField(LocationTool.class, "locationManager") != null
                    && !shadowOf((LocationManager) ReflectionHelpers.getStaticField(LocationTool.class,
                    "locationManager")).getLocationUpdateListeners().isEmpty());
            // The shadow Geocoder answers getFromLocation with this address, so the fix only has
            // to trigger a reverse lookup.
            Address here = new Address(Locale.CHINA);
            here.setAdminArea("吉林省");
            here.setLocality("长春市");
            here.setSubLocality("朝阳区");
            shadowOf((Geocoder) ReflectionHelpers.getStaticField(LocationTool.class, "geocoder"))
                    .setFromLocation(Arrays.asList(here));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(43.83);
            fix.setLongitude(125.28);
            shadowOf((LocationManager) ReflectionHelpers.getStaticField(LocationTool.class, "locationManager"))
                    .simulateLocation(fix);
            // Passes once the stored location area id equals the inserted 朝阳区 row's id.
            waitFor(() -> chaoyang.get("id").getAsString().equals(SPUtils.getLocationAreaId()));
        } finally {
            // These rows and statics outlive the test, so they are removed in finally even when an
            // assertion fails.
            synchronized (backend) {
                backend.tables.get("regions").removeAll(Arrays.asList(jilin, changchun, chaoyang));
            }
            // the next test's app locates with its own services, from no fix
            ReflectionHelpers.setStaticField(LocationTool.class, "locationManager", null);
            ReflectionHelpers.setStaticField(LocationTool.class, "geocoder", null);
            // Cleared so later tests do not inherit this test's located province, city, address or
            // coordinates.
            Constants.province = Constants.city = Constants.address = null;
            Constants.lat = Constants.lng = 0;
        }
    }

    /**
     * B2 and B3: every home module shows its post, video and business rows hide the big-image box,
     * late banners in the 拼团 and 交换 feeds neither duplicate nor hide posts, the video banner opens
     * its post, 换一批 pages the list and the 喜点购物 zone keeps only posts on sale.
     */
    @Test
    public void b2_b3_feedsOfEveryModuleWithBannerAndZones() {
        loginAs(USER);
        String tag = tag();
        // Together with 视频 and 售卖 this makes eleven module 1 posts. The checks below expect the
        // oldest, 第0条, to fall outside the first page of ten and to show up after 换一批.
        for (int i = 0; i < 9; i++) {
            post(1, "第" + i + "条" + tag);
        }
        JsonObject video = post(1, "视频" + tag);
        post(1, "售卖" + tag, "is_sale", "1");
        post(2, "拼团" + tag);
        JsonObject ptB = post(2, "拼团B" + tag);
        post(6, "商机" + tag, "service_type", "1");
        post(4, "交换" + tag);
        JsonObject changeB = post(4, "交换B" + tag);
        post(5, "人才" + tag, "job_type", "1", "job", "人才" + tag);
        post(3, "房产" + tag, "house_type", "1");
        // A type 3 banner in module 1 whose dynamic_id is the 视频 post; B3 expects a tap on it to
        // open DetailActivity with that post's id.
        row("banners", "user_id", 2, "area_id", backendId("regions", "天河区"), "module_id", "1", "type", "3", "banner_type", 3,
                "dynamic_id", video.get("id").getAsInt(), "image", backend.url() + "files/launch.png");
        MainActivity main = start(MainActivity.class, new Intent());
        for (String t : new String[]{"视频", "售卖", "拼团", "商机", "交换", "人才", "房产"}) {
            waitShown(root(main), t + tag);
        }
        // no grey big-image box over a 视频 row or under a 商机 row's pictures
        for (String t : new String[]{"视频", "商机"}) {
            // Climbs from the title until an ancestor holds fxl_big_image, which is the row's own
            // layout.
            View item = find(root(main), t + tag);
            while (item.findViewById(R.id.fxl_big_image) == null) item = (View) item.getParent();
            assertEquals(View.GONE, item.findViewById(R.id.fxl_big_image).getVisibility());
        }
        // B2: a banner that comes after the 拼团 and 交换 lists adds a header row; each post stays
        // shown once and its row opens it
        for (Class<? extends Fragment> cls : List.of(HomePTFragement.class, HomeChangeFragement.class)) {
            boolean pt = cls == HomePTFragement.class;
            // The feed has already loaded without this banner, so loadBanner() is called by hand
            // to make the banner arrive after the list.
            row("banners", "user_id", 2, "area_id", backendId("regions", "天河区"), "module_id", pt ? "2" : "4", "type", "3",
                    "banner_type", 3, "dynamic_id", video.get("id").getAsInt(), "image", backend.url() + "files/launch.png");
            Fragment feed = child(main, cls);
            if (pt) ((HomePTFragement) feed).loadBanner(); else ((HomeChangeFragement) feed).loadBanner();
            waitFor(() -> bannerPage(feed.getView()) != null);
            JsonObject b = pt ? ptB : changeB;
            // count() matches whole texts, so "拼团" plus the tag is not confused with "拼团B" plus
            // the tag; exactly 1 means the header row did not repeat or cover a post.
            assertEquals(1, count(feed.getView(), (pt ? "拼团" : "交换") + tag));
            assertEquals(1, count(feed.getView(), b.get("title").getAsString()));
            clickText(feed.getView(), b.get("title").getAsString());
            // getNextStartedActivity() removes the intent from the queue, so each loop pass sees
            // only the activity its own tap started.
            assertEquals(b.get("id").getAsString(), shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        }
        // B3: the video feed's banner opens the promoted post
        View film = child(main, HomeFilmFragment.class).getView();
        waitFor(() -> bannerPage(film) != null);
        bannerPage(film).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(video.get("id").getAsString(), detail.getStringExtra("id"));
        // 换一批: the next page of ten replaces the list; pulling down brings the first page back
        SmartRefreshLayout refresh = film.findViewById(R.id.refreshLayout);
        waitShown(film, "第7条" + tag);
        clickText(film, "换一批");
        waitShown(film, "第0条" + tag);
        assertNull(find(film, "视频" + tag));
        // autoRefresh runs on the looper's clock; each pass moves that clock 100 ms, for at most
        // 10 simulated seconds, before waitShown() also waits on real time for the reply.
        refresh.autoRefresh();
        for (int i = 0; i < 100 && find(film, "视频" + tag) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        waitShown(film, "视频" + tag);
        // the 喜点购物 zone keeps only the posts on sale
        film.findViewById(R.id.tv_type).performClick();
        // The zone list opened by tv_type is a PopupWindow, which the application's shadow tracks.
        PopupWindow zones = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(zones.getContentView(), "喜点购物专区");
        waitFor(() -> find(film, "视频" + tag) == null);
        assertNotNull(find(film, "售卖" + tag));
    }

    /** B2: load-more on the 交换 feed appends the next page to the first. */
    @Test
    public void b2_exchangeFeedLoadsTheNextPage() {
        loginAs(USER);
        String tag = tag();
        // Eleven posts, one more than a page of ten, so 换物10 arrives with the first page and 换物0
        // only with the second.
        for (int i = 0; i < 11; i++) {
            post(4, "换物" + i + tag);
        }
        MainActivity main = start(MainActivity.class, new Intent());
        Fragment feed = child(main, HomeChangeFragement.class);
        @SuppressWarnings("unchecked")
        List<FilmList.Film> shown = (List<FilmList.Film>) field(feed, "list");
        waitFor(() -> shown.stream().anyMatch(f -> ("换物10" + tag).equals(f.getTitle())));
        // what the layout does when the list is scrolled to its end (there is no footer to pull)
        ReflectionHelpers.callInstanceMethod(feed.getView().findViewById(R.id.refreshLayout), "setStateDirectLoading",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        waitFor(() -> shown.stream().anyMatch(f -> ("换物0" + tag).equals(f.getTitle())));
        // The first page's entry is still in the list, so the second page was appended, not
        // swapped in.
        assertTrue(shown.stream().anyMatch(f -> ("换物10" + tag).equals(f.getTitle())));
    }

    /**
     * B4: a 买住宅 list holds only sale posts, its 城市 picker offers the selected city's districts and
     * the 户型 picker narrows the list.
     */
    @Test
    public void b4_houseListOfOneTypeFilteredByShape() {
        loginAs(USER);
        // The 城市 picker lists the selected city's districts, so 天河区 must belong to it.
        SPUtils.putSelectedCity("广州市");
        String tag = tag();
        // Two sales (nature 1) with different lease_shape values and one rental (nature 2) sharing
        // a shape, so both the sale filter and the shape filter leave something to drop.
        post(3, "两室房" + tag, "house_type", "1", "nature", "1", "lease_shape", "两室");
        post(3, "三室房" + tag, "house_type", "1", "nature", "1", "lease_shape", "三室");
        post(3, "出租房" + tag, "house_type", "1", "nature", "2", "lease_shape", "两室");
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> find(root(main), "买住宅") != null);
        clickText(root(main), "买住宅");
        HouseListActivity list = next(main, HouseListActivity.class);
        waitFor(() -> find(root(list), "两室房" + tag) != null && find(root(list), "三室房" + tag) != null);
        assertNull(find(root(list), "出租房" + tag)); // 买 lists sales only
        assertEquals("面积", text(list, R.id.tv_area));
        // the 城市 picker offers the city's districts
        click(list, R.id.tv_city);
        // The picker opens only after its district list arrives, hence the wait for an
        // AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog city = (AlertDialog) ShadowDialog.getLatestDialog();
        pick(city, "天河区");
        assertEquals("天河区", ((TextView) list.findViewById(R.id.tv_city)).getText().toString());
        click(list, R.id.tv_shape);
        // The city dialog may still be the latest one, so the wait requires a different dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != city);
        pick((AlertDialog) ShadowDialog.getLatestDialog(), "两室");
        waitFor(() -> find(root(list), "三室房" + tag) == null);
        assertNotNull(find(root(list), "两室房" + tag));
        assertEquals("两室", ((TextView) list.findViewById(R.id.tv_shape)).getText().toString());
    }

    /**
     * B5: a demand notice appears on the house tab, and buying its contact number shows the number
     * and charges the buyer.
     */
    @Test
    public void b5_demandNoticesAndBuyingANumber() {
        JsonObject buyer = backend.userByMobile(newUser("买家"));
        // The fresh user's balance is set to 10; the purchase is expected to leave 7, checked at
        // the end.
        buyer.addProperty("xibi", "10");
        loginAs(buyer.get("mobile").getAsString());
        String tag = tag();
        // Posted by user 2 with show_time 3; its mobile is expected to stay hidden behind the buy
        // button until paid for.
        row("demands", "user_id", 2, "title", "求租" + tag, "province", "广东省", "city", "广州市", "area", "天河区",
                "mobile", "13912345678", "show_time", 3);
        MainActivity main = start(MainActivity.class, new Intent());
        View house = child(main, HomeHouseFragement.class).getView();
        waitShown(house, "求租" + tag);
        house.findViewById(R.id.ll_notice).performClick();
        DemandListActivity demands = next(main, DemandListActivity.class);
        waitFor(() -> find(root(demands), "求租" + tag) != null);
        // rowOf() bounds the tv_buy lookup to this demand's row, not the first buy button on
        // screen.
        View row = rowOf(find(root(demands), "求租" + tag));
        TextView buy = row.findViewById(R.id.tv_buy);
        assertEquals("点击购买联络号码", buy.getText().toString());
        buy.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitToast("获取成功");
        // The row is looked up again because the list redraws after the purchase.
        waitFor(() -> find(rowOf(find(root(demands), "求租" + tag)), "13912345678") != null);
        assertEquals("7", backend.userByMobile(buyer.get("mobile").getAsString()).get("xibi").getAsString());
    }

    /** With no notices the house tab's and the Mine tab's marquees stay still (the library can't flip no lines). */
    @Test
    public void houseAndMineTabsWithNoNoticesKeepTheirMarqueesStill() {
        loginAs(USER);
        // Both tables are dropped before the screens load, so neither tab's notice reply has
        // lines.
        backend.tables.remove("demands");
        backend.tables.remove("notices");
        MainActivity main = start(MainActivity.class, new Intent());
        // Opening Mine makes that tab load its notices as well.
        main.findViewById(R.id.rb_mine).performClick();
        // each tab caches the reply just before it starts its marquee
        waitFor(() -> new File(main.getCacheDir(), "house_notice.txt").exists()
                && main.getCacheDir().list((d, n) -> n.startsWith("getNoticeList_")).length > 0);
        // Lays the tree out as a frame would before the marquees' state is read.
        layout(root(main));
        View house = child(main, HomeHouseFragement.class).getView();
        View mine = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        assertFalse(((MarqueeView) house.findViewById(R.id.marqueeView)).isFlipping());
        assertFalse(((MarqueeView) mine.findViewById(R.id.marqueeView)).isFlipping());
    }

    /**
     * B6: publishing a demand from DemandListActivity stores it with its phone and region, returns
     * to MainActivity and charges the publisher.
     */
    @Test
    public void b6_publishADemandNotice() {
        JsonObject user = backend.userByMobile(newUser("发布者"));
        // A balance of 20; the publish is expected to leave 14.
        user.addProperty("xibi", "20");
        loginAs(user.get("mobile").getAsString());
        DemandListActivity demands = start(DemandListActivity.class, new Intent());
        assertEquals("发布需求", text(demands, R.id.tv_preview));
        click(demands, R.id.tv_preview);
        PublishDemandActivity publish = next(demands, PublishDemandActivity.class);
        assertEquals("发布", text(publish, R.id.tv_preview));
        String tag = tag();
        ((EditText) publish.findViewById(R.id.et_content)).setText("求购" + tag);
        click(publish, R.id.ll_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        EditText days = publish.findViewById(R.id.et_pre_day);
        // The field is expected to keep only the number, so "3天" reads back as "3".
        days.onCreateInputConnection(new EditorInfo()).commitText("3天", 1); // as the keyboard types it
        assertEquals("3", days.getText().toString());
        ((EditText) publish.findViewById(R.id.et_phone)).setText("13912340000");
        click(publish, R.id.tv_preview);
        waitToast("发布成功");
        next(publish, MainActivity.class);
        // The stored demand is found by its tagged title; get() throws if the publish never
        // reached the backend.
        JsonObject demand = backend.tables.get("demands").stream()
                .filter(d -> ("求购" + tag).equals(d.get("title").getAsString())).findFirst().get();
        assertEquals("13912340000", demand.get("mobile").getAsString());
        assertTrue(!demand.get("province").getAsString().isEmpty());
        assertEquals("14", backend.userByMobile(user.get("mobile").getAsString()).get("xibi").getAsString());
    }

    /**
     * B7: the home tab's tv_server opens a contacts dialog showing the module's header, the leader
     * and the area notice, and its notice row opens SocialNoticesActivity.
     */
    @Test
    public void b7_leaderContactsAndModuleNotices() {
        loginAs(USER);
        String tag = tag();
        // A module 1 notice for 天河区 with an empty end_time, shown in the dialog as title and
        // content joined by a space.
        row("social_notices", "user_id", 2, "title", "停水" + tag, "content", "周六停水",
                "area_id", backendId("regions", "天河区"),
                "module_id", "1", "end_time", "");
        MainActivity main = start(MainActivity.class, new Intent());
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home")).getView()
                .findViewById(R.id.tv_server).performClick();
        // the feed's loading dialog may still show: wait for the contacts dialog itself
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_notice) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The header is built from the R.string.video resource, matching the module the home tab
        // opens on.
        waitShown(dialog, "（" + main.getString(R.string.video) + "）社区/社长信息");
        waitShown(dialog, "停水" + tag + " 周六停水");
        assertNotNull(find(dialog, "社长"));
        dialog.findViewById(R.id.ll_notice).performClick();
        SocialNoticesActivity notices = next(main, SocialNoticesActivity.class);
        waitFor(() -> find(root(notices), "停水" + tag) != null);
        assertNull(find(root(notices), "删除")); // nothing on a row deletes; the detail's menu does
    }

    /**
     * B8: an empty search only toasts; a tagged search finds a post and a merchant, the business
     * tab notifies the merchants, and the term then shows in the history and the hot searches.
     */
    @Test
    public void b8_searchPostsAndUsersWithHistoryAndHotSearches() {
        loginAs(USER);
        String tag = tag();
        post(2, "团购" + tag);
        JsonObject merchant = backend.userByMobile(newUser("达人" + tag));
        // A service post authored by the new merchant through a second user_id pair, so the search
        // also finds that user.
        post(6, "服务" + tag, "user_id", merchant.get("id").getAsInt(), "service_type", "2");
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.tv_search);
        SearchHistoryActivity history = next(main, SearchHistoryActivity.class);
        click(history, R.id.tv_search);
        // With no text the search button only toasts and starts nothing, so the next() below sees
        // the later search's intent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) history.findViewById(R.id.et_search)).setText(tag);
        click(history, R.id.tv_search);
        SearchRecommendActivity results = next(history, SearchRecommendActivity.class);
        waitFor(() -> find(root(results), "团购" + tag) != null);
        waitFor(() -> findContaining(root(results), "达人" + tag) != null);
        // the business tab lists the merchants, and 一键联系 tells every one of them
        ((TabLayout) results.findViewById(R.id.tl_home)).getTabAt(7).select();
        idle();
        View shops = results.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchShopFragment).findFirst().get().getView();
        waitShown(shops, "达人" + tag);
        shops.findViewById(R.id.tv_call).performClick();
        // Only one merchant name holds this tag, hence 1 in the toast.
        waitToast("已通知1位商家");
        SearchHistoryActivity again = start(SearchHistoryActivity.class, new Intent());
        waitFor(() -> count(root(again), tag) == 2); // once in the history, once in the hot searches
    }

    /**
     * B9: fifty likes from distinct user ids put a post on the 热帖榜 ranking, and its 更多 opens the
     * full list with that title.
     */
    @Test
    public void b9_hotRankingsAndTheFullList() {
        loginAs(USER);
        String tag = tag();
        JsonObject hot = post(1, "热帖" + tag);
        for (int i = 0; i < 50; i++) {
            row("marks", "kind", "like", "user_id", 1000 + i, "target", hot.get("id").getAsInt());
        }
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_kk);
        View ranks = main.getSupportFragmentManager().findFragmentByTag("kk").getView();
        waitShown(ranks, "热帖" + tag);
        // rowOf() turns the 热帖榜 heading into its ranking row, so tv_more is that ranking's own
        // button.
        rowOf(find(ranks, "热帖榜")).findViewById(R.id.tv_more).performClick();
        HotRankListActivity list = next(main, HotRankListActivity.class);
        waitFor(() -> find(root(list), "热帖" + tag) != null);
        assertEquals("热帖榜", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * B10: joining the city guess needs a city, confirms in a dialog, hides btSure and costs 10 of
     * the user's 50.
     */
    @Test
    public void b10_joinTheCityGuess() {
        JsonObject user = backend.userByMobile(newUser("竞猜者"));
        user.addProperty("xibi", "50");
        loginAs(user.get("mobile").getAsString());
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.rb_kk);
        waitFor(() -> main.findViewById(R.id.cl_guess).isShown());
        main.findViewById(R.id.cl_guess).performClick();
        HotRankGuessActivity guess = next(main, HotRankGuessActivity.class);
        waitFor(() -> text(guess, R.id.tvCity).startsWith("我选择")); // the guess has come in
        click(guess, R.id.btSure);
        // Without a chosen city btSure only toasts.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        click(guess, R.id.tvCity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String choice = ((TextView) guess.findViewById(R.id.tvCity)).getText().toString();
        // The label must take the "我选择：" form and hold no "_".
        assertTrue(choice, choice.startsWith("我选择：") && !choice.contains("_"));
        click(guess, R.id.btSure);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitToast("参与成功");
        waitFor(() -> guess.findViewById(R.id.btSure).getVisibility() == View.GONE);
        assertEquals("40", backend.userByMobile(user.get("mobile").getAsString()).get("xibi").getAsString());
    }

    /**
     * B11: the share page links to /awaken, which the manifest routes to AwakenActivity; that
     * screen opens DetailActivity for the post (and MainActivity when none exists yet), and the
     * backend records a paid read for the sharer.
     */
    @Test
    public void b11_sharedPostLinkOpensTheDetailAndRewardsTheSharer() throws Exception {
        // a guest (no login) opens the link; the reward per share is in consumption, as the publish screens send it
        JsonObject p = post(1, "分享" + tag(), "is_encourage", "1", "share", "", "consumption", "2", "xibi_balance", 10);
        // user_share=2 names user 2 as the sharer, checked in share_reads at the end.
        String share = "web/index/dynamic?id=" + p.get("id").getAsString() + "&user_share=2&is_encourage=1";
        // the share link itself is the browser's page, not the app's
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.api.example/" + share)), 0));
        // The backend serves the share page; its /awaken href is taken out and &amp; turned back
        // into & as HTML attributes encode it.
        String page;
        try (InputStream in = new URL(backend.url() + share).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("href=\"/awaken\\?([^\"]+)\"").matcher(page);
        assertTrue(page, m.find());
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.api.example/awaken?" + m.group(1).replace("&amp;", "&")));
        // The manifest's intent filters alone must route the awaken link to AwakenActivity.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(AwakenActivity.class.getName(), target.activityInfo.name);
        // Whether a MainActivity already exists in this sandbox decides if AwakenActivity also
        // starts one after DetailActivity.
        boolean hadMain = BaseApplication.hasMainActivity();
        AwakenActivity awaken = start(AwakenActivity.class, link);
        Intent detail = shadowOf(awaken).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        Intent main = shadowOf(awaken).getNextStartedActivity();
        assertEquals(hadMain ? null : MainActivity.class.getName(), main == null ? null : main.getComponent().getClassName());
        assertEquals(p.get("id").getAsString(), detail.getStringExtra("id"));
        // getOrDefault covers a table that does not exist until the first read; reader 0 is the
        // guest who opened the link without an account.
        waitFor(() -> backend.tables.getOrDefault("share_reads", List.of()).stream()
                .anyMatch(r -> r.get("dynamic_id").getAsInt() == p.get("id").getAsInt()
                        && r.get("sharer").getAsInt() == 2 && r.get("reader").getAsInt() == 0
                        && r.get("reward_paid").getAsInt() == 1));
    }

    // ---- helpers ----

    /** An approved post of user 3 in 广州市天河区. */
    private static JsonObject post(int type, String title, Object... extra) {
        // Defaults for an approved (status 1) post shown for 7 days in 广东省广州市天河区 with zero counts;
        // extra pairs come after these, so a key repeated there, as user_id is in b8, follows its
        // default.
        Object[] kv = {"user_id", 3, "type", type, "title", title, "detail", title, "status", 1, "show_time", 7,
                "province", "广东省", "city", "广州市", "address", "天河区", "view_count", 0, "share_count", 0};
        Object[] all = Arrays.copyOf(kv, kv.length + extra.length);
        System.arraycopy(extra, 0, all, kv.length, extra.length);
        return row("posts", all);
    }

    /**
     * The first row whose area_name matches; it throws if none does, and with two 朝阳区 rows it
     * returns whichever comes first, so b1 reads the 长春 row's id from the row itself.
     */
    private static String backendId(String table, String name) {
        return backend.tables.get(table).stream().filter(r -> name.equals(r.get("area_name").getAsString()))
                .findFirst().get().get("id").getAsString();
    }

    private static void waitShown(View root, String text) {
        try {
            waitFor(() -> find(root, text) != null);
        } catch (AssertionError e) {
            // Rethrown with the last toast so a failure shows what the app last reported.
            throw new AssertionError("not shown: " + text + ", last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static int count(View root, String text) {
        // Lays the tree out, then visits every visible text view: the predicate never returns
        // true, so search() never stops early, and hidden subtrees are skipped.
        layout(root);
        int[] n = {0};
        search(root, t -> {
            if (t.equals(text)) n[0]++;
            return false;
        });
        return n[0];
    }

    /** The list row that holds the view. */
    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Chooses an entry of a list picker and confirms it. */
    private static void pick(AlertDialog picker, String item) {
        // Laid out as a frame would before the list is read.
        layout(picker.getWindow().getDecorView());
        ListView list = findList(picker.getWindow().getDecorView());
        // Entries are compared through String.valueOf, so a name missing from the list clicks
        // nothing and the positive button confirms whatever was chosen before.
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, i);
            }
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first, the first ListView found; null if none, which pick() would then fail on.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The home tab page of the given class. */
    private static Fragment child(MainActivity main, Class<? extends Fragment> cls) {
        // The home tab pages sit in HomeFragment's child fragment manager, not the activity's, so
        // the "home" fragment is found first.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The banner page on screen in the feed (a tappable image at the banner's left edge). */
    private static View bannerPage(View feed) {
        // The whole window is laid out so isShown, getLeft and getWidth hold real values; null
        // until the banner is visible, which waitFor() uses as its condition.
        layout(feed.getRootView());
        View banner = feed.findViewById(R.id.banner);
        if (banner == null || !banner.isShown()) return null;
        return tappableImage(banner);
    }

    private static View tappableImage(View v) {
        // The page whose left edge is 0 in its parent and has a width is the one in view; the
        // depth-first walk returns the first such image.
        if (v instanceof ImageView && v.hasOnClickListeners() && v.getLeft() == 0 && v.getWidth() > 0) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = tappableImage(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
