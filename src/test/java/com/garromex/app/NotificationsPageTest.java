package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileServer;

/** The notifications page, opened from home's menu, lists the account's activity feed from the profile stand-in; a tap opens who acted. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPageTest {
    private ProfileServer profiles;

    @After
    public void stop() {
        if (profiles != null) profiles.stop();
    }

    @Test
    public void aRefusedFeedShowsItsFailureAndTryAgainListsTheNotifications() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.signIn("me", "token1");
        profiles.sendNotification("me", "ann", "Ann followed you", "", 2_000_000L, true);
        profiles.sendNotification("me", "ann", "Ann liked Road trip", "https://i.example/p1.jpg", 1_000_000L, false);
        profiles.refuseNotifications(true);
        session("me", "token1");
        MainActivity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home shows its menu", () -> texts(shown).contains("Notification"));

        click(shown, "Notification");
        String failure = shown.getString(R.string.couldn_t_load_notifications);
        waitFor("the refused feed shows its failure", () -> texts(shown).contains(failure));
        profiles.refuseNotifications(false);
        click(shown, shown.getString(R.string.try_again));
        waitFor("the feed lists its notifications", () -> texts(shown).contains("Ann followed you")
                && texts(shown).contains("Ann liked Road trip"));
        List<String> texts = texts(shown);
        assertFalse(texts.toString(), texts.contains(failure));
        assertTrue(texts.toString(), texts.indexOf("Ann followed you") < texts.indexOf("Ann liked Road trip"));

        // a notification's tap opens the profile of who acted
        click(shown, "Ann followed you");
        waitFor("the actor's profile shows", () -> !texts(shown).contains("Ann liked Road trip")
                && texts(shown).contains("Ann"));
    }
}
