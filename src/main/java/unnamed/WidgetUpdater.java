/*
 * Coordinates home-screen widget updates from one shared background scope. A stored WidgetState is
 * cached with its elapsedRealtime time, so resolveSession can prefer it for a short window.
 * scheduleWidgetRefresh keeps at most one tracked refresh job alive, and refreshWidgets updates
 * the three widget types in turn. The synchronized methods lock INSTANCE, and the volatile fields
 * serve readers outside the lock.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SizeF;

import com.garromex.app.widget.HomeWidget;
import com.garromex.app.widget.MusicCardWidget;
import com.garromex.app.widget.SquareArtWidget;

public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();
    public static final ProxyHolder logger;
    public static final ContextScope scope;
    public static volatile TimestampedEntry cachedSession;
    public static volatile Job widgetJob;

    static {
        LogLevel defaultLevel = LogConfig.defaultLevel;
        logger = new ProxyHolder(ApiEndpoint.HOST);
        scope = ContextParser.scopeOf(Render.combine(MathUtils.newJob(), Dispatchers2.background));
    }

    public final synchronized void storeSession(WidgetState state) {
        cachedSession = new TimestampedEntry(state, SystemClock.elapsedRealtime());
    }

    public final synchronized WidgetState resolveSession(WidgetState preferred, Context context) {
        context.getClass();
        // Stale entries are dropped first, so the order is a fresh cache, then the caller's state,
        // then TextRange.load(context).
        expireStaleSession(preferred);
        TimestampedEntry cached = cachedSession;
        return cached != null ? (WidgetState) cached.value
                : preferred != null ? preferred
                : TextRange.load(context);
    }

    public final void scheduleWidgetRefresh(Context context) {
        synchronized (this) {
            Job job = widgetJob;
            // A finished or never-started job is replaced and an active one is left alone, so
            // repeated calls do not stack jobs. The job gets the application context, not the
            // caller's.
            if (job == null || !job.isActive()) {
                widgetJob = CoroutineLauncher.launch(scope, null, new ShuffleCoroutine(context.getApplicationContext(), null, (byte) 8), 3);
            }
        }
    }

    /** The playback service's start: keeps the widgets' sync job running (scheduleWidgetRefresh). */
    public final void refresh(Context context) {
        scheduleWidgetRefresh(context);
    }

    // Drops the cached state once it is older than four seconds, belongs to another id, or has been matched.
    public static void expireStaleSession(WidgetState preferred) {
        TimestampedEntry cached = cachedSession;
        if (cached == null) return;
        // Example: an entry stored at 10,000 ms survives a call at 13,999 ms and is dropped at
        // 14,000 ms.
        if (SystemClock.elapsedRealtime() - cached.time >= 4000L) {
            cachedSession = null;
            return;
        }
        // The id check applies only when both ids are non-blank.
        if (preferred != null && !StringUtils.isBlank(preferred.id) && !StringUtils.isBlank(((WidgetState) cached.value).id)
                && !ComposeUtil.objectEquals(preferred.id, ((WidgetState) cached.value).id)) {
            cachedSession = null;
        } else if (preferred != null && preferred.status == ((WidgetState) cached.value).status
                && preferred.mode == ((WidgetState) cached.value).mode) {
            cachedSession = null;
        }
    }

    public static void launchWidgetRefresh(Context context) {
        Context app = context.getApplicationContext();
        // Unlike scheduleWidgetRefresh, this job is not stored in widgetJob, so it can run
        // alongside the tracked one.
        CoroutineLauncher.launch(scope, null, new ContextCoroutine(app, null, (byte) 3), 3);
    }

    public static void refreshWidgets(Context context) {
        LogLevel level = LogLevel.WARN;
        // Each widget class is touched first so it is loaded before its update runs.
        try {
            // Each widget type has its own try block, so a failure is logged at WARN and the next
            // type still updates.
            SizeF defaultSize = HomeWidget.defaultSize;
            WidgetUtils.updateHomeWidgets(context);
        } catch (Throwable t) {
            logger.log(level, "HomeWidget update failed: " + t.getMessage(), t);
        }
        try {
            Handler handler = MusicCardWidget.mainHandler;
            WidgetUtils.updateMusicCardWidgets(context);
        } catch (Throwable t) {
            logger.log(level, "MusicCardWidget update failed: " + t.getMessage(), t);
        }
        try {
            Handler handler = SquareArtWidget.mainHandler;
            MathUtils.updateSquareArtWidgets(context);
        } catch (Throwable t) {
            logger.log(level, "SquareArtWidget update failed: " + t.getMessage(), t);
        }
    }
}
