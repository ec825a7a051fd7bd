package com.garromex.app;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
        CleanProcessApplication.waitFor("home shows its menu", () -> shows(activity, activity.getString(R.string.whats_new)));
        click(activity, activity.getString(R.string.whats_new));
        CleanProcessApplication.waitFor("the page lists the feed", () -> shows(activity, "Morning Tide") && shows(activity, "Yara on Tide"));
        assertEquals(NavigationKind.WHATS_NEW, activity.navigation.getCurrentPage());
        click(activity, "Morning Tide");
        CleanProcessApplication.waitFor("the release's album opens", () -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM);
    }

    @Test
    public void aRefusedFeedShowsItsFailureAndTryAgainLoadsIt() {
        partner.refuse("queryWhatsNewFeed");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanProcessApplication.waitFor("home shows its menu", () -> shows(activity, activity.getString(R.string.whats_new)));
        click(activity, activity.getString(R.string.whats_new));
        CleanProcessApplication.waitFor("the page shows its failure", () -> shows(activity, activity.getString(R.string.couldn_t_load_what_s_new)));
        partner.accept("queryWhatsNewFeed");
        click(activity, activity.getString(R.string.try_again));
        CleanProcessApplication.waitFor("Try again lists the feed", () -> shows(activity, "Morning Tide"));
    }

    private static boolean shows(MainActivity activity, String text) {
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();
        return ShownScreen.texts(activity).contains(text);
    }

    private static void click(MainActivity activity, String text) {
        SemanticsNode node = find(((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), text);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The node showing exactly text, in the tree's order. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> texts =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (androidx.compose.ui.text.AnnotatedString shown : texts) if (shown.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
