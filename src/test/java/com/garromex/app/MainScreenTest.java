package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NavigationKind;
import unnamed.OfflineStatus;
import unnamed.SpotifyAccountManager;

/**
 * The start shows the home (renderHome through ActivityAction and Casts.MainScreen), whose entries
 * open their pages and whose back goes home; the offline strip comes up over its tabs once offline.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void homeEntriesOpenTheirPagesAndBackGoesHome() {
        // A session (its user) with no saved account; with no session at all the start signs in first.
        SpotifyAccountManager.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("user_id", "me").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(activity, "Profile");
        assertShows(activity, "Notification");

        // No account is signed in: the profile page's title is the app's name.
        click(activity, "Profile");
        assertEquals(NavigationKind.PROFILE, activity.navigation.getCurrentPage());
        waitForText(activity, activity.getString(R.string.garromex));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(NavigationKind.HOME, activity.navigation.getCurrentPage());
        waitForText(activity, "Notification");

        // No account is signed in: the notifications can't be had, and the page shows its failure.
        click(activity, "Notification");
        assertEquals(NavigationKind.NOTIFICATIONS, activity.navigation.getCurrentPage());
        waitForText(activity, activity.getString(R.string.couldn_t_load_notifications));
    }

    @Test
    public void theOfflineStripShowsInTheRunningActivityOnceOffline() {
        SpotifyAccountManager.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("user_id", "me").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(activity, "Profile");
        String offline = activity.getString(R.string.youre_offline);
        assertFalse(texts(activity).contains(offline));
        try {
            // The connectivity listener's state (ActionDispatcher5 sets it) turns offline while home shows.
            OfflineStatus.state.setValue(true);
            waitForText(activity, offline);
        } finally {
            OfflineStatus.state.setValue(false);
        }
    }

    private static void waitForText(MainActivity activity, String text) {
        CleanProcessApplication.waitFor("the screen shows " + text, () -> texts(activity).contains(text));
    }
}
