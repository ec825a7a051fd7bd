package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import stubs.LoopbackHttps;
import unnamed.AccountInfo;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PlaylistDetail;
import unnamed.SpotifyAccountManager;

/**
 * The sheets a page's control opens through the player's sheet layer: the artist's options (its follow), the saved
 * accounts from the settings, the library's create sheet (the new playlist or folder listed in the library); each from the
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
        MainActivity artist = open(a -> MainNavigationKt.openArtist(a, "Otto Vale", "spotify:artist:otto", null), a -> shows(a, "Rust Belt"));
        // Frames only as the clock moves on: an open sheet asks for one each frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The artist's row's more button: its options, Follow while the user doesn't follow it.
        pick(artist, artist.getString(R.string.more_options), artist.getString(R.string.follow), "Otto Vale", artist.getString(R.string.share));
        waitFor("the service follows the artist", () -> catalogue.isSaved("me", "spotify:artist:otto"));
        // Opened again it shows Following, which unfollows it.
        pick(artist, artist.getString(R.string.more_options), artist.getString(R.string.following), "Otto Vale");
        waitFor("the service unfollows the artist", () -> !catalogue.isSaved("me", "spotify:artist:otto"));
    }

    @Test
    public void theSavedAccountsAreListedSwitchedAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveLogin(context, cookies("c-me"), new AccountInfo("me", "Me", null, null, null, null, null), true);
        SpotifyAccountManager.saveLogin(context, cookies("c-two"), new AccountInfo("user2", "User Two", null, null, null, null, null), false);
        SpotifyAccountManager.saveLogin(context, cookies("c-three"), new AccountInfo("user3", "User Three", null, null, null, null, null), false);
        catalogue = ExampleCatalogue.start();
        // The switch starts the program again: the controller's activity is the running one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        open(controller, a -> {}, a -> shows(a, "Settings"));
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
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Studio Talks"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        clickDescribed(library, library.getString(R.string.create));
        awaitSheet(List.of(library.getString(R.string.playlist)));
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

    @Test
    public void aFolderNamedFromTheLibrarysCreateSheetIsListedAndTakesAPlaylistABlankNameMakesNone() throws Exception {
        catalogue = ExampleCatalogue.start();
        catalogue.addPlaylist("late", "Late", "me", "");
        catalogue.save("me", "spotify:playlist:late");
        catalogue.setRootlist("me", "spotify:start-group:f1:Trips", "spotify:playlist:road", "spotify:end-group:f1", "spotify:playlist:late");
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Late"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // A blank name makes none; a name typed makes the folder, the library's second.
        String name = library.getString(R.string.folder_name);
        for (String typed : new String[] {" ", "Gym"}) {
            pick(library, library.getString(R.string.create), library.getString(R.string.folder), library.getString(R.string.create),
                    library.getString(R.string.organize_your_playlists));
            awaitSheet(List.of(name));
            setTextInSheet(typed);
            clickInSheet(library.getString(R.string.save));
            await(library, () -> !sheetTexts().contains(name));
        }
        await(library, () -> shows(library, "Gym"));
        assertEquals(2, texts(library).stream().filter("Folder"::equals).count());
        // Late's menu moves it in.
        click(library, "Late");
        await(library, () -> findDescribed(root(library), library.getString(R.string.more_options)) != null);
        pick(library, library.getString(R.string.more_options), library.getString(R.string.move_to_folder), "Late");
        awaitSheet(List.of("Gym"));
        clickInSheet("Gym");
        await(library, () -> !sheetTexts().contains("Gym"));
        library.getOnBackPressedDispatcher().onBackPressed();
        await(library, () -> shows(library, "Gym") && !shows(library, "Late"));
        click(library, "Gym");
        await(library, () -> shows(library, "Late"));
    }

    @Test
    public void aFolderSavedWithTheNetworkGoneMakesNoneAndWithItBackIsMade() throws Exception {
        catalogue = ExampleCatalogue.start();
        MainActivity library = open(a -> MainNavigationKt.selectTab(a, 2), a -> shows(a, "Studio Talks"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String name = library.getString(R.string.folder_name);
        // The network dropped just before Save: the rootlist can't be read, so the app runs on and makes no folder.
        for (boolean online : new boolean[] {false, true}) {
            pick(library, library.getString(R.string.create), library.getString(R.string.folder), library.getString(R.string.create),
                    library.getString(R.string.organize_your_playlists));
            awaitSheet(List.of(name));
            setTextInSheet("Gym");
            if (online) catalogue.routeHttps(); else LoopbackHttps.unroute(catalogue.port());
            clickInSheet(library.getString(R.string.save));
            await(library, () -> !sheetTexts().contains(name));
            if (!online) assertFalse(texts(library).toString(), shows(library, "Gym"));
        }
        await(library, () -> shows(library, "Gym"));
    }

    /** Lets frames through, up to about 600 of them, until shown holds, and checks that it does. */
    private static void await(MainActivity activity, java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int frame = 0; frame < 600 && !shown.getAsBoolean(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(texts(activity).toString(), shown.getAsBoolean());
    }

    /** From the home menu: Settings, its General page and the account's row. */
    private static void openAccounts(MainActivity activity) {
        waitFor("home shows its menu", () -> shows(activity, "Settings"));
        click(activity, "Settings");
        waitFor("the settings show", () -> shows(activity, "General"));
        click(activity, "General");
        waitFor("the general page shows", () -> shows(activity, activity.getString(R.string.accounts)));
        click(activity, activity.getString(R.string.accounts));
    }

    private static String cookies(String spDc) throws Exception {
        return new JSONObject().put("https://open.spotify.com", "sp_dc=" + spDc).toString();
    }
}
