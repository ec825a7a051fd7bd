package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.UpdateFeedServer;
import unnamed.ApkInstaller;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    private UpdateFeedServer feed;

    @Before
    public void installedVersionAndNoAnimations() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        // As on a test device: the page's endless aurora then waits instead of asking for frames.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
    }

    @After
    public void stopFeed() {
        if (feed != null) feed.stop();
    }

    @Test
    public void pageShowsTheReleaseItsCheckFindsAndDownloadsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        feed = UpdateFeedServer.start();
        feed.routeHttps();
        byte[] apk = new byte[1_200_000];
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", apk);

        // Started from its manifest entry, as anything outside the app may start it; in the
        // foreground it forces a check, and the release that check holds shows.
        ComponentName component = new ComponentName(context, UpdateActivity.class);
        assertTrue(context.getPackageManager().getActivityInfo(component, 0).exported);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, new Intent().setComponent(component)).setup().get();
        UpdateChecker checker = UpdateChecker.Companion.getInstance();
        CleanProcessApplication.waitFor("the page's check finds the release", () -> checker.getPendingUpdate().getValue() != null);
        ShadowLooper.idleMainLooper();
        List<String> texts = ShownScreen.texts(activity);
        assertTrue(texts.toString(), texts.contains("v1.4.0.0.3"));
        assertTrue(texts.toString(), texts.contains("Fixes the queue"));

        // Its download button fetches the release's APK through the checker.
        click(activity, context.getString(R.string.download));
        UpdateInfo release = (UpdateInfo) checker.getPendingUpdate().getValue();
        CleanProcessApplication.waitFor("the APK is downloaded", () -> ApkInstaller.findDownloadedApk(context, release) != null);
        assertEquals(apk.length, ApkInstaller.findDownloadedApk(context, release).length());
    }

    @Test
    public void testUpdateActionShowsThePreviewWhateverTheFeedSaysAndLaterCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is published: the feed has no release.
        feed = UpdateFeedServer.start();
        feed.routeHttps();
        Intent intent = new Intent("com.garromex.app.action.TEST_UPDATE").setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(resolved);
        assertEquals(UpdateActivity.class.getName(), resolved.activityInfo.name);

        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = ShownScreen.texts(activity);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.update_preview_badge)));
        assertTrue(texts.toString(), texts.contains("v9.9.9.9.9"));
        assertFalse(activity.isFinishing());
        click(activity, context.getString(R.string.later));
        assertTrue(activity.isFinishing());
    }

    /** Runs the click action of the nearest clickable node around the text. */
    private static void click(UpdateActivity activity, String text) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        List<SemanticsNode> found = new ArrayList<>();
        holds(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
        assertFalse("no clickable item shows " + text, found.isEmpty());
        AccessibilityAction<Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(found.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static boolean holds(SemanticsNode node, String text, List<SemanticsNode> found) {
        boolean holds = false;
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) holds |= s.getText().equals(text);
        }
        for (SemanticsNode child : node.getChildren()) holds |= holds(child, text, found);
        if (holds && found.isEmpty() && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            found.add(node);
        }
        return holds;
    }
}
