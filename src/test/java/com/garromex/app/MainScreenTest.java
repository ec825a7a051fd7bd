package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NavigationKind;

/**
 * The start shows the home (renderHome through ActivityAction and Casts.MainScreen), whose entries
 * open their pages and whose back goes home. Each page is checked as a start's first composition:
 * later frames of a Compose test that is not the process's first don't run under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @After
    public void stop() {
        // A page left loading or with a change to draw would keep the next test's pages from drawing
        // theirs: let each finish its loads (at most 5 s), then close it.
        for (ActivityController<MainActivity> controller : started) {
            ShownScreen.awaitNothingLoading(controller.get());
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void homeEntriesOpenTheirPages() {
        MainActivity activity = startOn(NavigationKind.HOME);
        List<String> home = ShownScreen.texts(activity);
        assertTrue(home.toString(), home.contains("Profile") && home.contains("Notification"));
        click(activity, "Profile");
        assertEquals(NavigationKind.PROFILE, activity.navigation.getCurrentPage());

        activity = startOn(NavigationKind.HOME);
        click(activity, "Notification");
        assertEquals(NavigationKind.NOTIFICATIONS, activity.navigation.getCurrentPage());
    }

    @Test
    public void pagesShowTheirScreensAndBackGoesHome() {
        // No account is signed in: the profile page's title is the app's name.
        MainActivity profile = startOn(NavigationKind.PROFILE);
        assertTrue(ShownScreen.texts(profile).toString(), ShownScreen.texts(profile).contains(profile.getString(R.string.garromex)));
        profile.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationKind.HOME, profile.navigation.getCurrentPage());
        // No notifications are loaded: the notifications page shows its empty state.
        MainActivity notifications = startOn(NavigationKind.NOTIFICATIONS);
        assertTrue(ShownScreen.texts(notifications).toString(),
                ShownScreen.texts(notifications).contains(notifications.getString(R.string.no_notifications_yet)));
    }

    private MainActivity startOn(NavigationKind page) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        started.add(controller);
        controller.get().navigation.selectPage(page);
        MainActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(MainActivity activity, String text) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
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
