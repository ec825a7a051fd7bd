package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import android.app.Application;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
import stubs.LastFmServer;
import stubs.PresenceGateway;
import stubs.UpdateFeedServer;
import unnamed.AppUtils;
import unnamed.AccountInfo;
import unnamed.LastFmSettings;
import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.MainNavigationKt;
import unnamed.MiscUtils;
import unnamed.NavigationKind;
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

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void aSettingSwitchedOnTheSettingsPageIsWhatPlaybackReads() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity home = open(a -> {}, a -> shows(a, "Settings"));
        click(home, "Settings");
        assertEquals(NavigationKind.SETTINGS, home.navigation.getCurrentPage());
        CleanProcessApplication.waitFor("the settings categories show", () -> shows(home, "More"));
        click(home, "More");
        CleanProcessApplication.waitFor("the playback settings show", () -> shows(home, "Gapless playback"));
        assertFalse(new PlaybackController4(context).isGaplessOrCrossfadeEnabled());
        click(home, "Gapless playback");
        CleanProcessApplication.waitFor("gapless playback is saved",
                () -> Prefs.getBoolean(context, "garromex.client", "gaplessPlayback", false));
        assertTrue(new PlaybackController4(context).isGaplessOrCrossfadeEnabled());
        // Opened again, the page shows the saved value: a second tap switches it off.
        MainActivity again = settings("More", "Gapless playback");
        click(again, "Gapless playback");
        CleanProcessApplication.waitFor("gapless playback is off again",
                () -> !Prefs.getBoolean(context, "garromex.client", "gaplessPlayback", true));
    }

    @Test
    public void settingsOpenOnTheCategoriesEachOpensItsPageAndBackReturns() throws Exception {
        catalogue = ExampleCatalogue.start();
        MainActivity home = open(a -> {}, a -> shows(a, "Settings"));
        click(home, "Settings");
        CleanProcessApplication.waitFor("the settings categories show", () -> shows(home, "Personalization"));
        List<String> list = ShownScreen.texts(home);
        assertTrue(list.toString(), list.containsAll(List.of("General", "Last.fm", "More", "Personalization",
                "Videos, profile visibility and account", "Scrobble what you play to Last.fm")));
        // Debug stays hidden until it is unlocked.
        assertFalse(list.toString(), list.contains("Debug"));
        String[][] pages = {{"General", "Log out"}, {"Last.fm", "Shared secret"}, {"More", "Gapless playback"},
                {"Personalization", "Home greeting"}};
        for (String[] page : pages) {
            click(home, page[0]);
            CleanProcessApplication.waitFor(page[0] + " opens its page", () -> shows(home, page[1]));
            assertFalse(ShownScreen.texts(home).contains("Scrobble what you play to Last.fm"));
            home.getOnBackPressedDispatcher().onBackPressed();
            CleanProcessApplication.waitFor("back returns to the categories", () -> shows(home, "General") && !shows(home, page[1]));
            assertEquals(NavigationKind.SETTINGS, home.navigation.getCurrentPage());
        }
    }

    @Test
    public void sevenTapsOnTheVersionUnlockDebugAndItsLongPressLocksItAgain() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity settings = settings("More", "Version");
        for (int tap = 1; tap <= 7; tap++) {
            assertFalse("locked after " + (tap - 1), Prefs.getBoolean(context, "garromex.client", "debugUnlocked", false));
            click(settings, "Version");
            ShadowLooper.idleMainLooper();
        }
        CleanProcessApplication.waitFor("debug is unlocked", () -> Prefs.getBoolean(context, "garromex.client", "debugUnlocked", false));
        settings.getOnBackPressedDispatcher().onBackPressed();
        CleanProcessApplication.waitFor("the list shows Debug", () -> shows(settings, "Debug"));
        longClick(settings, "Debug");
        CleanProcessApplication.waitFor("Debug is hidden again", () -> !shows(settings, "Debug"));
        assertFalse(Prefs.getBoolean(context, "garromex.client", "debugUnlocked", true));
    }

    @Test
    public void theAboutSectionsCheckFindsANewerRelease() throws Exception {
        catalogue = ExampleCatalogue.start();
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
            CleanProcessApplication.waitFor("the check finds it", () -> shows(settings, "Update available"));
            assertEquals("v1.4.0.0.3", ((UpdateInfo) settings.updateChecker.getPendingUpdate().getValue()).detail);
        } finally {
            feed.stop();
        }
    }

    @Test
    public void aboutShowsTheManifestsVersionAndTheStartsCheckFindsANewerRelease() throws Exception {
        catalogue = ExampleCatalogue.start();
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.0.0.0.1", "Fixes the queue", "ExampleApp-1.0.0.0.1-standard-release.apk", new byte[16]);
            // The version is the manifest's, none set by the test.
            MainActivity settings = settings("More", "1.0.0.0.0");
            CleanProcessApplication.waitFor("the start's check finds the newer release", () -> shows(settings, "Update available"));
            assertEquals("v1.0.0.0.1", ((UpdateInfo) settings.updateChecker.getPendingUpdate().getValue()).detail);
        } finally {
            feed.stop();
        }
    }

    @Test
    public void lastFmConnectedOnItsPageGivesTheSessionTheNextPlayedTrackIsScrobbledWith() throws Exception {
        catalogue = ExampleCatalogue.start();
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
            CleanProcessApplication.waitFor("the Last.fm settings are saved", () -> AppUtils.lastFmSettings(app).scrobblingEnabled
                    && AppUtils.lastFmSettings(app).sharedSecret.equals("secret-from-the-page"));
            click(settings, "Connect to Last.fm");
            CleanProcessApplication.waitFor("Last.fm's auth page opens", () -> shadowOf(settings).peekNextStartedActivity() != null);
            Uri page = shadowOf(settings).getNextStartedActivity().getData();
            assertEquals("https://www.last.fm/api/auth/", page.toString().substring(0, page.toString().indexOf('?')));
            assertEquals("key-from-the-page", page.getQueryParameter("api_key"));
            // The user allows access there and comes back.
            lastFm.authorize(page.getQueryParameter("token"), "mia");
            started.pause().resume();
            CleanProcessApplication.waitFor("the page says connected", () -> shows(settings, "Connected to Last.fm"));

            // The next track played: the playback service applies the states the controller shows.
            PlaybackController4 controller = PlaybackBridge.controller;
            startService();
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t1", "Song One", 5_000L));
            ScrobbleTest.show(controller, "spotify:track:t1", "Song One", false);
            controller.playerStateLazy.setValue(ScrobbleTest.cluster("spotify:track:t1", "Song One", 120_000L));
            ScrobbleTest.show(controller, "spotify:track:t1", "Song One", true);
            CleanProcessApplication.waitFor("the track is scrobbled", () -> lastFm.calls().stream().anyMatch(c -> c.method.equals("track.scrobble")));
            String session = lastFm.calls().get(0).params.get("sk");
            assertEquals("mia", lastFm.user(session));
            assertTrue(lastFm.calls().stream().allMatch(c -> c.params.get("sk").equals(session)));
        } finally {
            TestKeyStore.remove();
            lastFm.stop();
        }
    }

    @Test
    public void lastFmValuesTypedOnItsPageAreWhatTheScrobblerReads() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity settings = settings("Last.fm", "API key");
        type(settings, "API key", "key-from-the-page");
        type(settings, "Shared secret", "secret-from-the-page");
        click(settings, "Scrobbling");
        CleanProcessApplication.waitFor("the Last.fm settings are saved", () -> AppUtils.lastFmSettings(context).scrobblingEnabled);
        LastFmSettings read = AppUtils.lastFmSettings(context);
        assertEquals("key-from-the-page", read.apiKey);
        assertEquals("secret-from-the-page", read.sharedSecret);
    }

    @Test
    public void aPresenceTokenTypedOnTheLastFmPageSignsTheBridgeIn() throws Exception {
        catalogue = ExampleCatalogue.start();
        PresenceGateway gateway = PresenceGateway.start();
        try {
            gateway.route();
            gateway.accept("token-from-the-page");
            MainActivity settings = settings("Last.fm", "Set token");
            click(settings, "Set token");
            CleanProcessApplication.waitFor("the token entry shows", () -> shows(settings, "Discord token"));
            type(settings, "Discord token", "token-from-the-page");
            click(settings, "Save");
            CleanProcessApplication.waitFor("the bridge identifies with the token",
                    () -> gateway.identified().contains("token-from-the-page"));
            // Saved, the entry goes.
            CleanProcessApplication.waitFor("the token entry closes", () -> !shows(settings, "Discord token"));
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void anEmptySourceOrderShowsAndPlaysEverySourceInTheDefaultOrder() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        PrefsEditor editor = new PrefsEditor(context, "garromex.client");
        editor.putString("streamSourceOrder", "");
        editor.commit();
        MainActivity settings = settings("More", "Stream sources");
        assertTrue(ShownScreen.texts(settings).toString(), ShownScreen.texts(settings).contains("Spotify, YouTube Music"));
        assertEquals(List.of(Platform.YT_MUSIC), SourceRouter.alternatives(context, Platform.SPOTIFY));
    }

    @Test
    public void logOutOnTheSettingsPageEndsTheSessionOnceConfirmed() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveLogin(context, "{}", new AccountInfo("me", "Mia", "", "premium", "SE", "", ""), false);
        SpotifyAccountManager.getPrefs(context).edit().putString("active_id", "me").commit();
        MainActivity settings = settings("General", "Log out");
        assertTrue(ShownScreen.texts(settings).toString(), ShownScreen.texts(settings).contains("premium \u00b7 SE"));
        click(settings, "Log out");
        // It asks first: the session holds until the dialog's Log out.
        CleanProcessApplication.waitFor("the confirmation shows", () -> dialogShows("Mia"));
        assertEquals("me", SpotifyAccountManager.getUserId(context));
        click(dialogRoot(), "Log out");
        CleanProcessApplication.waitFor("the sign-in shows",
                () -> ShownScreen.texts(settings).contains(settings.getString(R.string.sign_in_with_sp_dc)));
        assertEquals("", SpotifyAccountManager.getUserId(context));
        assertFalse(settings.isLoggedIn.getValue());
    }

    @Test
    public void canvasSwitchedOffOnTheSettingsPageIsSavedAsDisabled() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity settings = settings("General", "Canvas");
        click(settings, "Canvas");
        CleanProcessApplication.waitFor("canvas is saved as disabled",
                () -> Prefs.getBoolean(context, "garromex.client", "canvasDisabled", false));
    }

    @Test
    public void androidAutoSwitchedOffOnTheSettingsPageIsWhatThePlaybackServiceReads() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(MiscUtils.readButtonConfig(context).androidAuto);
        MainActivity settings = settings("Personalization", "Enable Android Auto");
        click(settings, "Enable Android Auto");
        CleanProcessApplication.waitFor("android auto is saved as off",
                () -> !Prefs.getBoolean(context, "garromex.client", "AndAuto", true));
        assertFalse(MiscUtils.readButtonConfig(context).androidAuto);
    }

    @Test
    public void debugLoggingSwitchedOnOnTheSettingsPageIsSavedAndLowersTheLogLevel() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        // Debug shows once unlocked (saved as StateAction kind 5 clears it).
        new PrefsEditor(context, "garromex.client").putBoolean("debugUnlocked", true).save();
        MainActivity settings = settings("Debug", "Log debug info");
        click(settings, "Log debug info");
        CleanProcessApplication.waitFor("debug logging is saved",
                () -> Prefs.getBoolean(context, "garromex.client", "debugLogging", false));
        assertEquals(LogLevel.DEBUG, LogConfig.level);
    }

    @Test
    public void aLanguagePickedOnTheSettingsPageBecomesTheAppsLanguage() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        String systemDefault = context.getString(R.string.language_system_default);
        try {
            MainActivity settings = settings("General", systemDefault);
            click(settings, systemDefault);
            CleanProcessApplication.waitFor("the language dialog shows", () -> dialogShows("English"));
            click(dialogRoot(), "English");
            CleanProcessApplication.waitFor("english is the app's language", () -> locales.getApplicationLocales().toLanguageTags().equals("en"));
            // The row shows the pick at once, on the same page.
            CleanProcessApplication.waitFor("the row shows english", () -> shows(settings, "English") && !shows(settings, systemDefault));
        } finally {
            locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        }
    }

    @Test
    public void pureBlackSwitchedOnTheSettingsPageIsTheBackgroundTheScreensPick() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        try {
            MainActivity settings = settings("Personalization", "Pure black mode");
            assertFalse(ThemeState.isDark());
            click(settings, "Pure black mode");
            CleanProcessApplication.waitFor("pure black is saved",
                    () -> Prefs.getBoolean(context, "garromex.client", "pureBlackBackground", false));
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
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity settings = settings("Personalization", "Home greeting");
        click(settings, "Home greeting");
        CleanProcessApplication.waitFor("the greeting is saved as hidden",
                () -> !Prefs.getBoolean(context, "garromex.client", "homeGreetingVisible", true));
        // The Home tab of the same activity draws home again, without the greeting.
        click(settings, "Home");
        CleanProcessApplication.waitFor("home shows", () -> settings.navigation.getCurrentPage() == NavigationKind.HOME && shows(settings, "Settings"));
        List<String> texts = ShownScreen.texts(settings);
        for (int greeting : new int[]{R.string.good_morning, R.string.good_afternoon, R.string.good_evening}) {
            assertFalse(texts.toString(), texts.contains(settings.getString(greeting)));
        }
    }

    @Test
    public void clearCacheOnTheSettingsPageDeletesTheCacheFoldersOnceConfirmed() throws Exception {
        catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        // A canvas video the player cached (CanvasVideoLoader's folder).
        java.io.File canvas = new java.io.File(context.getCacheDir(), "canvas");
        assertTrue(canvas.mkdirs() && new java.io.File(canvas, "v8-track-0.mp4").createNewFile());
        MainActivity settings = settings("More", "Clear cache");
        click(settings, "Clear cache");
        // It asks first, naming the folders: nothing is gone until OK.
        CleanProcessApplication.waitFor("the dialog shows the folder", () -> dialogShows(canvas.toString()));
        assertTrue(canvas.exists());
        click(dialogRoot(), "OK");
        CleanProcessApplication.waitFor("the folder is deleted and the row counts none",
                () -> !canvas.exists() && shows(settings, "0 folders of cached files"));
    }

    /** Starts the program on the settings page, and opens the category once the list shows it, until shown shows. */
    private static MainActivity settings(String category, String shown) {
        return settings(Robolectric.buildActivity(MainActivity.class), category, shown);
    }

    /** settings(category, shown) on the activity that controller starts. */
    private static MainActivity settings(ActivityController<MainActivity> controller, String category, String shown) {
        MainActivity activity = open(controller, a -> MainNavigationKt.openPage(a, NavigationKind.SETTINGS, "settings"), a -> shows(a, category));
        click(activity, category);
        CleanProcessApplication.waitFor(category + " shows " + shown, () -> shows(activity, shown));
        return activity;
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialogRoot(), text) != null;
    }

    private static void longClick(MainActivity activity, String text) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the field whose label shows label, as the keyboard's input does. */
    private static void type(MainActivity activity, String label, String text) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }
}
