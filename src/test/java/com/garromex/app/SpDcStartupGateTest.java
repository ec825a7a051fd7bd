package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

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
import unnamed.SpDcSession;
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
        web.stop();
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
    public void acceptedCookieSavesTheCheckedAccountInPlaceOfThePlaceholder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        web.register("good-cookie", "mia", "Mia");
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=good-cookie").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo(null, context.getString(R.string.sp_dc_pending_name),
                null, null, null, null, null, 125), true);
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 15000L; SpDcSession.INSTANCE.isPending(context) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }

        try {
            // The session is the service's account, under its own name, and the placeholder is gone.
            assertFalse(SpDcSession.INSTANCE.isPending(context));
            assertFalse(activity.isFinishing());
            AccountInfo account = SpotifyAccountManager.readStoredAccount(context);
            assertEquals("mia", account.id);
            assertEquals("Mia", account.name);
            assertEquals(1, SpotifyAccountManager.loadAccounts(context).size());
        } finally {
            // The process keeps its account list: the next test starts with none.
            SpotifyAccountManager.forgetAccount(context, "mia");
        }
    }
}
