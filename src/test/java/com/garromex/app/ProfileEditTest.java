package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.LoopbackHttps;
import stubs.ProfileServer;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PodcastRepository;

/** Profile editing, from the own profile page's edit button: the form saves through the profile stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ProfileEditTest {
    private ProfileServer profiles;

    @After
    public void stop() {
        if (profiles != null) profiles.stop();
    }

    @Test
    public void savedNameAndPrivacyShowOnTheProfilePage() throws Exception {
        MainActivity shown = editPage();
        type(shown, "Mira");
        // The first of the privacy switches: the follows shown.
        AccessibilityAction<Function0<Boolean>> showFollows = SemanticsConfigurationKt.getOrNull(
                withToggle(root(shown)).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        showFollows.getAction().invoke();
        ShadowLooper.idleMainLooper();
        click(shown, shown.getString(R.string.save));
        // Back on the profile page, which loads the profile again, with the new name.
        waitFor("the profile page shows the new name",
                () -> shown.navigation.getCurrentPage() == NavigationKind.PROFILE && !shown.profileLoading.getValue()
                        && texts(shown).contains("Mira"));
        assertFalse(texts(shown).toString(), texts(shown).contains("Mia"));
        assertFalse(profiles.privacy("me").getBoolean("show_follows"));
        assertTrue(profiles.privacy("me").getBoolean("show_playlists"));
    }

    @Test
    public void aPickedPhotoIsUploadedOnSave() throws Exception {
        MainActivity shown = editPage();
        java.io.File file = new java.io.File(shown.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(640, 640, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The avatar's tap opens the picker; the image picked comes back as its result.
        AccessibilityAction<Function0<Boolean>> pick = SemanticsConfigurationKt.getOrNull(
                withoutText(root(shown)).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        pick.getAction().invoke();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(shown);
        android.content.Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        click(shown, shown.getString(R.string.save));
        // The upload (SpotifyTaskCoroutine kind 9) gave the profile its photo; the save went back to the profile page.
        waitFor("the profile page shows again",
                () -> shown.navigation.getCurrentPage() == NavigationKind.PROFILE && !shown.profileLoading.getValue());
        assertTrue(PodcastRepository.fetchUserProfile(shown, "").avatarUrl.endsWith("/me/image"));
    }

    @Test
    public void blankNameIsNotSaved() throws Exception {
        MainActivity shown = editPage();
        type(shown, "   ");
        click(shown, shown.getString(R.string.save));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(shown).contains(shown.getString(R.string.profile_name_missing)));
        assertEquals(NavigationKind.PROFILE_EDIT, shown.navigation.getCurrentPage());
        assertEquals("Mia", PodcastRepository.fetchUserProfile(shown, "").name);
    }

    @Test
    public void followersAndEditProfileOpenedWithTheNetworkGoneShowNoneAndWithItBackLoad() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            MainActivity shown = profilePage();
            profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
            profiles.follow("ann", "me");
            LoopbackHttps.unroute(profiles.port());
            for (boolean online : new boolean[] {false, true}) {
                // The followers sheet: none with the network gone, as for a refused answer; Ann with it back.
                clickNode(find(root(shown), n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(),
                        SemanticsProperties.INSTANCE.getText())).contains(" followers")));
                String follower = online ? "Ann" : shown.getString(R.string.no_followers_yet);
                waitFor("the followers sheet shows " + follower, () -> sheetTexts().contains(follower));
                clickNode(findDescribed(dialogRoot(), shown.getString(R.string.back)));
                // Edit profile: its privacy switches, off while the settings can't be had.
                click(shown, shown.getString(R.string.profile_edit_button));
                waitFor("the edit page shows the privacy switches", () -> shows(shown, shown.getString(R.string.profile_privacy_follows)));
                assertEquals(!online, withToggle(root(shown)).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                profiles.routeHttps();
                shown.runOnUiThread(() -> MainNavigationKt.goBack(shown));
                waitFor("the profile page shows again", () -> !shown.profileLoading.getValue() && texts(shown).contains("Mia"));
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    /** Signs Mia in, opens her profile page and its edit page, and waits until its privacy loaded. */
    private MainActivity editPage() throws Exception {
        MainActivity shown = profilePage();
        click(shown, shown.getString(R.string.profile_edit_button));
        waitFor("the edit page shows the privacy switches", () -> shows(shown, shown.getString(R.string.profile_privacy_follows)));
        return shown;
    }

    /** Signs Mia in and opens her profile page. */
    private MainActivity profilePage() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.signIn("me", "token1");
        session("me", "token1");
        String edit = RuntimeEnvironment.getApplication().getString(R.string.profile_edit_button);
        return open(a -> {
            a.navigation.selectPage(NavigationKind.PROFILE);
            a.lastError.setValue("");
        }, a -> !a.profileLoading.getValue() && texts(a).contains("Mia") && texts(a).contains(edit));
    }

    /** The first clickable node with no text in it or under it (the avatar). */
    private static SemanticsNode withoutText(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && !hasText(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withoutText(child);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean hasText(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null
                || SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) != null) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) return true;
        }
        return false;
    }

    /** The first switch (a node with a toggleable state). */
    private static SemanticsNode withToggle(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withToggle(child);
            if (found != null) return found;
        }
        return null;
    }
}
