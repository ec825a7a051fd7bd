package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.garromex.app.CleanProcessApplication;
import com.garromex.app.MainActivity;

import stubs.UpdateFeedServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateFeedServer feed;

    @After
    public void stopFeed() {
        if (feed != null) {
            feed.stop();
        }
    }

    @Test
    public void checkOutlivesTheActivityThatStartedIt() throws Exception {
        newerRelease(16);
        // The activity goes (a rotation, an account change) while its start's check is out: the
        // process's checker still finishes it, and the release waits for the next activity's prompt.
        feed.holdAnswers();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create();
        UpdateChecker checker = first.get().updateChecker;
        assertTrue(checker.isChecking().getValue());
        first.destroy();
        feed.releaseAnswers();
        assertEquals("v1.4.0.0.3", ((UpdateInfo) startApp().getPendingUpdate().getValue()).detail);
        assertTrue(checker.getHasChecked().getValue());
    }

    @Test
    public void olderOrEqualReleasesAreNotOfferedAndRestartsWaitHalfAnHourUnlessAsked() throws Exception {
        feed = feed("1.4.1.0.0");
        // Later parts are larger, but the first part that differs is smaller: older.
        feed.publish("v1.4.0.9.9", "Old", "ExampleApp-1.4.0.9.9-standard-release.apk", new byte[16]);
        UpdateChecker checker = startApp();
        assertTrue(checker.getHasChecked().getValue());
        assertNull(checker.getAvailableUpdate().getValue());
        assertNull(checker.getPendingUpdate().getValue());
        assertNull(checker.getErrorMessage().getValue());

        // Half an hour later the feed is asked again; the installed version is no update.
        feed.publish("v1.4.1.0.0", "Same", "ExampleApp-1.4.1.0.0-standard-release.apk", new byte[16]);
        checker.setLastCheckTime(checker.getLastCheckTime() - 31L * 60L * 1000L);
        long before = checker.getLastCheckTime();
        startApp();
        assertNotEquals(before, checker.getLastCheckTime());
        assertNull(checker.getAvailableUpdate().getValue());
        assertNull(checker.getPendingUpdate().getValue());

        // Within the half hour a restart does not ask, so a newer release stays unseen...
        feed.publish("v1.4.1.0.1", "Newer", "ExampleApp-1.4.1.0.1-standard-release.apk", new byte[16]);
        long stamped = checker.getLastCheckTime();
        startApp();
        assertEquals(stamped, checker.getLastCheckTime());
        assertNull(checker.getPendingUpdate().getValue());

        // ...until a manual check asks for it: that one check skips the wait.
        checker.checkRequested = true;
        startApp();
        assertFalse(checker.checkRequested);
        assertEquals("v1.4.1.0.1", ((UpdateInfo) checker.getPendingUpdate().getValue()).detail);
    }

    @Test
    public void failingFeedFallsBackToTheReleasePageAndAnUnreadableTagIsTheCheckError() throws Exception {
        // Both the API and the release page answer 404: nothing offered, no error.
        feed = feed("1.4.0.0.2");
        UpdateChecker checker = startApp();
        assertTrue(checker.getHasChecked().getValue());
        assertNull(checker.getPendingUpdate().getValue());
        assertNull(checker.getErrorMessage().getValue());

        // A version part too large for a number makes the check itself fail, shown as its error.
        feed.publish("v1.4.0.0.99999999999", "", "ExampleApp-huge-standard-release.apk", new byte[16]);
        recheck(checker);
        assertNotNull(checker.getErrorMessage().getValue());
        assertNull(checker.getAvailableUpdate().getValue());
        assertNull(checker.getPendingUpdate().getValue());

        // With the API failing, the tag comes from where the release page redirects, and the APK's
        // address is built from it (the "-b" build suffix cut off) and the flavor.
        feed.publish("1.4.0.0.3-b2", "Notes the page does not give", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[16]);
        feed.failApi(403);
        recheck(checker);
        assertNull(checker.getErrorMessage().getValue());
        UpdateInfo update = (UpdateInfo) checker.getPendingUpdate().getValue();
        assertNotNull(update);
        assertEquals("1.4.0.0.3-b2", update.detail);
        assertEquals("https://github.com/example-user/example-app/releases/download/1.4.0.0.3-b2/ExampleApp-1.4.0.0.3-standard-release.apk",
                update.downloadUrl);
        assertEquals("", update.releaseNotes);
    }

    @Test
    public void releaseOffersTheApkOfTheAppsFlavorOrElseItsPage() throws Exception {
        feed = feed("1.4.0.0.2");
        // Other flavors' APKs and other files come first; this app's package is the standard flavor.
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-source.zip", new byte[16]);
        feed.addAsset("v1.4.0.0.3", "ExampleApp-1.4.0.0.3-apple-release.apk", new byte[16]);
        feed.addAsset("v1.4.0.0.3", "ExampleApp-1.4.0.0.3-Standard-release.APK", new byte[16]);
        UpdateChecker checker = startApp();
        assertTrue(((UpdateInfo) checker.getPendingUpdate().getValue()).downloadUrl
                .endsWith("/releases/download/v1.4.0.0.3/ExampleApp-1.4.0.0.3-Standard-release.APK"));

        // With no APK among the assets, the release's page is offered instead.
        feed.publish("v1.4.0.0.4", "Sources only", "ExampleApp-1.4.0.0.4-source.zip", new byte[16]);
        recheck(checker);
        UpdateInfo update = (UpdateInfo) checker.getPendingUpdate().getValue();
        assertEquals("v1.4.0.0.4", update.detail);
        assertTrue(update.downloadUrl.endsWith("/example-user/example-app/releases/tag/v1.4.0.0.4"));
    }

    @Test
    public void snoozedUpdateIsFoundButNotOfferedUntilAManualCheck() throws Exception {
        newerRelease(16);
        // A snooze of ten minutes, saved in the client settings store as the program's editors save.
        new PrefsEditor(app, "garromex.client").putLong(System.currentTimeMillis() + 10L * 60L * 1000L, "updateSnoozeUntil").save();

        UpdateChecker checker = startApp();
        assertEquals("v1.4.0.0.3", ((UpdateInfo) checker.getAvailableUpdate().getValue()).detail);
        assertNull(checker.getPendingUpdate().getValue());

        checker.checkRequested = true;
        startApp();
        assertEquals("v1.4.0.0.3", ((UpdateInfo) checker.getPendingUpdate().getValue()).detail);
    }

    @Test
    public void brokenOffDownloadIsNotKeptAndAFinishedApkIsInstalledWithoutTheFeed() throws Exception {
        newerRelease(1_500_000);
        UpdateChecker checker = startApp();
        UpdateInfo update = (UpdateInfo) checker.getPendingUpdate().getValue();
        assertEquals("v1.4.0.0.3", update.detail);
        assertEquals("Fixes the queue", update.releaseNotes);

        // The host goes away after 1,100,000 of the 1,500,000 bytes: no APK is kept or installed.
        feed.cutDownloadsShortAt(1_100_000);
        download(checker);
        assertEquals(UpdateState.Idle, checker.getState().getValue());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertNull(ApkInstaller.findDownloadedApk(app, update));
        assertFalse(new File(app.getCacheDir(), "update-v1.4.0.0.3.apk.part").exists());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Downloaded whole, it is kept; with the feed gone, the next request installs that copy.
        feed.cutDownloadsShortAt(-1);
        download(checker);
        assertEquals(1_500_000, ApkInstaller.findDownloadedApk(app, update).length());
        shadowOf(app).clearNextStartedActivities();
        feed.stop();
        feed = null;
        download(checker);
        // Installing from unknown sources is not allowed yet: its setting for this app opens.
        assertEquals("Please allow installing unknown apps to complete the update", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(UpdateState.Idle, checker.getState().getValue());
    }

    @Test
    public void allowedInstallCommitsASessionAndItsFailureOpensTheSystemInstaller() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        newerRelease(1_200_000);
        UpdateChecker checker = startApp();
        assertNotNull(checker.getPendingUpdate().getValue());

        // Allowed: an install session, installing until its status comes back.
        download(checker);
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertEquals(UpdateState.Installing, checker.getState().getValue());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The test host's session ends with no status, a failure: the kept APK goes to the system installer.
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertEquals("content://" + app.getPackageName() + ".fileprovider/cache/update-v1.4.0.0.3.apk", view.getDataString());
        assertEquals(UpdateState.Idle, checker.getState().getValue());
    }

    /** Installed 1.4.0.0.2, the feed offers v1.4.0.0.3 with an APK of size bytes. */
    private void newerRelease(int size) throws Exception {
        feed = feed("1.4.0.0.2");
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[size]);
    }

    /** The installed version, and the release feed's stand-in, empty, answering for the release host. */
    private static UpdateFeedServer feed(String installed) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = installed;
        UpdateFeedServer feed = UpdateFeedServer.start();
        feed.routeHttps();
        return feed;
    }

    /** Half an hour on (the last check moved back), the program starts again and checks. */
    private static void recheck(UpdateChecker checker) {
        checker.setLastCheckTime(checker.getLastCheckTime() - 31L * 60L * 1000L);
        startApp();
    }

    /** Starts the program (the process's checker kept) and waits for the check its start runs. */
    private static UpdateChecker startApp() {
        UpdateChecker checker = Robolectric.buildActivity(MainActivity.class).setup().get().updateChecker;
        CleanProcessApplication.waitFor("the start's update check ends", () -> !checker.isChecking().getValue());
        return checker;
    }

    private void download(UpdateChecker checker) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.downloadAndInstall(app, (Continuation) cont));
    }
}
