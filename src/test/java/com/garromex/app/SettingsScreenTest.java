package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import android.app.Application;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;

import java.util.List;

import org.junit.After;
import org.junit.Before;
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
import stubs.LastFmServer;
import stubs.PresenceGateway;
import stubs.UpdateFeedServer;
import unnamed.AppUtils;
import unnamed.AccountInfo;
import unnamed.CachedSongsLoad;
import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.MediaCache;
import unnamed.MainNavigationKt;
import unnamed.MiscUtils;
import unnamed.NavigationKind;
import unnamed.OfflineLibrary;
import unnamed.OfflineTrack;
import unnamed.PlaybackBridge;
import unnamed.Platform;
import unnamed.PlaybackController4;
import unnamed.Prefs;
import unnamed.ScrobbleTest;
import unnamed.PrefsEditor;
import unnamed.SourceRouter;
import unnamed.SpotifyAccountManager;
import unnamed.TestKeyStore;
import unnamed.ThemeSettings;
import unnamed.ThemeState;
import unnamed.UpdateInfo;

/**
 * The settings page, opened from the home menu, saves each setting where its reader finds it; its
 * account section logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SettingsScreenTest {
    private CatalogueServer catalogue;

    @Before
    public void start() throws Exception {
        catalogue = ExampleCatalogue.start();
    }

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void aSettingSwitchedOnTheSettingsPageIsWhatPlaybackReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity home = settings("More", "Gapless playback");
        assertFalse(new PlaybackController4(context).isGaplessOrCrossfadeEnabled());
        click(home, "Gapless playback");
        waitFor("gapless playback is saved",
                () -> pref("gaplessPlayback", false));
        assertTrue(new PlaybackController4(context).isGaplessOrCrossfadeEnabled());
        // Opened again, the page shows the saved value: a second tap switches it off.
        MainActivity again = settings("More", "Gapless playback");
        click(again, "Gapless playback");
        waitFor("gapless playback is off again",
                () -> !pref("gaplessPlayback", true));
    }

    @Test
    public void settingsOpenOnTheCategoriesEachOpensItsPageAndBackReturns() throws Exception {
        MainActivity home = open(a -> {}, a -> shows(a, "Settings"));
        click(home, "Settings");
        waitFor("the settings categories show", () -> shows(home, "Personalization"));
        List<String> list = texts(home);
        assertTrue(list.toString(), list.containsAll(List.of("General", "Last.fm", "More", "Personalization",
                "Videos, profile visibility and account", "Scrobble what you play to Last.fm")));
        // Debug stays hidden until it is unlocked.
        assertFalse(list.toString(), list.contains("Debug"));
        String[][] pages = {{"General", "Log out"}, {"Last.fm", "Shared secret"}, {"More", "Gapless playback"},
                {"Personalization", "Home greeting"}};
        for (String[] page : pages) {
            click(home, page[0]);
            waitFor(page[0] + " opens its page", () -> shows(home, page[1]));
            assertFalse(texts(home).contains("Scrobble what you play to Last.fm"));
            home.getOnBackPressedDispatcher().onBackPressed();
            waitFor("back returns to the categories", () -> shows(home, "General") && !shows(home, page[1]));
            assertEquals(NavigationKind.SETTINGS, home.navigation.getCurrentPage());
        }
    }

    @Test
    public void sevenTapsOnTheVersionUnlockDebugAndItsLongPressLocksItAgain() throws Exception {
        MainActivity settings = settings("More", "Version");
        for (int tap = 1; tap <= 7; tap++) {
            assertFalse("locked after " + (tap - 1), pref("debugUnlocked", false));
            click(settings, "Version");
            ShadowLooper.idleMainLooper();
        }
        waitFor("debug is unlocked", () -> pref("debugUnlocked", false));
        settings.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the list shows Debug", () -> shows(settings, "Debug"));
        longClick(settings, "Debug");
        waitFor("Debug is hidden again", () -> !shows(settings, "Debug"));
        assertFalse(pref("debugUnlocked", true));
    }

    @Test
    public void theAboutSectionsCheckFindsANewerRelease() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.4.0.0.2", "This one", "ExampleApp-1.4.0.0.2-standard-release.apk", new byte[16]);
            MainActivity settings = settings("More", "Up to date");
            // A newer release comes out within the half hour the start's check keeps.
            feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[16]);
            click(settings, "Check");
            waitFor("the check finds it", () -> shows(settings, "Update available"));
            assertEquals("v1.4.0.0.3", ((UpdateInfo) settings.updateChecker.getPendingUpdate().getValue()).detail);
        } finally {
            feed.stop();
        }
    }

    @Test
    public void aboutShowsTheManifestsVersionAndTheStartsCheckFindsANewerRelease() throws Exception {
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.0.0.0.1", "Fixes the queue", "ExampleApp-1.0.0.0.1-standard-release.apk", new byte[16]);
            // The version is the manifest's, none set by the test.
            MainActivity settings = settings("More", "1.0.0.0.0");
            waitFor("the start's check finds the newer release", () -> shows(settings, "Update available"));
            assertEquals("v1.0.0.0.1", ((UpdateInfo) settings.updateChecker.getPendingUpdate().getValue()).detail);
        } finally {
            feed.stop();
        }
    }

    @Test
    public void lastFmConnectedOnItsPageScrobblesWithTheSessionAndItsDisconnectLeavesNoneToScrobbleWith() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LastFmServer lastFm = LastFmServer.start();
        // The device's key store (Robolectric has none), empty: no session is planted.
        TestKeyStore.install();
        try {
            lastFm.routePaths("/2.0/");
            lastFm.addApiAccount("key-from-the-page", "secret-from-the-page");
            ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class);
            MainActivity settings = settings(started, "Last.fm", "Connect to Last.fm");
            type(settings, "API key", "key-from-the-page");
            type(settings, "Shared secret", "secret-from-the-page");
            click(settings, "Scrobbling");
            waitFor("the Last.fm settings are saved", () -> AppUtils.lastFmSettings(app).scrobblingEnabled
                    && AppUtils.lastFmSettings(app).sharedSecret.equals("secret-from-the-page"));
            click(settings, "Connect to Last.fm");
            waitFor("Last.fm's auth page opens", () -> shadowOf(settings).peekNextStartedActivity() != null);
            Uri page = shadowOf(settings).getNextStartedActivity().getData();
            assertEquals("https://www.last.fm/api/auth/", page.toString().substring(0, page.toString().indexOf('?')));
            assertEquals("key-from-the-page", page.getQueryParameter("api_key"));
            // The user allows access there and comes back.
            lastFm.authorize(page.getQueryParameter("token"), "mia");
            started.pause().resume();
            waitFor("the page says connected", () -> shows(settings, "Connected to Last.fm"));

            // The next track played: the playback service applies the states the controller shows.
            PlaybackController4 controller = PlaybackBridge.controller;
            startService();
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t1", "Song One", 5_000L));
            ScrobbleTest.show(controller, "spotify:track:t1", "Song One", false);
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t1", "Song One", 120_000L));
            ScrobbleTest.show(controller, "spotify:track:t1", "Song One", true);
            waitFor("the track is scrobbled", () -> lastFm.calls().stream().anyMatch(c -> c.method.equals("track.scrobble")));
            String session = lastFm.calls().get(0).params.get("sk");
            assertEquals("mia", lastFm.user(session));
            assertTrue(lastFm.calls().stream().allMatch(c -> c.params.get("sk").equals(session)));

            // Disconnected, the page offers Connect again and the next track sends nothing.
            click(settings, "Disconnect");
            waitFor("the page offers Connect", () -> shows(settings, "Connect to Last.fm"));
            assertEquals(null, unnamed.SpotifyApi.INSTANCE.clientFor(app));
            int sent = lastFm.calls().size();
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t2", "Song Two", 120_000L));
            ScrobbleTest.show(controller, "spotify:track:t2", "Song Two", false);
            ShadowLooper.idleMainLooper();
            assertEquals(sent, lastFm.awaitCalls(sent + 1, 1_000L).size());
        } finally {
            TestKeyStore.remove();
            lastFm.stop();
        }
    }

    @Test
    public void lastFmConnectedAgainAfterItsDisconnectScrobblesWithoutItsSwitch() throws Exception {
        LastFmServer lastFm = LastFmServer.start();
        TestKeyStore.install();
        try {
            lastFm.routePaths("/2.0/");
            lastFm.addApiAccount("key", "secret");
            PrefsEditor keys = new PrefsEditor(RuntimeEnvironment.getApplication(), "garromex.lastfm");
            keys.putString("api_key", "key");
            keys.putString("shared_secret", "secret");
            keys.commit();
            ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class);
            MainActivity settings = settings(started, "Last.fm", "Connect to Last.fm");
            connectLastFm(started, settings, lastFm);
            click(settings, "Disconnect");
            waitFor("the page offers Connect", () -> shows(settings, "Connect to Last.fm"));
            connectLastFm(started, settings, lastFm);
            // The next track played, past its half, with the Scrobbling switch left as it was.
            PlaybackController4 controller = PlaybackBridge.controller;
            startService();
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t1", "Song One", 120_000L));
            ScrobbleTest.show(controller, "spotify:track:t1", "Song One", false);
            waitFor("the track is scrobbled", () -> lastFm.calls().stream().anyMatch(c -> c.method.equals("track.scrobble")));
        } finally {
            TestKeyStore.remove();
            lastFm.stop();
        }
    }

    /** Connect on the Last.fm page: the user allows access on its auth page and comes back to the page. */
    private static void connectLastFm(ActivityController<MainActivity> started, MainActivity settings, LastFmServer lastFm) {
        click(settings, "Connect to Last.fm");
        waitFor("Last.fm's auth page opens", () -> shadowOf(settings).peekNextStartedActivity() != null);
        lastFm.authorize(shadowOf(settings).getNextStartedActivity().getData().getQueryParameter("token"), "mia");
        started.pause().resume();
        waitFor("the page says connected", () -> shows(settings, "Connected to Last.fm"));
    }

    @Test
    public void aPresenceTokenTypedOnTheLastFmPageSignsTheBridgeIn() throws Exception {
        PresenceGateway gateway = PresenceGateway.start();
        try {
            gateway.route();
            gateway.accept("token-from-the-page");
            MainActivity settings = settings("Last.fm", "Set token");
            click(settings, "Set token");
            waitFor("the token entry shows", () -> shows(settings, "Discord token"));
            type(settings, "Discord token", "token-from-the-page");
            click(settings, "Save");
            waitFor("the bridge identifies with the token",
                    () -> gateway.identified().contains("token-from-the-page"));
            // Saved, the entry goes.
            waitFor("the token entry closes", () -> !shows(settings, "Discord token"));
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void anEmptySourceOrderShowsAndPlaysEverySourceInTheDefaultOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsEditor editor = new PrefsEditor(context, "garromex.client");
        editor.putString("streamSourceOrder", "");
        editor.commit();
        MainActivity settings = settings("More", "Stream sources");
        assertShows(settings, "Spotify, YouTube Music");
        assertEquals(List.of(Platform.YT_MUSIC), SourceRouter.alternatives(context, Platform.SPOTIFY));
    }

    @Test
    public void logOutOnTheSettingsPageEndsTheSessionOnceConfirmed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveLogin(context, "{}", new AccountInfo("me", "Mia", "", "premium", "SE", "", ""), false);
        SpotifyAccountManager.getPrefs(context).edit().putString("active_id", "me").commit();
        MainActivity settings = settings("General", "Log out");
        assertShows(settings, "premium \u00b7 SE");
        click(settings, "Log out");
        // It asks first: the session holds until the dialog's Log out.
        waitFor("the confirmation shows", () -> dialogShows("Mia"));
        assertEquals("me", SpotifyAccountManager.getUserId(context));
        click(dialogRoot(), "Log out");
        waitFor("the sign-in shows",
                () -> texts(settings).contains(settings.getString(R.string.sign_in_with_sp_dc)));
        assertEquals("", SpotifyAccountManager.getUserId(context));
        assertFalse(settings.isLoggedIn.getValue());
    }

    @Test
    public void canvasSwitchedOffOnTheSettingsPageIsSavedAsDisabled() throws Exception {
        MainActivity settings = settings("General", "Canvas");
        click(settings, "Canvas");
        waitFor("canvas is saved as disabled",
                () -> pref("canvasDisabled", false));
    }

    @Test
    public void androidAutoSwitchedOffOnTheSettingsPageIsWhatThePlaybackServiceReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(MiscUtils.readButtonConfig(context).androidAuto);
        MainActivity settings = settings("Personalization", "Enable Android Auto");
        click(settings, "Enable Android Auto");
        waitFor("android auto is saved as off",
                () -> !pref("AndAuto", true));
        assertFalse(MiscUtils.readButtonConfig(context).androidAuto);
    }

    @Test
    public void debugLoggingSwitchedOnOnTheSettingsPageIsSavedAndLowersTheLogLevel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Debug shows once unlocked (saved as StateAction kind 5 clears it).
        new PrefsEditor(context, "garromex.client").putBoolean("debugUnlocked", true).save();
        MainActivity settings = settings("Debug", "Log debug info");
        click(settings, "Log debug info");
        waitFor("debug logging is saved",
                () -> pref("debugLogging", false));
        assertEquals(LogLevel.DEBUG, LogConfig.level);
    }

    @Test
    public void aLanguagePickedOnTheSettingsPageBecomesTheAppsLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        String systemDefault = context.getString(R.string.language_system_default);
        try {
            MainActivity settings = settings("General", systemDefault);
            click(settings, systemDefault);
            waitFor("the language dialog shows", () -> dialogShows("English"));
            click(dialogRoot(), "English");
            waitFor("english is the app's language", () -> locales.getApplicationLocales().toLanguageTags().equals("en"));
            // The row shows the pick at once, on the same page.
            waitFor("the row shows english", () -> shows(settings, "English") && !shows(settings, systemDefault));
        } finally {
            locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        }
    }

    @Test
    public void pureBlackSwitchedOnTheSettingsPageIsTheBackgroundTheScreensPick() throws Exception {
        try {
            MainActivity settings = settings("Personalization", "Pure black mode");
            assertFalse(ThemeState.isDark());
            click(settings, "Pure black mode");
            waitFor("pure black is saved",
                    () -> pref("pureBlackBackground", false));
            assertTrue(ThemeState.isDark());
            // The next start reads it back: pure black from the start.
            ThemeSettings.pureBlackBackground.setValue(false);
            open(a -> {}, a -> shows(a, "Settings"));
            assertTrue(ThemeState.isDark());
        } finally {
            ThemeSettings.pureBlackBackground.setValue(false);
        }
    }

    @Test
    public void theHomeGreetingSwitchedOffOnTheSettingsPageLeavesTheHomePage() throws Exception {
        MainActivity settings = settings("Personalization", "Home greeting");
        click(settings, "Home greeting");
        waitFor("the greeting is saved as hidden",
                () -> !pref("homeGreetingVisible", true));
        // The Home tab of the same activity draws home again, without the greeting.
        click(settings, "Home");
        waitFor("home shows", () -> settings.navigation.getCurrentPage() == NavigationKind.HOME && shows(settings, "Settings"));
        List<String> texts = texts(settings);
        for (int greeting : new int[]{R.string.good_morning, R.string.good_afternoon, R.string.good_evening}) {
            assertFalse(texts.toString(), texts.contains(settings.getString(greeting)));
        }
    }

    @Test
    public void clearCacheOnTheSettingsPageDeletesTheCacheFoldersOnceConfirmed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A canvas video the player cached (CanvasVideoLoader's folder).
        java.io.File canvas = new java.io.File(context.getCacheDir(), "canvas");
        assertTrue(canvas.mkdirs() && new java.io.File(canvas, "v8-track-0.mp4").createNewFile());
        MainActivity settings = settings("More", "Clear cache");
        click(settings, "Clear cache");
        // It asks first, naming the folders: nothing is gone until OK.
        waitFor("the dialog shows the folder", () -> dialogShows(canvas.toString()));
        assertTrue(canvas.exists());
        click(dialogRoot(), "OK");
        waitFor("the folder is deleted and the row counts none",
                () -> !canvas.exists() && shows(settings, "0 folders of cached files"));
    }

    @Test
    public void theCachedSongsRowListsEachCachedTrackWithItsOwnSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The song cache's folder: one file a track, of different sizes, and their titles saved beside it.
        java.io.File dir = new java.io.File(context.getCacheDir(), "songs");
        assertTrue(dir.mkdirs());
        java.nio.file.Files.write(new java.io.File(dir, "t1").toPath(), new byte[100]);
        java.nio.file.Files.write(new java.io.File(dir, "t2").toPath(), new byte[2500]);
        java.nio.file.Files.writeString(new java.io.File(context.getFilesDir(), "offline_metadata.json").toPath(),
                "{\"t1\":{\"title\":\"Song One\"},\"t2\":{\"title\":\"Song Two\"}}");
        OfflineLibrary.cache = new MediaCache(dir);
        try {
            // The row's click, as the More page builds it.
            MutableState tracks = SnapshotStateKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            new CachedSongsLoad(context, tracks, loaded).invoke();
            assertTrue((Boolean) loaded.getValue());
            java.util.Map<String, String> shown = new java.util.TreeMap<>();
            for (Object track : (List<?>) tracks.getValue()) {
                shown.put(((OfflineTrack) track).title, ((OfflineTrack) track).key + " " + ((OfflineTrack) track).bytes);
            }
            assertEquals(java.util.Map.of("Song One", "t1 100", "Song Two", "t2 2500"), shown);
        } finally {
            OfflineLibrary.cache = null;
        }
    }

    /** Starts the program on the settings page, and opens the category once the list shows it, until shown shows. */
    private static MainActivity settings(String category, String shown) {
        return settings(Robolectric.buildActivity(MainActivity.class), category, shown);
    }

    /** settings(category, shown) on the activity that controller starts. */
    private static MainActivity settings(ActivityController<MainActivity> controller, String category, String shown) {
        MainActivity activity = open(controller, a -> MainNavigationKt.openPage(a, NavigationKind.SETTINGS, "settings"), a -> shows(a, category));
        click(activity, category);
        waitFor(category + " shows " + shown, () -> shows(activity, shown));
        return activity;
    }

    private static boolean pref(String key, boolean otherwise) {
        return Prefs.getBoolean(RuntimeEnvironment.getApplication(), "garromex.client", key, otherwise);
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialogRoot(), text) != null;
    }

    /** Types text into the field whose label shows label, as the keyboard's input does. */
    private static void type(MainActivity activity, String label, String text) {
        SemanticsNode node = find(root(activity), label);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) node = node.getParent();
        setText(node, text);
        ShadowLooper.idleMainLooper();
    }
}
