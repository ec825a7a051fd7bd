/*
 * Holds one object in wrapped and gives it several unrelated roles, each method casting wrapped to
 * the type its role needs, so an instance only works with the methods that match what its
 * constructor stored; a mismatched call ends in ClassCastException. Around a playback controller
 * it turns media commands into coroutines launched on the controller's scope, often after a local
 * state change that is applied first. Around a Matroska parser it pushes element ids and payloads
 * into the parser's fields in stream order. Other roles log through an endpoint, read and key an
 * image memory cache, drive a retrying chunk reader, report profile-install results and complete a
 * deferred from an HTTP callback.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasureScope;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each implemented interface is served through wrapped: the constant-returning overrides ignore
 * it, while apply, readNext, onInstallResult, onResponse, onFailure and the select-clause getters
 * cast or return it, so one instance satisfies only the interfaces its stored value fits.
 */
public final class ProxyHolder implements SeekMap, Mapper, EntryFactory, SeekableSource, Extractor, InstallResultCallback, ResponseCallback, SelectClause1 {
    /**
     * Set by the chosen constructor and reassigned by no method here; nothing checks it for null
     * before casting, so an instance from the no-argument constructor fails in any method that
     * dereferences it.
     */
    public Object wrapped;

    /**
     * Removes and returns the first item whose uri equals the given one, or returns null when none
     * does; i and i2 always advance together, so i ends as the match index or -1. Example: uris
     * [a, b, b] and uri b remove index 1, leaving [a, b]; a second call removes the other b.
     * setQueue relies on this one-at-a-time removal to consume duplicates.
     */
    public static final TrackItem removeTrackByUri(String uri, ArrayList list) {
        int size = list.size();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i = -1;
                break;
            }
            if (ComposeUtil.objectEquals(((TrackItem) list.get(i2)).uri, uri)) {
                break;
            }
            i2++;
            i++;
        }
        if (i >= 0) {
            return (TrackItem) list.remove(i);
        }
        return null;
    }

    /**
     * Both helpers call the instance log method with no throwable, so the logger passed in must
     * wrap an ApiEndpoint, and the message is still dropped when WARN or ERROR sits below the
     * endpoint's threshold.
     */
    public static void logWarn(ProxyHolder logger, String message) {
        logger.log(LogLevel.WARN, message, null);
    }

    public static void logError(ProxyHolder logger, String message) {
        logger.log(LogLevel.ERROR, message, null);
    }

    /**
     * Builds a memory-cache result from a cached bitmap: a disk-cache key extra that is not a
     * String becomes null, and a missing or non-Boolean sampled extra counts as false. The origin
     * is always MEMORY_CACHE; only the last flag varies, true solely when a fetch result exists
     * and reports fromCache.
     */
    public static DrawableResult toDrawableResult(FetchResult fetchResult, ImageRequest request, MemoryKey key, CachedBitmap cached) {
        String diskCacheKey;
        boolean isSampled;
        Bitmap bitmap = cached.bitmap;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(request.context.getResources(), bitmap);
        Map extras = cached.extras;
        Object diskCacheKeyValue = extras.get("coil#disk_cache_key");
        Boolean sampled = null;
        if (diskCacheKeyValue instanceof String) {
            diskCacheKey = (String) diskCacheKeyValue;
        } else {
            diskCacheKey = null;
        }
        Object sampledValue = extras.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampled = (Boolean) sampledValue;
        }
        if (sampled != null) {
            isSampled = sampled.booleanValue();
        } else {
            isSampled = false;
        }
        if (fetchResult == null || !fetchResult.fromCache) {
            return new DrawableResult(bitmapDrawable, request, DataOrigin.MEMORY_CACHE, key, diskCacheKey, isSampled, false);
        }
        return new DrawableResult(bitmapDrawable, request, DataOrigin.MEMORY_CACHE, key, diskCacheKey, isSampled, true);
    }

    public final void toggleLike() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        String trackUri = controller.getPlayerState().trackUri;
        // Only a state whose track uri starts with the track prefix can be liked; episodes, blank
        // or null uris are logged and ignored, with no state change.
        if (!StringPrefixUtils.startsWith(trackUri, false, "spotify:track:")) {
            PlaybackLog.instance.log(LogLevel.WARN, "like ignored, the state has no track uri", null);
            return;
        }
        // The flipped flag is written into the local player state before the sync coroutine
        // starts, so readers see the new value at once; the coroutine gets the uri read before the
        // change and the same flipped value, not a later re-read.
        boolean liked = !controller.getPlayerState().isLiked;
        controller.updatePlayerState(PlaybackState.copy(controller.getPlayerState(), null, null, null, false, false, liked, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, -33, 131071));
        CoroutineLauncher.launch(controller.scope, null, new PlayerSyncContinuation(controller, trackUri, liked, null), 3);
    }

    public final void updateScreenList(ArrayList list) {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        // An equal list, element by element, skips both the assignment and the log line, so
        // repeated identical updates stay silent; a changed list is stored as the same reference,
        // not a copy.
        if (list.equals(controller.chainRows)) {
            return;
        }
        controller.chainRows = list;
        Logger2 logger = PlaybackLog.instance;
        int size = list.size();
        String head = (String) ListUtils.first(list);
        logger.log(LogLevel.DEBUG, "screen list now " + size + " rows, head=" + (head != null ? StringUtils.truncate(12, head) : null), null);
    }

    public final void loadAlbum(String uri, String name, String artist) {
        // The getClass calls throw NullPointerException for null arguments before anything else
        // runs; a blank uri then returns silently without logging or launching.
        uri.getClass();
        name.getClass();
        artist.getClass();
        if (StringUtils.isBlank(uri)) {
            return;
        }
        PlaybackLog.instance.logInfo(Analytics.concat("load album '", StringUtils.truncate(12, uri), "' by '", artist, "'"));
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        // Only the controller and tag 4 reach the coroutine, so the album is chosen by whatever
        // state that tag reads on the controller.
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 4), 3);
    }

    public final void loadArtist(String uri, String name) {
        uri.getClass();
        name.getClass();
        if (StringUtils.isBlank(uri)) {
            return;
        }
        Analytics.logConcat("load artist '", StringUtils.truncate(12, uri), "'", PlaybackLog.instance);
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 5), 3);
    }

    public final void sendMediaItemList(String mediaId, List list, Bundle options) throws RemoteException {
        // Packs a media item list for the messenger: a null list leaves the list key absent rather
        // than set, and a non-ArrayList is copied because Bundle only stores ArrayList
        // parcelables. The notify-options key is always put with null, and the bundle goes out as
        // message code 3.
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", null);
        if (list != null) {
            data.putParcelableArrayList("data_media_item_list", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        }
        sendMessage(3, data);
    }

    public final void loadPlaylist(String uri) {
        uri.getClass();
        if (StringUtils.isBlank(uri)) {
            return;
        }
        Analytics.logConcat("load playlist '", StringUtils.truncate(12, uri), "'", PlaybackLog.instance);
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 6), 3);
    }

    public final void playContext(String trackUri, boolean ban, String contextUri) {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        trackUri.getClass();
        contextUri.getClass();
        // When banning, the track's entry in bannedRows is replaced with a copy; a track never
        // seen gets a mostly empty placeholder holding only its uri, so later lookups by uri find
        // it either way.
        if (ban) {
            ConcurrentHashMap bannedRows = controller.bannedRows;
            TrackItem trackItem = (TrackItem) bannedRows.get(trackUri);
            if (trackItem == null) {
                trackItem = new TrackItem("", "", false, trackUri, null, null, null, 0L, null, null, null, null, 0, 0, false, false, 0L, 0L, false, 524276);
            }
            bannedRows.put(trackUri, TrackItem.copy(trackItem, null, null, null, null, null, false, 507903));
        }
        // The chain is switched to the new context before the play job starts, so the job and any
        // reader of the chain see the same context.
        controller.updateChain(contextUri);
        CoroutineLauncher.launch(controller.scope, null, new SuspendTask(controller, trackUri, contextUri, null, (byte) 6), 3);
    }

    /** Plays the context uri from its start (a notification's playlist that no page callback plays). */
    public final void play(String contextUri) {
        playFromIndex(0, "", contextUri);
    }

    /** Play or pause (VideoStateCoroutine tag 7). */
    public final void requestRefresh() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 7), 3);
    }

    public final void playFromIndex(int index, String uri, String contextUri) {
        uri.getClass();
        contextUri.getClass();
        ((PlaybackController4) this.wrapped).updateChain(contextUri);
        ((PlaybackController4) this.wrapped).playOrder = EmptyList.INSTANCE;
        ((PlaybackController4) this.wrapped).clusterKey = "";
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new TrackLoadJob(controller, uri, contextUri, index, null), 3);
    }

    public final void playTrack(String uri) {
        uri.getClass();
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        // Resolution runs in order: rows built for the last context, then the autoplay list, then
        // a context chosen from live state; the first two launch DelayedCallCoroutine2 with tag 0
        // or 1 and the row's index, and only the fallback reaches ContextPlayJob.
        Iterator rowIterator = controller.computeRows(controller.lastContextUri).iterator();
        int inAutoplay = 0;
        int rowIndex = 0;
        while (true) {
            if (!rowIterator.hasNext()) {
                rowIndex = -1;
                break;
            }
            if (((SignalItem) rowIterator.next()).uri.equals(uri)) {
                break;
            }
            rowIndex++;
        }
        PlaybackController4 controller2 = (PlaybackController4) this.wrapped;
        if (rowIndex >= 0) {
            CoroutineLauncher.launch(controller2.scope, null, new DelayedCallCoroutine2(controller2, uri, rowIndex, null, (byte) 0), 3);
            return;
        }
        // The second pass looks for the uri among the autoplay tracks; indexOf returns the first
        // position, so a duplicated uri always plays its earliest slot.
        List autoplay = controller2.autoplayTracks;
        if (autoplay == null || !autoplay.isEmpty()) {
            Iterator autoplayIterator = autoplay.iterator();
            while (autoplayIterator.hasNext()) {
                if (ComposeUtil.objectEquals((String) autoplayIterator.next(), uri)) {
                    int indexOf = ((PlaybackController4) this.wrapped).autoplayTracks.indexOf(uri);
                    PlaybackController4 controller3 = (PlaybackController4) this.wrapped;
                    CoroutineLauncher.launch(controller3.scope, null, new DelayedCallCoroutine2(controller3, uri, indexOf, null, (byte) 1), 3);
                    return;
                }
            }
        }
        PlaybackController4 controller3 = (PlaybackController4) this.wrapped;
        PlayerState value = (PlayerState) controller3.playerState.clusterStateFlowRef.getValue();
        PlaybackCommand command = controller3.playerState.getPlayerState();
        AdSession currentTrack;
        String contextUri;
        // The fallback context starts as the context of the currently playing track, or empty when
        // there is no command or no current track.
        if (command != null && (currentTrack = command.currentTrack()) != null) {
            contextUri = currentTrack.contextUri;
        } else {
            contextUri = null;
        }
        if (contextUri == null) {
            contextUri = "";
        }
        resolve: {
            // A context is kept only when it is non-blank and not itself a single track or
            // episode, and the uri belongs to it: either the cluster state, once its contextUri
            // matches, lists the uri among its tracks, or the last context is this one and its
            // autoplay list holds the uri.
            if (!StringUtils.isBlank(contextUri) && !StringPrefixUtils.startsWith(contextUri, false, "spotify:track:") && !StringPrefixUtils.startsWith(contextUri, false, "spotify:episode:")) {
                int inCluster;
                clusterCheck: {
                    notInCluster: {
                        if (value != null) {
                            // A cluster state for a different context is discarded, so a stale
                            // cluster cannot vouch for the uri. Example: live context A with a
                            // cluster also for A listing the uri keeps A; a cluster for B leaves
                            // inCluster at 0.
                            if (!value.contextUri.equals(contextUri)) {
                                value = null;
                            }
                            if (value != null) {
                                ArrayList tracks = value.getTracks();
                                if (!tracks.isEmpty()) {
                                    int size = tracks.size();
                                    int index = 0;
                                    Object track;
                                    do {
                                        if (index >= size) {
                                            break notInCluster;
                                        }
                                        track = tracks.get(index);
                                        index++;
                                    } while (!ComposeUtil.objectEquals(((ClusterTrack) track).uri, uri));
                                    inCluster = 1;
                                    break clusterCheck;
                                }
                            }
                        }
                    }
                    inCluster = 0;
                }
                autoplayCheck: {
                    if (ComposeUtil.objectEquals(controller3.lastContextUri, contextUri)) {
                        List autoplay2 = controller3.autoplayTracks;
                        if (autoplay2 == null || !autoplay2.isEmpty()) {
                            Iterator autoplayIterator2 = autoplay2.iterator();
                            do {
                                if (!autoplayIterator2.hasNext()) {
                                    break autoplayCheck;
                                }
                            } while (!ComposeUtil.objectEquals((String) autoplayIterator2.next(), uri));
                            inAutoplay = 1;
                        }
                    }
                }
                if (inCluster != 0 || inAutoplay != 0) {
                    break resolve;
                }
                // Reaching this log means the live context was real but did not contain the uri;
                // control then falls to the screen check below, which may still pick the last
                // context.
                PlaybackLog.instance.logInfo(Analytics.concat("screen: '", StringUtils.truncate(12, uri), "' is not part of the live context '", StringUtils.truncate(16, contextUri), "', playing it on its own"));
            }
            screenCheck: {
                // The screen list must hold at least two rows and contain the uri, and the
                // autoplay tracks must also contain it; only then is the last context reused,
                // unless it is blank or equal to the uri itself. Example: rows [x, y], autoplay
                // [y], uri y and last context C play y inside C.
                if (controller3.chainRows.size() >= 2) {
                    List rows = controller3.chainRows;
                    if (rows == null || !rows.isEmpty()) {
                        Iterator rowsIterator = rows.iterator();
                        do {
                            if (!rowsIterator.hasNext()) {
                                break screenCheck;
                            }
                        } while (!ComposeUtil.objectEquals((String) rowsIterator.next(), uri));
                        if (controller3.autoplayTracks.contains(uri)) {
                            contextUri = controller3.lastContextUri;
                            if (StringUtils.isBlank(contextUri) || contextUri.equals(uri)) {
                                contextUri = null;
                            }
                            if (contextUri != null) {
                                break resolve;
                            }
                        }
                    }
                }
            }
            // Every path that finds no valid context ends here, and an empty context makes the job
            // play the uri alone.
            contextUri = "";
        }
        ((PlaybackController4) this.wrapped).updateChain(contextUri);
        PlaybackController4 controller4 = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller4.scope, null, new ContextPlayJob(controller4, uri, contextUri, null), 3);
    }

    public final void setQueue(ArrayList uris) {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        PlayerState value = (PlayerState) controller.playerState.clusterStateFlowRef.getValue();
        // Without a cluster state there is nothing to compare against or send with, so the request
        // is logged and dropped with no local change.
        if (value == null) {
            PlaybackLog.instance.log(LogLevel.WARN, "queue set ignored, no cluster yet", null);
            return;
        }
        List queue = ((PlaybackController4) this.wrapped).getPlayerState().queue;
        List contextQueue = ((PlaybackController4) this.wrapped).getPlayerState().queueFromContext;
        List previousQueue = ((PlaybackController4) this.wrapped).queue;
        List requested = ListUtils.copyOf(uris);
        ArrayList queueUris = new ArrayList(CollectionUtils.capacityFor(queue, 10));
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            queueUris.add(((TrackItem) it.next()).uri);
        }
        ArrayList contextUris = new ArrayList(CollectionUtils.capacityFor(contextQueue, 10));
        Iterator it2 = contextQueue.iterator();
        while (it2.hasNext()) {
            contextUris.add(((TrackItem) it2.next()).uri);
        }
        // The shown order is the user queue followed by the context queue, blanks removed; equals
        // records whether the request matches that order exactly, and the sync coroutine receives
        // it alongside the lists.
        ArrayList combined = ListUtils.combine(queueUris, contextUris);
        ArrayList current = new ArrayList();
        int size = combined.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = combined.get(i2);
            if (!StringUtils.isBlank((String) obj)) {
                current.add(obj);
            }
        }
        boolean equals = requested.equals(ListUtils.copyOf(current));
        // Working copies let removeTrackByUri consume each shown item at most once while the real
        // lists stay intact for the coroutine.
        ArrayList remainingQueue = new ArrayList(queue);
        ArrayList remainingContext = new ArrayList(contextQueue);
        ArrayList newQueue = new ArrayList();
        ArrayList newContext = new ArrayList();
        int size2 = uris.size();
        int i3 = 0;
        // Each requested uri is taken first from the user queue, then from the context queue, else
        // from the previous local queue or a placeholder, and only context-queue matches go to
        // newContext. Example: queue [a, b], context [c, d], request [c, a, x] gives newQueue [a,
        // x] and newContext [c]; b and d are dropped.
        while (i3 < size2) {
            Object obj2 = uris.get(i3);
            i3++;
            String uri = (String) obj2;
            TrackItem fromQueue = removeTrackByUri(uri, remainingQueue);
            if (fromQueue != null) {
                newQueue.add(fromQueue);
            } else {
                TrackItem fromContext = removeTrackByUri(uri, remainingContext);
                if (fromContext != null) {
                    newContext.add(fromContext);
                } else {
                    TrackItem known = null;
                    Iterator it3 = previousQueue.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            TrackItem candidate = (TrackItem) it3.next();
                            if (ComposeUtil.objectEquals(candidate.uri, uri)) {
                                known = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    TrackItem item = known;
                    if (known == null) {
                        item = new TrackItem("", "", false, uri, null, null, null, 0L, null, null, null, null, 0, 0, false, false, 0L, 0L, false, 524276);
                    }
                    newQueue.add(item);
                }
            }
        }
        PlaybackController4 controller2 = (PlaybackController4) this.wrapped;
        // Each call raises lastUpdateTime by one and hands that number to the coroutine, alongside
        // the elapsed-realtime edit stamp and the cluster's context id recorded here.
        long version = 1 + controller2.lastUpdateTime;
        controller2.lastUpdateTime = version;
        controller2.historyList = uris;
        controller2.optimisticQueue = newQueue;
        controller2.history = newContext;
        String contextId = value.contextId;
        controller2.lastContextId = contextId;
        controller2.lastEditTime = SystemClock.elapsedRealtime();
        ((PlaybackController4) this.wrapped).queue = newQueue;
        ((PlaybackController4) this.wrapped).updateQueueState(value);
        PlaybackController4 controller3 = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller3.scope, null, new QueueSyncCoroutine(uris, controller3, value, version, equals, previousQueue, queue, contextQueue, null), 3);
    }

    // What each of the controller's commands below does is its VideoStateCoroutine tag's (see
    // there): the widgets and the media session name them by their actions.

    /** Repeat, cycled (VideoStateCoroutine tag 9). */
    public final void skipToNext() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 9), 3);
    }

    public final void seekTo(long position) {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        PositionTracker eventBus = controller.positionTracker;
        ContextScope coroutineScope = controller.scope;
        StreamPlayer streamPlayer = controller.player;
        ConnectDealerClient connectDealerClient = controller.playerState;
        // When the cluster names an active device other than this one, the raw position is
        // forwarded with tag 0 and nothing local happens: no clamping, no player check and no
        // position update.
        PlayerState value = (PlayerState) connectDealerClient.clusterStateFlowRef.getValue();
        if (value != null) {
            ContextRow contextRow = value.getContextRow();
            if (contextRow != null && !ComposeUtil.objectEquals(contextRow.id, connectDealerClient.deviceId)) {
                CoroutineLauncher.launch(coroutineScope, null, new ConnectSeekJob(connectDealerClient, position, null, (byte) 0), 3);
                return;
            }
        }
        long target = position;
        // A local seek needs a loaded player; otherwise it is logged as ignored and no job runs.
        if (!streamPlayer.isActive()) {
            PlaybackLog.instance.log(LogLevel.WARN, "seek " + position + " ignored, nothing loaded", null);
            return;
        }
        PlaybackCommand command = connectDealerClient.getPlayerState();
        // A missing command allows the seek. With a command, an ad always blocks it, and otherwise
        // a current state whose active flag is set blocks it, while a missing current state allows
        // it; blocked seeks log which reason applied.
        allowed: {
            if (command != null) {
                if (!command.isAdPlaying()) {
                    CommandSlot currentState = command.currentState();
                    if (currentState != null ? !currentState.active : !command.isAdPlaying()) {
                        break allowed;
                    }
                }
                String reason = command.isAdPlaying() ? "an ad is playing" : "the state disallows seeking";
                PlaybackLog.instance.log(LogLevel.WARN, "seek " + position + " ignored, " + reason, null);
                return;
            }
        }
        // The player's duration counts only when positive; otherwise the tracker's duration clock
        // supplies it. Clamping happens only when that duration is positive. Example: position
        // 500000 with duration 200000 seeks to 200000, while duration 0 passes 500000 through
        // unchanged.
        long durationMs = streamPlayer.getDurationMs();
        Long knownDuration = durationMs;
        if (durationMs <= 0L) {
            knownDuration = null;
        }
        long duration = knownDuration != null ? knownDuration.longValue() : ((Clock) eventBus.durationClock).now();
        if (duration > 0L) {
            target = WidgetUtils.coerceInLong(position, 0L, duration);
        }
        PlaybackLog.instance.logInfo(DividerComposable.builder(position, "seek ", " -> ").append(target).append("ms of ").append(duration).append("ms").toString());
        // The tracker is updated before the player seeks, and the clamped target, not the raw
        // position, goes to the connect job with tag 1.
        eventBus.update(target, duration);
        streamPlayer.seekTo(target);
        CoroutineLauncher.launch(coroutineScope, null, new ConnectSeekJob(connectDealerClient, target, null, (byte) 1), 3);
    }

    /** Shuffle, on or off (VideoStateCoroutine tag 10). */
    public final void skipToPrevious() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 10), 3);
    }

    /** The next track (VideoStateCoroutine tag 11). */
    public final void resumePlayback() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 11), 3);
    }

    /** The previous track (VideoStateCoroutine tag 12). */
    public final void togglePlayback() {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        CoroutineLauncher.launch(controller.scope, null, new VideoStateCoroutine(controller, null, (byte) 12), 3);
    }

    /** The service's SHUFFLE action: shuffle on or off (skipToPrevious's command). */
    public final void toggleShuffle() {
        skipToPrevious();
    }

    /** The service's REPEAT action: repeat cycled (skipToNext's command). */
    public final void cycleRepeat() {
        skipToNext();
    }

    /** The controller's shown shuffle mode, a Clock holding it (the widget sync reads controls.shuffleState). */
    public final Object getShuffleState() {
        return ((PlaybackController4) this.wrapped).modeStates.shuffleState;
    }

    /** The controller's shown repeat mode, as getShuffleState. */
    public final Object getRepeatState() {
        return ((PlaybackController4) this.wrapped).modeStates.repeatState;
    }

    public final void seekBy(long offset) {
        PlaybackController4 controller = (PlaybackController4) this.wrapped;
        PositionTracker eventBus = controller.positionTracker;
        // Duration is found as in seekTo; the target is the tracker's current position plus the
        // offset, clamped to zero and that duration, and seekTo then applies its own checks.
        // Example: position 10000 with offset -15000 seeks to 0.
        long durationMs = controller.player.getDurationMs();
        Long knownDuration = durationMs;
        if (durationMs <= 0L) {
            knownDuration = null;
        }
        long duration = knownDuration != null ? knownDuration.longValue() : ((Clock) eventBus.durationClock).now();
        seekTo(WidgetUtils.coerceInLong(((Clock) eventBus.positionClock).now() + offset, 0L, duration));
    }

    public final InternalPointerEvent buildBlockList(TrackCollection collection, ScrollView converter) {
        // wrapped is a map from id to the snapshot kept from the previous pass. A record with no
        // snapshot uses its own offset and size as the previous values and counts as not pressed,
        // so a first appearance reports no movement.
        LongKeyMap previous = (LongKeyMap) this.wrapped;
        ArrayList records = (ArrayList) collection.entries;
        LongKeyMap result = new LongKeyMap(records.size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            ItemRecord record = (ItemRecord) records.get(i);
            long id = record.id;
            ItemSnapshot snapshot = (ItemSnapshot) previous.get(id);
            long previousOffset;
            long previousSize;
            boolean previousPressed;
            if (snapshot == null) {
                previousOffset = record.offset;
                previousSize = record.size;
                previousPressed = false;
            } else {
                previousOffset = snapshot.offset;
                previousPressed = snapshot.pressed;
                previousSize = converter.lookupIndex(snapshot.key);
            }
            long changeId = record.id;
            result.put(changeId, new PointerInputChange(changeId, record.offset, record.size, record.selected, record.pressure, previousOffset, previousSize, previousPressed, false, record.scroll, record.type, record.scrollDelta, record.scaleFactor, record.panOffset, record.historical));
            // After building each change, selected records store a fresh snapshot and unselected
            // ones drop theirs, so the map only ever carries ids that were selected in the latest
            // pass into the next one.
            boolean selected = record.selected;
            if (selected) {
                previous.put(id, new ItemSnapshot(record.offset, record.timestamp, selected));
            } else {
                previous.remove(id);
            }
        }
        return new InternalPointerEvent(result, collection);
    }

    public final void log(LogLevel fl, String message, Throwable th) {
        ApiEndpoint endpoint = (ApiEndpoint) this.wrapped;
        endpoint.getClass();
        // A per-endpoint override replaces the global level; a message passes when its level's
        // priority is at least that threshold's. Example: with an override of ERROR for this
        // endpoint, WARN lines are dropped even if the global level is lower.
        LogLevel override = (LogLevel) LogConfig.overrides.get(endpoint);
        if (fl.priority >= (override == null ? LogConfig.level : override).priority) {
            ((ApiEndpoint) this.wrapped).getClass();
            message.getClass();
            // Every line carries the endpoint path in brackets ahead of the message and goes out
            // under one fixed tag.
            String concatFour = BuilderHelpers2.concatFour("[", ((ApiEndpoint) this.wrapped).path, "] ", message);
            // Ordinals 0 to 4 map to the five android.util.Log levels from verbose to error;
            // ordinal 5 writes nothing, and any other ordinal reaches Errors.unreachable.
            int ordinal = fl.ordinal();
            if (ordinal == 0) {
                Log.v("Garromex", concatFour, th);
            } else if (ordinal == 1) {
                Log.d("Garromex", concatFour, th);
            } else if (ordinal == 2) {
                Log.i("Garromex", concatFour, th);
            } else if (ordinal == 3) {
                Log.w("Garromex", concatFour, th);
            } else if (ordinal == 4) {
                Log.e("Garromex", concatFour, th);
            } else if (ordinal != 5) {
                Errors.unreachable();
            }
        }
    }

    public final void sendMessage(int what, Bundle data) throws RemoteException {
        // Message.obtain takes a message from the platform pool; arg1 is always set to 2, and a
        // RemoteException from the messenger reaches the caller unchanged.
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        message.setData(data);
        ((Messenger) this.wrapped).send(message);
    }

    public final void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.wrapped;
        // Results arrive as parcels: each is rewound to position 0 before being read as a
        // MediaItem and recycled afterwards, so a caller must not reuse a parcel once it is passed
        // here. Any other value, null included, sends a null result.
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList items = new ArrayList(list.size());
            for (Parcel parcel : (List<Parcel>) list) {
                parcel.setDataPosition(0);
                items.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(items);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            result.sendResult(null);
        }
    }

    public final void setRegion(android.graphics.Rect measureScope) {
        ((Region) this.wrapped).set(measureScope.left, measureScope.top, measureScope.right, measureScope.bottom);
    }

    public final void skipBytes(int count) {
        // Non-negative counts move the buffer position forward and zero changes nothing;
        // Buffer.position throws IllegalArgumentException if the new position passes the limit,
        // and negative counts go to ErrorUtils.fail with the count in the message.
        if (count >= 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.wrapped;
            ((Buffer) byteBuffer).position(byteBuffer.position() + count);
            return;
        }
        ErrorUtils.fail(Analytics.format(count, "Cannot skip negative amount: "));
    }

    public final void onElementStart(int id, long position, long size) throws ExceptionBase {
        MatroskaParser matroskaParser = (MatroskaParser) this.wrapped;
        matroskaParser.lock.getClass();
        // Each element start resets the parser fields that its later child elements fill in, so
        // values left from an earlier element of the same id cannot leak into the new one;
        // unlisted ids are ignored.
        switch (id) {
            case 128:
                matroskaParser.getEntry(id).codecId = null;
                matroskaParser.getEntry(id).language = null;
                return;
            case 160:
                matroskaParser.hasReference = false;
                matroskaParser.blockAddId = 0L;
                return;
            case 174: {
                // A new track entry starts from fixed defaults, with most unknown fields set to
                // -1, and copies the parser's webm flag, so the document type string must be
                // handled before any track entry for that flag to reach it.
                TrackEntry trackEntry = new TrackEntry();
                trackEntry.pixelWidth = -1;
                trackEntry.pixelHeight = -1;
                trackEntry.displayWidth = -1;
                trackEntry.displayHeight = -1;
                trackEntry.displayUnit = -1;
                trackEntry.cropBottom = 0;
                trackEntry.stereoMode = -1;
                trackEntry.poseYaw = 0.0f;
                trackEntry.posePitch = 0.0f;
                trackEntry.poseRoll = 0.0f;
                trackEntry.projectionPrivate = null;
                trackEntry.colorRange = -1;
                trackEntry.transferFunction = -1;
                trackEntry.colorPrimaries = -1;
                trackEntry.matrixCoefficients = -1;
                trackEntry.maxContentLight = 1000;
                trackEntry.maxFrameAverage = 200;
                trackEntry.primaryRx = -1.0f;
                trackEntry.primaryRy = -1.0f;
                trackEntry.primaryGx = -1.0f;
                trackEntry.primaryGy = -1.0f;
                trackEntry.primaryBx = -1.0f;
                trackEntry.primaryBy = -1.0f;
                trackEntry.whitePointX = -1.0f;
                trackEntry.whitePointY = -1.0f;
                trackEntry.maxLuminance = -1.0f;
                trackEntry.minLuminance = -1.0f;
                trackEntry.channels = 1;
                trackEntry.bitsPerSample = -1;
                trackEntry.maxBlockAdditionId = -1;
                trackEntry.sampleRate = 8000;
                trackEntry.codecDelay = 0L;
                trackEntry.seekPreRoll = 0L;
                trackEntry.flagLacing = false;
                trackEntry.isEnabled = true;
                trackEntry.language = "eng";
                matroskaParser.track = trackEntry;
                trackEntry.webm = matroskaParser.webm;
                return;
            }
            case 187:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    // This field and the cue point fields below are reset to the same sentinel
                    // that getTimeUnits returns.
                    matroskaParser.cueTimeUs = -9223372036854775807L;
                }
                return;
            case 19899:
                matroskaParser.pendingId = -1;
                matroskaParser.pendingOffset = -1L;
                return;
            case 20533:
                matroskaParser.markElement(id);
                matroskaParser.track.flagEnabled = true;
                return;
            case 408125543: {
                long segmentStart = matroskaParser.segmentStart;
                // The first such element records its start position and size; a repeat at the same
                // position is accepted, but one at any other position throws.
                if (segmentStart != -1L && segmentStart != position) {
                    throw ExceptionBase.create(null, "Multiple Segment elements not supported");
                }
                matroskaParser.segmentStart = position;
                matroskaParser.segmentLength = size;
                return;
            }
            case 475249515:
                if (!matroskaParser.skipping) {
                    matroskaParser.seenChapters = true;
                }
                return;
            case 524531317:
                // When a cues offset is known but the cues have not been seen yet, finishing is
                // postponed by setting pendingCues; otherwise the segment is finished at once.
                if (matroskaParser.cuesOffset != -1L && !matroskaParser.cuesSeen) {
                    matroskaParser.pendingCues = true;
                    return;
                }
                matroskaParser.finishSegment();
                return;
            case 182: {
                CuePoint cuePoint = new CuePoint();
                cuePoint.timeUs = -9223372036854775807L;
                cuePoint.clusterPos = -9223372036854775807L;
                matroskaParser.cuesEntry = cuePoint;
                return;
            }
            case 183:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    matroskaParser.blockFlags = -1;
                    matroskaParser.blockOffset = -1L;
                    matroskaParser.blockDuration = -1L;
                }
                return;
            default:
                return;
        }
    }

    public final void onStringElement(int id, String value) throws ExceptionBase {
        MatroskaParser matroskaParser = (MatroskaParser) this.wrapped;
        // String elements fill either the current track or the entry that getEntry returns for the
        // id; unlisted ids are ignored.
        if (id == 133) {
            matroskaParser.getEntry(id).codecId = value;
        } else if (id != 134) {
            if (id != 17026) {
                if (id != 17276) {
                    if (id != 21358) {
                        if (id == 2274716) {
                            matroskaParser.markElement(id);
                            matroskaParser.track.language = value;
                            return;
                        }
                        return;
                    }
                    matroskaParser.markElement(id);
                    matroskaParser.track.name = value;
                    return;
                }
                matroskaParser.getEntry(id).language = value;
            } else if ("webm".equals(value) || "matroska".equals(value)) {
                matroskaParser.webm = value.equals("webm");
            } else {
                throw ExceptionBase.create(null, "DocType " + value + " not supported");
            }
        } else {
            matroskaParser.markElement(id);
            matroskaParser.track.codecId = value;
        }
    }

    @Override
    public final long getOffset(long value) {
        // This and the other constant overrides below return fixed values no matter their
        // arguments: offsets, lengths and getZero give 0, the unit getters give 1, getTimeout
        // echoes its timeout and isSeekable is always true.
        return 0L;
    }

    @Override
    public final Object apply(Object obj) {
        // Pairs a map entry with the wrapped factory; a null entry or factory throws
        // NullPointerException through getClass before any wrapper is built.
        Map.Entry entry = (Map.Entry) obj;
        EntryFactory entryFactory = (EntryFactory) this.wrapped;
        entryFactory.getClass();
        entry.getClass();
        return new EntryWrapper(entry, entryFactory);
    }

    @Override
    public final void onInstallResult(int code, Serializable serializable) {
        String result;
        // Codes outside the named set, including 9, log an empty string. Codes 6, 7 and 8 log as
        // errors with the payload cast to Throwable, so for them it must be a Throwable or null;
        // all other codes log at debug level.
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ((ProfileInstallReceiver) this.wrapped).setResultCode(code);
    }

    @Override
    public final long clampLong(long value, long limit) {
        return 0L;
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse2 response) {
        ((kotlinx.coroutines.CompletableDeferred) this.wrapped).complete(response);
    }

    @Override
    public final long getTimeout(long value, long timeout) {
        return timeout;
    }

    @Override
    public final ReadResult readNext() {
        try {
            IOException firstFailure = null;
            // Loops until the wrapped loop is cancelled. An unfinished attempt with neither a next
            // chunk nor a failure asks for its fallback; a next chunk is pushed to the front of
            // pending and the loop runs again, while a finished attempt, or one that yields
            // neither, returns finish.
            while (!((RetryLoop) this.wrapped).state.cancelled) {
                try {
                    Attempt attempt = ((RetryLoop) this.wrapped).next();
                    if (!attempt.isDone()) {
                        Outcome outcome = attempt.outcome();
                        if (outcome.next == null && outcome.failure == null) {
                            outcome = attempt.fallback();
                        }
                        Chunk next = outcome.next;
                        Throwable failure = outcome.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        if (next != null) {
                            ((RetryLoop) this.wrapped).pending.addFirst(next);
                            continue;
                        }
                    }
                    return attempt.finish();
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        AppUtils.addSuppressedSafe(firstFailure, e);
                    }
                    if (e instanceof NonRetryableException) {
                        throw firstFailure;
                    }
                    if (!((RetryLoop) this.wrapped).tryRecover(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Cancellation ends the loop and fails with the text Canceled; the return after it is
            // never reached.
            ErrorUtils.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves through sneakyThrow unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getZero(long value, long limit) {
        return 0L;
    }

    @Override
    public final RetryLoop getSource() {
        return (RetryLoop) this.wrapped;
    }

    @Override
    public final long getTimeUnits(long value, long limit) {
        return -9223372036854775807L;
    }

    @Override
    public final StreamFormat getFormat(long value) {
        // The position argument is ignored; one format covers every position.
        return (StreamFormat) this.wrapped;
    }

    @Override
    public final Object applyFunction(Object key, Object value) {
        // The key is ignored; only the value goes through the wrapped mapper.
        return ((Mapper) this.wrapped).apply(value);
    }

    @Override
    public final void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getLength() {
        return 0L;
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        ((kotlinx.coroutines.CompletableDeferred) this.wrapped).complete(new Failure(iOException));
    }

    @Override
    public final long getUnit(long value) {
        return 1L;
    }

    @Override
    public final long getUnitCount(long value, long limit) {
        return 1L;
    }

    public final void parseBlock(int id, int contentSize, DefaultExtractorInput input) throws IOException {
        MatroskaParser matroskaParser = (MatroskaParser) this.wrapped;
        VarIntReader vintReader = matroskaParser.reader;
        SparseArray tracks = matroskaParser.tracks;
        ByteReader scratch = matroskaParser.scratch;
        ByteReader blockBuffer = matroskaParser.blockBuffer;
        // Block payloads are read across several calls using trackType as a stage: 0 reads the
        // track number, 1 parses the lace header, and 2 reads samples. Keeping the stage on the
        // parser lets a call resume where an earlier one stopped.
        if (id == 161 || id == 163) {
            if (matroskaParser.trackType == 0) {
                matroskaParser.blockTrack = (int) vintReader.readVarInt(input, false, true, 8);
                matroskaParser.blockStart = vintReader.length;
                matroskaParser.blockTimecode = -9223372036854775807L;
                matroskaParser.trackType = 1;
                blockBuffer.setLength(0);
            }
            TrackEntry trackEntry = (TrackEntry) tracks.get(matroskaParser.blockTrack);
            // A block for a track absent from the tracks array is skipped whole, measured from
            // after the track number, and the stage goes back to 0.
            if (trackEntry == null) {
                input.skipFully(contentSize - matroskaParser.blockStart, false);
                matroskaParser.trackType = 0;
                return;
            }
            trackEntry.keyframe.getClass();
            if (matroskaParser.trackType == 1) {
                matroskaParser.ensureBytes(input, 3);
                // Bits 1 and 2 of the third header byte select lacing. Without lacing there is one
                // sample taking the rest of the block after the three header bytes.
                int lacing = (blockBuffer.data[2] & 6) >> 1;
                if (lacing == 0) {
                    matroskaParser.laceCount = 1;
                    int[] sizes = matroskaParser.laceSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        // The lace size array is reused and only reallocated when too small, to
                        // the larger of double its length and the needed count.
                        sizes = new int[Math.max(sizes.length << 1, 1)];
                    }
                    matroskaParser.laceSizes = sizes;
                    sizes[0] = contentSize - matroskaParser.blockStart - 3;
                } else {
                    matroskaParser.ensureBytes(input, 4);
                    // With lacing, the fourth header byte holds the lace count minus one, so the
                    // value 2 means three laces.
                    int count = (blockBuffer.data[3] & 0xff) + 1;
                    matroskaParser.laceCount = count;
                    int[] sizes = matroskaParser.laceSizes;
                    if (sizes == null) {
                        sizes = new int[count];
                    } else if (sizes.length < count) {
                        sizes = new int[Math.max(sizes.length << 1, count)];
                    }
                    matroskaParser.laceSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int lace = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            int[] laceSizes;
                            while (true) {
                                last = matroskaParser.laceCount - 1;
                                laceSizes = matroskaParser.laceSizes;
                                if (lace >= last) {
                                    break;
                                }
                                laceSizes[lace] = 0;
                                while (true) {
                                    int next = offset + 1;
                                    matroskaParser.ensureBytes(input, next);
                                    int sizeByte = blockBuffer.data[offset] & 0xff;
                                    // Each size byte is added to the current lace, and a byte
                                    // below 255 ends it. Example: bytes 255, 255, 10 give a size
                                    // of 520. The final lace takes whatever is left of the block
                                    // after the header and all earlier laces.
                                    int laceSize = matroskaParser.laceSizes[lace] += sizeByte;
                                    if (sizeByte != 255) {
                                        total += laceSize;
                                        lace++;
                                        offset = next;
                                        break;
                                    }
                                    offset = next;
                                }
                            }
                            laceSizes[last] = contentSize - matroskaParser.blockStart - offset - total;
                        } else {
                            if (lacing != 3) {
                                throw ExceptionBase.create(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: first size is a varint, the rest are signed varint differences
                            int lace = 0;
                            int total = 0;
                            int offset = 4;
                            int last;
                            int[] laceSizes;
                            while (true) {
                                last = matroskaParser.laceCount - 1;
                                laceSizes = matroskaParser.laceSizes;
                                if (lace >= last) {
                                    break;
                                }
                                laceSizes[lace] = 0;
                                int next = offset + 1;
                                matroskaParser.ensureBytes(input, next);
                                // A zero first byte has no length marker and throws. Otherwise the
                                // count of leading zero bits gives the extra bytes to read, and
                                // the marker bit is cleared from the value.
                                if (blockBuffer.data[offset] == 0) {
                                    throw ExceptionBase.create(null, "No valid varint length mask found");
                                }
                                int bit = 0;
                                int end;
                                long readValue;
                                while (true) {
                                    if (bit >= 8) {
                                        readValue = 0L;
                                        end = next;
                                        break;
                                    }
                                    int mask = 1 << 7 - bit;
                                    if ((blockBuffer.data[offset] & mask) == 0) {
                                        bit++;
                                        continue;
                                    }
                                    end = next + bit;
                                    matroskaParser.ensureBytes(input, end);
                                    readValue = blockBuffer.data[offset] & 0xff & ~mask;
                                    for (; next < end; next++) {
                                        readValue = readValue << 8 | blockBuffer.data[next] & 0xff;
                                    }
                                    // After the first lace each value is a signed difference: the
                                    // bias for its length is subtracted and the previous size
                                    // added. Example: first byte 0x8A gives 10; next byte 0xC0
                                    // gives 64 minus 63, so 1, and a size of 11.
                                    if (lace > 0) {
                                        readValue -= (1L << bit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ExceptionBase.create(null, "EBML lacing sample size out of range.");
                                }
                                int laceSize = (int) readValue;
                                int[] currentSizes = matroskaParser.laceSizes;
                                if (lace != 0) {
                                    laceSize += currentSizes[lace - 1];
                                }
                                currentSizes[lace] = laceSize;
                                total += laceSize;
                                lace++;
                                offset = end;
                            }
                            laceSizes[last] = contentSize - matroskaParser.blockStart - offset - total;
                        }
                    } else {
                        // fixed-size lacing
                        int available = contentSize - matroskaParser.blockStart - 4;
                        int laces = matroskaParser.laceCount;
                        Arrays.fill(sizes, 0, laces, available / laces);
                    }
                }
                byte[] header = blockBuffer.data;
                // The relative timecode is a signed 16-bit value, since the first byte
                // sign-extends; it is scaled and added to the scaled value last stored from
                // element 231.
                int relativeTimecode = header[0] << 8 | header[1] & 0xff;
                long clusterTime = matroskaParser.timestampScale;
                matroskaParser.blockTimeUs = matroskaParser.scaleTimecode(relativeTimecode) + clusterTime;
                // The keyframe flag is 1 when the track's width field is 1, or when id is 163 and
                // the top bit of the third header byte is set; id 161 otherwise gets 0.
                matroskaParser.blockKeyframe = trackEntry.width != 1 && (id != 163 || (blockBuffer.data[2] & 0x80) != 128) ? 0 : 1;
                matroskaParser.trackType = 2;
                matroskaParser.laceIndex = 0;
            }
            // For id 163 every lace is read and committed at once, each lace offset by its index
            // times defaultDuration divided by 1000, and the stage is then reset to 0.
            if (id == 163) {
                while (true) {
                    int laceIndex = matroskaParser.laceIndex;
                    if (laceIndex >= matroskaParser.laceCount) {
                        break;
                    }
                    int sampleSize = matroskaParser.readSample(input, trackEntry, matroskaParser.laceSizes[laceIndex], false);
                    long blockTimeUs = matroskaParser.blockTimeUs;
                    matroskaParser.commitSample(trackEntry, matroskaParser.laceIndex * trackEntry.defaultDuration / 1000 + blockTimeUs, matroskaParser.blockKeyframe, sampleSize, 0);
                    matroskaParser.laceIndex++;
                }
                matroskaParser.trackType = 0;
                return;
            }
            // For id 161 lace sizes are replaced by what readSample returns; no sample is
            // committed here and the stage stays at 2.
            while (true) {
                int laceIndex = matroskaParser.laceIndex;
                if (laceIndex >= matroskaParser.laceCount) {
                    return;
                }
                int[] laceSizes = matroskaParser.laceSizes;
                laceSizes[laceIndex] = matroskaParser.readSample(input, trackEntry, laceSizes[laceIndex], true);
                matroskaParser.laceIndex++;
            }
        } else if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id == 30322) {
                                    matroskaParser.markElement(id);
                                    byte[] projection = new byte[contentSize];
                                    matroskaParser.track.projectionPrivate = projection;
                                    input.readFully(projection, 0, contentSize, false);
                                    return;
                                }
                                throw ExceptionBase.create(null, "Unexpected id: " + id);
                            }
                            matroskaParser.markElement(id);
                            byte[] codecData = new byte[contentSize];
                            matroskaParser.track.codecData = codecData;
                            input.readFully(codecData, 0, contentSize, false);
                            return;
                        }
                        Arrays.fill(scratch.data, (byte) 0);
                        // Up to four bytes are read right-aligned into the zeroed scratch and
                        // taken as an unsigned big-endian int. Example: bytes 0x12 0x34 become
                        // 0x1234.
                        input.readFully(scratch.data, 4 - contentSize, contentSize, false);
                        scratch.setPosition(0);
                        matroskaParser.pendingId = (int) scratch.readUnsignedInt();
                    } else {
                        byte[] keyId = new byte[contentSize];
                        input.readFully(keyId, 0, contentSize, false);
                        matroskaParser.markElement(id);
                        matroskaParser.track.encryption = new EncryptionInfo(1, 0, 0, keyId);
                    }
                } else {
                    matroskaParser.markElement(id);
                    byte[] encKeyId = new byte[contentSize];
                    matroskaParser.track.contentEncKeyId = encKeyId;
                    input.readFully(encKeyId, 0, contentSize, false);
                }
            } else {
                matroskaParser.markElement(id);
                TrackEntry trackEntry2 = matroskaParser.track;
                int typeFlags = trackEntry2.trackTypeFlags;
                // Codec private data is kept only for two trackTypeFlags values; for any other
                // value the payload is skipped.
                if (typeFlags == 1685485123 || typeFlags == 1685480259) {
                    byte[] codecPrivate = new byte[contentSize];
                    trackEntry2.codecPrivate = codecPrivate;
                    input.readFully(codecPrivate, 0, contentSize, false);
                    return;
                }
                input.skipFully(contentSize, false);
            }
        } else if (matroskaParser.trackType == 2) {
            TrackEntry trackEntry3 = (TrackEntry) tracks.get(matroskaParser.blockTrack);
            ByteReader vp9Buffer = matroskaParser.vp9Buffer;
            // Element 165 payloads are only read for trackTypeCode 4 on a V_VP9 track and are
            // skipped otherwise; when isVideo is false, a payload starting with the signature
            // bytes leaves the buffer emptied, and any mismatch keeps the data.
            if (matroskaParser.trackTypeCode != 4 || !"V_VP9".equals(trackEntry3.codecId)) {
                input.skipFully(contentSize, false);
                return;
            }
            vp9Buffer.setLength(contentSize);
            input.readFully(vp9Buffer.data, 0, contentSize, false);
            if (!matroskaParser.isVideo) {
                byte[] data = vp9Buffer.data;
                byte[] signature = Vp9Signature.SIGNATURE;
                if (contentSize >= signature.length) {
                    for (int index = 0; index < signature.length; index++) {
                        if (data[index] != signature[index]) {
                            return;
                        }
                    }
                    vp9Buffer.setLength(0);
                }
            }
        }
    }

    public final CachedSnapshot getSnapshot() {
        SnapshotStore store = (SnapshotStore) this.wrapped;
        SnapshotCache cache = (SnapshotCache) store.lock;
        SnapshotEntry lookup;
        // The refresh and the lookup share one lock on the cache, so no other holder of that lock
        // can change the entries between them.
        synchronized (cache) {
            store.refresh(true);
            lookup = cache.lookup(((KeyHolder) store.keyHolder).key);
        }
        if (lookup != null) {
            return new CachedSnapshot(lookup);
        }
        return null;
    }

    public final CachedBitmap getCachedBitmap(ImageRequest request, MemoryKey key, Bounds size, ScaleSpec scale) {
        // Requests with memory caching turned off always miss. Otherwise the strong cache is tried
        // first, then weak references under the weak cache's lock, where the first entry whose
        // bitmap has not been collected wins.
        if (request.options.memoryCacheEnabled) {
            CacheSnapshot value = (CacheSnapshot) ((ImageRegistry) this.wrapped).cacheFlow.getValue();
            CachedBitmap cachedBitmap;
            lookup: {
                if (value != null) {
                    cachedBitmap = value.strongCache.get(key);
                    if (cachedBitmap == null) {
                        WeakBitmapCache weakCache = value.weakCache;
                        synchronized (weakCache) {
                            ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                            if (entries != null) {
                                int count = entries.size();
                                int i = 0;
                                while (true) {
                                    if (i >= count) {
                                        cachedBitmap = null;
                                        break;
                                    }
                                    WeakEntry entry = (WeakEntry) entries.get(i);
                                    Bitmap bitmap = (Bitmap) entry.reference.get();
                                    if (bitmap != null) {
                                        cachedBitmap = new CachedBitmap(bitmap, entry.extras);
                                    } else {
                                        cachedBitmap = null;
                                    }
                                    if (cachedBitmap != null) {
                                        break;
                                    }
                                    i++;
                                }
                                // The count is compared before it is increased, so once it has
                                // reached 10 every lookup that finds an entry list calls trim,
                                // even when the lookup itself was a hit.
                                if (weakCache.operationCount++ >= 10) {
                                    weakCache.trim();
                                }
                                break lookup;
                            }
                        }
                        cachedBitmap = null;
                    }
                } else {
                    cachedBitmap = null;
                }
            }
            if (cachedBitmap != null) {
                Bitmap bitmap2 = cachedBitmap.bitmap;
                Bitmap.Config config = bitmap2.getConfig();
                boolean valid;
                check: {
                    // A hardware bitmap is rejected unless the request allows conversion; a bitmap
                    // with no config is treated as ARGB_8888.
                    if (BitmapConfigUtils.isHardwareConfig(config == null ? Bitmap.Config.ARGB_8888 : config) && !request.allowConversion) {
                        valid = false;
                    } else {
                        Object sampledValue = cachedBitmap.extras.get("coil#is_sampled");
                        Boolean sampled = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
                        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
                        // An original-size request accepts only a bitmap that was not sampled
                        // down, and a key with a transformation size accepts only an exact string
                        // match with the requested size.
                        if (ComposeUtil.objectEquals(size, Bounds.ORIGINAL)) {
                            valid = !isSampled;
                        } else {
                            String transformationSize = (String) key.extras.get("coil#transformation_size");
                            if (transformationSize != null) {
                                valid = transformationSize.equals(size.toString());
                            } else {
                                int width = bitmap2.getWidth();
                                int height = bitmap2.getHeight();
                                Combiner widthDimension = size.width;
                                // A dimension given in anything other than pixels counts as
                                // Integer.MAX_VALUE, which the exact check treats as
                                // unconstrained.
                                int requestedWidth = widthDimension instanceof IntQuantity ? ((IntQuantity) widthDimension).px : Integer.MAX_VALUE;
                                Combiner heightDimension = size.height;
                                int requestedHeight = heightDimension instanceof IntQuantity ? ((IntQuantity) heightDimension).px : Integer.MAX_VALUE;
                                double multiplier = AppUtils.computeScaleFactor(width, height, requestedWidth, requestedHeight, scale);
                                boolean allowInexact = ScaleModes.usesScaleMode(request);
                                // With inexact scaling the factor is capped at 1, and a match
                                // within one pixel on either side is enough. Example: a 200 by 100
                                // bitmap for a 100 by 100 request whose factor comes out as 0.5
                                // passes on width.
                                if (allowInexact) {
                                    double downsample = multiplier > 1.0 ? 1.0 : multiplier;
                                    if (Math.abs(requestedWidth - width * downsample) <= 1.0 || Math.abs(requestedHeight - downsample * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((requestedWidth == Integer.MIN_VALUE || requestedWidth == Integer.MAX_VALUE || Math.abs(requestedWidth - width) <= 1)
                                        && (requestedHeight == Integer.MIN_VALUE || requestedHeight == Integer.MAX_VALUE || Math.abs(requestedHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Failing those checks, the bitmap is still used when no scaling
                                // is needed or inexact scaling is allowed, as long as a sampled
                                // bitmap would not need enlarging.
                                valid = (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cachedBitmap;
                }
            }
        }
        return null;
    }

    public final void logInfo(String message) {
        // A null message throws NullPointerException here instead of inside log; info and logWarn
        // skip this check.
        message.getClass();
        log(LogLevel.INFO, message, null);
    }

    /** The logger's verbose line, as the service's callers write it. */
    public final void v(String message) {
        log(LogLevel.VERBOSE, message, null);
    }

    public final void info(String message) {
        log(LogLevel.INFO, message, null);
    }

    public final void onIntegerElement(int id, long value) throws ExceptionBase {
        MatroskaParser matroskaParser = (MatroskaParser) this.wrapped;
        // Integer elements fill the current track, the entry from getEntry, or parser fields;
        // unsupported version and encoding values throw, and unlisted ids are ignored.
        switch (id) {
            case 136:
                matroskaParser.markElement(id);
                matroskaParser.track.isEnabled = value == 1L;
                return;
            case 137:
                matroskaParser.getEntry(id).trackNumber = value;
                return;
            case 145:
                matroskaParser.getEntry(id).startTime = value;
                return;
            case 146:
                matroskaParser.getEntry(id).endTime = value;
                return;
            case 240:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    // Only the first duration and offset after the reset done in onElementStart
                    // are kept, because each is written only while still -1.
                    if (matroskaParser.blockDuration == -1L) {
                        matroskaParser.blockDuration = value;
                    }
                }
                return;
            case 241:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    if (matroskaParser.blockOffset == -1L) {
                        matroskaParser.blockOffset = value;
                    }
                }
                return;
            case 20529:
                if (value != 0L) {
                    throw ExceptionBase.create(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            case 20530:
                if (value != 1L) {
                    throw ExceptionBase.create(null, "ContentEncodingScope " + value + " not supported");
                }
                return;
            case 29636:
                matroskaParser.getEntry(id).uid = value;
                return;
            case 29637:
                matroskaParser.markElement(id);
                matroskaParser.track.uid = value;
                return;
            case 131: {
                int trackKind = (int) value;
                matroskaParser.markElement(id);
                // Track kinds 1, 2, 17 and 33 map to 2, 1, 3 and 5; any other kind stores -1.
                if (trackKind == 1) {
                    matroskaParser.track.width = 2;
                } else if (trackKind == 2) {
                    matroskaParser.track.width = 1;
                } else if (trackKind == 17) {
                    matroskaParser.track.width = 3;
                } else if (trackKind == 33) {
                    matroskaParser.track.width = 5;
                } else {
                    matroskaParser.track.width = -1;
                }
                return;
            }
            case 152:
                matroskaParser.getEntry(id).hidden = value == 1L;
                return;
            case 155:
                matroskaParser.blockTimecode = matroskaParser.scaleTimecode(value);
                return;
            case 159:
                matroskaParser.markElement(id);
                matroskaParser.track.channels = (int) value;
                return;
            case 176:
                matroskaParser.markElement(id);
                matroskaParser.track.pixelWidth = (int) value;
                return;
            case 179:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    matroskaParser.cueTimeUs = matroskaParser.scaleTimecode(value);
                }
                return;
            case 186:
                matroskaParser.markElement(id);
                matroskaParser.track.pixelHeight = (int) value;
                return;
            case 215:
                matroskaParser.markElement(id);
                matroskaParser.track.number = (int) value;
                return;
            case 231:
                matroskaParser.timestampScale = matroskaParser.scaleTimecode(value);
                return;
            case 238:
                matroskaParser.trackTypeCode = (int) value;
                return;
            case 247:
                if (!matroskaParser.skipping) {
                    matroskaParser.enterElement(id);
                    matroskaParser.blockFlags = (int) value;
                }
                return;
            case 251:
                matroskaParser.hasReference = true;
                return;
            case 16871:
                matroskaParser.markElement(id);
                matroskaParser.track.trackTypeFlags = (int) value;
                return;
            case 16980:
                if (value != 3L) {
                    throw ExceptionBase.create(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ExceptionBase.create(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1L) {
                    throw ExceptionBase.create(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5L) {
                    throw ExceptionBase.create(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1L) {
                    throw ExceptionBase.create(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // The stored offset is relative to the segment, so segmentStart must already hold
                // the segment's position, as onElementStart records it.
                matroskaParser.pendingOffset = value + matroskaParser.segmentStart;
                return;
            case 21432: {
                int mode = (int) value;
                matroskaParser.markElement(id);
                // Only codes 0, 1, 3 and 15 change the range and any other code keeps the -1
                // default; stereo codes 0 to 3 below work the same way.
                if (mode == 0) {
                    matroskaParser.track.colorRange = 0;
                } else if (mode == 1) {
                    matroskaParser.track.colorRange = 2;
                } else if (mode == 3) {
                    matroskaParser.track.colorRange = 1;
                } else if (mode == 15) {
                    matroskaParser.track.colorRange = 3;
                }
                return;
            }
            case 21680:
                matroskaParser.markElement(id);
                matroskaParser.track.displayHeight = (int) value;
                return;
            case 21682:
                matroskaParser.markElement(id);
                matroskaParser.track.cropBottom = (int) value;
                return;
            case 21690:
                matroskaParser.markElement(id);
                matroskaParser.track.displayUnit = (int) value;
                return;
            case 21930:
                matroskaParser.markElement(id);
                matroskaParser.track.forced = value == 1L;
                return;
            case 21938:
                matroskaParser.markElement(id);
                matroskaParser.track.displayWidth = (int) value;
                return;
            case 21998:
                matroskaParser.markElement(id);
                matroskaParser.track.blockAdditionLimit = (int) value;
                return;
            case 22186:
                matroskaParser.markElement(id);
                matroskaParser.track.codecDelay = value;
                return;
            case 22203:
                matroskaParser.markElement(id);
                matroskaParser.track.seekPreRoll = value;
                return;
            case 25188:
                matroskaParser.markElement(id);
                matroskaParser.track.bitsPerSample = (int) value;
                return;
            case 30114:
                matroskaParser.blockAddId = value;
                return;
            case 30321: {
                matroskaParser.markElement(id);
                int mode = (int) value;
                if (mode == 0) {
                    matroskaParser.track.stereoMode = 0;
                } else if (mode == 1) {
                    matroskaParser.track.stereoMode = 1;
                } else if (mode == 2) {
                    matroskaParser.track.stereoMode = 2;
                } else if (mode == 3) {
                    matroskaParser.track.stereoMode = 3;
                }
                return;
            }
            case 2352003:
                matroskaParser.markElement(id);
                matroskaParser.track.defaultDuration = (int) value;
                return;
            case 2807729:
                matroskaParser.timecodeScale = value;
                return;
            case 21945: {
                matroskaParser.markElement(id);
                int range = (int) value;
                if (range == 1) {
                    matroskaParser.track.matrixCoefficients = 2;
                } else if (range == 2) {
                    matroskaParser.track.matrixCoefficients = 1;
                }
                return;
            }
            case 21946: {
                matroskaParser.markElement(id);
                // A mapping result of -1 leaves the track's -1 default in place; the transfer
                // lookup fills colorPrimaries and the space lookup fills transferFunction.
                int transfer = ColorMapping.mapColorTransfer((int) value);
                if (transfer != -1) {
                    matroskaParser.track.colorPrimaries = transfer;
                }
                return;
            }
            case 21947: {
                matroskaParser.markElement(id);
                int space = ColorMapping.mapColorSpace((int) value);
                if (space != -1) {
                    matroskaParser.track.transferFunction = space;
                }
                return;
            }
            case 21948:
                matroskaParser.markElement(id);
                matroskaParser.track.maxContentLight = (int) value;
                return;
            case 21949:
                matroskaParser.markElement(id);
                matroskaParser.track.maxFrameAverage = (int) value;
                return;
            default:
                return;
        }
    }

    public final MemoryKey buildCacheKey(ImageRequest request, Object data, CacheOptions options, ImageContext context) {
        request.getClass();
        List keyers = ((ImageRegistry) this.wrapped).components.factories;
        int size = keyers.size();
        int i = 0;
        String key;
        // Keyers are tried in order, and the first one registered for a supertype of the data's
        // class that yields a key wins; with no match the method returns null.
        while (true) {
            if (i >= size) {
                key = null;
                break;
            }
            Pair pair = (Pair) keyers.get(i);
            KeyerSpec keyerSpec = (KeyerSpec) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                keyerSpec.getClass();
                switch (keyerSpec.kind) {
                    case 0: {
                        File file = (File) data;
                        // A file key joins the path and the modification time, so an edited file
                        // gets a new key. Example: /a.png modified at 42 gives /a.png:42.
                        key = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri) data;
                        // Resource uris also carry the night-mode bits of the current
                        // configuration, so light and dark variants of one resource are cached
                        // apart.
                        if (ComposeUtil.objectEquals(uri.getScheme(), "android.resource")) {
                            String uriString = String.valueOf(uri);
                            Configuration configuration = options.context.getResources().getConfiguration();
                            key = uriString + "-" + (configuration.uiMode & 0x30);
                            break;
                        }
                        key = uri.toString();
                        break;
                    }
                }
                if (key != null) {
                    break;
                }
            }
            i++;
        }
        if (key == null) {
            return null;
        }
        Map parameters = request.parameters.values;
        boolean empty = parameters.isEmpty();
        Map emptyMap = EmptyMap.INSTANCE;
        Map extras;
        // Only request parameters with a non-null cache value become key extras; with none, the
        // shared empty map is used, otherwise a fresh copy is stored.
        if (empty) {
            extras = emptyMap;
        } else {
            extras = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                String cacheKey = ((CacheValue) entry.getValue()).value;
                if (cacheKey != null) {
                    extras.put(entry.getKey(), cacheKey);
                }
            }
        }
        if (extras.isEmpty()) {
            return new MemoryKey(key, emptyMap);
        }
        LinkedHashMap extrasCopy = new LinkedHashMap(extras);
        return new MemoryKey(key, extrasCopy);
    }

    public final void onAudioSinkError(Exception e) {
        // The error is logged first, then the listener call is posted to the sink's handler; with
        // no handler, only the log line remains.
        ErrorFormat.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioSink sink = ((PlayerHolder2) this.wrapped).audioSink;
        Handler handler = sink.handler;
        if (handler != null) {
            handler.post(new SinkErrorRunnable(sink, e, (byte) 1));
        }
    }

    public ProxyHolder(Object obj) {
        this.wrapped = obj;
    }

    /** As a deferred's await clause (ContentHandler.getOnAwait): the deferred it selects on. */
    @Override
    public Object getClauseObject() {
        return wrapped;
    }

    /** The await clause's registration: DeferredJob.onAwaitInternalRegFunc. */
    @Override
    public kotlin.jvm.functions.Function3 getRegFunc() {
        return ExitProcessFunction.INSTANCE;
    }

    /** The await clause's result: the value, or the failure thrown. */
    @Override
    public kotlin.jvm.functions.Function3 getProcessResFunc() {
        return AwaitProcessFunction.INSTANCE;
    }

    /** An await clause has nothing to undo when the select is cancelled. */
    @Override
    public kotlin.jvm.functions.Function3 getOnCancellationConstructor() {
        return null;
    }

    public ProxyHolder(byte b) {
        // The tag picks what is wrapped; tag 17 picks the store by SDK level. Any unlisted tag
        // builds a managed-value store and enters it unless it is already closed, reporting a
        // double entry first.
        switch (b) {
            case 3:
                this.wrapped = new TypedLruCache(16, 0.75f, true, (byte) 0);
                return;
            case 17:
                this.wrapped = Build.VERSION.SDK_INT >= 28 ? new ApiLevelStore((byte) 28) : new ApiLevelStore((byte) 29);
                return;
            case 19:
                this.wrapped = new LongKeyMap();
                return;
            case 23:
                this.wrapped = new LinkedHashSet();
                return;
            case 27:
                this.wrapped = new Region();
                return;
            default: {
                ManagedValueStore store = new ManagedValueStore();
                this.wrapped = store;
                if (!store.closed) {
                    if (store.entered) {
                        CompositionErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            }
        }
    }

    public ProxyHolder(ApiEndpoint endpoint) {
        // A null endpoint throws here, so the logging methods never see a null one.
        endpoint.getClass();
        this.wrapped = endpoint;
    }

    public ProxyHolder(EntrySource source) {
        this.wrapped = source;
    }

    public ProxyHolder() {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without being declared;
        // it never returns, and the throw at the call site only meets Java's rule that the catch
        // block must end in a return or a throw.
        throw (T) thrown;
    }
}
