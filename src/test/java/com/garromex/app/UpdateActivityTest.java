package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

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

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.UpdateFeedServer;
import unnamed.ApkInstaller;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

/** The update page from its manifest entry: the release the check holds, its download and install; the TEST_UPDATE preview. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    private UpdateFeedServer feed;

    @Before
    public void feedAndNoAnimations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As on a test device: the page's endless aurora then waits instead of asking for frames.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
        feed = UpdateFeedServer.start();
        feed.routeHttps();
    }

    @After
    public void stopFeed() {
        feed.stop();
    }

    @Test
    public void pageShowsTheReleaseItsCheckFindsAndDownloadsAndInstallsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setInstalledVersion(context, "1.4.0.0.2");
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1_200_000]);

        // Started from its manifest entry, as anything outside the app may start it; in the
        // foreground it forces a check, and the release that check holds shows with its notes.
        ComponentName component = new ComponentName(context, UpdateActivity.class);
        assertTrue(context.getPackageManager().getActivityInfo(component, 0).exported);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, new Intent().setComponent(component)).setup().get();
        waitFor("the page shows the release", () -> texts(activity)
                .containsAll(List.of(context.getString(R.string.update_available), "v1.4.0.0.3", "Fixes the queue", "Download")));

        // Its Download keeps the APK; installing unknown apps is not allowed yet, so that setting opens.
        click(activity, context.getString(R.string.download));
        waitFor("the install asks for its setting",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UpdateInfo update = (UpdateInfo) UpdateChecker.Companion.getInstance().getPendingUpdate().getValue();
        assertEquals(1_200_000L, ApkInstaller.findDownloadedApk(context, update).length());
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void theHeldReleasesLaterClosesThePageAndKeepsItFromTheNextChecks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setInstalledVersion(context, "1.4.0.0.2");
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1000]);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, new Intent(context, UpdateActivity.class)).setup().get();
        waitFor("the page shows the release", () -> texts(activity).contains("v1.4.0.0.3"));
        click(activity, context.getString(R.string.later));
        waitFor("the page closes", activity::isFinishing);
        // The next unforced check, half an hour on, finds the release and does not offer it.
        UpdateChecker checker = UpdateChecker.Companion.getInstance();
        checker.setLastCheckTime(0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.checkForUpdate(context, (Continuation) cont));
        assertEquals("v1.4.0.0.3", ((UpdateInfo) checker.getAvailableUpdate().getValue()).detail);
        assertEquals(null, checker.getPendingUpdate().getValue());
    }

    @Test
    public void withNoNewerReleaseOnlyTheTestActionKeepsThePageAndItsLaterCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setInstalledVersion(context, "1.4.0.0.3");
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1000]);

        UpdateActivity plain = Robolectric.buildActivity(UpdateActivity.class, new Intent(context, UpdateActivity.class)).setup().get();
        waitFor("the page closes", plain::isFinishing);

        Intent test = new Intent("com.garromex.app.action.TEST_UPDATE").setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveActivity(test, 0);
        assertNotNull(resolved);
        assertEquals(UpdateActivity.class.getName(), resolved.activityInfo.name);
        UpdateActivity forced = Robolectric.buildActivity(UpdateActivity.class, test.setClass(context, UpdateActivity.class)).setup().get();
        waitFor("the page shows its preview", () -> texts(forced)
                .containsAll(List.of(context.getString(R.string.update_preview_badge), "v9.9.9.9.9")));
        assertFalse(forced.isFinishing());
        click(forced, context.getString(R.string.later));
        assertTrue(forced.isFinishing());
    }

    private static void setInstalledVersion(Context context, String version) {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = version;
    }
}
