package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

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
import org.robolectric.shadows.ShadowLooper;

import com.garromex.app.MainActivity;

import stubs.UpdateFeedServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private UpdateFeedServer feed;

    @After
    public void stopFeed() {
        if (feed != null) {
            feed.stop();
        }
    }

    @Test
    public void startFindsTheNewerReleaseAndDownloadsItsApk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        feed = UpdateFeedServer.start();
        feed.routeHttps();
        byte[] apk = new byte[1_200_000];
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", apk);

        // The program's start runs the check (the process's checker, fresh for this test).
        UpdateChecker.Companion.setInstance(null);
        UpdateChecker checker = Robolectric.buildActivity(MainActivity.class).setup().get().updateChecker;
        long deadline = System.currentTimeMillis() + 10_000;
        while (checker.getPendingUpdate().getValue() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        UpdateInfo update = (UpdateInfo) checker.getPendingUpdate().getValue();
        assertNotNull(update);
        assertEquals("v1.4.0.0.3", update.detail);
        assertEquals("Fixes the queue", update.releaseNotes);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.downloadAndInstall(context, (Continuation) cont));
        File downloaded = ApkInstaller.findDownloadedApk(context, update);
        assertNotNull(downloaded);
        assertEquals(apk.length, downloaded.length());
    }

    @Test
    public void aSnoozeSavedInTheClientStoreKeepsTheNextStartFromOfferingTheRelease() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.0.0.2";
        feed = UpdateFeedServer.start();
        feed.routeHttps();
        feed.publish("v1.4.0.0.3", "Fixes the queue", "ExampleApp-1.4.0.0.3-standard-release.apk", new byte[1000]);
        try {
            // Not snoozed: the start's check offers the release.
            assertNotNull(startAndCheck().getPendingUpdate().getValue());
            // Snoozed for an hour in the app's client store, then the program starts again.
            new PrefsEditor(context, "garromex.client").putLong(System.currentTimeMillis() + 3_600_000L, "updateSnoozeUntil").apply();
            UpdateChecker checker = startAndCheck();
            assertNotNull(checker.getAvailableUpdate().getValue());
            assertNull(checker.getPendingUpdate().getValue());
        } finally {
            new PrefsEditor(context, "garromex.client").remove("updateSnoozeUntil").apply();
        }
    }

    /** Starts the program with a fresh process checker and waits for its check to end. */
    private static UpdateChecker startAndCheck() throws InterruptedException {
        UpdateChecker.Companion.setInstance(null);
        UpdateChecker checker = Robolectric.buildActivity(MainActivity.class).setup().get().updateChecker;
        long deadline = System.currentTimeMillis() + 10_000;
        while (!checker.getHasChecked().getValue() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return checker;
    }
}
