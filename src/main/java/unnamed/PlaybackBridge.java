package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import com.garromex.app.PlaybackService;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Owns the single process-wide controller; every change to it bumps version so observers notice.
 */
public final class PlaybackBridge
{
    /**
     * Volatile so the unlocked read in getOrCreateDevice sees a fully started controller.
     */
    public static volatile PlaybackController4 controller;
    public static final PlaybackBridge INSTANCE = new PlaybackBridge();
    public static final ProxyHolder logger;
    public static final MutableState version;

    // Increments the counter that observers read to notice a new or dropped controller.
    public static final void bumpVersion() {
        final MutableState version = PlaybackBridge.version;
        BuilderHelpers2.setSumValue((Number)version.getValue(), 1, version);
    }

    /**
     * Dismantles the current controller field by field and then stops the service; every failing
     * step is logged or swallowed so the rest still runs.
     */
    public static final void reset(final Context context) {
        final PlaybackController4 controller = PlaybackBridge.controller;
        if (controller != null) {
            PlaybackLog.logger.logInfo("reset, dropping the device state of the previous session");
            Object value;
            // unregisterReceiver throws when the receiver is not registered; the failure is logged
            // as a warning and the reset continues.
            try {
                controller.context.getApplicationContext().unregisterReceiver(controller.eventBus);
                value = wd5.a;
            }
            catch (final Throwable e) {
                value = new Failure(e);
            }
            final Throwable exceptionOrNull = q14.a(value);
            if (exceptionOrNull != null) {
                PlaybackLog.logger.log(LogLevel.WARN, "noisy receiver unregister failed " + exceptionOrNull.getClass().getSimpleName(), null);
            }
            // The audio service may be missing or of another type; any failure here is dropped
            // without logging.
            try {
                final Object systemService = controller.context.getSystemService("audio");
                AudioManager audioManager;
                if (systemService instanceof AudioManager) {
                    audioManager = (AudioManager)systemService;
                }
                else {
                    audioManager = null;
                }
                if (audioManager != null) {
                    audioManager.unregisterAudioDeviceCallback(controller.audioDeviceCallback);
                }
            }
            catch (final Throwable ignored) {}
            // Each job is cancelled and then cleared, so later reads find no job rather than a
            // cancelled one.
            final q52 pollJob = controller.pollJob;
            if (pollJob != null) {
                pollJob.c(null);
            }
            controller.pollJob = null;
            final q52 progressJob = controller.progressJob;
            if (progressJob != null) {
                progressJob.c(null);
            }
            controller.progressJob = null;
            final q52 reconnectJob = controller.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.c(null);
            }
            controller.reconnectJob = null;
            final q52 prefetchJob = controller.prefetchJob;
            if (prefetchJob != null) {
                prefetchJob.c(null);
            }
            controller.prefetchJob = null;
            ContextParser.cancelScope(controller.scope, null);
            // Playback is paused before the blocking cleanup below.
            if (controller.player.isPlaying()) {
                controller.player.pause();
            }
            Object value2;
            try {
                // runBlocking holds the calling thread until this cleanup coroutine completes; its
                // failure is only logged.
                final VideoStateCoroutine coroutine = new VideoStateCoroutine(controller, null, (byte)18);
                value2 = (Unit)Coroutines.runBlocking(ny0.l, coroutine);
            }
            catch (final Throwable e) {
                value2 = new Failure(e);
            }
            final Throwable exceptionOrNull2 = q14.a(value2);
            if (exceptionOrNull2 != null) {
                PlaybackLog.logger.log(LogLevel.WARN, "reset cleanup failed " + exceptionOrNull2.getClass().getSimpleName(), null);
            }
            // The player is stopped before its audio engine is released.
            final StreamPlayer player = controller.player;
            player.stop();
            final AudioEngine audioEngine = player.getAudioEngine();
            if (audioEngine != null) {
                audioEngine.release();
            }
            // Cleared after release so the released engine is never reached through the player
            // again.
            player.setAudioEngine(null);
            final MutableStateFlow playbackState = player.getPlaybackState();
            final ClusterState idleState = new ClusterState();
            playbackState.getClass();
            playbackState.setValue(idleState);
            // The license endpoint is forgotten together with the engine state.
            SpotifyApi.licenseEndpointHost = "";
            SpotifyApi.licenseEndpointExpiry = 0L;
            PlayerLog.logger.logInfo("reset, engine and state cleared");
            controller.playerState.clear();
            controller.currentUri = "";
            controller.clusterSession = null;
            controller.activeSource = "click";
            controller.cachedUri = "";
            controller.currentItem = null;
            controller.resetChainState();
            // Autoplay tracks and the queue are set to the same shared empty list.
            final EmptyList emptyList = (EmptyList)(controller.autoplayTracks = qy0.l);
            controller.lastContextUri = "";
            controller.queue = emptyList;
            controller.bannedRows.clear();
            controller.blockedUris.clear();
            // -1 is outside every valid row index, so no autoplay row is selected.
            controller.autoplayRowIndex = -1;
            controller.isHydrating = false;
            controller.sessionId = "";
            controller.currentEntry = "";
            controller.pendingContext = "";
            controller.hydratedUris.clear();
            controller.ignoredIds.clear();
            controller.lastSessionTag = "";
            controller.playerStateLazy.setValue(null);
            controller.updatePlayerState(new PlaybackState());
        }
        // Runs even when no controller existed, so observers always see a bump and the next
        // getOrCreateDevice builds a fresh controller.
        PlaybackBridge.controller = null;
        bumpVersion();
        // A failure to stop the service is ignored.
        try {
            context.stopService(new Intent(context, PlaybackService.class));
        }
        catch (final Throwable ignored) {}
        PlaybackBridge.logger.logInfo("bridge reset, next start mints a new device");
    }

    /**
     * Failures are logged as errors and never thrown to the caller.
     */
    public static final void startService(final Context context) {
        final Intent intent = new Intent(context, PlaybackService.class);
        Object value;
        try {
            // From API 26 a background start must go through startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                ForegroundServiceCompat.startForegroundService(context, intent);
            }
            else {
                context.startService(intent);
            }
            value = wd5.a;
        }
        catch (final Throwable e) {
            value = new Failure(e);
        }
        final Throwable exceptionOrNull = q14.a(value);
        if (exceptionOrNull != null) {
            PlaybackBridge.logger.log(LogLevel.ERROR, BuilderHelpers2.concatFour("service start failed ", exceptionOrNull.getClass().getSimpleName(), ": ", exceptionOrNull.getMessage()), null);
        }
    }

    /**
     * Detaches the controller first, then hands it off and stops it, then stops the service.
     */
    public static final void tearDown(final ContextWrapper wrapper) {
        final PlaybackController4 controller = PlaybackBridge.controller;
        // Cleared and bumped before shutdown so observers and getOrCreateDevice stop returning a
        // controller that is going away.
        PlaybackBridge.controller = null;
        bumpVersion();
        if (controller != null) {
            Object value;
            try {
                // A hand-off failure is logged and stop() still runs.
                controller.handOff();
                value = wd5.a;
            }
            catch (final Throwable e) {
                value = new Failure(e);
            }
            final Throwable exceptionOrNull = q14.a(value);
            if (exceptionOrNull != null) {
                PlaybackBridge.logger.log(LogLevel.WARN, BuilderHelpers2.concatFour("hand off failed ", exceptionOrNull.getClass().getSimpleName(), ": ", exceptionOrNull.getMessage()), null);
            }
            controller.stop();
        }
        Object value2;
        try {
            value2 = wrapper.stopService(new Intent(wrapper, PlaybackService.class));
        }
        catch (final Throwable e) {
            value2 = new Failure(e);
        }
        final Throwable exceptionOrNull2 = q14.a(value2);
        if (exceptionOrNull2 != null) {
            PlaybackBridge.logger.log(LogLevel.WARN, "service stop failed " + exceptionOrNull2.getClass().getSimpleName(), null);
        }
        PlaybackBridge.logger.logInfo("playback torn down, the process holds nothing");
    }

    /**
     * The service's hold on the controller (its onCreate and onStartCommand): the process's one,
     * which goes online (its dealer connection) while the service runs.
     */
    public final PlaybackController4 attach(final PlaybackService service) {
        final PlaybackController4 controller = getOrCreateDevice(service);
        controller.connect();
        return controller;
    }

    /** The service left with its task while nothing played: the controller goes with it (tearDown). */
    public static final void detach(final PlaybackService service) {
        tearDown(service);
    }

    /** After the service has released the controller (its onDestroy): observers see it gone. */
    public static final void reset() {
        PlaybackBridge.controller = null;
        bumpVersion();
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the lock makes sure
     * only one controller is ever built.
     */
    public final PlaybackController4 getOrCreateDevice(final Context context) {
        final PlaybackController4 current = PlaybackBridge.controller;
        if (current != null) {
            return current;
        }
        PlaybackController4 created;
        synchronized (this) {
            created = PlaybackBridge.controller;
            if (created == null) {
                // Uses the application context so the controller does not hold on to an Activity.
                created = new PlaybackController4(Objects.requireNonNull(context.getApplicationContext()));
                // Started before it is published, so other threads never get a controller that has
                // not been started.
                created.start();
                PlaybackBridge.logger.logInfo("bridge created device=" + created.playerState.deviceId);
                PlaybackBridge.controller = created;
                // Bumped only after publishing, so anything reacting to the bump already sees the
                // new controller.
                bumpVersion();
            }
        }
        return created;
    }

    static {
        final LogLevel defaultLevel = LogConfig.DEFAULT;
        final ApiEndpoint host = ApiEndpoint.HOST;
        logger = new ProxyHolder(host);
        // The version counter starts at 0 and only ever grows by 1.
        version = MiscUtils.createState(0);
    }
}
