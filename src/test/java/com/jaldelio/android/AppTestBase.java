package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.common.CommonUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The phone and the server for the tests: the backend replacement runs on 127.0.0.1, and the
 * app's settings point at it before the app first uses them (once per Robolectric sandbox).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected static Backend backend;
    /** The screens this test started, newest last. */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private static int serial;

    /** Each test class gets a freshly seeded backend, on the port the app was pointed at first. */
    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = Backend.start(0);
            RetrofitUtils.baseUrl = backend.url();
            ImageUtils.host_image = backend.url() + "files/";
            MyApplication.qiniuUpHost = backend.url().replaceFirst("/$", "");
            // bindService reaches the service the manifest declares for the intent, as on a phone
            // (AndPermission asks through its BridgeService)
            System.setProperty("robolectric.bindRealServices", "true");
        } else {
            int port = Integer.parseInt(backend.url().replaceAll(".*:(\\d+)/$", "$1"));
            backend.stop();
            backend = Backend.start(port);
        }
    }

    /**
     * Ends every screen the test started (so their frames, listeners and EventBus registrations
     * end with it) before the next test sets up its application.
     */
    @After
    public void endScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).close();
        }
        started.clear();
        idle();
    }

    /** A screen's controller, ended after the test. */
    protected static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller;
    }

    /** Runs the main looper until the condition holds (replies come on Rx io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** A private field of a screen, for loaded state that the screen shows no sign of. */
    protected static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A stored session as LoginActivity leaves it, with a token the backend knows. */
    protected static void loginAs(String mobile) {
        JsonObject user = backend.userByMobile(mobile);
        String token = "test-" + mobile;
        backend.tokens.put(token, user.get("id").getAsInt());
        SPUtils.putHead(token);
        SPUtils.putUserId(user.get("id").getAsString());
        SPUtils.putAdmin(user.get("is_admin").getAsInt());
        SPUtils.putShezhang(user.get("is_shezhang").getAsInt());
        SPUtils.putName(user.get("name").getAsString());
        SPUtils.putPhone(mobile);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return build(cls, intent).setup().get();
    }

    /** The activity the app asked the system to start next, started as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        return build(expected, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
    }

    /** A row inserted as the backend inserts its own (new id, create time). */
    protected static JsonObject row(String table, Object... kv) {
        try {
            Method insert = Backend.class.getDeclaredMethod("insert", String.class, Object[].class);
            insert.setAccessible(true);
            synchronized (backend) {
                return (JsonObject) insert.invoke(backend, table, kv);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static double xibi(String mobile) {
        return Double.parseDouble(backend.userByMobile(mobile).get("xibi").getAsString());
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Calls the backend as the given user, as the app would; returns the reply. */
    protected static JsonObject api(String mobile, String path, String... kv) throws Exception {
        synchronized (backend) {
            backend.tokens.put("test-" + mobile, backend.userByMobile(mobile).get("id").getAsInt());
        }
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            body.addProperty(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + path).header("X-User-Token", "test-" + mobile)
                .post(CommonUtils.createBody(body.toString())).build();
        String reply = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject out = JsonParser.parseString(reply).getAsJsonObject();
        assertEquals(reply, 0, out.get("code").getAsInt());
        return out;
    }

    protected static void waitToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast " + text + ", last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A mark that makes a test's titles its own. */
    protected static String tag() {
        return "k" + System.currentTimeMillis() % 1000000 + (serial++);
    }

    /** A newly registered account with its own phone number; returns the number. */
    protected static String newUser(String name) {
        try {
            Method create = Class.forName("backend.Accounts").getDeclaredMethod("createUser", Backend.class,
                    String.class, String.class, String.class, String.class, String.class);
            create.setAccessible(true);
            String mobile = String.format("137%08d", (System.nanoTime() / 1000 + serial++) % 100000000);
            synchronized (backend) {
                create.invoke(null, backend, mobile, "pass123", name, "", "");
            }
            return mobile;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Lays the tree out on a phone-sized screen, as a frame would. */
    protected static void layout(View root) {
        forceLayout(root); // also the views that asked for a layout while one was running
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
    }

    /** A finger's tap on the view where the screen shows it; it must be on the screen. */
    protected static void tap(Activity activity, int id) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View root = root(activity), v = activity.findViewById(id);
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("off the screen at " + at[1], v.isShown() && at[1] + v.getHeight() <= screen.heightPixels);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The shown text view that reads the text, once the screen is laid out. */
    protected static TextView find(View root, String text) {
        layout(root);
        return search(root, t -> t.equals(text));
    }

    protected static TextView findContaining(View root, String text) {
        layout(root);
        return search(root, t -> t.contains(text));
    }

    protected static TextView search(View v, Predicate<String> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && match.test(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = search(g.getChildAt(i), match);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest row around it that takes taps. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Whether a visible text view in the tree (a list row, as it stands) holds the text. */
    protected static boolean shows(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE
                && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static NewApiService api() {
        return RetrofitUtils.getInstance().createService(NewApiService.class);
    }
}
