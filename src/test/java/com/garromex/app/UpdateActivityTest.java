package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;
import stubs.UpdateFeedServer;
import unnamed.ApkInstaller;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

/** The update screen from its manifest entry: the release the check holds, its download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    @Test
    public void showsTheNewerReleaseAndDownloadsAndInstallsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1_200_000]);

            UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, new Intent(context, UpdateActivity.class)).setup().get();
            CleanProcessApplication.waitFor("the screen shows the release",
                    () -> ShownScreen.texts(activity).containsAll(List.of("Update available", "v1.4.0.0.3", "Download")));

            click(activity, "Download");
            // Installing unknown apps is not allowed yet: the APK is kept and its setting opens.
            CleanProcessApplication.waitFor("the install asks for its setting",
                    () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            UpdateInfo update = UpdateChecker.Companion.getInstance().getPendingUpdate().getValue();
            assertEquals(1_200_000L, ApkInstaller.findDownloadedApk(context, update).length());
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        } finally {
            feed.stop();
        }
    }

    @Test
    public void withNoNewerReleaseOnlyTheTestActionKeepsTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.3";
        UpdateFeedServer feed = UpdateFeedServer.start();
        try {
            feed.routeHttps();
            feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1000]);

            UpdateActivity plain = Robolectric.buildActivity(UpdateActivity.class, new Intent(context, UpdateActivity.class)).setup().get();
            CleanProcessApplication.waitFor("the screen closes", plain::isFinishing);

            Intent test = new Intent("com.garromex.app.action.TEST_UPDATE").setPackage(context.getPackageName());
            assertNotNull(context.getPackageManager().resolveActivity(test, 0));
            UpdateActivity forced = Robolectric.buildActivity(UpdateActivity.class, test.setClass(context, UpdateActivity.class)).setup().get();
            CleanProcessApplication.waitFor("the screen shows the installed version",
                    () -> ShownScreen.texts(forced).containsAll(List.of("Update available", "1.4.0.0.3")));
            assertFalse(forced.isFinishing());
            assertTrue(UpdateChecker.Companion.getInstance().getHasChecked().getValue());
        } finally {
            feed.stop();
        }
    }

    private static void click(UpdateActivity activity, String text) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) if (s.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
