package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.DiscographyServer;
import unnamed.NavigationKind;

/**
 * The what's new page from the home menu, in the running activity: the what's new feed (MainActivityTask.loadWhatsNew)
 * on the first commit's what's-new screen, against stubs.DiscographyServer.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewPageTest {
    private DiscographyServer partner;

    @Before
    public void start() throws Exception {
        partner = DiscographyServer.start();
        partner.routeHttps();
        partner.addNewRelease("spotify:album:tide", "Morning Tide", "album", "Yara Lind", "2026-12-18");
        partner.addNewRelease("spotify:episode:talk", "Yara on Tide", "episode", "Studio Talks", "2026-12-17");
        ExampleCatalogue.signIn();
    }

    @After
    public void stop() {
        partner.stop();
    }

    @Test
    public void theHomeMenusWhatsNewListsTheFeedAndARowOpensItsEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home shows its menu", () -> shows(activity, activity.getString(R.string.whats_new)));
        click(activity, activity.getString(R.string.whats_new));
        waitFor("the page lists the feed", () -> shows(activity, "Morning Tide") && shows(activity, "Yara on Tide"));
        assertEquals(NavigationKind.WHATS_NEW, activity.navigation.getCurrentPage());
        click(activity, "Morning Tide");
        waitFor("the release's album opens", () -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM);
    }

    @Test
    public void aRefusedFeedShowsItsFailureAndTryAgainLoadsIt() {
        partner.refuse("queryWhatsNewFeed");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home shows its menu", () -> shows(activity, activity.getString(R.string.whats_new)));
        click(activity, activity.getString(R.string.whats_new));
        waitFor("the page shows its failure", () -> shows(activity, activity.getString(R.string.couldn_t_load_what_s_new)));
        partner.accept("queryWhatsNewFeed");
        click(activity, activity.getString(R.string.try_again));
        waitFor("Try again lists the feed", () -> shows(activity, "Morning Tide"));
    }
}
