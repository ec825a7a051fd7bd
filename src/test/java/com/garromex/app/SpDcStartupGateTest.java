package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.List;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        CleanProcessApplication.waitFor("the gate starts the next activity", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpDcInvalidActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectedCookieLeavesNoAccountBehind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A checked account saved earlier, then a pasted cookie the service refuses.
        SpotifyAccountManager.saveLogin(context, "{}", new AccountInfo("user1", "User One", "", "", "", "", ""), false);
        savePendingLogin(context, "expired-cookie");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanProcessApplication.waitFor("the gate starts the next activity", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Only the real account is left for the accounts list.
        List<AccountInfo> accounts = SpotifyAccountManager.loadAccounts(context);
        assertEquals(accounts.toString(), 1, accounts.size());
        assertEquals("user1", accounts.get(0).id);
    }

    @Test
    public void acceptedCookieSavesItsAccountAndShowsTheMainContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        web.register("cookie1", "user1", "User One");
        savePendingLogin(context, "cookie1");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForMainContent(activity);

        // The pasted cookie is now the account the service named, the only saved one, and the
        // main content shows in place of the checking screen.
        assertEquals("user1", SpotifyAccountManager.getActiveAccountId(context));
        assertEquals("cookie1", SpotifyAccountManager.getSpDc(context));
        List<AccountInfo> accounts = SpotifyAccountManager.loadAccounts(context);
        assertEquals(accounts.toString(), 1, accounts.size());
        assertEquals("User One", SpotifyAccountManager.readStoredAccount(context).displayName);
        assertFalse(ShownScreen.texts(activity).contains(context.getString(R.string.sp_dc_startup_checking)));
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
        waitForMainContent(activity);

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

    /** The gate asks the service off the main thread and answers on it: the main content then shows. */
    private static void waitForMainContent(MainActivity activity) {
        CleanProcessApplication.waitFor("the main content shows", () -> ShownScreen.texts(activity).contains("Profile"));
    }
}
