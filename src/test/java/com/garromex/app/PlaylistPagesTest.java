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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import stubs.ProfileServer;
import unnamed.MainNavigationKt;
import unnamed.PlaylistDetail;

/**
 * A playlist's page from the start, in the running activity: Liked Songs past its first page, the header's library
 * button and heart, and the header's sort sheet (against stubs.CatalogueServer and stubs.ProfileServer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PlaylistPagesTest {
    private CatalogueServer catalogue;

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void likedSongsPastFiftyShowAllAsTheirLastRowsShow() throws Exception {
        catalogue = ExampleCatalogue.start();
        catalogue.addAlbum("many", "Many Songs", "otto", "ALBUM", "2020-01-01", "");
        for (int i = 0; i < 63; i++) {
            catalogue.addTrack("s" + i, "Song " + i, "many", 60000L);
            catalogue.save("me", "spotify:track:s" + i);
        }
        // Morning Tide was saved first: 64 in all.
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Liked Songs"));
        click(library, "Liked Songs");
        CleanProcessApplication.waitFor("Liked Songs shows", () -> shows(library, "Morning Tide"));
        assertEquals(50, ((PlaylistDetail) library.currentPlaylistInfo.getValue()).tracks.size());
        scrollToEnd(library);
        CleanProcessApplication.waitFor("the next page loads",
                () -> ((PlaylistDetail) library.currentPlaylistInfo.getValue()).tracks.size() == 64);
        scrollToEnd(library);
        assertTrue(ShownScreen.texts(library).toString(), shows(library, "Song 62"));
        assertTrue(!library.hasMoreTracks.getValue());
    }

    @Test
    public void theHeadersLibraryButtonAndHeartFollowThePlaylist() throws Exception {
        catalogue = ExampleCatalogue.start();
        catalogue.addPlaylist("late", "Late", "me", "");
        catalogue.save("me", "spotify:playlist:late");
        ProfileServer profiles = ProfileServer.start();
        try {
            profiles.signIn("me", ExampleCatalogue.TOKEN);
            profiles.routePaths("/v1/playlists/road/followers", "/v1/playlists/late/followers");
            MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
            click(home, "Road Trip");
            String add = home.getString(R.string.add_to_library);
            CleanProcessApplication.waitFor("the header shows", () -> shows(home, "Iron Rain") && findDescribed(root(home), add) != null);
            clickDescribed(home, add);
            CleanProcessApplication.waitFor("the user follows the playlist", () -> profiles.followsPlaylist("me", "road"));
            CleanProcessApplication.waitFor("the button shows it",
                    () -> findDescribed(root(home), home.getString(R.string.remove_from_library)) != null);
            // The empty playlist's compact header: its heart follows and unfollows.
            click(home, "Your Library");
            CleanProcessApplication.waitFor("the library shows", () -> shows(home, "Late"));
            click(home, "Late");
            String heart = home.getString(R.string.add_to_your_library);
            CleanProcessApplication.waitFor("the compact header shows", () -> findDescribed(root(home), heart) != null);
            clickDescribed(home, heart);
            CleanProcessApplication.waitFor("the user follows it", () -> profiles.followsPlaylist("me", "late"));
            String unheart = home.getString(R.string.remove_from_your_library);
            CleanProcessApplication.waitFor("the heart shows it", () -> findDescribed(root(home), unheart) != null);
            clickDescribed(home, unheart);
            CleanProcessApplication.waitFor("the user follows it no more", () -> !profiles.followsPlaylist("me", "late"));
        } finally {
            profiles.stop();
        }
    }

    @Test
    public void aSortPickedInTheHeadersSheetReordersTheRowsAndHoldsWhenThePlaylistOpensAgain() throws Exception {
        catalogue = ExampleCatalogue.start();
        MainActivity home = open(a -> {}, a -> shows(a, "Road Trip"));
        click(home, "Road Trip");
        CleanProcessApplication.waitFor("the playlist shows", () -> shows(home, "Northern Lights"));
        assertTrue(before(home, "Iron Rain", "Northern Lights"));
        // The sheet's show animation runs on frames, each one let through here.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(home, home.getString(R.string.sort));
        String ascending = home.getString(R.string.sorted_ascending);
        awaitSheet(List.of(home.getString(R.string.sort_by), home.getString(R.string.sort_default), ascending));
        // The chosen option's arrow flips its direction: the rows from the playlist's end.
        clickDescribedInSheet(ascending);
        awaitSheet(List.of(home.getString(R.string.sorted_descending)));
        CleanProcessApplication.waitFor("the rows turn round", () -> before(home, "Northern Lights", "Iron Rain"));
        // Left for home and opened again: the playlist shows in the order picked.
        home.runOnUiThread(() -> MainNavigationKt.goBack(home));
        awaitFrames("home shows", () -> shows(home, "Road Trip") && !shows(home, "Iron Rain"));
        click(home, "Road Trip");
        awaitFrames("the playlist opens again in the order picked", () -> before(home, "Northern Lights", "Iron Rain"));
    }

    @Test
    public void aRecommendedSongsAddPutsItInThePlaylistWhichShowsIt() throws Exception {
        catalogue = ExampleCatalogue.start();
        catalogue.addPlaylist("mine", "Coast Songs", "me", "", "t4", "t1", "t3");
        catalogue.save("me", "spotify:playlist:mine");
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Coast Songs"));
        click(library, "Coast Songs");
        // The playlist's artists' other popular song is recommended.
        CleanProcessApplication.waitFor("its recommended songs show", () -> shows(library, library.getString(R.string.recommended_songs))
                && shows(library, "Salt and Glass"));
        clickDescribed(library, library.getString(R.string.add_to_playlist));
        CleanProcessApplication.waitFor("the stand-in holds it", () -> catalogue.tracksOf("spotify:playlist:mine").contains("spotify:track:t2"));
        CleanProcessApplication.waitFor("the page shows the playlist read again", () -> ((PlaylistDetail) library.currentPlaylistInfo.getValue())
                .tracks.stream().anyMatch(t -> t.uri.equals("spotify:track:t2")) && shows(library, "Salt and Glass"));
    }

    /** Lets frames through (the choreographer paused for a sheet), for up to 20 s, until done holds, and checks that it does. */
    private static void awaitFrames(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10L);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Whether the screen shows first above second. */
    private static boolean before(MainActivity activity, String first, String second) {
        List<String> texts = ShownScreen.texts(activity);
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    private static boolean shows(MainActivity activity, String text) {
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();
        return ShownScreen.texts(activity).contains(text);
    }

    /** Starts the program with setUp applied to the activity first, and waits until shown holds. */
    private static MainActivity open(java.util.function.Consumer<MainActivity> setUp,
                                     java.util.function.Predicate<MainActivity> shown) {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        setUp.accept(controller.get());
        MainActivity activity = controller.setup().get();
        CleanProcessApplication.waitFor("the page shows what it loaded", () -> shown.test(activity));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static SemanticsNode root(MainActivity activity) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void click(MainActivity activity, String text) {
        clickNode(find(root(activity), text));
    }

    private static void clickDescribed(MainActivity activity, String label) {
        clickNode(findDescribed(root(activity), label));
    }

    /** Clicks node, or the nearest node around it that takes a click. */
    private static void clickNode(SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the page's list to its end, as a fling does. */
    private static void scrollToEnd(MainActivity activity) {
        SemanticsNode list = scrollable(root(activity));
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        scroll.getAction().invoke(0f, 1_000_000f);
        ShadowLooper.idleMainLooper();
        root(activity);
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The root of the sheet last opened over the screen (a dialog window of its own), laid out. */
    private static SemanticsNode sheetRoot() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewRootForTest root = dialog == null ? null : composeRoot(dialog.getWindow().getDecorView());
        if (root == null) return null;
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Lets frames through, up to about 5 s of them, until the sheet last opened shows wanted, and checks that it does. */
    private static void awaitSheet(List<String> wanted) {
        for (int frame = 0; frame < 300 && !sheetTexts().containsAll(wanted); frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(wanted));
    }

    private static List<String> sheetTexts() {
        List<String> out = new ArrayList<>();
        SemanticsNode root = sheetRoot();
        if (root != null) collect(root, out);
        return out;
    }

    private static void clickDescribedInSheet(String label) {
        clickNode(findDescribed(sheetRoot(), label));
    }

    private static ViewRootForTest composeRoot(android.view.View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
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

    private static SemanticsNode findDescribed(SemanticsNode node, String label) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null && described.contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findDescribed(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
