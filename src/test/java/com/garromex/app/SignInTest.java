package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import stubs.CatalogueServer;
import stubs.SpDcWebServer;
import unnamed.AccountInfo;
import unnamed.SpDcSession;
import unnamed.SpotifyAccountManager;

/** The sign-in screen from the start: with no account signed in, a pasted sp_dc cookie signs in through the startup gate. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void pastedCookieSignsInThroughTheStartupGate() throws Exception {
        CatalogueServer catalogue = ExampleCatalogue.start();
        SpDcWebServer web = SpDcWebServer.start();
        try {
            // Signed out; the catalogue serves home to the tokens the sign-in check issues.
            Context context = RuntimeEnvironment.getApplication();
            SpotifyAccountManager.logout(context);
            web.routePaths("/get_access_token", "/v1/me");
            web.register("cookie1", "user1", "User One");
            web.onIssue(token -> catalogue.signIn("user1", token));
            MainActivity activity = signInScreen();

            type(activity, "sp_dc=cookie1; sp_t=other");
            click(activity, activity.getString(R.string.sign_in));

            // Saved unchecked under the placeholder, and the program starts again.
            waitFor("the program starts again", () -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertTrue(SpDcSession.INSTANCE.isPending(context));
            assertEquals("cookie1", SpotifyAccountManager.getSpDc(context));

            // The next start's gate has the service accept the cookie: its account is the session.
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            waitFor("the main content shows", () -> texts(restarted).contains("Profile"));
            assertEquals("user1", SpotifyAccountManager.getActiveAccountId(context));
            // Its first home shows the feed.
            waitFor("home's feed", () -> texts(restarted).contains("Made for you"));
        } finally {
            web.stop();
            catalogue.stop();
        }
    }

    @Test
    public void addingAnAccountKeepsTheSessionsAccount() throws Exception {
        SpDcWebServer web = SpDcWebServer.start();
        try {
            web.routeHttps();
            web.register("cookie2", "user2", "User Two");
            Context context = RuntimeEnvironment.getApplication();
            String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie1").toString();
            SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user1", "User One", null, null, null, null, null, 0), true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("the main content shows", () -> texts(activity).contains("Profile"));

            activity.addAccount();
            waitFor("the sign-in shows",
                    () -> texts(activity).contains(activity.getString(R.string.sign_in_with_sp_dc)));
            type(activity, "cookie2");
            click(activity, activity.getString(R.string.sign_in));
            waitFor("the program starts again", () -> shadowOf(activity).peekNextStartedActivity() != null);
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            waitFor("the main content shows", () -> texts(restarted).contains("Profile"));

            // The new account is the session; the one signed in before stays saved.
            assertEquals("user2", SpotifyAccountManager.getActiveAccountId(context));
            List<String> ids = new ArrayList<>();
            for (AccountInfo account : SpotifyAccountManager.loadAccounts(context)) ids.add(account.id);
            assertEquals(List.of("user1", "user2"), ids);
        } finally {
            web.stop();
        }
    }

    @Test
    public void blankCookieSignsNothingIn() {
        MainActivity activity = signInScreen();

        type(activity, "   ");
        imeAction(activity);
        ShadowLooper.idleMainLooper();

        assertEquals("", SpotifyAccountManager.getSpDc(RuntimeEnvironment.getApplication()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(texts(activity).contains(activity.getString(R.string.sign_in_with_sp_dc)));
    }

    private static MainActivity signInScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the sign-in screen shows",
                () -> texts(activity).contains(activity.getString(R.string.sign_in_with_sp_dc)));
        return activity;
    }

    private static void imeAction(MainActivity activity) {
        AccessibilityAction<Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(field(activity).getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
        action.getAction().invoke();
    }

    /** The cookie field: the node that takes text. */
    private static SemanticsNode field(MainActivity activity) {
        return withSetText(root(activity));
    }
}
