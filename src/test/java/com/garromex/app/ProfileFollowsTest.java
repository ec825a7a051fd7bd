package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.ProfileServer;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PodcastRepository;

/**
 * A profile's follower counts open its followers and following, each a tap from that user's profile;
 * back from it shows the first profile again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ProfileFollowsTest {
    private ProfileServer profiles;

    @After
    public void stop() {
        if (profiles != null) profiles.stop();
    }

    @Test
    public void theCountsOpenFollowersAndFollowingAndAUsersProfileWhoseFollowButtonUnfollows() throws Exception {
        profiles = ProfileServer.start();
        profiles.routeHttps();
        profiles.addUser("me", "Mia", "https://i.example/me.jpg", 0xFF1E3264);
        profiles.addUser("ann", "Ann", "https://i.example/ann.jpg", 0xFF8D67AB);
        profiles.addUser("bob", "Bob", "https://i.example/bob.jpg", 0xFF2D46B9);
        profiles.follow("ann", "me");
        profiles.follow("me", "bob");
        profiles.signIn("me", "token1");
        Context context = RuntimeEnvironment.getApplication();
        session("me", "token1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().navigation.selectPage(NavigationKind.PROFILE);
        controller.get().lastError.setValue("");
        MainActivity shown = controller.setup().get();
        waitFor("the own profile shows its counts",
                () -> !shown.profileLoading.getValue() && find(root(shown), " followers") != null);
        clickNode(find(root(shown), " followers"));

        waitFor("the followers show", () -> dialogTexts().contains("Ann"));
        assertFalse(dialogTexts().toString(), dialogTexts().contains("Bob"));
        clickNode(find(dialogRoot(), shown.getString(R.string.following)));
        waitFor("the following show", () -> dialogTexts().contains("Bob"));
        assertFalse(dialogTexts().toString(), dialogTexts().contains("Ann"));

        clickNode(find(dialogRoot(), "Bob"));
        waitFor("Bob's profile shows", () -> !shown.profileLoading.getValue()
                && texts(shown).contains("Bob") && !texts(shown).contains("Mia"));
        assertEquals("spotify:user:bob", shown.lastError.getValue());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Bob's follow button says Following; a tap (ActivityTask case 12) stops following him at the service.
        clickNode(find(root(shown), shown.getString(R.string.following)));
        waitFor("the unfollow shows", () -> find(root(shown), shown.getString(R.string.follow)) != null);
        assertFalse(PodcastRepository.isFollowingUser(context, "spotify:user:bob"));
        // Back shows one's own profile again.
        shown.runOnUiThread(() -> MainNavigationKt.goBack(shown));
        waitFor("Mia's profile shows again", () -> !shown.profileLoading.getValue()
                && texts(shown).contains("Mia") && !texts(shown).contains("Bob"));
    }

    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialogRoot(), out);
        return out;
    }

    /** The first node showing text, or a text that holds it where it starts with a space. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text) || text.startsWith(" ") && s.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
