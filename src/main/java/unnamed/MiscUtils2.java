package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers shared by the whole program: JSON fields read as text, and the Android view that hosts
 * a Compose node (DelegatableNode.requireView), a new int state.
 */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    /** The field as text, or "" where it is missing or JSON null. */
    public static String optStringOrEmpty(JSONObject object, String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public static View getAndroidView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /**
     * Whether the point lies in the rectangle, its edges included (the cursor-anchor builder's
     * containsInclusive): a caret on the bottom edge still counts as visible.
     */
    public static boolean containsPoint(Rect2 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** A new int state holding 0 (mutableIntStateOf(0)). */
    public static MutableIntState createEmptyState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * The file ids of one of a track manifest's file lists (e.g. "file_ids_mp4"): each entry's
     * "file_id", or the entry itself where it is plain text; blank ids are dropped, and a missing
     * manifest or list gives an empty list.
     */
    public static List<String> parseTrackList(JSONObject manifest, String key) {
        List<String> ids = new ArrayList<>();
        JSONArray files = manifest == null ? null : manifest.optJSONArray(key);
        if (files == null) {
            return ids;
        }
        for (int i = 0; i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            String id = file != null ? optStringOrEmpty(file, "file_id") : files.optString(i, "");
            if (!id.trim().isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The artist page's section (RestartedComposables' ArtistSection). */
    public static void ArtistSection(ColumnScope scope, List tracks, SearchResults results, List albums, List singles, List related, boolean expanded, boolean loading, Map likedStates, List releases, String title, Function1 onTrackClick, Function1 onTrackLongClick, Function0 onPlay, Function0 onShuffle, Function1 onOpen, Function1 onArtistClick, Function1 onExpandedChange, Function2 header, Function3 trackMenu, Function1 onShare, Function1 onBack, Composer composer, int changed) {
        RestartedComposablesKt.ArtistSection(scope, tracks, results, albums, singles, related, expanded, loading, likedStates, releases, title, onTrackClick, onTrackLongClick, onPlay, onShuffle, onOpen, onArtistClick, onExpandedChange, header, trackMenu, onShare, onBack, composer, changed & 1, 0, 0);
    }

    /**
     * The profile's section as LogcatSectionLambda restarts it: the profile page (ProfileScreen) of
     * the profile, its public playlists and top artists, over the given cards; its flags and
     * callbacks in their order (loading, failed, the actions, the counts, following, the follow
     * loading; back, retry, the followers, follow). The host reads none of it, as for zn0.o.
     */
    public static void PlaylistListSection(ui4 scope, UserProfile2 profile, TopArtists top, boolean loading, List items,
            boolean failed, boolean showActions, boolean showStats, boolean following, boolean followLoading,
            Function0 onBack, Function0 onRetry, Function0 onFollowersClick, Function0 onFollowClick,
            Composer composer, int changed) {
        ComposeHelpers.ProfileScreen(
                profile == null ? null : new UserProfile(profile.name, profile.colorHex, profile.followersCount, profile.followingCount, profile.isCurrentUser),
                new ProfileDetails(profile == null ? new ArrayList() : profile.publicPlaylists, top == null ? new ArrayList() : top.items),
                items, loading, failed, action(onRetry), action(onBack), "", showActions, action(onFollowersClick),
                null, null, null, null, null, "", profile == null ? "" : profile.name,
                profile == null ? "" : profile.avatarUrl, showStats, following, followLoading, false,
                action(onFollowClick), null, UiModifier.of(androidx.compose.ui.Modifier.Companion), composer, 0, 0, 0);
    }

    private static Action action(Function0 block) {
        return block == null ? null : block::invoke;
    }

    /**
     * The colour at a position (0 to 1) of a ramp of stops ordered by position (WeightedBrushes):
     * blended between the two stops around it when blend is set, else the last stop at or before it;
     * before the first stop the first, after the last the last. The colour is packed as Compose packs it.
     */
    public static Object weightedValue(BrushScope scope, boolean blend, WeightedBrush[] stops, float position) {
        WeightedBrush before = stops[0];
        for (WeightedBrush stop : stops) {
            if (stop.weight > position) {
                if (!blend || stop == before || stop.weight == before.weight) {
                    return stop == stops[0] ? stop.color : before.color;
                }
                float fraction = (position - before.weight) / (stop.weight - before.weight);
                return UiUtilsKt.lerpColor(fraction, before.color, stop.color);
            }
            before = stop;
        }
        return before.color;
    }

    /** DispatchLambda kind 15: the header with its tracks' counts. */
    public static void HeaderSection(HeaderSource source, java.util.List unavailable, java.util.List cached, java.util.List caching, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.headerSection(source, unavailable, cached, caching, composer, 0);
    }
}
