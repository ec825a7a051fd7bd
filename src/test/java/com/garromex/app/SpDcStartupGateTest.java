package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.SpDcWebServer;
import unnamed.AccountInfo;
import unnamed.SpotifyAccountManager;

@RunWith(RobolectricTestRunner.class)
public class SpDcStartupGateTest {
    private SpDcWebServer web;

    @Before
    public void startService() throws Exception {
        web = SpDcWebServer.start();
        web.routeHttps();
    }

    @After
    public void stopService() {
        if (web != null) web.stop();
    }

    @Test
    public void rejectedCookieRoutesToSpDcInvalidActivity() throws Exception {
        // A pasted cookie the service doesn't know, saved the way sign-in saves it: unchecked.
        Context context = RuntimeEnvironment.getApplication();
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=expired-cookie").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo(null, context.getString(R.string.sp_dc_pending_name),
                null, null, null, null, null, 125), true);
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The gate asks the service off the main thread and answers on it.
        Intent next = null;
        for (long end = System.currentTimeMillis() + 15000L; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(20L);
        }

        assertNotNull(next);
        assertEquals(SpDcInvalidActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptedCookieSavesItsAccountAndShowsTheMainContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        web.register("cookie1", "user1", "User One");
        savePendingLogin(context, "cookie1");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shownTexts(activity).contains("Profile"));

        // The pasted cookie is now the account the service named, the only saved one, and the
        // main content shows in place of the checking screen.
        assertEquals("user1", SpotifyAccountManager.getActiveAccountId(context));
        assertEquals("cookie1", SpotifyAccountManager.getSpDc(context));
        List<AccountInfo> accounts = SpotifyAccountManager.loadAccounts(context);
        assertEquals(accounts.toString(), 1, accounts.size());
        assertEquals("User One", SpotifyAccountManager.readStoredAccount(context).displayName);
        assertFalse(shownTexts(activity).contains(context.getString(R.string.sp_dc_startup_checking)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noAnswerKeepsTheSessionUncheckedAndShowsTheMainContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        savePendingLogin(context, "cookie1");
        // The service can't be reached: the gate's request fails.
        web.stop();
        web = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shownTexts(activity).contains("Profile"));

        // The session stays as sign-in saved it, still to be checked at the next start.
        assertEquals("", SpotifyAccountManager.getActiveAccountId(context));
        assertEquals("cookie1", SpotifyAccountManager.getSpDc(context));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Saves a pasted cookie the way sign-in saves it: under the placeholder account, unchecked. */
    private static void savePendingLogin(Context context, String cookie) throws Exception {
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=" + cookie).toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo(null, context.getString(R.string.sp_dc_pending_name),
                null, null, null, null, null, 125), true);
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
    }

    /**
     * The texts of the content the activity last set. Content set after the first composition
     * waits for a frame, and later frames of a Compose test don't run here (see MainScreenTest):
     * the view composes and lays out its content afresh.
     */
    private static List<String> shownTexts(MainActivity activity) {
        ComposeView view = ShownScreen.composeView(activity);
        view.disposeComposition();
        view.createComposition();
        ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
        return ShownScreen.texts(activity);
    }

    /** The gate asks the service off the main thread and answers on it: runs the main looper until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000L; System.currentTimeMillis() < end; Thread.sleep(20L)) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
        }
        assertTrue(done.getAsBoolean());
    }
}
