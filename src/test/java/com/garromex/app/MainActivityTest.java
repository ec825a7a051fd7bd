package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;

import com.garromex.backend.core.store.AppPrefsDb;

import java.util.Collections;

import kotlinx.coroutines.sync.Mutex;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubs.CollectionServer;
import stubs.SpDcWebServer;
import unnamed.AccountInfo;
import unnamed.ArtistBanCache;
import unnamed.BannedArtistsState;
import unnamed.SpotifyAccountManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheMainScreenEdgeToEdge() {
        // The manifest names MainActivity as the launcher.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // The start creates the app-preferences database.
        assertNotNull(AppPrefsDb.instance);
        // The content is the main screen's composition.
        ComposeView view = ShownScreen.composeView(activity);
        assertNotNull(view);
        assertTrue(view.getHasComposition());
        // The screen is drawn behind both bars: no bar colour and no navigation-bar scrim.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertFalse(activity.getWindow().isNavigationBarContrastEnforced());
        // The start's playback step (BackgroundTaskCoroutine tag 13) starts the playback service.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theStartFetchesTheAccountsBannedArtists() throws Exception {
        CollectionServer collection = CollectionServer.start();
        try {
            collection.routeHttps();
            collection.add("user1", "artistban", "spotify:artist:gone");
            // An earlier test's start can leave its fetch holding the cache's lock: the fetch's resume
            // on the main looper is dropped when that test ends (the looper is emptied between tests).
            Mutex lock = ReflectionHelpers.getStaticField(ArtistBanCache.class, "mutex");
            if (lock.isLocked()) lock.unlock(null);
            Context context = RuntimeEnvironment.getApplication();
            SpotifyAccountManager.getPrefs(context).edit().putString("user_id", "user1").commit();
            SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
            Robolectric.buildActivity(MainActivity.class).setup();
            CleanProcessApplication.waitFor("the banned artists are fetched",
                    () -> BannedArtistsState.INSTANCE.getState().getValue().contains("spotify:artist:gone"));
            assertTrue(ArtistBanCache.isArtistBanned("spotify:artist:gone"));
        } finally {
            collection.stop();
            ArtistBanCache.INSTANCE.setBannedArtists(Collections.emptySet());
            ArtistBanCache.INSTANCE.setLastFetchTime(0L);
            BannedArtistsState.INSTANCE.getState().setValue(Collections.emptySet());
        }
    }

    @Test
    public void theStartsAccountWatchSyncsTheSessionFromItsCookie() throws Exception {
        SpDcWebServer web = SpDcWebServer.start();
        try {
            web.routeHttps();
            web.register("cookie1", "user1", "User One");
            Context context = RuntimeEnvironment.getApplication();
            String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie1").toString();
            SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user1", "User One", null, null, null, null, null), true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            CleanProcessApplication.waitFor("the account's first sync ends", () -> activity.accountSynced.getValue());
            assertEquals(1, web.requests("/get_access_token"));
            assertFalse(SpotifyAccountManager.getAccessToken(context).isEmpty());
            // The same account after the sync: the activity goes on.
            assertFalse(activity.isFinishing());
            assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        } finally {
            web.stop();
        }
    }
}
