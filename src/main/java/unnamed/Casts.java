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
 * androidx.activity.EdgeToEdge, androidx.compose.ui.util.MathHelpersKt,
 * androidx.compose.ui.node.DelegatableNodeKt, kotlinx.coroutines.JobKt, media3's FileTypes,
 * activity-compose's PredictiveBackHandler,
 * and the program's own formatting helpers.
 */
public final class Casts {

    /**
     * Puts a track the playback service saw start first in the active account's play history (the
     * client store's "playHistory" or "playHistory.<account>", which the history's clear empties):
     * a JSON list of the track's uri, title, artist, cover, album and duration and when it played,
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
    // Group key of the main screen's restart group.
    private static final int MAIN_SCREEN_KEY = -1484219530;

    private Casts() {
    }

    /**
     * The next node of a modifier-node walk: the last one pushed on the stack, or null when the
     * stack is missing or empty (Compose's pop of a MutableVector of nodes).
     */
    public static Modifier.Node S(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** DelegatableNodeKt.requireLayoutNode: the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode Z(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNodeKt.requireOwner: the Owner (the compose view) of a modifier node's tree. */
    public static androidx.compose.ui.node.Owner a0(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** EdgeToEdge.enable: draws the activity behind both system bars in the given styles. */
    public static void applySystemBarStyles(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.toStyle(), navigationBarStyle.toStyle());
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The Job of a coroutine context. */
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

    // Read from KindHandler tag 12 (built by no file), which clears the node's active flag first:
    // a deactivated node is one whose flag is clear.
    public static void deactivate(ActiveNode node) {
        node.active = false;
    }

    /** The container format that a URI's file extension names, or FileTypes.UNKNOWN (-1). */
    public static int detectFormat(Uri uri) {
        return FileTypes.inferFileTypeFromUri(uri);
    }

    /** A follower count in the short form the artist profile uses: 1500 gives "1K", 2300000 "2M". */
    public static String formatFollowers(long count) {
        return count >= 1000000L ? count / 1000000L + "M" : count >= 1000L ? count / 1000L + "K" : String.valueOf(count);
    }

    /** A hex colour of the web API ("#1E3264") as a Color, or null when it is blank or no colour. */
    public static Color parseColor(String hex) {
        return HexColors.parseHexColor(hex);
    }

    public static Color toColorValue(String hex) {
        return HexColors.parseHexColor(hex);
    }

    public static Color P(String hex) {
        return HexColors.parseHexColor(hex);
    }

    /**
     * A total play time as the playlist header shows it: "1 hr 5 min", "42 min", or with seconds
     * ("3 min 20 sec") for short lists; blank when there is none.
     */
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

    /** activity-compose's PredictiveBackHandler(enabled, onBack), onBack collecting the back gesture's progress (SwitchInvoker). */
    public static void check(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * The main screen, restarted by MainScreenContent with the arguments it last ran with. Its body
     * (MainScreenLayoutKt.MainScreenBody) lays out itemContent, the shown page, over the tab bar:
     * items are the tabs, selection holds the shown tab's index, onSelect takes a tab's click and
     * onDismiss the search tab's second click; the mini player shows callbacks (the player's state)
     * with the progress of the repository's now-playing preview, onClick opens the player and
     * onLongPress takes its controls (a PlayerControl); headerContent is the update prompt over the
     * page, footerContent the player screen, shown while store's isExpanded holds.
     * MainActivity.renderHome passes them; the other arguments are kept for the restart.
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
     * material3's Surface(onClick, modifier) around content, as a search track row
     * (MediaRowContent.ItemContent) lays itself out: clickable when it has an onClick (a row
     * without a more action has none); the other arguments stay the surface's own.
     */
    public static void applySurface(kotlin.jvm.functions.Function0 onClick, ItemStyle modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        MediaRowPartsBridgeKt.ClickableSurface(onClick, modifier, content, composer, 0);
    }
}
