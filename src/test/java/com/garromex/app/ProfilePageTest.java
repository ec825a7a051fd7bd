package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.platform.ViewRootForTest;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.ProfileServer;
import unnamed.EntityItem;
import unnamed.NavigationKind;
import unnamed.SpotifyAccountManager;

/** The profile page, opened on the main screen, shows what its loader fetched from the profile stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ProfilePageTest {
    private ProfileServer profiles;

    @After
    public void stop() {
        profiles.stop();
    }

    @Test
    public void showsTheLoadedOwnProfile() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.signIn("me", "token1");
        profiles.play("me", "spotify:artist:x", "spotify:artist:x", "Xavier", 1_000_000L);
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.getPrefs(context).edit().putString("user_id", "me").commit();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().navigation.selectPage(NavigationKind.PROFILE);
        MainActivity shown = controller.setup().get();
        for (int i = 0; i < 100 && (shown.albumList.getValue().isEmpty() || shown.profileLoading.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<Object> cards = shown.albumList.getValue();
        assertEquals("spotify:artist:x", ((EntityItem) cards.get(0)).uri);
        // Later frames don't lay the page out here (see MainScreenTest): lay it out for the list's items.
        ((ViewRootForTest) ShownScreen.composeView(shown).getChildAt(0)).measureAndLayoutForTest();
        List<String> texts = ShownScreen.texts(shown);
        assertTrue(texts.toString(), texts.contains("Mia") && texts.contains("Xavier"));
    }
}
