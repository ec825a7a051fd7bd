package com.garromex.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.Choreographer;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;

import com.garromex.backend.core.store.AppPrefsDb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.sync.Mutex;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubs.LoopbackHttps;
import unnamed.ApiClient;
import unnamed.ArtistBanCache;
import unnamed.BridgeHolder;
import unnamed.ByteCodecUtils;
import unnamed.ColorExtractor;
import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.PlaybackBridge;
import unnamed.PresenceStorage;
import unnamed.SpotifyAccountManager;
import unnamed.UpdateChecker;
import unnamed.VideoResolver;
import unnamed.WidgetUpdater;

/**
 * The application every Robolectric test runs in (robolectric.properties names it; the manifest
 * names none, so the program gets a plain Application either way). All tests share one process, so
 * before each test it puts back what a new process starts with: Compose's main dispatcher (one per
 * process) able to dispatch again, no app-preferences database or preference cache, the account
 * list read afresh, no update checker, playback device, token provider or https routing, no forced
 * check of the update screen, no cached artwork colours, the default log level, no presence session or bridge (and the gateway's own address), no leave to
 * install unknown apps. After each test it disposes the compositions the test made (an endless
 * animation left running would ask for frames in every later test), tears the playback device and
 * the widgets' sync down and lets the start's update check and ban fetch end (they run on for the process), so
 * that none of it reaches into the next test.
 */
public class CleanProcessApplication extends Application implements TestLifecycleApplication {
    /** The presence gateway's address as the process starts (a stand-in points it at itself). */
    private static final String GATEWAY = BridgeHolder.gatewayUrl;
    /** The Compose roots made in this test (popups have their own), which it disposes after it. */
    private static final List<ViewRootForTest> composeViews = new CopyOnWriteArrayList<>();

    @Override
    public void beforeTest(Method method) {
        rearmFrames();
        composeViews.clear();
        ViewRootForTest.Companion.setOnViewCreatedCallback(view -> {
            composeViews.add(view);
            return Unit.INSTANCE;
        });
        AppPrefsDb db = AppPrefsDb.instance;
        AppPrefsDb.instance = null;
        if (db != null) db.close();
        synchronized (ByteCodecUtils.prefsLock) {
            ByteCodecUtils.prefsCache = null;
        }
        SpotifyAccountManager.reloadAccounts(this);
        UpdateChecker.Companion.setInstance(null);
        UpdateChecker.forceCheck.setValue(false);
        PlaybackBridge.reset();
        ApiClient.INSTANCE.setTokenProvider(null);
        LoopbackHttps.unrouteAll();
        LogConfig.level = LogLevel.INFO;
        LogConfig.overrides.clear();
        BridgeHolder.handleToken(this, "");
        BridgeHolder.gatewayUrl = GATEWAY;
        PresenceStorage.flow.setValue(null);
        PresenceStorage.loaded = false;
        // The artwork colours are cached for the process; a new one has none.
        ColorExtractor.cache.evictAll();
        // So are the resolved music videos.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(VideoResolver.class, "prefetchCache").clear();
        // Robolectric keeps this one per process; a new device doesn't allow installing unknown apps.
        shadowOf(getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (ViewRootForTest view : composeViews) {
            if (view.getView().getParent() instanceof AbstractComposeView) {
                ((AbstractComposeView) view.getView().getParent()).disposeComposition();
            }
        }
        composeViews.clear();
        // The start makes the process's playback device on this test's application: the next test's start makes its own.
        PlaybackBridge.tearDown(this);
        // The widgets' sync job goes with it; its cached state is stamped on this test's clock, which restarts.
        if (WidgetUpdater.widgetJob != null) WidgetUpdater.widgetJob.cancel(null);
        WidgetUpdater.widgetJob = null;
        WidgetUpdater.cachedSession = null;
        UpdateChecker checker = UpdateChecker.Companion.getInstance();
        if (checker != null) idleUntil(() -> !checker.isChecking().getValue());
        // So does its fetch of the banned artists: its answer lands in this test, not in the next one's cache.
        Mutex bans = ReflectionHelpers.getStaticField(ArtistBanCache.class, "mutex");
        if (bans.isLocked()) idleUntil(() -> !bans.isLocked());
    }

    /**
     * The Compose roots made so far in this test, in order (a test reads a popup's from here: the
     * application's watch is the one, so that it can dispose them all after the test).
     */
    public static List<ViewRootForTest> composeRoots() {
        return composeViews;
    }

    /**
     * Runs the main looper until done holds, letting other threads work in between, for at most
     * 20 s (a loaded machine), and fails with what if it never does.
     */
    public static void waitFor(String what, BooleanSupplier done) {
        assertTrue(what, idleUntil(done));
    }

    private static boolean idleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20_000L; ; ) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return done.getAsBoolean();
            }
        }
    }

    /**
     * Compose's main dispatcher posts one callback at a time to the main looper and to the
     * Choreographer, and marks it posted until it runs; the Choreographer marks a frame scheduled
     * until it runs. Robolectric empties the main looper at the start of each test, after it has
     * reset the Choreographer, so a callback or frame asked for when the last test ended, or by one
     * of its threads in between, never runs and the marks stay: nothing would dispatch or draw in
     * this test (no frame, no recomposition, no first layout of a new window). Clears the marks and
     * dispatches again, which also runs what the dropped callbacks held. (Checked again Dec 20:
     * without it, the screen tests after the process's first waited in vain for their pages.)
     */
    private static void rearmFrames() {
        Choreographer choreographer = Choreographer.getInstance();
        synchronized (ReflectionHelpers.getField(choreographer, "mLock")) {
            ReflectionHelpers.setField(choreographer, "mFrameScheduled", false);
        }
        AndroidUiDispatcher dispatcher =
                (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(dispatcher)) {
                for (String mark : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field field = AndroidUiDispatcher.class.getDeclaredField(mark);
                    field.setAccessible(true);
                    field.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's AndroidUiDispatcher has changed", e);
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }
}
