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

/** Helpers shared by the whole program. */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    public static String optStringOrEmpty(JSONObject object, String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public static View getAndroidView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** The cursor-anchor builder's containsInclusive: a caret on the bottom edge still counts as visible. */
    public static boolean containsPoint(Rect2 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    public static MutableIntState createEmptyState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** Each entry's "file_id", or the entry itself where it is plain text; blank ids are dropped. */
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

    /** RestartedComposables' ArtistSection. */
    public static void ArtistSection(ColumnScope scope, List tracks, SearchResults results, List albums, List singles, List related, boolean expanded, boolean loading, Map likedStates, List releases, String title, Function1 onTrackClick, Function1 onTrackLongClick, Function0 onPlay, Function0 onShuffle, Function1 onOpen, Function1 onArtistClick, Function1 onExpandedChange, Function2 header, Function3 trackMenu, Function1 onShare, Function1 onBack, Composer composer, int changed) {
        RestartedComposablesKt.ArtistSection(scope, tracks, results, albums, singles, related, expanded, loading, likedStates, releases, title, onTrackClick, onTrackLongClick, onPlay, onShuffle, onOpen, onArtistClick, onExpandedChange, header, trackMenu, onShare, onBack, composer, changed & 1, 0, 0);
    }

    /** As LogcatSectionLambda restarts it (ProfileScreen). The host reads none of it, as for zn0.o. */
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

    /** WeightedBrushes; the colour is packed as Compose packs it. */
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

    /** DispatchLambda kind 15. */
    public static void HeaderSection(HeaderSource source, java.util.List unavailable, java.util.List cached, java.util.List caching, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.headerSection(source, unavailable, cached, caching, composer, 0);
    }
}
