package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.PrefsEditor;

/**
 * The logcat screen, opened from the settings page, shows the app's log as logcat gives it
 * (stubs/bin/logcat prints the lines this test leaves) and exports it to the document picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LogcatScreenTest {
    private static final File LINES = new File("target/logcat-lines.txt");
    private static final String STARTED = "12-19 10:00:00.000  1234  1240 I Player  : track started";
    private static final String DROPPED = "12-19 10:00:01.500  1234  1241 E Decoder : frame dropped";

    private CatalogueServer catalogue;

    @Before
    public void start() throws Exception {
        catalogue = ExampleCatalogue.start();
    }

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        if (catalogue != null) catalogue.stop();
        LINES.delete();
    }

    @Test
    public void theLogFromSettingsShowsItsLinesFiltersByLevelAndExports() throws Exception {
        // A line of another format (logcat's buffer banner) is no log line and is left out.
        Files.write(LINES.toPath(), List.of("--------- beginning of main", STARTED, DROPPED), StandardCharsets.UTF_8);
        MainActivity activity = logcat();
        assertEquals(NavigationKind.LOGCAT, activity.navigation.getCurrentPage());
        waitFor("the log's two lines show", () -> texts().contains("2 lines"));
        assertTrue(texts().toString(), texts().containsAll(List.of(STARTED, DROPPED)));
        // The E chip keeps the errors alone.
        click("E", true);
        waitFor("only the error shows", () -> texts().contains("1 lines"));
        assertFalse(texts().contains(STARTED));

        // The menu animates in: frames run as the clock moves, a second at most.
        ShadowChoreographer.setPaused(true);
        clickDescribed(activity.getString(R.string.logcat_actions));
        for (int frame = 0; frame < 60 && !click("Export", false); frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue("the actions menu opens", click("Export", true));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The document picked: a provider's document, its stream kept here.
        Uri document = Uri.parse("content://com.example.documents/document/logcat.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, saved);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        ShadowLooper.idleMainLooper();
        // Export saves the lines captured, whichever levels are shown.
        assertEquals(STARTED + "\n" + DROPPED + "\n", saved.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void backFromTheLogReturnsToTheDebugPage() throws Exception {
        MainActivity activity = logcat();
        waitFor("the log shows", () -> activity.navigation.getCurrentPage() == NavigationKind.LOGCAT && !texts().contains("Open logcat"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("back shows the debug page", () -> texts().contains("Open logcat"));
        assertEquals(NavigationKind.SETTINGS, activity.navigation.getCurrentPage());
    }

    /** The logcat screen, opened from the settings' Debug category (unlocked), which holds its row. */
    private MainActivity logcat() {
        new PrefsEditor(RuntimeEnvironment.getApplication(), "garromex.client").putBoolean("debugUnlocked", true).save();
        MainActivity activity = open(a -> MainNavigationKt.openPage(a, NavigationKind.SETTINGS, "settings"), a -> click("Debug", false));
        click("Debug", true);
        waitFor("the debug page shows", () -> click("Open logcat", false));
        click("Open logcat", true);
        return activity;
    }

    private List<String> texts() {
        List<String> out = new java.util.ArrayList<>();
        for (ViewRootForTest root : CleanProcessApplication.composeRoots()) {
            if (!root.getView().isAttachedToWindow()) continue;
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** Finds the clickable node around the text on any attached root; clicks it when asked. */
    private boolean click(String text, boolean doIt) {
        return act(text, false, doIt);
    }

    private void clickDescribed(String label) {
        assertTrue(label, act(label, true, true));
    }

    private boolean act(String label, boolean described, boolean doIt) {
        for (ViewRootForTest root : CleanProcessApplication.composeRoots()) {
            if (!root.getView().isAttachedToWindow()) continue;
            root.measureAndLayoutForTest();
            SemanticsNode node = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            node = clickable(described ? findDescribed(node, label) : find(node, label));
            if (node != null) {
                if (doIt) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }
}
