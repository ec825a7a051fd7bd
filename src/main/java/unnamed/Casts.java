package unnamed;

import android.net.Uri;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.media3.common.FileTypes;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static helpers of several libraries under one name, each handing on to its own library function:
 * EdgeToEdge, MathHelpersKt, DelegatableNodeKt, JobKt, media3's FileTypes, PredictiveBackHandler; and the program's formatting.
 */
public final class Casts {

    /**
     * The client store's "playHistory" or "playHistory.<account>" (the history's clear empties it):
     * newest first, an earlier play of the same track dropped, at most 100.
     */
    public static void recordPlayed(android.content.Context context, TrackItem track, long playedAt) {
        String accountId = SpotifyAccountManager.getActiveAccountId(context);
        String key = bu4.z0(accountId) ? "playHistory" : "playHistory." + accountId;
        String stored = Prefs.getString(context, "garromex.client", key, "[]");
        org.json.JSONArray previous;
        org.json.JSONArray updated = new org.json.JSONArray();
        try {
            previous = new org.json.JSONArray(stored == null ? "[]" : stored);
        } catch (org.json.JSONException e) {
            previous = new org.json.JSONArray();
        }
        try {
            updated.put(new org.json.JSONObject().put("uri", track.uri).put("title", track.title).put("artist", track.artist)
                    .put("imageUrl", track.imageUrl == null ? "" : track.imageUrl).put("albumUri", track.albumUri)
                    .put("albumName", track.albumName).put("durationMs", track.durationMs).put("playedAt", playedAt));
        } catch (org.json.JSONException e) {
            return;
        }
        for (int i = 0; i < previous.length() && updated.length() < 100; i++) {
            org.json.JSONObject entry = previous.optJSONObject(i);
            if (entry != null && !track.uri.equals(entry.optString("uri"))) {
                updated.put(entry);
            }
        }
        PrefsEditor editor = new PrefsEditor(java.util.Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
        editor.putString(key, updated.toString());
        editor.apply();
    }
    private static final int MAIN_SCREEN_KEY = -1484219530;

    private Casts() {
    }

    /** Compose's pop of a MutableVector of nodes; null when the stack is missing or empty. */
    public static Modifier.Node S(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** DelegatableNodeKt.requireLayoutNode. */
    public static androidx.compose.ui.node.LayoutNode Z(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNodeKt.requireOwner. */
    public static androidx.compose.ui.node.Owner a0(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** EdgeToEdge.enable. */
    public static void applySystemBarStyles(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.toStyle(), navigationBarStyle.toStyle());
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Job copyChildrenMap(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static long asLong(long value) {
        return value;
    }

    // KindHandler tag 12 (built by no file) clears the node's active flag first.
    public static void deactivate(ActiveNode node) {
        node.active = false;
    }

    /** FileTypes.inferFileTypeFromUri. */
    public static int detectFormat(Uri uri) {
        return FileTypes.inferFileTypeFromUri(uri);
    }

    /** As the artist profile shows it: 1500 gives "1K". */
    public static String formatFollowers(long count) {
        return count >= 1000000L ? count / 1000000L + "M" : count >= 1000L ? count / 1000L + "K" : String.valueOf(count);
    }

    public static Color parseColor(String hex) {
        return HexColors.parseHexColor(hex);
    }

    public static Color toColorValue(String hex) {
        return HexColors.parseHexColor(hex);
    }

    public static Color P(String hex) {
        return HexColors.parseHexColor(hex);
    }

    /** As the playlist header shows it; with seconds for short lists. */
    public static String formatDuration(long durationMs, boolean showSeconds) {
        if (durationMs <= 0L) return "";
        long totalSeconds = durationMs / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        StringBuilder out = new StringBuilder();
        if (hours > 0L) out.append(hours).append(" hr");
        if (minutes > 0L || hours == 0L && !showSeconds) {
            if (out.length() > 0) out.append(' ');
            out.append(minutes).append(" min");
        }
        if (showSeconds && hours == 0L && (seconds > 0L || minutes == 0L)) {
            if (out.length() > 0) out.append(' ');
            out.append(seconds).append(" sec");
        }
        return out.toString();
    }

    public static LayoutCoordinates coordinatesOf(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** activity-compose's PredictiveBackHandler. */
    public static void check(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * Restarted by MainScreenContent with the arguments it last ran with; MainActivity.renderHome passes
     * them. The player screen (footerContent) shows while store's isExpanded holds.
     */
    public static void MainScreen(ResourceProvider store, Context context, ProviderSource repository, TrackInfo3 config,
            PlaybackState callbacks, boolean enabled, ThemeState theme, List items, List extras, boolean compact,
            PlaylistPermissions layout, boolean dismissible, Set selection, Function0 onClick, Function2 itemContent,
            Function1 onSelect, Function1 onLongPress, Function1 onDismiss, ArtistDetail tint, boolean animated,
            Credits filter, List headers, List footers, List badges, Function2 headerContent, Function3 sortKey,
            Function3 sortOrder, Function2 footerContent, Function1 onScroll, Function2 emptyContent, Function3 pageSize,
            Function2 loadingContent, OrientationState orientation, Composer composer, int changed) {
        composer.startRestartGroup(MAIN_SCREEN_KEY);
        MainScreenLayoutKt.MainScreenBody(itemContent, items, selection, onSelect, onDismiss, callbacks, repository, onClick,
                onLongPress, headerContent, footerContent, store, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenContent(store, context, repository, config, callbacks, enabled, theme, items,
                    extras, compact, layout, dismissible, selection, onClick, itemContent, onSelect, onLongPress, onDismiss,
                    tint, animated, filter, headers, footers, badges, headerContent, sortKey, sortOrder, footerContent,
                    onScroll, emptyContent, pageSize, loadingContent, orientation, changed));
        }
    }

    /**
     * material3's Surface(onClick, modifier), as MediaRowContent.ItemContent lays out a search row:
     * clickable only with an onClick (a row without a more action has none).
     */
    public static void applySurface(kotlin.jvm.functions.Function0 onClick, ItemStyle modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        MediaRowPartsBridgeKt.ClickableSurface(onClick, modifier, content, composer, 0);
    }
}
