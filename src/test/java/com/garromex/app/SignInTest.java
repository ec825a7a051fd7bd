package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stubs.SpDcWebServer;
import unnamed.SpDcSession;
import unnamed.SpotifyAccountManager;

/** The sign-in screen from the start: with no account signed in, a pasted sp_dc cookie signs in through the startup gate. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void pastedCookieSignsInThroughTheStartupGate() throws Exception {
        SpDcWebServer web = SpDcWebServer.start();
        try {
            web.routeHttps();
            web.register("cookie1", "user1", "User One");
            Context context = RuntimeEnvironment.getApplication();
            MainActivity activity = signInScreen();

            type(activity, "sp_dc=cookie1; sp_t=other");
            click(activity, activity.getString(R.string.sign_in));

            // Saved unchecked under the placeholder, and the program starts again.
            CleanProcessApplication.waitFor("the program starts again", () -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertTrue(SpDcSession.INSTANCE.isPending(context));
            assertEquals("cookie1", SpotifyAccountManager.getSpDc(context));

            // The next start's gate has the service accept the cookie: its account is the session.
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            CleanProcessApplication.waitFor("the main content shows", () -> ShownScreen.texts(restarted).contains("Profile"));
            assertEquals("user1", SpotifyAccountManager.getActiveAccountId(context));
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
        assertTrue(ShownScreen.texts(activity).contains(activity.getString(R.string.sign_in_with_sp_dc)));
    }

    private static MainActivity signInScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanProcessApplication.waitFor("the sign-in screen shows",
                () -> ShownScreen.texts(activity).contains(activity.getString(R.string.sign_in_with_sp_dc)));
        return activity;
    }

    private static void type(MainActivity activity, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(field(activity).getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    private static void imeAction(MainActivity activity) {
        AccessibilityAction<Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(field(activity).getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
        action.getAction().invoke();
    }

    private static void click(MainActivity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static SemanticsNode root(MainActivity activity) {
        ViewRootForTest view = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        view.measureAndLayoutForTest();
        return view.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The cookie field: the node that takes text. */
    private static SemanticsNode field(MainActivity activity) {
        return withSetText(root(activity));
    }

    private static SemanticsNode withSetText(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withSetText(child);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) if (s.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
