package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountInfo;
import unnamed.SpotifyAccountManager;

@RunWith(RobolectricTestRunner.class)
public class SpDcInvalidActivityTest {

    @Test
    public void rejectedCookieScreenOffersSigningInAgain() throws Exception {
        // The startup gate reaches the screen through its manifest entry, which only the app may start.
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, SpDcInvalidActivity.class);
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        assertFalse(info.exported);

        // Animations off, as on a test device: the screen's endless glow then waits instead of
        // asking for frames without end, and its reveals jump to their ends.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
        saveRejectedSession(context);
        SpDcInvalidActivity activity = Robolectric.buildActivity(SpDcInvalidActivity.class, new Intent().setComponent(component))
                .setup().get();
        ShadowLooper.idleMainLooper();

        // With no other saved account, the first commit shows the copy and the sign-in pill.
        assertTrue(ShownScreen.composeView(activity).getHasComposition());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_title)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_body)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_login)));
        assertEquals(1, texts.stream().filter(context.getString(R.string.garromex)::equals).count());

        // Signing in again ends the rejected session, keeps the saved accounts, and starts the
        // program again, which then asks for a sign-in instead of checking the cookie.
        int saved = SpotifyAccountManager.loadAccounts(context).size();
        click(activity, context.getString(R.string.sp_dc_invalid_login));
        assertEquals("", SpotifyAccountManager.getSpDc(context));
        assertFalse(SpotifyAccountManager.isLoggedIn(context));
        assertEquals(saved, SpotifyAccountManager.loadAccounts(context).size());
        assertRestarted(activity);
    }

    @Test
    public void pickingAnotherSavedAccountMakesItTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie2").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user2", "User Two", null, null, null, null, null), false);
        saveRejectedSession(context);
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
        SpDcInvalidActivity activity = Robolectric.buildActivity(SpDcInvalidActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The other saved account is offered in place of signing in again; the rejected one is not.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("User Two"));
        assertFalse(texts.toString(), texts.contains(context.getString(R.string.sp_dc_pending_name)));
        assertFalse(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_login)));

        click(activity, "User Two");
        assertEquals("user2", SpotifyAccountManager.getActiveAccountId(context));
        assertEquals("cookie2", SpotifyAccountManager.getSpDc(context));
        assertRestarted(activity);
    }

    /** The session whose cookie the startup gate found rejected: a pasted cookie, unchecked, as sign-in saves it. */
    private static void saveRejectedSession(Context context) throws Exception {
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=expired-cookie").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo(null, context.getString(R.string.sp_dc_pending_name),
                null, null, null, null, null, 125), true);
    }

    /** The screen closed and started the program again at MainActivity, as a new task. */
    private static void assertRestarted(SpDcInvalidActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
    }
}
