/*
 * Builds a JSON player state for the selected track as a coroutine body. It reuses the engine's
 * cached cluster state only when that state's context URI matches a non-blank context, finds the
 * selected track there, and derives at most 10 previous and 80 next tracks, de-duplicated by URI.
 * The selected track's metadata JSON falls back to an object built from its own fields, and
 * everything is assembled with session, index, options and queue fields. invoke and create copy
 * every captured field into a fresh instance per run; invokeSuspend does the work and returns the
 * object directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayerStateBuilder extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final PlaybackEngine clusterEngine;
    public final ClusterTrack selectedTrack;
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final int selectedIndex;
    public final List tracksAroundSelected;
    public final String contextUri;
    public final List sourcePlaylist;
    public final String contextEnhancement;
    public final boolean shuffled;
    public final boolean repeatContext;
    public final boolean repeatTrack;
    public final String queueRevision;
    public final String playlistDescription;

    public PlayerStateBuilder(PlaybackEngine clusterEngine, ClusterTrack selectedTrack, String contextUri, int selectedIndex, long positionMs, boolean isPlaying, long durationMs, boolean shuffled, boolean repeatContext, boolean repeatTrack, String contextEnhancement, String queueRevision, String playlistDescription, List tracksAroundSelected, List sourcePlaylist, Continuation completion) {
        // Arity 2 matches the Function2 call shape: a coroutine scope and a continuation.
        super(2, completion);
        this.clusterEngine = clusterEngine;
        this.selectedTrack = selectedTrack;
        this.contextUri = contextUri;
        this.selectedIndex = selectedIndex;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.shuffled = shuffled;
        this.repeatContext = repeatContext;
        this.repeatTrack = repeatTrack;
        this.contextEnhancement = contextEnhancement;
        this.queueRevision = queueRevision;
        this.playlistDescription = playlistDescription;
        this.tracksAroundSelected = tracksAroundSelected;
        this.sourcePlaylist = sourcePlaylist;
    }


    @Override
    public final Object invoke(Object p1, Object continuation) {
        var coscope = (CoroutineScope) p1;
        // Each call builds a new instance bound to the given continuation and runs it from the
        // start with Unit.
        return ((PlayerStateBuilder) create((Continuation) continuation, (Object) coscope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        var plst = tracksAroundSelected;
        var prevs = sourcePlaylist;
        return new PlayerStateBuilder(clusterEngine, selectedTrack, contextUri, selectedIndex, positionMs, isPlaying, durationMs, shuffled, repeatContext, repeatTrack, contextEnhancement, queueRevision, playlistDescription, plst, prevs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            WidgetUtils.throwIfError(result);
            PlaybackEngine engine = this.clusterEngine;
            // Read once, so the timestamp and positionMs describe the same moment in the output.
            long currentTimeMillis = System.currentTimeMillis();
            PlayerState state = (PlayerState) engine.clusterStateFlow.getValue();
            String contextUri = this.contextUri;
            List tracks = null;
            if (state != null) {
                // The cached state only applies when it belongs to the same non-blank context
                if (!state.contextUri.equals(contextUri) || StringUtils.isBlank(contextUri)) {
                    state = null;
                }
                if (state != null) {
                    tracks = state.getTracks();
                }
            }
            // The empty list is the fallback both for the cached tracks and for the previous
            // tracks.
            List previousTracks = EmptyList.INSTANCE;
            if (tracks == null) {
                tracks = previousTracks;
            }
            ClusterTrack selected = this.selectedTrack;
            int defaultIndex = 0;
            int selectedPosition = 0;
            // Finds the first cached track whose URI equals the selected one. With URIs [a, b, c]
            // and b selected this gives 1; no match or an empty list gives -1.
            Iterator iterator = tracks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    selectedPosition = -1;
                    break;
                }
                if (ComposeUtil.objectEquals(((ClusterTrack) iterator.next()).uri, selected.uri)) {
                    break;
                }
                selectedPosition++;
            }
            // A non-empty source playlist takes priority: blank URIs and the selected track are
            // dropped and the first 10 kept. Otherwise, previous tracks are the last 10 before the
            // selected position, so position 15 yields cached indices 5 to 14. Position 0 or -1
            // leaves the list empty.
            List explicitPrevious = this.sourcePlaylist;
            if (!explicitPrevious.isEmpty()) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : explicitPrevious) {
                    ClusterTrack track = (ClusterTrack) element;
                    if (!StringUtils.isBlank(track.uri) && !ComposeUtil.objectEquals(track.uri, selected.uri)) {
                        filtered.add(element);
                    }
                }
                previousTracks = ListUtils.take(filtered, 10);
            } else if (selectedPosition > 0) {
                previousTracks = ListUtils.takeLast(10, ListUtils.take(tracks, selectedPosition));
            }
            // Insertion-ordered and keyed by URI. tracksAroundSelected entries go in with put, so
            // a repeated URI keeps its first slot but takes the later track. Cached tracks after
            // the selection then use putIfAbsent and never replace them.
            LinkedHashMap nextByUri = new LinkedHashMap<>();
            ArrayList candidates = new ArrayList<>();
            for (Object element : this.tracksAroundSelected) {
                ClusterTrack track = (ClusterTrack) element;
                if (!StringUtils.isBlank(track.uri) && !ComposeUtil.objectEquals(track.uri, selected.uri)) {
                    candidates.add(element);
                }
            }
            for (Object element : candidates) {
                ClusterTrack track = (ClusterTrack) element;
                nextByUri.put(track.uri, track);
            }
            if (selectedPosition >= 0) {
                ArrayList following = new ArrayList<>();
                // Only playable cached tracks after the selected index are added, and only when
                // the selection was found.
                for (Object element : ListUtils.drop(tracks, selectedPosition + 1)) {
                    ClusterTrack track = (ClusterTrack) element;
                    if (track.isPlayable() && !ComposeUtil.objectEquals(track.uri, selected.uri)) {
                        following.add(element);
                    }
                }
                for (Object element : following) {
                    ClusterTrack track = (ClusterTrack) element;
                    nextByUri.putIfAbsent(track.uri, track);
                }
            }
            // The combined next list is cut to 80 in map order.
            Iterable nextTracks = ListUtils.take((Iterable) nextByUri.values(), 80);
            Object parsed;
            // Any throwable while parsing metadataJson is caught and turned into an empty object.
            try {
                parsed = new JSONObject(selected.metadataJson);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            JSONObject metadata = (JSONObject) (ResultUtils.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
            // The field fallback applies only when the metadata is empty and a non-blank title
            // exists; duration and the explicit flag are stored as strings.
            if (metadata.length() == 0 && !StringUtils.isBlank(selected.title)) {
                metadata.put("title", selected.title).put("artist_name", selected.artistName).put("artist_uri", selected.artistUri)
                        .put("album_title", selected.albumTitle).put("album_uri", selected.albumUri).put("image_url", selected.imageUrl)
                        .put("duration", String.valueOf(selected.duration)).put("is_explicit", String.valueOf(selected.isExplicit));
            }
            JSONObject trackJson = new JSONObject().put("uri", selected.uri).put("uid", selected.uid).put("metadata", metadata);
            String provider = selected.provider;
            JSONObject trackWithProvider = trackJson.put("provider", StringUtils.isBlank(provider) ? "context" : provider);
            // Speed is 1 when playing and 0 otherwise, and it drives all three flags: a paused
            // state reports both paused and buffering.
            int speed = this.isPlaying ? 1 : 0;
            long durationMs = this.durationMs;
            // Duration falls back to the track's own when durationMs is zero or negative; a
            // negative selectedIndex is reported as track 0.
            JSONObject stateJson = new JSONObject().put("session_id", "").put("is_system_initiated", true)
                    .put("playback_speed", speed).put("position_as_of_timestamp", positionMs)
                    .put("timestamp", currentTimeMillis)
                    .put("duration", durationMs <= 0L ? selected.duration : durationMs).put("is_playing", speed != 0)
                    .put("is_paused", speed == 0).put("is_buffering", speed == 0).put("context_uri", contextUri)
                    .put("context_url", "context://" + contextUri).put("context_restrictions", new JSONObject())
                    .put("context_metadata", JsonObjects.of("context_description", playlistDescription)
                            .put("shuffle.algorithm", shuffled ? "stable" : "none"))
                    .put("play_origin",
                            new JSONObject().put("feature_identifier", "playlist").put("referrer_identifier", "deeplink")
                                    .put("device_identifier", engine.deviceId))
                    .put("index", new JSONObject().put("page", 0).put("track", selectedIndex >= 0 ? selectedIndex : defaultIndex))
                    .put("track", trackWithProvider);
            // Both arrays use trackToJson, so previous and next entries share one shape.
            JSONArray previousArray = new JSONArray();
            for (ClusterTrack track : (Iterable<ClusterTrack>) previousTracks) {
                previousArray.put(PlaybackEngine.trackToJson(track));
            }
            stateJson = stateJson.put("prev_tracks", previousArray);
            JSONArray nextArray = new JSONArray();
            for (ClusterTrack track : (Iterable<ClusterTrack>) nextTracks) {
                nextArray.put(PlaybackEngine.trackToJson(track));
            }
            stateJson = stateJson.put("next_tracks", nextArray)
                    .put("options", new JSONObject().put("shuffling_context", shuffled).put("repeating_context", repeatContext)
                            .put("repeating_track", repeatTrack)
                            .put("modes", new JSONObject().put("context_enhancement",
                                    StringUtils.isBlank(contextEnhancement) ? "NONE" : contextEnhancement)))
                    .put("suppressions", new JSONObject()).put("queue_revision", queueRevision);
            return stateJson;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
