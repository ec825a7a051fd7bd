package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import unnamed.AccountInfo;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PlaylistDetail;
import unnamed.SpotifyAccountManager;

/**
 * The sheets a page's control opens through the player's sheet layer: the artist's options (its follow), the saved
 * accounts from the settings, the library's create sheet (the new playlist listed in the library); each from the
 * start, in the running activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PageSheetsTest {
    private CatalogueServer catalogue;

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void theArtistsOptionsFollowAndUnfollowIt() throws Exception {
        catalogue = ExampleCatalogue.start();
        MainActivity artist = open(a -> MainNavigationKt.openArtist(a, "Otto Vale", "spotify:artist:otto", null), a -> shows(a, "Rust Belt")).get();
        // Frames only as the clock moves on: an open sheet asks for one each frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The artist's row's more button: its options, Follow while the user doesn't follow it.
        clickDescribed(artist, artist.getString(R.string.more_options));
        awaitSheet(List.of("Otto Vale", artist.getString(R.string.follow), artist.getString(R.string.share)));
        clickInSheet(artist.getString(R.string.follow));
        CleanProcessApplication.waitFor("the service follows the artist", () -> catalogue.isSaved("me", "spotify:artist:otto"));
        // Opened again it shows Following, which unfollows it.
        clickDescribed(artist, artist.getString(R.string.more_options));
        awaitSheet(List.of("Otto Vale", artist.getString(R.string.following)));
        clickInSheet(artist.getString(R.string.following));
        CleanProcessApplication.waitFor("the service unfollows the artist", () -> !catalogue.isSaved("me", "spotify:artist:otto"));
    }

    @Test
    public void theSavedAccountsAreListedSwitchedAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveLogin(context, cookies("c-me"), new AccountInfo("me", "Me", null, null, null, null, null), true);
        SpotifyAccountManager.saveLogin(context, cookies("c-two"), new AccountInfo("user2", "User Two", null, null, null, null, null), false);
        SpotifyAccountManager.saveLogin(context, cookies("c-three"), new AccountInfo("user3", "User Three", null, null, null, null, null), false);
        catalogue = ExampleCatalogue.start();
        ActivityController<MainActivity> controller = open(a -> {}, a -> shows(a, "Settings"));
        openAccounts(controller.get());
        awaitSheet(List.of("Me", "User Two", "User Three"));
        // A tap switches to the account: it becomes the session, and the program starts again for it.
        clickInSheet("User Two");
        assertEquals("user2", SpotifyAccountManager.getActiveAccountId(context));
        ShadowLooper.idleMainLooper();
        openAccounts(controller.get());
        awaitSheet(List.of("Me", "User Two", "User Three"));
        // User Three's Remove (the last row's) forgets it.
        clickLastInSheet(context.getString(R.string.remove));
        List<String> ids = new ArrayList<>();
        for (AccountInfo account : SpotifyAccountManager.loadAccounts(context)) ids.add(account.id);
        assertEquals(List.of("me", "user2"), ids);
    }

    @Test
    public void aPlaylistCreatedFromTheLibraryOpens() throws Exception {
        catalogue = ExampleCatalogue.start();
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Studio Talks")).get();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(library, library.getString(R.string.create));
        awaitSheet(List.of(library.getString(R.string.playlist)));
        // No folder can be created: its row is not offered.
        assertFalse(sheetTexts().contains(library.getString(R.string.folder)));
        clickInSheet(library.getString(R.string.playlist));
        // Its page is the service's new playlist, under the next default name.
        await(library, () -> library.navigation.getCurrentPage() == NavigationKind.PLAYLIST && shows(library, "My Playlist #2")
                && library.currentPlaylistInfo.getValue() instanceof PlaylistDetail);
        PlaylistDetail created = (PlaylistDetail) library.currentPlaylistInfo.getValue();
        assertEquals("My Playlist #2", created.name);
        assertEquals(library.shownTrack.getArtist(), created.uri);
        // Back in the library, which loads again, the new playlist is listed with the others (the service's follow).
        library.getOnBackPressedDispatcher().onBackPressed();
        await(library, () -> library.navigation.getCurrentPage() == NavigationKind.LIBRARY && shows(library, "My Playlist #2")
                && shows(library, "Trips"));
    }

    /** Lets frames through, up to about 600 of them, until shown holds, and checks that it does. */
    private static void await(MainActivity activity, java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int frame = 0; frame < 600 && !shown.getAsBoolean(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(ShownScreen.texts(activity).toString(), shown.getAsBoolean());
    }

    /** From the home menu: Settings, its General page and the account's row. */
    private static void openAccounts(MainActivity activity) {
        CleanProcessApplication.waitFor("home shows its menu", () -> shows(activity, "Settings"));
        click(activity, "Settings");
        CleanProcessApplication.waitFor("the settings show", () -> shows(activity, "General"));
        click(activity, "General");
        CleanProcessApplication.waitFor("the general page shows", () -> shows(activity, activity.getString(R.string.accounts)));
        click(activity, activity.getString(R.string.accounts));
    }

    private static String cookies(String spDc) throws Exception {
        return new JSONObject().put("https://open.spotify.com", "sp_dc=" + spDc).toString();
    }

    /** Starts the program with setUp applied to the activity first, and waits until shown holds. */
    private static ActivityController<MainActivity> open(java.util.function.Consumer<MainActivity> setUp,
            java.util.function.Predicate<MainActivity> shown) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        setUp.accept(controller.get());
        MainActivity activity = controller.setup().get();
        CleanProcessApplication.waitFor("the page shows what it loaded", () -> shown.test(activity));
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static boolean shows(MainActivity activity, String text) {
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();
        return ShownScreen.texts(activity).contains(text);
    }

    private static SemanticsNode root(MainActivity activity) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void click(MainActivity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        find(root(activity), text, SemanticsProperties.INSTANCE.getText(), found);
        clickAround(found.get(0));
    }

    /** Clicks the node whose content description is label. */
    private static void clickDescribed(MainActivity activity, String label) {
        List<SemanticsNode> found = new ArrayList<>();
        find(root(activity), label, SemanticsProperties.INSTANCE.getContentDescription(), found);
        clickAround(found.get(0));
    }

    private static ViewRootForTest sheet() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewRootForTest root = dialog == null ? null : composeRoot(dialog.getWindow().getDecorView());
        if (root != null) root.measureAndLayoutForTest();
        return root;
    }

    private static void clickInSheet(String text) {
        List<SemanticsNode> found = new ArrayList<>();
        find(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), text, SemanticsProperties.INSTANCE.getText(), found);
        clickAround(found.get(0));
    }

    private static void clickLastInSheet(String text) {
        List<SemanticsNode> found = new ArrayList<>();
        find(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), text, SemanticsProperties.INSTANCE.getText(), found);
        clickAround(found.get(found.size() - 1));
    }

    /** The texts of the sheet last opened over the screen (a dialog window of its own). */
    private static List<String> sheetTexts() {
        List<String> out = new ArrayList<>();
        ViewRootForTest root = sheet();
        if (root != null) texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Lets frames through, up to about 5 s of them, until the sheet last opened shows wanted, and checks that it does. */
    private static void awaitSheet(List<String> wanted) {
        for (int frame = 0; frame < 300 && !sheetTexts().containsAll(wanted); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(wanted));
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

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** The nodes under node whose text (or content description, by key) is label, in the tree's order. */
    private static void find(SemanticsNode node, String label, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends List<?>> key,
            List<SemanticsNode> found) {
        List<?> values = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (values != null) for (Object value : values) if (label.equals(value.toString())) found.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, label, key, found);
    }

    /** Clicks node, or the nearest node around it that takes a click. */
    private static void clickAround(SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
