package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DiscographyServer;
import stubs.ProfileServer;
import unnamed.NavigationKind;
import unnamed.Prefs;
import unnamed.PrefsEditor;
import unnamed.PrefsStore;

/** The startup notice: switched on in the settings, the start shows the what's-new feed's fresh releases over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupNoticeTest {
    private DiscographyServer partner;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        partner = DiscographyServer.start();
        partner.routeHttps();
        partner.addNewRelease("spotify:album:tide", "Morning Tide", "album", "Yara Lind", "2026-12-18");
        ExampleCatalogue.signIn();
    }

    @After
    public void stop() {
        partner.stop();
    }

    private MainActivity startWithNotice(boolean enabled) {
        PrefsEditor editor = new PrefsEditor(context, "garromex.client");
        editor.putBoolean("startupNoticeEnabled", enabled);
        editor.commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void switchedOnTheStartShowsTheFreshReleaseAndItsEntryOpensTheNotifications() {
        MainActivity activity = startWithNotice(true);
        waitFor("the notice shows the release", () -> shows(activity, "Morning Tide"));
        assertShows(activity, "New releases (1)");
        click(activity, "Morning Tide");
        waitFor("the notice is taken down", () -> !shows(activity, "Morning Tide"));
        assertEquals(NavigationKind.NOTIFICATIONS, activity.navigation.getCurrentPage());
    }

    @Test
    public void aReleaseNewerThanTheLastNoticeShowsAtTheNextStart() throws Exception {
        MainActivity first = startWithNotice(true);
        waitFor("the first notice shows the release", () -> shows(first, "Morning Tide"));
        waitFor("the notice's checkpoint is stored",
                () -> new PrefsStore(context, "garromex.client").getLong("startupNoticeGeneration") == 1L);
        // The feed dates its releases by the day: the next start shows the one of a later day, and only that one.
        partner.addNewRelease("spotify:album:rain", "Iron Rain", "album", "Otto Vale", "2026-12-19");
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the next notice shows the newer release", () -> shows(next, "Iron Rain"));
        assertShows(next, "New releases (1)");
    }

    @Test
    public void theNoticeCountsTheUnreadNotifications() throws Exception {
        ProfileServer profiles = ProfileServer.start();
        try {
            profiles.routePaths("/activity-feed/");
            profiles.addUser("me", "Mia", "", 0xFF1E3264);
            profiles.addUser("ann", "Ann", "", 0xFF8D67AB);
            profiles.signIn("me", ExampleCatalogue.TOKEN);
            profiles.sendNotification("me", "ann", "Ann followed you", "", 3_000_000L, true);
            profiles.sendNotification("me", "ann", "Ann liked Road trip", "", 2_000_000L, true);
            profiles.sendNotification("me", "ann", "Ann shared Blue Hour", "", 1_000_000L, false);
            MainActivity activity = startWithNotice(true);
            waitFor("the notice counts the unread notifications", () -> shows(activity, "New activity (2)"));
            assertShows(activity, "Ann followed you");
            assertFalse(texts(activity).toString(), texts(activity).contains("Ann shared Blue Hour"));
        } finally {
            profiles.stop();
        }
    }

    @Test
    public void turnOffSavesTheSettingOffAndTakesTheNoticeDown() {
        MainActivity activity = startWithNotice(true);
        waitFor("the notice shows the release", () -> shows(activity, "Morning Tide"));
        click(activity, activity.getString(R.string.startup_notice_turn_off));
        waitFor("the setting is saved off",
                () -> !Prefs.getBoolean(context, "garromex.client", "startupNoticeEnabled", true));
        assertNull(activity.startupNotice.state.getValue());
    }

    @Test
    public void switchedOffTheStartAsksNothingAndShowsNoNotice() {
        MainActivity activity = startWithNotice(false);
        assertTrue(activity.startupNotice.started);
        assertNull(activity.startupNotice.state.getValue());
        assertFalse(partner.asked("whatsNewFeedNewItems"));
        assertFalse(texts(activity).contains("Morning Tide"));
    }
}
