/*
 * Routes callback values to handlers on a bound receiver, acting as a suspendable function object
 * whose kind byte picks the handler. Kinds 0 to 4 drive a PlaybackController4: kind 0 merges
 * cluster snapshots, kind 1 merges machine state, kind 2 applies server controls and pushes, kind
 * 3 forwards remote commands, and kind 4 reacts to engine events; any other kind forwards image
 * states to an ImageStateHolder. Most handlers read the controller's published PlaybackState and
 * write back a copy through updatePlayerState. They also adjust shared controller fields such as
 * the autoplay chain, the held item, the dedup keys and the active device id, and they launch
 * coroutines on the controller or player scope for slow work. equals and hashCode delegate to the
 * descriptor built by toReference, so the kind must match the target's type for all three to work.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements both interfaces so one object can be invoked as a callback and also compared by the
 * descriptor it reports; equals requires the other object to implement both interfaces too.
 */
public final class PlaybackSyncAdapter implements FlowCollector, SyncReference {
    /**
     * Selects the branch in toReference and invoke; 0 to 4 are the controller handlers and every
     * other value falls to the image branch, so an unexpected value never fails in the switch
     * itself.
     */
    public final byte kind;
    /**
     * The receiver the handlers act on; it must be a PlaybackController4 for kinds 0 to 4 and an
     * ImageStateHolder otherwise, or the casts throw ClassCastException the first time toReference
     * or invoke runs.
     */
    public final Object target;

    /**
     * Stores both values without checking that the target's type fits the kind; a mismatch
     * surfaces only when a handler or the descriptor is first used.
     */
    public PlaybackSyncAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch evaluates the same test: null or any object missing either interface gives
        // false, and otherwise the result is whatever equality the two freshly built descriptors
        // report, so two adapters of the same kind on the same receiver compare by their Target
        // values.
        switch (this.kind) {
            case 0:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
            case 1:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
            case 2:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
            case 3:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
            case 4:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
            default:
                return (obj instanceof FlowCollector) && (obj instanceof SyncReference) ? toReference().equals(((SyncReference) obj).toReference()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same descriptor equals compares, which keeps the two consistent; each call
        // allocates a new descriptor, so neither method is free to call in a hot loop.
        switch (this.kind) {
            case 0:
                return toReference().hashCode();
            case 1:
                return toReference().hashCode();
            case 2:
                return toReference().hashCode();
            case 3:
                return toReference().hashCode();
            case 4:
                return toReference().hashCode();
            default:
                return toReference().hashCode();
        }
    }

    @Override
    public final Function toReference() {
        // Builds a new descriptor on every call, naming the bound method and its JVM signature for
        // the kind. Kind 3 uses FunctionReferenceBase with a final 0 because that signature takes
        // a Continuation and returns Object; the others name single-argument void methods and use
        // ChannelBase2 with a final 4.
        switch (this.kind) {
            case 0:
                return new ChannelBase2(2, (PlaybackController4) this.target, PlaybackController4.class, "mirror", "mirror(Lcom/garromex/backend/connect/cluster/ClusterState;)V", 4);
            case 1:
                return new ChannelBase2(2, (PlaybackController4) this.target, PlaybackController4.class, "mirrorState", "mirrorState(Lcom/garromex/backend/connect/command/PlaybackCommand;)V", 4);
            case 2:
                return new ChannelBase2(2, (PlaybackController4) this.target, PlaybackController4.class, "smokeReport", "smokeReport(Lcom/garromex/backend/connect/command/PlaybackCommand;)V", 4);
            case 3:
                return new FunctionReferenceBase(2, (PlaybackController4) this.target, PlaybackController4.class, "onRemoteCommand", "onRemoteCommand(Lcom/garromex/backend/connect/command/RemoteCommand;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 4:
                return new ChannelBase2(2, (PlaybackController4) this.target, PlaybackController4.class, "onPlayerEvent", "onPlayerEvent(Lcom/garromex/backend/player/PlayerEvent;)V", 4);
            default:
                return new ChannelBase2(2, (ImageStateHolder) this.target, ImageStateHolder.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The kind 0 branch is inline; the others delegate to private helpers or the receiver, and
        // every path returns Unit except kind 3 and the unknown-event cases in handlePlayerEvent.
        switch (this.kind) {
            case 0: {
                // The cluster may be null; a null snapshot skips all of the work below and still
                // returns Unit.
                PlayerState restoreQueue1 = (PlayerState) obj;
                PlaybackController4 playbackController4 = (PlaybackController4) this.target;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (restoreQueue1 != null) {
                    // True when the cluster says this device holds the stream, compared against
                    // the device id in the controller's player state.
                    boolean ownsStream = Intrinsics.areEqual(restoreQueue1.activeDeviceId, playbackController4.playerState.deviceId);
                    List list = null;
                    // A takeover is considered only when the stream was moved here from elsewhere:
                    // the last recorded active device was a different, non-empty id, no remote
                    // session is active, nothing is held in currentItem, and the engine is not on
                    // an ad URI.
                    if (ownsStream && !StringUtils.isNullOrEmpty(playbackController4.activeDeviceId) && !Intrinsics.areEqual(playbackController4.activeDeviceId, playbackController4.playerState.deviceId) && !playbackController4.isRemoteActive() && playbackController4.currentItem == null && !StringPrefixUtils.startsWith(((EngineState) playbackController4.player.state.getValue()).currentUri, false, "spotify:ad:")) {
                        ClusterTrack clusterTrack = restoreQueue1.track;
                        // A cluster whose track has no URI or is an ad is never taken over, even
                        // when it names this device.
                        if (!StringUtils.isNullOrEmpty(clusterTrack.uri) && !clusterTrack.isAd()) {
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            long j = restoreQueue1.timestamp;
                            // The cluster must be stamped and at most 120000 ms old; for example a
                            // snapshot stamped 90 s ago passes, one stamped 130 s ago or with
                            // timestamp 0 is ignored.
                            if (j > 0 && jCurrentTimeMillis - j <= 120000) {
                                String str = restoreQueue1.contextUri;
                                String str2 = clusterTrack.uid;
                                // The row uid identifies the track inside its context; when it is
                                // empty the URI stands in, so the key stays non-empty whenever the
                                // URI is.
                                if (StringUtils.isNullOrEmpty(str2)) {
                                    str2 = clusterTrack.uri;
                                }
                                // The dedup key joins context and row, for example "ctxA|uid7"; a
                                // repeat of the same snapshot produces the same key and does not
                                // launch a second takeover.
                                String str3 = str + "|" + str2;
                                if (!Intrinsics.areEqual(str3, playbackController4.lastDedupKey)) {
                                    // The key is stored before the launch, so a takeover that
                                    // fails is not retried for the same context and row.
                                    playbackController4.lastDedupKey = str3;
                                    PlaybackLog.logger.logInfo("the stream was moved here, taking it at " + PlayerState.positionOf(restoreQueue1) + "ms of '" + clusterTrack.title + "' paused=" + (!restoreQueue1.isPlaying) + (playbackController4.player.isActive() ? Analytics.format(" over the loaded '", StringUtils.shortPrefix(12, ((EngineState) playbackController4.player.state.getValue()).currentUri), "'") : ""));
                                    // The takeover runs asynchronously; this handler keeps going
                                    // and still publishes the cluster below.
                                    CoroutineLauncher.launch(playbackController4.scope, null, new StreamTakeoverCoroutine(playbackController4, null, (byte) 9), 3);
                                }
                            }
                        }
                    }
                    // A cluster with no track URI is published as it is and the error marker is
                    // cleared; restore, metadata, prefetch and device bookkeeping are all skipped
                    // for it.
                    if (StringUtils.isNullOrEmpty(restoreQueue1.track.uri)) {
                        playbackController4.lastError = "";
                        playbackController4.playerStateLazy.setValue(restoreQueue1);
                        playbackController4.applyCluster(restoreQueue1);
                        playbackController4.updateQueueState(restoreQueue1);
                    } else {
                        // isActive is a one-shot flag: the first cluster that carries a track
                        // clears it, so the autoplay decision below is made at most once per
                        // arming.
                        if (playbackController4.isActive) {
                            playbackController4.isActive = false;
                            if (playbackController4.autoplayArmed) {
                                // The autoplay start must follow the last report within 30000 ms
                                // of elapsedRealtime, a clock that keeps counting through sleep
                                // and ignores wall-clock changes; a later track is only logged.
                                if (SystemClock.elapsedRealtime() - playbackController4.lastReportMs > 30000) {
                                    PlaybackLog.logger.logInfo("autoplay: the session track came too late, staying quiet");
                                } else if (!StringPrefixUtils.startsWith(restoreQueue1.track.uri, false, "spotify:ad:") && !playbackController4.player.isActive()) {
                                    String foreignUid = playbackController4.getForeignUid();
                                    // A non-empty foreign uid means another device holds the
                                    // stream, so autoplay stays silent instead of pulling playback
                                    // here.
                                    if (!StringUtils.isNullOrEmpty(foreignUid)) {
                                        Analytics.logJoined("autoplay: '", StringUtils.prefix(12, foreignUid), "' owns the stream, not taking it", PlaybackLog.logger);
                                    } else {
                                        PlaybackLog.logger.logInfo("autoplay: the loaded track is here, starting playback");
                                        CoroutineLauncher.launch(playbackController4.scope, null, new VideoStateCoroutine(playbackController4, null, (byte) 14), 3);
                                    }
                                }
                            }
                        }
                        // The labeled block lets the context fallback chain abandon the restore
                        // with break restore when no valid context exists, continuing at the
                        // metadata check that follows the block.
                        restore:
                        {
                            // Restore runs only when no chain is loaded and no context has been
                            // recorded, and only while no earlier mainQueue load is still running,
                            // so two loads never overlap.
                            if (playbackController4.autoplayTracks.isEmpty() && StringUtils.isNullOrEmpty(playbackController4.lastContextUri)) {
                                Job mainQueue = playbackController4.mainQueue;
                                if (mainQueue == null || !mainQueue.isActive()) {
                                    // The context comes from the cluster, then the session, then the stored preference.
                                    String str4 = restoreQueue1.contextUri;
                                    // Each candidate is validated and nulled when invalid, so the
                                    // chain falls from the cluster context to the session context
                                    // to the stored preference.
                                    if (!PlaybackController4.isValidId(str4)) {
                                        str4 = null;
                                    }
                                    if (str4 == null) {
                                        str4 = playbackController4.sessionContextUri;
                                        if (!PlaybackController4.isValidId(str4)) {
                                            str4 = null;
                                        }
                                        if (str4 == null) {
                                            Context applicationContext = playbackController4.context.getApplicationContext();
                                            String str5 = playbackController4.sessionId2;
                                            // The stored context is read from the client
                                            // preference file under the key in sessionId2; a null
                                            // result is replaced with an empty string before
                                            // validation.
                                            str4 = ByteCodecUtils.getStringPref(applicationContext, "garromex.client", str5, "");
                                            if (str4 == null) {
                                                str4 = "";
                                            }
                                            if (!PlaybackController4.isValidId(str4)) {
                                                str4 = null;
                                            }
                                            // With no valid context from any of the three sources
                                            // there is nothing to restore from, so the whole block
                                            // is abandoned.
                                            if (str4 == null) {
                                                break restore;
                                            }
                                        }
                                    }
                                    // Restore is attempted only when the cluster carries no
                                    // upcoming rows of its own.
                                    if (restoreQueue1.nextTracks.isEmpty()) {
                                        String str7 = restoreQueue1.track.uri;
                                        // The track is recorded in restoredTracks before the
                                        // attempt, so each track gets one restore attempt whether
                                        // it succeeds or not.
                                        if (!StringUtils.isNullOrEmpty(str7) && !playbackController4.restoredTracks.contains(str7)) {
                                            playbackController4.restoredTracks.add(str7);
                                            Context applicationContext2 = playbackController4.context.getApplicationContext();
                                            String str8 = playbackController4.sessionId2;
                                            String stringPref2 = ByteCodecUtils.getStringPref(applicationContext2, "garromex.client", str8, "");
                                            List emptyList2;
                                            // The stored rows are trusted only when the stored
                                            // context equals the chosen one; if the chosen context
                                            // came from the cluster or session and differs, the
                                            // empty list is used and a fresh load is launched
                                            // below.
                                            if ((stringPref2 == null ? "" : stringPref2).equals(str4)) {
                                                Context applicationContext3 = playbackController4.context.getApplicationContext();
                                                String str9 = playbackController4.deviceId;
                                                String stringPref3 = ByteCodecUtils.getStringPref(applicationContext3, "garromex.client", str9, "");
                                                // Rows are kept as newline-separated text under the
                                                // deviceId key and only lines with the URI scheme
                                                // prefix are kept, so blank or stray lines drop out.
                                                Iterable lines = StringUtils.split(stringPref3 == null ? "" : stringPref3, new String[]{"\n"});
                                                ArrayList uris = new ArrayList<>();
                                                emptyList2 = uris;
                                                for (Object line : lines) {
                                                    if (StringPrefixUtils.startsWith((String) line, false, "spotify:")) {
                                                        uris.add(line);
                                                    }
                                                }
                                            } else {
                                                emptyList2 = emptyList;
                                            }
                                            // Three outcomes: the stored rows contain the current
                                            // track and become the chain, they exist but lack it
                                            // and the track stands alone, or there are none and a
                                            // loader fetches the context.
                                            if (!emptyList2.isEmpty() && emptyList2.contains(str7)) {
                                                playbackController4.autoplayTracks = emptyList2;
                                                playbackController4.lastContextUri = str4;
                                                int iIndexOf = emptyList2.indexOf(str7);
                                                // The index is non-negative here because contains
                                                // succeeded; for rows [a, b, c] with track b it
                                                // becomes 1.
                                                playbackController4.autoplayRowIndex = iIndexOf >= 0 ? iIndexOf : -1;
                                                PlaybackLog.logger.logInfo(BuilderHelpers2.buildWithInt(emptyList2.size(), "restore: ", " rows kept from the last session in '", StringUtils.prefix(32, str4), "' row=").append(iIndexOf).toString());
                                                // The queue state is rebuilt from the controller's
                                                // current cluster flow value, which may be newer
                                                // than the snapshot being handled.
                                                playbackController4.updateQueueState((PlayerState) playbackController4.playerState.clusterFlow.getValue());
                                            } else if (!emptyList2.isEmpty()) {
                                                PlaybackLog.logger.logInfo(Analytics.formatFive("restore: '", StringUtils.prefix(32, str4), "' does not hold '", StringUtils.shortPrefix(12, str7), "', the track is its own context"));
                                            } else {
                                                // The job is kept in mainQueue so the active check
                                                // above blocks a second load while this one runs.
                                                playbackController4.mainQueue = CoroutineLauncher.launch(playbackController4.scope, null, new TrackContextLoader(str4, playbackController4, str7, null), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A cluster with neither title nor artist is published without overwriting
                        // the shown title, artist and image with blanks.
                        if (StringUtils.isNullOrEmpty(restoreQueue1.track.title) && StringUtils.isNullOrEmpty(restoreQueue1.track.artist)) {
                            // lastError acts as a once-only log latch: it stays "blank" until a
                            // cluster with metadata or without a URI clears it.
                            if (!Intrinsics.areEqual(playbackController4.lastError, "blank")) {
                                playbackController4.lastError = "blank";
                                Analytics.logJoined("the cluster names '", StringUtils.shortPrefix(12, restoreQueue1.track.uri), "' with no metadata, keeping the track block as it is", PlaybackLog.logger);
                            }
                            // hydrateTrack runs before the cluster is published so the metadata
                            // lookup starts as early as possible.
                            playbackController4.hydrateTrack(restoreQueue1);
                            playbackController4.playerStateLazy.setValue(restoreQueue1);
                            playbackController4.applyCluster(restoreQueue1);
                            playbackController4.updateQueueState(restoreQueue1);
                            Device deviceC = restoreQueue1.activeDevice();
                            // True when the cluster names an active device other than this one; a
                            // cluster with no active device counts as not foreign.
                            boolean z = deviceC != null && !Intrinsics.areEqual(deviceC.deviceId, playbackController4.playerState.deviceId);
                            // When this device owns the stream and the engine is running, only the
                            // playing flag is synced from the engine and the rest of the state is
                            // left alone.
                            if (!z && playbackController4.player.isActive()) {
                                playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, playbackController4.player.isPlaying(), false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -25, 131071));
                            }
                            if (z) {
                                boolean engineLoaded = playbackController4.player.isActive() && !StringUtils.isNullOrEmpty(((EngineState) playbackController4.player.state.getValue()).currentUri);
                                // A foreign track switch is published only when the track differs
                                // from the shown one and the engine is either idle or already
                                // holds that same URI, so a running local track is not replaced on
                                // screen by a remote one.
                                boolean z2 = !Intrinsics.areEqual(restoreQueue1.track.uri, playbackController4.getPlayerState().trackUri) && (!engineLoaded || Intrinsics.areEqual(restoreQueue1.track.uri, ((EngineState) playbackController4.player.state.getValue()).currentUri));
                                if (z2) {
                                    long duration = restoreQueue1.durationMs;
                                    Long lValueOf = duration;
                                    // A non-positive cluster duration is treated as unknown and
                                    // the tracker's duration clock supplies the value instead.
                                    if (duration <= 0L) {
                                        lValueOf = null;
                                    }
                                    long clock = lValueOf != null ? lValueOf.longValue() : ((DefaultTimeProvider) playbackController4.positionTracker.durationClock).now();
                                    // A pending local play or pause wins over the cluster's
                                    // isPlaying, so a tap that the server has not confirmed yet is
                                    // not undone.
                                    Boolean boolW0 = playbackController4.pendingPlayState();
                                    boolean zIsPlaying = boolW0 != null ? boolW0.booleanValue() : restoreQueue1.isPlaying;
                                    long clock2;
                                    // When the pending state disagrees with the cluster, the local
                                    // position is kept; a pending pause uses the raw cluster
                                    // position; otherwise RestoreQueue1.positionOf computes the
                                    // position from the snapshot.
                                    if (boolW0 != null && !boolW0.equals(restoreQueue1.isPlaying)) {
                                        clock2 = ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now();
                                    } else if (Intrinsics.areEqual(boolW0, Boolean.FALSE)) {
                                        clock2 = restoreQueue1.positionMs;
                                    } else {
                                        clock2 = PlayerState.positionOf(restoreQueue1);
                                    }
                                    if (!z2 && playbackController4.getPlayerState().isPlaying == zIsPlaying && Math.abs(clock2 - ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now()) <= 3000L) {
                                        clock2 = ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now();
                                    }
                                    PlaybackState playbackState = playbackController4.getPlayerState();
                                    String str10 = restoreQueue1.track.uri;
                                    // bannedRows serves as a per-URI metadata cache here, giving
                                    // the artist URIs when the track has been seen before and an
                                    // empty list otherwise.
                                    TrackItem trackItem = (TrackItem) playbackController4.bannedRows.get(str10);
                                    if (trackItem != null) {
                                        list = trackItem.artistUris;
                                    }
                                    // Title, artist and image are set to empty strings because
                                    // this cluster carries none; the track URI and playing flag
                                    // come from the values above.
                                    playbackController4.updatePlayerState(PlaybackState.copy$default(playbackState, "", "", "", zIsPlaying, false, false, null, null, false, false, false, false, null, str10, null, null, null, "", list == null ? emptyList : list, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -1605648, 131071));
                                    // The tracker is updated after the state is published, with
                                    // the chosen position and duration.
                                    playbackController4.positionTracker.update(clock2, clock);
                                } else {
                                    Boolean boolW02 = playbackController4.pendingPlayState();
                                    // The same foreign track is already shown, so only the playing
                                    // flag changes, with any pending local state winning.
                                    playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, boolW02 != null ? boolW02.booleanValue() : restoreQueue1.isPlaying, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -9, 131071));
                                }
                            }
                        } else {
                            // A cluster with metadata clears the blank-metadata latch before being
                            // published.
                            playbackController4.lastError = "";
                            playbackController4.playerStateLazy.setValue(restoreQueue1);
                            playbackController4.applyCluster(restoreQueue1);
                            playbackController4.hydrateTrack(restoreQueue1);
                            PlaybackTrace.recordCluster(restoreQueue1);
                            Device deviceC2 = restoreQueue1.activeDevice();
                            // Prefetching runs only when the cluster names this device; a cluster
                            // with no active device compares null against this device's id and
                            // also skips.
                            if (!Intrinsics.areEqual(deviceC2 != null ? deviceC2.deviceId : null, playbackController4.playerState.deviceId)) {
                                PlaybackLog.logger.log(LogLevel.VERBOSE, "prefetch skipped, another device owns the stream", null);
                            } else {
                                StreamPlayer streamPlayer = playbackController4.player;
                                Iterable nextTracks = restoreQueue1.nextTracks;
                                ArrayList candidates = new ArrayList<>();
                                // Lookahead rows are filtered by artist: the row's own artist URI
                                // is used, or getTrackName for the row's URI when it has none, and
                                // rows whose artist is banned are dropped; rows with no artist at
                                // all are kept.
                                for (Object item : nextTracks) {
                                    ClusterTrack candidate = (ClusterTrack) item;
                                    String artistUri = candidate.artistUri;
                                    String candidateUri = candidate.uri;
                                    if (StringUtils.isNullOrEmpty(artistUri)) {
                                        artistUri = playbackController4.getTrackName(candidateUri);
                                    }
                                    if (!StringUtils.isNullOrEmpty(artistUri)) {
                                        if (BannedArtists.isBanned(artistUri)) {
                                            Analytics.logJoined("prefetch: skipping banned lookahead '", StringUtils.shortPrefix(12, candidateUri), "'", PlaybackLog.logger);
                                            continue;
                                        }
                                    }
                                    candidates.add(item);
                                }
                                // At most 6 rows are considered, counted after the banned rows are
                                // removed.
                                List listI = ListUtils.take(candidates, 6);
                                String clientToken = playbackController4.playerState.clientToken;
                                String str11 = restoreQueue1.track.uri;
                                ListSequence listSequence = new ListSequence(listI, (byte) 0);
                                SequenceSelectors filterSelector = new SequenceSelectors((byte) 18);
                                // The filtered sequence is limited to one element, so warmKeys
                                // holds at most one key after the mapping step.
                                BoundedSequence boundedSequence = SequenceOps.limit(new FilteredSequence(listSequence, true, filterSelector), 1);
                                SequenceSelectors keySelector = new SequenceSelectors((byte) 15);
                                List warmKeys = SequenceOps.toList(new MappedSequence(boundedSequence, keySelector, (byte) 1));
                                // Per-track prefetch needs both candidates and a client token;
                                // without them only the warm-up bookkeeping in the else branch
                                // runs.
                                if (!listI.isEmpty() && !StringUtils.isNullOrEmpty(clientToken)) {
                                    for (ClusterTrack clusterTrack2 : (List<ClusterTrack>) listI) {
                                        // Only playable, non-ad, non-separator rows with the track
                                        // URI prefix that are not already in recentRenditions are
                                        // prefetched, each with its own PlayerTask on the player
                                        // scope.
                                        if (!clusterTrack2.isAd() && !clusterTrack2.isSeparator() && clusterTrack2.isPlayable() && (StringPrefixUtils.startsWith(clusterTrack2.uri, false, "spotify:track:") && !streamPlayer.recentRenditions.containsKey(clusterTrack2.uri))) {
                                            streamPlayer.prefetchTrack(clusterTrack2.uri, clientToken);
                                            CoroutineLauncher.launch(streamPlayer.scope, null, new PlayerTask(streamPlayer, clusterTrack2, null, (byte) 25), 3);
                                        }
                                    }
                                    // A missing first key becomes an empty string so the three-way
                                    // choice below has one test for "no key".
                                    String strM4 = (String) ListUtils.firstOrNull(warmKeys);
                                    if (strM4 == null) {
                                        strM4 = "";
                                    }
                                    boolean noWarmKey = StringUtils.isNullOrEmpty(strM4);
                                    Job asyncDeferred = streamPlayer.pendingItem;
                                    // With no key the running warm-up is cancelled and lastWarmKey
                                    // cleared; with the same key and a job still running it is
                                    // left alone; otherwise it is cancelled and restarted. For
                                    // example key k1 running followed by key k1 keeps the job,
                                    // while key k2 replaces it.
                                    if (noWarmKey) {
                                        if (asyncDeferred != null) {
                                            asyncDeferred.cancel(null);
                                        }
                                        streamPlayer.lastWarmKey = "";
                                        // Every branch calls dropStaleWarmups with the current
                                        // track and the kept keys, so stale warm-ups are pruned
                                        // whether or not a new one starts.
                                        streamPlayer.dropStaleWarmups(str11, warmKeys);
                                    } else if (asyncDeferred != null && asyncDeferred.isActive() && Intrinsics.areEqual(streamPlayer.lastWarmKey, strM4)) {
                                        streamPlayer.dropStaleWarmups(str11, warmKeys);
                                    } else {
                                        Job asyncDeferred3 = streamPlayer.pendingItem;
                                        if (asyncDeferred3 != null) {
                                            asyncDeferred3.cancel(null);
                                        }
                                        streamPlayer.lastWarmKey = strM4;
                                        streamPlayer.dropStaleWarmups(str11, warmKeys);
                                        // The new job is stored in pendingItem so the next cluster
                                        // can find and cancel it.
                                        streamPlayer.pendingItem = CoroutineLauncher.launch(streamPlayer.scope, null, new WarmUpCoroutine(streamPlayer, listI, clientToken, null, (byte) 28), 3);
                                    }
                                } else {
                                    // Without candidates or a token, the running warm-up is
                                    // cancelled only when there is no key left; a job for the same
                                    // key may keep running.
                                    if (warmKeys.isEmpty()) {
                                        Job asyncDeferred4 = streamPlayer.pendingItem;
                                        if (asyncDeferred4 != null) {
                                            asyncDeferred4.cancel(null);
                                        }
                                        streamPlayer.lastWarmKey = "";
                                    }
                                    streamPlayer.dropStaleWarmups(str11, warmKeys);
                                }
                                // Context prefetch follows track prefetch and, like it, runs only
                                // when this device owns the stream.
                                playbackController4.prefetchContext(restoreQueue1.contextUri, restoreQueue1.track.uri);
                            }
                            // activeDeviceId changes only when the cluster gives a non-empty,
                            // different id; this is the value the takeover check above compares
                            // against, so an empty id keeps the last known owner.
                            if (!StringUtils.isNullOrEmpty(restoreQueue1.activeDeviceId) && !Intrinsics.areEqual(restoreQueue1.activeDeviceId, playbackController4.activeDeviceId)) {
                                playbackController4.activeDeviceId = restoreQueue1.activeDeviceId;
                                PlaybackLog.logger.logInfo("the account's active device is ".concat(Intrinsics.areEqual(restoreQueue1.activeDeviceId, playbackController4.playerState.deviceId) ? "this one" : StringUtils.prefix(12, restoreQueue1.activeDeviceId)));
                            }
                            // The chain is seeded from the cluster only when none is loaded, the
                            // cluster names a context and it has upcoming rows.
                            if (playbackController4.autoplayTracks.isEmpty() && StringUtils.isNullOrEmpty(playbackController4.lastContextUri) && !StringUtils.isNullOrEmpty(restoreQueue1.contextUri) && !restoreQueue1.nextTracks.isEmpty()) {
                                ArrayList allRows = restoreQueue1.allTracks();
                                ArrayList arrayList = new ArrayList();
                                for (Object obj2 : allRows) {
                                    if (((ClusterTrack) obj2).isPlayable()) {
                                        arrayList.add(obj2);
                                    }
                                }
                                ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(arrayList, 10));
                                // Only playable rows become chain entries, in cluster order,
                                // stored as their URIs.
                                for (Object obj3 : arrayList) {
                                    arrayList2.add(((ClusterTrack) obj3).uri);
                                }
                                playbackController4.autoplayTracks = arrayList2;
                                playbackController4.lastContextUri = restoreQueue1.contextUri;
                                // The new context is persisted so a later session can restore the
                                // chain from preferences.
                                playbackController4.persistChain(playbackController4.lastContextUri);
                                PlaybackLog.logger.logInfo(BuilderHelpers2.buildWithInt(playbackController4.autoplayTracks.size(), "chain from the cluster: ", " rows in '", StringUtils.prefix(32, playbackController4.lastContextUri), "' at '").append(StringUtils.shortPrefix(12, restoreQueue1.track.uri)).append("' queued=").append(restoreQueue1.queuedTracks().size()).toString());
                            }
                            String str12 = ((EngineState) playbackController4.player.state.getValue()).currentUri;
                            // True when the engine is playing a different non-empty URI than the
                            // cluster names, which is logged as a queue mismatch and folded into
                            // the signature below.
                            boolean z3 = playbackController4.player.isActive() && !StringUtils.isNullOrEmpty(str12) && !Intrinsics.areEqual(restoreQueue1.track.uri, str12);
                            String str13 = restoreQueue1.track.uri;
                            boolean z4 = restoreQueue1.isPlaying;
                            int i = restoreQueue1.contextIndex;
                            int size = restoreQueue1.nextTracks.size();
                            int size2 = restoreQueue1.prevTracks.size();
                            String str14 = restoreQueue1.contextUri;
                            String str15 = restoreQueue1.track.title;
                            // The signature joins URI, playing flag, context index, next and
                            // previous counts, context, title and the mismatch flag, for example
                            // "u1|true|3|10|2|ctxA|Song|false"; an unchanged signature suppresses
                            // the logs and the skip-queue and chain checks below.
                            StringBuilder sb = new StringBuilder();
                            sb.append(str13);
                            sb.append("|");
                            sb.append(z4);
                            sb.append("|");
                            sb.append(i);
                            sb.append("|");
                            sb.append(size);
                            sb.append("|");
                            sb.append(size2);
                            BuilderHelpers2.appendFour(sb, "|", str14, "|", str15);
                            String strM5 = sb.append("|").append(z3).toString();
                            boolean zEquals2 = strM5.equals(playbackController4.sessionId);
                            if (!zEquals2) {
                                // The signature is stored in sessionId, so a repeat of the same
                                // snapshot is recognised on the next call.
                                playbackController4.sessionId = strM5;
                                if (z3) {
                                    PlaybackLog.logger.log(LogLevel.WARN, BuilderHelpers2.appendTwoAndGet(Analytics.formatIntBuilder(restoreQueue1.contextIndex, "queue kept: the cluster names '", StringUtils.shortPrefix(12, restoreQueue1.track.uri), "' at idx=", ", the engine has '"), StringUtils.shortPrefix(12, str12), "'"), null);
                                }
                                LogSink playbackLog = PlaybackLog.logger;
                                String str16 = restoreQueue1.clusterId;
                                String str17 = restoreQueue1.track.title;
                                String str18 = restoreQueue1.track.artist;
                                boolean z5 = restoreQueue1.isPlaying;
                                long j2 = restoreQueue1.positionMs;
                                long j3 = restoreQueue1.durationMs;
                                int i2 = restoreQueue1.contextIndex;
                                int size3 = restoreQueue1.nextTracks.size();
                                int size4 = restoreQueue1.prevTracks.size();
                                String str19 = StringUtils.prefix(12, restoreQueue1.track.uid);
                                StringBuilder sbM3 = BuilderHelpers2.buildFive("cluster ", str16, " '", str17, "' by '");
                                sbM3.append(str18);
                                sbM3.append("' playing=");
                                sbM3.append(z5);
                                sbM3.append(" pos=");
                                sbM3.append(j2);
                                BuilderHelpers2.appendLong(sbM3, "/", j3, " ctxIdx=");
                                BuilderHelpers2.appendMixed(sbM3, i2, " next=", size3, " prev=");
                                playbackLog.logInfo(sbM3.append(size4).append(" uid=").append(str19).toString());
                            }
                            // Queue state and modes are refreshed on every cluster with metadata,
                            // including repeats with an unchanged signature.
                            playbackController4.updateQueueState(restoreQueue1);
                            playbackController4.updateModes();
                            if (!zEquals2) {
                                // The skip queue's head is dropped once the cluster reaches that
                                // track; for skip queue [a, b] and a cluster on a it becomes [b].
                                if (Intrinsics.areEqual(ListUtils.firstOrNull(playbackController4.skipQueue), restoreQueue1.track.uri)) {
                                    playbackController4.skipQueue = ListUtils.drop(playbackController4.skipQueue, 1);
                                }
                                // The chain-break check runs only for a context different from
                                // lastChainContext and only when the cluster is not considered
                                // stale; the repair work runs asynchronously.
                                if (!restoreQueue1.contextUri.equals(playbackController4.lastChainContext) && playbackController4.isChainBroken(restoreQueue1) && !playbackController4.isStaleCluster(restoreQueue1)) {
                                    CoroutineLauncher.launch(playbackController4.scope, null, new DeviceHandoffContinuation(playbackController4, restoreQueue1, null, (byte) 0), 3);
                                }
                            }
                            ClusterTrack currentTrack = restoreQueue1.track;
                            String str20 = currentTrack.artistUri;
                            // For the track already shown, only the artist URI is patched when the
                            // cluster brings a different non-empty one; every other field stays as
                            // it is.
                            if (Intrinsics.areEqual(currentTrack.uri, playbackController4.getPlayerState().trackUri) && !StringUtils.isNullOrEmpty(str20) && !Intrinsics.areEqual(playbackController4.getPlayerState().artistUri, str20)) {
                                playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, null, str20, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -524289, 131071));
                            }
                            boolean playing = true;
                            Device deviceC4 = restoreQueue1.activeDevice();
                            // A cluster is followed when another device is active, or when it is
                            // an orphan: no active device id, no active device and an idle local
                            // engine.
                            boolean z7 = deviceC4 != null && !Intrinsics.areEqual(deviceC4.deviceId, playbackController4.playerState.deviceId);
                            boolean orphan = StringUtils.isNullOrEmpty(restoreQueue1.activeDeviceId) && restoreQueue1.activeDevice() == null && !playbackController4.player.isActive();
                            boolean follow = z7 || orphan;
                            // A pending command owns the state, so cluster metadata is applied
                            // only when none is pending, unless the cluster is being followed.
                            if (playbackController4.playerState.pendingCommand() == null || follow) {
                                if (z7) {
                                    // For a foreign device, the metadata lookup starts before the
                                    // state is built.
                                    playbackController4.hydrateTrack(restoreQueue1);
                                }
                                // When the local engine is running and the cluster is not
                                // followed, the engine's state stands and nothing below is
                                // applied.
                                if (follow || !playbackController4.player.isActive()) {
                                    boolean z8 = playbackController4.player.isActive() && !follow;
                                    Boolean boolW03 = playbackController4.pendingPlayState();
                                    // Fresh means stamped at most 30000 ms ago; a zero or negative
                                    // timestamp never counts as fresh.
                                    boolean fresh = restoreQueue1.timestamp > 0L && System.currentTimeMillis() - restoreQueue1.timestamp <= 30000L;
                                    boolean z10;
                                    // A foreign cluster while the engine runs takes its playing
                                    // flag as given; an orphan or idle-engine cluster is shown
                                    // playing only if it says so and is fresh, so a snapshot 45 s
                                    // old claiming playback is shown paused.
                                    if (!orphan && playbackController4.player.isActive()) {
                                        playing = restoreQueue1.isPlaying;
                                        z10 = playing;
                                    } else {
                                        z10 = restoreQueue1.isPlaying;
                                        if (!z10 || !fresh) {
                                            playing = false;
                                        }
                                    }
                                    // The position is the local clock when a pending state
                                    // disagrees with the cluster, the computed snapshot position
                                    // when playing, and the raw snapshot position when paused.
                                    long i3 = z8 ? ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now()
                                            : boolW03 != null && !boolW03.equals(Boolean.valueOf(z10)) ? ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now()
                                            : playing ? PlayerState.positionOf(restoreQueue1) : restoreQueue1.positionMs;
                                    long durationMs = restoreQueue1.durationMs;
                                    Long l = durationMs;
                                    if (durationMs <= 0L) {
                                        l = null;
                                    }
                                    // A non-positive cluster duration falls back to the track's
                                    // own duration.
                                    long j4 = l != null ? l.longValue() : restoreQueue1.track.durationMs;
                                    // When the cluster names the track already shown, the
                                    // published fields fill in any blanks, so a thin snapshot does
                                    // not erase known metadata.
                                    boolean zAreEqual = Intrinsics.areEqual(restoreQueue1.track.uri, playbackController4.getPlayerState().trackUri);
                                    List trackList;
                                    if (zAreEqual) {
                                        trackList = playbackController4.getPlayerState().artistUris;
                                    } else {
                                        trackList = playbackController4.getTrackList(restoreQueue1.track.uri);
                                    }
                                    PlaybackState playbackState2 = playbackController4.getPlayerState();
                                    String str21 = restoreQueue1.track.title;
                                    if (StringUtils.isNullOrEmpty(str21)) {
                                        str21 = zAreEqual ? playbackController4.getPlayerState().title : "";
                                    }
                                    String str22 = restoreQueue1.track.artist;
                                    if (StringUtils.isNullOrEmpty(str22)) {
                                        str22 = zAreEqual ? playbackController4.getPlayerState().artist : "";
                                    }
                                    String str23 = restoreQueue1.track.imageUrl;
                                    if (StringUtils.isNullOrEmpty(str23)) {
                                        // The image comes from the cluster, then the bannedRows
                                        // cache, then the shown state for the same track, and
                                        // finally an empty string.
                                        TrackItem trackItem2 = (TrackItem) playbackController4.bannedRows.get(restoreQueue1.track.uri);
                                        str23 = trackItem2 != null ? trackItem2.imageUrl : null;
                                        if (str23 == null) {
                                            str23 = "";
                                        }
                                    }
                                    if (StringUtils.isNullOrEmpty(str23)) {
                                        str23 = zAreEqual ? playbackController4.getPlayerState().coverUrl : "";
                                    }
                                    String str24 = restoreQueue1.track.uri;
                                    String str25 = restoreQueue1.track.artistUri;
                                    if (StringUtils.isNullOrEmpty(str25)) {
                                        str25 = zAreEqual ? playbackController4.getPlayerState().artistUri : "";
                                    }
                                    // An artist URI still empty after those fallbacks is looked up
                                    // with getTrackName for the track URI.
                                    String str26 = StringUtils.isNullOrEmpty(str25) ? playbackController4.getTrackName(restoreQueue1.track.uri) : str25;
                                    List artistNames = playbackController4.getPlayerState().artistNames;
                                    // The artist names are kept only when the artist URI list is
                                    // unchanged, so names never pair with a different list of
                                    // URIs; otherwise an empty list is published.
                                    if (!Intrinsics.areEqual(trackList, playbackController4.getPlayerState().artistUris)) {
                                        artistNames = null;
                                    }
                                    List namesByUris = artistNames == null ? emptyList : artistNames;
                                    String str27 = restoreQueue1.track.albumUri;
                                    if (StringUtils.isNullOrEmpty(str27)) {
                                        str27 = zAreEqual ? playbackController4.getPlayerState().albumUri : "";
                                    }
                                    // An album URI still empty is looked up with getArtworkUrl for
                                    // the track URI, following the same pattern as the artist URI.
                                    String str28 = StringUtils.isNullOrEmpty(str27) ? playbackController4.getArtworkUrl(restoreQueue1.track.uri) : str27;
                                    String str29 = restoreQueue1.track.albumName;
                                    if (StringUtils.isNullOrEmpty(str29)) {
                                        TrackItem trackItem3 = (TrackItem) playbackController4.bannedRows.get(restoreQueue1.track.uri);
                                        // The album name follows the same chain as the image:
                                        // cluster, bannedRows cache, shown state for the same
                                        // track, then an empty string.
                                        str29 = trackItem3 != null ? trackItem3.albumName : null;
                                        if (str29 == null) {
                                            str29 = "";
                                        }
                                    }
                                    if (StringUtils.isNullOrEmpty(str29)) {
                                        str29 = zAreEqual ? playbackController4.getPlayerState().albumName : "";
                                    }
                                    // A pending local play or pause overrides the playing flag
                                    // chosen from the cluster.
                                    if (z8) {
                                        playing = playbackController4.player.isPlaying();
                                    } else if (boolW03 != null) {
                                        playing = boolW03;
                                    }
                                    boolean buffering = z8 ? ((EngineState) playbackController4.player.state.getValue()).isBuffering : false;
                                    boolean explicit = zAreEqual ? playbackController4.getPlayerState().explicit : restoreQueue1.track.explicit;
                                    String contextUri = restoreQueue1.contextUri;
                                    // The description stays empty when every upcoming row comes from autoplay.
                                    String description;
                                    // The context description is shown only when at least one
                                    // upcoming row comes from somewhere other than autoplay, or
                                    // when nothing is upcoming at all; a queue made purely of
                                    // autoplay rows shows an empty description.
                                    if (!restoreQueue1.upcoming().isEmpty()) {
                                        ArrayList upcoming = restoreQueue1.upcoming();
                                        description = "";
                                        for (Object row : upcoming) {
                                            if (!Intrinsics.areEqual(((ClusterTrack) row).source, "autoplay")) {
                                                description = StringUtils.toText(restoreQueue1.contextDescription).toString();
                                                break;
                                            }
                                        }
                                    } else {
                                        description = StringUtils.toText(restoreQueue1.contextDescription).toString();
                                    }
                                    // After the state is published, recommendations are requested,
                                    // then the tracker, the queue refresh and the video state
                                    // follow, all reading the state just written.
                                    playbackController4.updatePlayerState(PlaybackState.copy$default(playbackState2, str21, str22, str23, playing, buffering, false, null, null, false, false, false, false, null, str24, null, null, null, str26, trackList, namesByUris, str28, str29, null, null, false, false, false, false, false, null, null, null, null, null, null, null, contextUri, description, explicit, false, false, null, false, 0.0f, null, null, 0L, -16285728, 130623));
                                    playbackController4.requestRecommendations();
                                    playbackController4.positionTracker.update(i3, j4);
                                    playbackController4.maybeRefreshQueue(restoreQueue1);
                                    playbackController4.updateVideoState();
                                }
                            }
                        }
                    }
                }
                // Unit is returned on every path of the cluster handler, including a null
                // snapshot.
                return Unit.INSTANCE;
            }
            case 1:
                return applyState(continuation, obj);
            case 2:
                return handleCommand(continuation, obj);
            case 3: {
                // The remote command handler may suspend; its suspension marker is passed through
                // so the caller suspends too, and any completed result is replaced by Unit.
                Object objOnRemoteCommand = ((PlaybackController4) this.target).handleRemoteCommand((RemoteCommand) obj, continuation);
                return objOnRemoteCommand != SuspendMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : objOnRemoteCommand;
            }
            case 4:
                return handlePlayerEvent(continuation, obj);
            default:
                ((ImageStateHolder) this.target).onImageState((ImageState) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Merges a machine state command into the published state. Null commands and commands with a
     * control endpoint are ignored, and a show queue may first seed the chain and metadata cache.
     * The current machine track is then applied to the state unless the engine is busy with
     * another URI, in which case it is held in currentItem until the engine catches up.
     */
    private final Object applyState(Continuation continuation, Object obj) {
        PlaybackCommand playbackCommand = (PlaybackCommand) obj;
        PlaybackController4 playbackController4 = (PlaybackController4) this.target;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (playbackCommand != null && !playbackCommand.hasEndpoint()) {
            // Chain seeding from the machine needs at least two tracks and a state machine id
            // different from lastSessionTag; the tag is recorded only when the current track's
            // context has the show URI prefix.
            if (playbackCommand.tracks.size() >= 2 && !Intrinsics.areEqual(playbackController4.lastSessionTag, playbackCommand.stateMachineId)) {
                AdSession adSessionCurrentTrack = playbackCommand.currentTrack();
                if (adSessionCurrentTrack != null && StringPrefixUtils.startsWith(adSessionCurrentTrack.contextUri, false, "spotify:show:")) {
                    playbackController4.lastSessionTag = playbackCommand.stateMachineId;
                    CommandSlot commandSlotCurrentState = playbackCommand.currentState();
                    // The row index is -1 when the command has no current state slot.
                    int i = commandSlotCurrentState != null ? commandSlotCurrentState.trackIndex : -1;
                    for (AdSession adSession : (List<AdSession>) playbackCommand.tracks) {
                        if (!StringUtils.isNullOrEmpty(adSession.uri)) {
                            TrackItem trackItem = (TrackItem) playbackController4.bannedRows.get(adSession.uri);
                            String str = trackItem != null ? trackItem.title : null;
                            // Cache entries are only added for URIs whose cached title is missing
                            // or empty, so richer metadata already cached is never overwritten.
                            if (str == null || StringUtils.isNullOrEmpty(str)) {
                                ConcurrentHashMap concurrentHashMap = playbackController4.bannedRows;
                                String str2 = adSession.uri;
                                String str3 = adSession.title;
                                String str4 = adSession.artist;
                                String str5 = adSession.imageUrl;
                                // The episode URI prefix decides whether the album URI is also
                                // stored in the second album slot; an empty image URL is stored as
                                // null.
                                concurrentHashMap.put(str2, new TrackItem(str3, str4, adSession.explicit, str2, null, !StringUtils.isNullOrEmpty(str5) ? str5 : null, null, adSession.durationMs, adSession.albumUri, StringPrefixUtils.startsWith(adSession.uri, false, "spotify:episode:") ? adSession.albumUri : "", null, adSession.albumName, 0, 0, false, false, 0L, 0L, false, 521296));
                            }
                        }
                    }
                    // The chain is replaced when the context changed or the machine lists more
                    // rows than the current chain; a 5-row chain with an 8-track machine is
                    // replaced, while a 10-row chain in the same context is kept.
                    if (!Intrinsics.areEqual(playbackController4.lastContextUri, adSessionCurrentTrack.contextUri) || playbackController4.autoplayTracks.size() < playbackCommand.tracks.size()) {
                        playbackController4.lastContextUri = adSessionCurrentTrack.contextUri;
                        Iterable list = playbackCommand.tracks;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(list, 10));
                        for (AdSession track : (Iterable<AdSession>) list) {
                            arrayList2.add(track.uri);
                        }
                        playbackController4.autoplayTracks = arrayList2;
                        // An out-of-range or -1 index leaves autoplayRowIndex at its previous
                        // value.
                        if (i >= 0 && i < playbackController4.autoplayTracks.size()) {
                            playbackController4.autoplayRowIndex = i;
                        }
                        PlaybackLog.logger.logInfo(BuilderHelpers2.buildWithInt(playbackController4.autoplayTracks.size(), "machine queue: ", " rows in '", adSessionCurrentTrack.contextUri, "' at row ").append(i).toString());
                        // The queue state is rebuilt from the current cluster flow value, which
                        // may be null if no cluster has arrived yet.
                        playbackController4.updateQueueState((PlayerState) playbackController4.playerState.clusterFlow.getValue());
                    }
                }
            }
            AdSession adSessionCurrentTrack2 = playbackCommand.currentTrack();
            if (adSessionCurrentTrack2 != null) {
                TrackDoneRecord trackDoneRecord = playbackController4.clusterSession;
                // The cluster session record follows the machine only when it tracks the same URI;
                // the state name is copied only when non-empty.
                if (trackDoneRecord != null && Intrinsics.areEqual(trackDoneRecord.trackId, adSessionCurrentTrack2.uri)) {
                    trackDoneRecord.track = adSessionCurrentTrack2;
                    if (!StringUtils.isNullOrEmpty(playbackCommand.stateName())) {
                        trackDoneRecord.stateName = playbackCommand.stateName();
                    }
                }
                String str6 = ((EngineState) playbackController4.player.state.getValue()).currentUri;
                // The machine track is applied when both engine and machine are on ads, the engine
                // is idle or empty, or it already plays that URI; any other engine URI means it is
                // busy, and the track is held in the else branch instead.
                if (StringPrefixUtils.startsWith(str6, false, "spotify:ad:") && StringPrefixUtils.startsWith(adSessionCurrentTrack2.uri, false, "spotify:ad:") || !playbackController4.player.isActive() || StringUtils.isNullOrEmpty(str6) || str6.equals(adSessionCurrentTrack2.uri)) {
                    // The engine already holds the track but it is not yet shown, a title is shown
                    // and the engine is not playing, so the track is held rather than published
                    // early; the hold is logged only when it is new.
                    if (playbackController4.player.isActive() && str6.equals(adSessionCurrentTrack2.uri) && !Intrinsics.areEqual(playbackController4.getPlayerState().trackUri, adSessionCurrentTrack2.uri) && !StringUtils.isNullOrEmpty(playbackController4.getPlayerState().title) && !playbackController4.player.isPlaying()) {
                        AdSession heldItem = playbackController4.currentItem;
                        if (!Intrinsics.areEqual(heldItem != null ? heldItem.uri : null, adSessionCurrentTrack2.uri)) {
                            playbackController4.currentItem = adSessionCurrentTrack2;
                            Analytics.logJoined("hold '", adSessionCurrentTrack2.title, "' until the engine really starts it", PlaybackLog.logger);
                        }
                    } else {
                        // Publishing clears any hold so a stale held track is not applied later.
                        playbackController4.currentItem = null;
                        boolean zIsActive = playbackController4.player.isActive();
                        long jPositionMs;
                        // The position comes from the running engine, else from the last cluster
                        // if it names the same track, else from the machine's current slot, else
                        // from the tracker's position clock.
                        if (zIsActive) {
                            jPositionMs = playbackController4.player.getPositionMs();
                        } else {
                            PlayerState value = (PlayerState) playbackController4.playerStateLazy.getValue();
                            if (value != null && !Intrinsics.areEqual(value.track.uri, adSessionCurrentTrack2.uri)) {
                                value = null;
                            }
                            if (value != null) {
                                jPositionMs = value.positionMs;
                            } else {
                                CommandSlot commandSlot = playbackCommand.currentState();
                                jPositionMs = commandSlot != null ? commandSlot.positionMs : ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now();
                            }
                        }
                        long j = adSessionCurrentTrack2.durationMs;
                        Long lValueOf = j;
                        if (j <= 0L) {
                            lValueOf = null;
                        }
                        // A non-positive machine duration falls back to the tracker's duration
                        // clock.
                        long jLongValue = lValueOf != null ? lValueOf.longValue() : ((DefaultTimeProvider) playbackController4.positionTracker.durationClock).now();
                        String artistUri;
                        // For a new track the artist, artwork and album lookups run; for the shown
                        // track the published values are reused.
                        if (!Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri)) {
                            artistUri = playbackController4.getTrackName(adSessionCurrentTrack2.uri);
                        } else {
                            artistUri = playbackController4.getPlayerState().artistUri;
                        }
                        String artworkUrl = !Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri) ? playbackController4.getArtworkUrl(adSessionCurrentTrack2.uri) : playbackController4.getPlayerState().albumUri;
                        String albumName = !Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri) ? playbackController4.getAlbumName(adSessionCurrentTrack2.uri) : playbackController4.getPlayerState().albumName;
                        List artistUris;
                        if (!Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri)) {
                            TrackItem trackItem2 = (TrackItem) playbackController4.bannedRows.get(adSessionCurrentTrack2.uri);
                            artistUris = trackItem2 != null ? trackItem2.artistUris : null;
                            if (artistUris == null) {
                                artistUris = emptyList;
                            }
                            // With no cached artist URIs, the shown list is reused only if the
                            // shown artist URI equals the one just resolved and the list is
                            // non-empty; otherwise an empty list is used.
                            if (artistUris.isEmpty()) {
                                artistUris = playbackController4.getPlayerState().artistUris;
                                if (!Intrinsics.areEqual(playbackController4.getPlayerState().artistUri, artistUri) || artistUris.isEmpty()) {
                                    artistUris = null;
                                }
                                if (artistUris == null) {
                                    artistUris = emptyList;
                                }
                            }
                        } else {
                            artistUris = playbackController4.getPlayerState().artistUris;
                        }
                        PlaybackState playbackState = playbackController4.getPlayerState();
                        String str7 = adSessionCurrentTrack2.title;
                        String str8 = adSessionCurrentTrack2.artist;
                        String str9 = adSessionCurrentTrack2.imageUrl;
                        String str10 = adSessionCurrentTrack2.uri;
                        List artistNames = playbackController4.getPlayerState().artistNames;
                        if (!Intrinsics.areEqual(artistUris, playbackController4.getPlayerState().artistUris)) {
                            artistNames = null;
                        }
                        List list4 = artistNames == null ? emptyList : artistNames;
                        String str12 = adSessionCurrentTrack2.albumName;
                        String shownAlbumName = StringUtils.isNullOrEmpty(str12) ? albumName : str12;
                        // The playing flag comes from the engine when it is active and from the
                        // command's paused flag otherwise.
                        boolean playing = zIsActive ? playbackController4.player.isPlaying() : !playbackCommand.paused;
                        boolean buffering = zIsActive ? ((EngineState) playbackController4.player.state.getValue()).isBuffering : false;
                        boolean explicit = adSessionCurrentTrack2.explicit;
                        String contextUri = adSessionCurrentTrack2.contextUri;
                        // An empty machine context falls back to the shown context, except that a
                        // context with the search URI prefix is replaced by an empty string.
                        if (StringUtils.isNullOrEmpty(contextUri)) {
                            String stateContextUri = playbackController4.getPlayerState().contextUri;
                            if (StringPrefixUtils.startsWith(stateContextUri, false, "spotify:search:")) {
                                stateContextUri = null;
                            }
                            contextUri = stateContextUri == null ? "" : stateContextUri;
                        }
                        playbackController4.updatePlayerState(PlaybackState.copy$default(playbackState, str7, str8, str9, playing, buffering, false, null, null, false, false, false, false, null, str10, null, null, null, artistUri, artistUris, list4, artworkUrl, shownAlbumName, null, null, false, false, false, false, false, null, null, null, null, null, null, null, contextUri, StringUtils.toText(playbackCommand.contextDescription).toString(), explicit, false, false, null, false, 0.0f, null, null, 0L, -16285728, 130623));
                        playbackController4.requestRecommendations();
                        playbackController4.positionTracker.update(jPositionMs, jLongValue);
                    }
                } else {
                    AdSession heldItem2 = playbackController4.currentItem;
                    if (!Intrinsics.areEqual(heldItem2 != null ? heldItem2.uri : null, adSessionCurrentTrack2.uri)) {
                        PlaybackLog.logger.logInfo(Analytics.formatFive("hold '", adSessionCurrentTrack2.title, "' until the engine leaves '", StringUtils.shortPrefix(12, str6), "'"));
                    }
                    // The hold is refreshed on every call while the engine stays busy, and logged
                    // only when the held URI changes.
                    playbackController4.currentItem = adSessionCurrentTrack2;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a server command through one of three paths: a control endpoint, a state replacement
     * that loads or follows the track locally, or a plain push that is handed to a coroutine. Only
     * the state replacement and skip_to record the command into playerState, which is what later
     * makes pendingCommand non-null.
     */
    private final Object handleCommand(Continuation continuation, Object obj) {
        PlaybackCommand playbackCommand = (PlaybackCommand) obj;
        PlaybackController4 playbackController4 = (PlaybackController4) this.target;
        if (playbackCommand.hasEndpoint()) {
            ContextScope contextScope = playbackController4.scope;
            StreamPlayer streamPlayer = playbackController4.player;
            String str = playbackCommand.endpoint;
            LogSink log = PlaybackLog.logger;
            log.logInfo("control '" + str + "' from the server, applying it here");
            switch (str) {
                case "resume":
                    // Resume touches the engine only when it is loaded and paused, but the playing
                    // flag is published as true in every case.
                    if (streamPlayer.isActive() && !streamPlayer.isPlaying()) {
                        streamPlayer.resume();
                    }
                    playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, true, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -25, 131071));
                    break;
                case "pause":
                    // Pause is the mirror image: the engine is paused only if it is playing, while
                    // the flag is always published as false.
                    if (streamPlayer.isActive() && streamPlayer.isPlaying()) {
                        streamPlayer.pause();
                    }
                    playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -25, 131071));
                    break;
                case "seek_to": {
                    // The seek target is taken from the command's durationMs() and the seek runs
                    // asynchronously.
                    long position = playbackCommand.durationMs();
                    CoroutineLauncher.launch(contextScope, null, new SeekToCoroutine(playbackController4, position, null, (byte) 1), 3);
                    break;
                }
                case "skip_next":
                    CoroutineLauncher.launch(contextScope, null, new VideoStateCoroutine(playbackController4, null, (byte) 0), 3);
                    break;
                case "skip_prev":
                    CoroutineLauncher.launch(contextScope, null, new VideoStateCoroutine(playbackController4, null, (byte) 1), 3);
                    break;
                case "skip_to": {
                    // skip_to records the command before acting, so the engine event handler sees
                    // it as pending.
                    playbackController4.playerState.acceptCommand(playbackCommand);
                    PlaybackTrace.record(playbackCommand);
                    AdSession adSessionCurrentTrack = playbackCommand.currentTrack();
                    if (adSessionCurrentTrack != null) {
                        String str2 = adSessionCurrentTrack.uri;
                        if (!StringUtils.isNullOrEmpty(str2)) {
                            // The jump starts only when no foreign device holds the stream and the
                            // engine is not already on the target URI; in either other case the
                            // break exits quietly.
                            if (StringUtils.isNullOrEmpty(playbackController4.getForeignUid()) && (!streamPlayer.isActive() || !Intrinsics.areEqual(((EngineState) streamPlayer.state.getValue()).currentUri, str2))) {
                                // Both markers are set to "fwdbtn" before the launch, labelling
                                // the coming track change as a forward skip.
                                playbackController4.lastAdUri = "fwdbtn";
                                playbackController4.unavailableSince = "fwdbtn";
                                CoroutineLauncher.launch(contextScope, null, new ArtworkAndPlaybackTask(playbackController4, adSessionCurrentTrack, playbackCommand, null, (byte) 4), 3);
                            }
                            break;
                        }
                    }
                    // Reached only when the command carries no current track or that track has an
                    // empty URI.
                    log.log(LogLevel.WARN, "control skip_to carries no machine row, nothing to move to", null);
                    break;
                }
                default:
                    // Unknown endpoints are logged and otherwise ignored.
                    log.log(LogLevel.WARN, Analytics.format("control '", str, "' is not handled here yet"), null);
                    break;
            }
        } else if (playbackCommand.isStateReplacing()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            AdSession adSessionCurrentTrack2 = playbackCommand.currentTrack();
            if (adSessionCurrentTrack2 == null) {
                // A replacement without a track is acted on only for the transfer endpoint, where
                // the stream is taken from the cluster through the watchdog.
                if (playbackCommand.endpoint.equals("transfer")) {
                    PlaybackLog.logger.logInfo("transfer pushed with no machine, taking the stream from the cluster");
                    CoroutineLauncher.launch(playbackController4.scope, null, new PlaybackWatchdog(playbackController4, null, (byte) 0), 3);
                } else {
                    PlaybackLog.logger.log(LogLevel.WARN, "replace_state: it names no track", null);
                }
            } else {
                PlaybackLog.logger.logInfo(Analytics.formatIntBuilder(playbackCommand.stateIndex, "replace_state: '", adSessionCurrentTrack2.title, "' idx=", " paused=").append(playbackCommand.paused).append(" sm=").append(StringUtils.prefix(10, playbackCommand.stateMachineId)).toString());
                // The command is recorded before the state is built, so pendingCommand reflects it
                // while the load below runs.
                playbackController4.playerState.acceptCommand(playbackCommand);
                PlaybackTrace.record(playbackCommand);
                String str3 = ((EngineState) playbackController4.player.state.getValue()).currentUri;
                long j3 = playbackCommand.seekToMs;
                // A negative seekToMs means no seek was requested, and the tracker's current
                // position is kept instead.
                boolean z = j3 >= 0;
                if (!z) {
                    j3 = ((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now();
                }
                String artistUri;
                if (!Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri)) {
                    artistUri = playbackController4.getTrackName(adSessionCurrentTrack2.uri);
                } else {
                    artistUri = playbackController4.getPlayerState().artistUri;
                }
                String artworkUrl = !Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri) ? playbackController4.getArtworkUrl(adSessionCurrentTrack2.uri) : playbackController4.getPlayerState().albumUri;
                String albumName = !Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri) ? playbackController4.getAlbumName(adSessionCurrentTrack2.uri) : playbackController4.getPlayerState().albumName;
                List artistUris;
                if (!Intrinsics.areEqual(adSessionCurrentTrack2.uri, playbackController4.getPlayerState().trackUri)) {
                    TrackItem trackItem = (TrackItem) playbackController4.bannedRows.get(adSessionCurrentTrack2.uri);
                    artistUris = trackItem != null ? trackItem.artistUris : null;
                    if (artistUris == null) {
                        artistUris = emptyList;
                    }
                    if (artistUris.isEmpty()) {
                        artistUris = playbackController4.getPlayerState().artistUris;
                        if (!Intrinsics.areEqual(playbackController4.getPlayerState().artistUri, artistUri) || artistUris.isEmpty()) {
                            artistUris = null;
                        }
                        if (artistUris == null) {
                            artistUris = emptyList;
                        }
                    }
                } else {
                    artistUris = playbackController4.getPlayerState().artistUris;
                }
                PlaybackState playbackState = playbackController4.getPlayerState();
                String str5 = adSessionCurrentTrack2.title;
                String str6 = adSessionCurrentTrack2.artist;
                String str7 = adSessionCurrentTrack2.imageUrl;
                String str8 = adSessionCurrentTrack2.uri;
                List artistNames = playbackController4.getPlayerState().artistNames;
                if (!Intrinsics.areEqual(artistUris, playbackController4.getPlayerState().artistUris)) {
                    artistNames = null;
                }
                List list3 = artistNames == null ? emptyList : artistNames;
                String str10 = adSessionCurrentTrack2.albumName;
                if (StringUtils.isNullOrEmpty(str10)) {
                    str10 = albumName;
                }
                // Playing and buffering come from the engine only when it already holds this URI
                // and is active; otherwise the command's paused flag decides and buffering is
                // false.
                boolean zIsPlaying = (Intrinsics.areEqual(str3, adSessionCurrentTrack2.uri) && playbackController4.player.isActive()) ? playbackController4.player.isPlaying() : !playbackCommand.paused;
                boolean z2 = (Intrinsics.areEqual(str3, adSessionCurrentTrack2.uri) && playbackController4.player.isActive()) ? ((EngineState) playbackController4.player.state.getValue()).isBuffering : false;
                String deviceId = playbackController4.playerState.deviceId;
                String activeContextLabel = playbackController4.getActiveContextLabel();
                Iterable devices = playbackController4.getPlayerState().devices;
                ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(devices, 10));
                // Each device copy is flagged by whether its id equals this device's id, marking
                // this phone as the active one.
                for (Device device : (Iterable<Device>) devices) {
                    arrayList.add(Device.copy$default(device, null, Intrinsics.areEqual(device.deviceId, playbackController4.playerState.deviceId), 1835007));
                }
                // The state names this device and a fixed player name as the target of playback,
                // together with the rebuilt device list.
                playbackController4.updatePlayerState(PlaybackState.copy$default(playbackState, str5, str6, str7, zIsPlaying, z2, false, null, null, false, false, false, false, activeContextLabel, str8, null, null, null, artistUri, artistUris, list3, artworkUrl, str10, "Garromex", deviceId, false, false, false, false, false, arrayList, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, 2013741024, 131071));
                playbackController4.requestRecommendations();
                PositionTracker positionTracker = playbackController4.positionTracker;
                // The tracker is given the chosen position and the duration clock's current value.
                positionTracker.update(j3, ((DefaultTimeProvider) positionTracker.durationClock).now());
                long jDurationMs = playbackCommand.durationMs();
                // When the engine already holds the track it is only steered: seek if requested,
                // then pause or resume, with the seek repeated after resume so the position holds
                // once playback restarts.
                if (Intrinsics.areEqual(str3, adSessionCurrentTrack2.uri)) {
                    long jPositionMs2 = z ? jDurationMs : playbackController4.player.getPositionMs();
                    PlaybackLog.logger.logInfo("replace_state: the engine already holds it, following paused=" + playbackCommand.paused + " seek_to=" + playbackCommand.seekToMs + " at " + jPositionMs2 + "ms");
                    if (z) {
                        playbackController4.player.seekTo(jDurationMs);
                    }
                    if (playbackCommand.paused) {
                        playbackController4.player.pause();
                    } else {
                        playbackController4.player.resume();
                        if (z) {
                            playbackController4.player.seekTo(jDurationMs);
                        }
                    }
                } else {
                    LogSink playbackLog = PlaybackLog.logger;
                    String str11 = adSessionCurrentTrack2.title;
                    boolean z3 = playbackCommand.paused;
                    long j5 = playbackCommand.seekToMs;
                    StringBuilder sbM = Analytics.formatLong("replace_state: loading '", str11, "' from ", jDurationMs);
                    sbM.append("ms paused=");
                    sbM.append(z3);
                    sbM.append(" seek_to=");
                    sbM.append(j5);
                    playbackLog.logInfo(sbM.toString());
                    // The forward-skip markers are set before playTrack, the same as for skip_to.
                    playbackController4.lastAdUri = "fwdbtn";
                    playbackController4.unavailableSince = "fwdbtn";
                    // A new track is loaded from durationMs() and then paused right away if the
                    // command says paused.
                    playbackController4.player.playTrack(adSessionCurrentTrack2, playbackController4.playerState.clientToken, jDurationMs, false);
                    if (playbackCommand.paused) {
                        playbackController4.player.pause();
                    }
                }
            }
        } else {
            AdSession adSessionCurrentTrack3 = playbackCommand.currentTrack();
            if (adSessionCurrentTrack3 != null) {
                PlaybackTrace.record(playbackCommand);
                LogSink log = PlaybackLog.logger;
                String stateMachine = StringUtils.prefix(10, playbackCommand.stateMachineId);
                int stateIndex = playbackCommand.stateIndex;
                String stateName = StringUtils.prefix(8, playbackCommand.stateName());
                int trackCount = playbackCommand.tracks.size();
                int stateCount = playbackCommand.states.size();
                String title = adSessionCurrentTrack3.title;
                // The ad flag in the log line is the value of hasCurrentTrack, the same test used
                // below.
                boolean isAd = playbackCommand.hasCurrentTrack();
                log.logInfo(Analytics.formatIntBuilder(stateIndex, "push sm=", stateMachine, " idx=", " state=").append(stateName).append(" tracks=").append(trackCount).append(" states=").append(stateCount).append(" '").append(title).append("' ad=").append(isAd).toString());
                // A non-empty foreign uid means the push belongs to another device, so it is only
                // logged.
                if (!StringUtils.isNullOrEmpty(playbackController4.getForeignUid())) {
                    log.logInfo("push belongs to the remote device, this one stays quiet");
                } else {
                    String str12 = ((EngineState) playbackController4.player.state.getValue()).currentUri;
                    boolean z4 = StringPrefixUtils.startsWith(str12, false, "spotify:ad:") && StringPrefixUtils.startsWith(adSessionCurrentTrack3.uri, false, "spotify:ad:");
                    // A push is ignored when it has no current track by that test, is not
                    // ad-to-ad, no remote session is active, and the running engine holds a
                    // different URI; the local engine keeps control.
                    if (!playbackCommand.hasCurrentTrack() && !z4 && !playbackController4.isRemoteActive() && playbackController4.player.isActive() && !str12.equals(adSessionCurrentTrack3.uri)) {
                        log.log(LogLevel.WARN, BuilderHelpers2.buildFive("push ignored: the engine owns '", StringUtils.shortPrefix(12, str12), "', the server names '", StringUtils.shortPrefix(12, adSessionCurrentTrack3.uri), "' at idx=").append(playbackCommand.stateIndex).append(" sm=").append(StringUtils.prefix(10, playbackCommand.stateMachineId)).toString(), null);
                    } else {
                        // An unresolved track is prefetched before the coroutine starts so the
                        // stream lookup overlaps the state work.
                        if (!adSessionCurrentTrack3.isResolved()) {
                            playbackController4.player.prefetchTrack(adSessionCurrentTrack3.uri, playbackController4.playerState.clientToken);
                        }
                        CoroutineLauncher.launch(playbackController4.scope, null, new SuspendTask(playbackCommand, playbackController4, adSessionCurrentTrack3, null, (byte) 10), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to engine events in one of two modes chosen by whether a command is pending. Without
     * one the controller advances, skips or recovers on its own; with one the event is measured
     * against the command and reported through a coroutine. IdleEvent is ignored in both modes,
     * and any other unknown event goes to Errors.noWhenBranch and returns null.
     */
    private final Object handlePlayerEvent(Continuation continuation, Object obj) {
        PlayerEvent playerEvent = (PlayerEvent) obj;
        PlaybackController4 playbackController4 = (PlaybackController4) this.target;
        PlaybackCommand playbackCommandPendingCommand = playbackController4.playerState.pendingCommand();
        String empty = "";
        if (playbackCommandPendingCommand == null) {
            if (playerEvent instanceof StartedState) {
                StartedState startedState = (StartedState) playerEvent;
                // A start on the player's queuedUri means the engine moved on gaplessly by itself;
                // the track change is recorded with the "trackdone" marker.
                if (!StringUtils.isNullOrEmpty(startedState.uri) && Intrinsics.areEqual(startedState.uri, playbackController4.player.queuedUri)) {
                    playbackController4.lastAdUri = "trackdone";
                    String startedUri = startedState.uri;
                    playbackController4.currentTrackId = startedUri;
                    playbackController4.onTrackChanged(playbackController4.player.getPositionMs(), startedUri);
                    Analytics.logJoined("gapless: the engine moved to '", StringUtils.shortPrefix(12, startedState.uri), "' on its own", PlaybackLog.logger);
                    CoroutineLauncher.launch(playbackController4.scope, null, new TaskRunner(playbackController4, playerEvent, null, (byte) 1), 3);
                } else {
                    String startedUri2 = startedState.uri;
                    // A start with no URI is attributed to the shown track.
                    String str = StringUtils.isNullOrEmpty(startedUri2) ? playbackController4.getPlayerState().trackUri : startedUri2;
                    playbackController4.onTrackChanged(playbackController4.player.getPositionMs(), str);
                    CoroutineLauncher.launch(playbackController4.scope, null, new TaskRunner(playbackController4, playerEvent, null, (byte) 2), 3);
                }
            } else if (playerEvent instanceof SeekedEvent) {
                CoroutineLauncher.launch(playbackController4.scope, null, new TaskRunner(playbackController4, playerEvent, null, (byte) 3), 3);
            } else if (playerEvent instanceof EndedEvent) {
                String str2 = ((EndedEvent) playerEvent).uri;
                if (StringUtils.isNullOrEmpty(str2)) {
                    str2 = ((EngineState) playbackController4.player.state.getValue()).currentUri;
                }
                // With gapless or crossfade on, the next URI comes from the prebuffering engine,
                // else from the loaded state; if it differs from the ended URI the queued track is
                // already taking over, so only "trackdone" is recorded and nothing is advanced.
                if (playbackController4.isGaplessOrCrossfadeEnabled()) {
                    StreamPlayer streamPlayer = playbackController4.player;
                    AudioEngine audioEngine = streamPlayer.getAudioEngine();
                    String engineUri;
                    if (audioEngine != null) {
                        if (!audioEngine.prebuffering) {
                            audioEngine = null;
                        }
                        if (audioEngine != null) {
                            engineUri = audioEngine.currentUri();
                        } else {
                            engineUri = ((EngineState) streamPlayer.loadedState.getValue()).currentUri;
                        }
                    } else {
                        engineUri = ((EngineState) streamPlayer.loadedState.getValue()).currentUri;
                    }
                    if (!Intrinsics.areEqual(engineUri, str2)) {
                        Analytics.logJoined("player ended '", str2, "', the queued track takes over without a restart", PlaybackLog.logger);
                        playbackController4.recordTrackEvent(str2, "trackdone");
                        return Unit.INSTANCE;
                    }
                }
                Analytics.logJoined("player ended '", str2, "' with no command, advancing on this phone", PlaybackLog.logger);
                // Otherwise this device advances by itself.
                CoroutineLauncher.launch(playbackController4.scope, null, new ErrorReporterAction(playbackController4, str2, null, (byte) 3), 3);
            } else if (playerEvent instanceof Command) {
                PlaybackLog.logger.log(LogLevel.WARN, "player failed with no command: ".concat(((Command) playerEvent).message), null);
                // A failure with no command records "trackerror", parks playback at the tracker
                // position, clears currentTrackId and publishes a stopped state before recovery
                // starts.
                playbackController4.recordTrackEvent(playbackController4.getPlayerState().trackUri, "trackerror");
                playbackController4.parkPlayback(((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now());
                playbackController4.currentTrackId = "";
                playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -25, 131071));
                CoroutineLauncher.launch(playbackController4.scope, null, new FailureRecoveryCoroutine(playbackController4, null, (byte) 1), 3);
                // A sync pause flushes the pending URI; otherwise the held track is flushed.
                if (playbackController4.isSyncPaused()) {
                    playbackController4.flushPendingUri();
                } else {
                    playbackController4.flushHeldTrack();
                }
            } else if (!(playerEvent instanceof IdleEvent)) {
                Errors.noWhenBranch();
                return null;
            }
        } else {
            AdSession adSessionCurrentTrack = playbackCommandPendingCommand.currentTrack();
            boolean zHasCurrentTrack = playbackCommandPendingCommand.hasCurrentTrack();
            long clock;
            long duration;
            // Ads use a fixed 1000 ms position and duration; other tracks use the engine's values.
            if (zHasCurrentTrack) {
                duration = 1000L;
                clock = 1000L;
            } else {
                clock = playbackController4.player.getPositionMs();
                duration = playbackController4.player.getDurationMs();
            }
            long j;
            // The position is capped at the duration when the duration is known: 185200 with
            // 185000 gives 185000, and any duration of 0 or less leaves the position as it is.
            if (duration > 0L) {
                j = clock > duration ? duration : clock;
            } else {
                j = clock;
            }
            if (playerEvent instanceof StartedState) {
                StartedState startedState2 = (StartedState) playerEvent;
                String str = startedState2.uri;
                // A start with no URI falls back to the command's current track, then to an empty
                // string.
                if (StringUtils.isNullOrEmpty(str)) {
                    String str3 = adSessionCurrentTrack != null ? adSessionCurrentTrack.uri : null;
                    str = str3 != null ? str3 : empty;
                }
                // A gapless start is handled the same way as without a command, but the clamped
                // position is used for the track change.
                if (!StringUtils.isNullOrEmpty(startedState2.uri) && Intrinsics.areEqual(startedState2.uri, playbackController4.player.queuedUri)) {
                    playbackController4.lastAdUri = "trackdone";
                    playbackController4.currentTrackId = startedState2.uri;
                    playbackController4.onTrackChanged(j, str);
                    Analytics.logJoined("gapless: the engine moved to '", StringUtils.shortPrefix(12, startedState2.uri), "' on its own", PlaybackLog.logger);
                    CoroutineLauncher.launch(playbackController4.scope, null, new TaskRunner(playbackController4, playerEvent, null, (byte) 4), 3);
                } else {
                    playbackController4.onTrackChanged(j, str);
                    LogSink log = PlaybackLog.logger;
                    long engineDuration = playbackController4.player.getDurationMs();
                    log.logInfo(LongBuilders.build(j, "player started pos=", " dur=").append(engineDuration).append("ms ad=").append(zHasCurrentTrack).toString());
                    // The pending command, the clamped position, the duration and the ad flag are
                    // handed to the job; markStarted runs only for non-ad tracks, falling back to
                    // the shown URI.
                    CoroutineLauncher.launch(playbackController4.scope, null, new StartedPlayingJob(playbackCommandPendingCommand, playbackController4, j, duration, adSessionCurrentTrack, str, zHasCurrentTrack, null), 3);
                    if (!zHasCurrentTrack) {
                        String str4 = startedState2.uri;
                        playbackController4.markStarted(StringUtils.isNullOrEmpty(str4) ? playbackController4.getPlayerState().trackUri : str4);
                    }
                }
            } else if (playerEvent instanceof SeekedEvent) {
                PlaybackLog.logger.logInfo("player seeked " + ((SeekedEvent) playerEvent).positionMs + "ms");
                // The pending command travels with the seek event so the coroutine can match the
                // seek against it.
                CoroutineLauncher.launch(playbackController4.scope, null, new SuspendTask(playbackCommandPendingCommand, playerEvent, playbackController4, null, (byte) 7), 3);
            } else if (playerEvent instanceof EndedEvent) {
                LogSink log = PlaybackLog.logger;
                StringBuilder builder = LongBuilders.build(clock, "player ended at ", " clamped=");
                builder.append(j);
                BuilderHelpers2.appendLong(builder, " dur=", duration, " ad=");
                BuilderHelpers2.appendBooleanAndLog(builder, zHasCurrentTrack, log);
                // The end is logged with the raw and clamped positions and reported asynchronously
                // with the pending command.
                CoroutineLauncher.launch(playbackController4.scope, null, new TrackFinalizeReporter(playerEvent, playbackController4, zHasCurrentTrack, j, adSessionCurrentTrack, duration, playbackCommandPendingCommand, null), 3);
            } else if (!(playerEvent instanceof IdleEvent)) {
                if (!(playerEvent instanceof Command)) {
                    Errors.noWhenBranch();
                    return null;
                }
                LogSink log = PlaybackLog.logger;
                Command failure = (Command) playerEvent;
                log.log(LogLevel.WARN, "player failed: ".concat(failure.message), null);
                playbackController4.recordTrackEvent(playbackController4.getPlayerState().trackUri, "trackerror");
                playbackController4.parkPlayback(((DefaultTimeProvider) playbackController4.positionTracker.positionClock).now());
                playbackController4.updatePlayerState(PlaybackState.copy$default(playbackController4.getPlayerState(), null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -25, 131071));
                CoroutineLauncher.launch(playbackController4.scope, null, new FailureRecoveryCoroutine(playbackController4, null, (byte) 0), 3);
                // After a failure, a sync pause flushes the pending URI; a gapless id still set
                // means the queued track failed, so it is cleared, reads are flushed and playback
                // advances.
                if (playbackController4.isSyncPaused()) {
                    playbackController4.flushPendingUri();
                } else if (!StringUtils.isNullOrEmpty(playbackController4.currentTrackId)) {
                    log.log(LogLevel.WARN, Analytics.format("gapless: the queued '", StringUtils.shortPrefix(12, playbackController4.currentTrackId), "' failed to take over, advancing the hard way"), null);
                    playbackController4.currentTrackId = "";
                    playbackController4.player.queuedUri = "";
                    playbackController4.player.flushReads();
                    CoroutineLauncher.launch(playbackController4.scope, null, new VideoStateCoroutine(playbackController4, null, (byte) 16), 3);
                } else if (StringPrefixUtils.startsWith(failure.message, false, "license") || StringPrefixUtils.startsWith(failure.message, false, "licence")) {
                    CoroutineLauncher.launch(playbackController4.scope, null, new TaskRunner(playbackController4, playerEvent, null, (byte) 0), 3);
                    if (StringUtils.containsText(failure.message, "429", false)) {
                        log.log(LogLevel.WARN, "a 429 does not clear the block on screen, the last track keeps its metadata until the balance comes back", null);
                    } else {
                        playbackController4.flushHeldTrack();
                    }
                } else {
                    // Any other failure flushes the held track.
                    playbackController4.flushHeldTrack();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
