/*
 * Turns media-session callbacks into playback commands sent through the controller's logger proxy:
 * seeks, likes, queue moves, play, refresh, resume, toggle and stopping the service. The
 * play-from-id and play-from-search handlers first start the service through the bridge, then
 * resolve a context URI from the request bundle, the service dependencies' default, or a built
 * search URI. With that context they choose between playing a single URI and playing from an index
 * within the context. Free-text searches store their search URI as the new default context and
 * hand playback to a coroutine on the service's scope.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.ui.input.pointer.PointerEvent;

import com.garromex.app.PlaybackService;

import java.util.ArrayList;
import java.util.List;

public final class MediaSessionCallback extends MediaSessionCallback2 {
    public final PlaybackService service;
    public final PlaybackController4 playerState;
    public final MediaSessionHolder session;

    public MediaSessionCallback(PlaybackService service, PlaybackController4 playerState, MediaSessionHolder session) {
        this.service = service;
        this.playerState = playerState;
        this.session = session;
    }

    // Read from MediaSessionCallback2.dispatchLoadState, the tap-detector part of the merged base:
    // a media session's callback is handed no pointer input, so it takes none.
    @Override
    public final boolean shouldHandle(PointerEvent event) {
        return false;
    }

    @Override
    public final void onMediaId(String action) {
        ProxyHolder proxy = this.playerState.logger;
        switch (action) {
            case "SEEK_FORWARD_15_ACTION":
            case "SEEK_15_SECONDS_FORWARD":
            case "com.garromex.app.custom.SEEK_FORWARD_15":
                proxy.seekBy(15000L);
                return;
            case "SEEK_BACK_15_ACTION":
            case "SEEK_15_SECONDS_BACK":
            case "com.garromex.app.custom.SEEK_BACK_15":
                proxy.seekBy(-15000L);
                return;
            case "com.garromex.app.custom.LIKE":
                proxy.toggleLike();
                return;
            case "com.garromex.app.custom.REPEAT":
                proxy.skipToNext();
                return;
            case "com.garromex.app.custom.SHUFFLE":
                proxy.skipToPrevious();
                return;
        }
    }

    @Override
    public final void onStop() {
        // Sends the same forward 15000 ms seek as the forward custom actions, without logging or
        // starting the service.
        this.playerState.logger.seekBy(15000L);
    }

    @Override
    public final void onPause() {
        this.service.logger.v("onPause received");
        PlaybackController4 controller = this.playerState;
        // The refresh request is sent only while the controller reports playing, so a pause that
        // arrives while already paused sends nothing.
        if (controller.getPlayerState().isPlaying) {
            controller.logger.requestRefresh();
        }
    }

    @Override
    public final void onPlay() {
        PlaybackService service = this.service;
        service.logger.v("onPlay received");
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.startService(service);
        PlaybackController4 controller = this.playerState;
        ProxyHolder proxy = controller.logger;
        // With a blank current track URI the saved-tracks collection URI is played; with a track
        // set, refresh is requested only when not already playing, so repeated play presses have
        // no effect.
        if (!StringUtils.isBlank(controller.getPlayerState().trackUri)) {
            if (!controller.getPlayerState().isPlaying) {
                proxy.requestRefresh();
            }
        } else {
            proxy.playTrack("spotify:collection:tracks");
        }
    }

    @Override
    public final void onCustomAction(String mediaId, Bundle bundle) {
        String contextUri;
        this.service.logger.v("onPlayFromMediaId received: mediaId=" + mediaId);
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.startService(this.service);
        MediaSessionHolder prefsEditor = this.session;
        ArrayList customActions = new ArrayList();
        // Before the id is looked at, the session's playback state is replaced with a fixed state
        // code and action mask at position 0 and speed 1.0, stamped with the elapsed-realtime
        // clock.
        prefsEditor.setPlaybackState(new PlaybackStateCompat.Builder().setState(6, 0, 1.0f, SystemClock.elapsedRealtime()).setActions(55).build());
        PlaybackController4 controller = this.playerState;
        // A null or blank id falls back to onPlay; track and episode URIs may play within a
        // context, and any other id is played directly.
        if (mediaId != null && !StringUtils.isBlank(mediaId)) {
            if (StringPrefixUtils.startsWith(mediaId, false, "spotify:track:") || StringPrefixUtils.startsWith(mediaId, false, "spotify:episode:")) {
                // The context is the bundle's context-URI extra when non-blank, else the
                // dependencies' default, else the empty string.
                String string = bundle != null ? bundle.getString("com.spotify.music.extra.CONTEXT_URI") : null;
                if (string != null && !StringUtils.isBlank(string)) {
                    contextUri = string;
                } else {
                    String defaultUri = this.service.getDeps().defaultContextUri;
                    contextUri = (StringUtils.isBlank(defaultUri) || defaultUri == null) ? "" : defaultUri;
                }
                // Only context URIs of a known kind are used as the playback context
                String playContext = null;
                // For example, an album-prefixed context is kept, while a track-prefixed context
                // or the empty fallback leaves playContext null, so the id is played on its own.
                if (StringPrefixUtils.startsWith(contextUri, false, "spotify:playlist:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:album:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:artist:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:show:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:collection:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:user:") || StringPrefixUtils.startsWith(contextUri, false, "spotify:search:")) {
                    playContext = contextUri;
                }
                if (playContext == null || StringUtils.isBlank(playContext)) {
                    controller.logger.playTrack(mediaId);
                } else {
                    // The index here is -1, whereas onSkipToQueueItem passes a real queue
                    // position.
                    controller.logger.playFromIndex(-1, mediaId, playContext);
                }
            } else {
                controller.logger.playTrack(mediaId);
            }
        } else {
            onPlay();
        }
    }

    @Override
    public final void onSearch(String searchQuery) {
        String contextUri = null;
        this.service.logger.v("onPlayFromSearch received: query=" + searchQuery);
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.startService(this.service);
        // Search text takes three routes: a track or episode URI plays within a context, any other
        // scheme-prefixed URI plays directly, and free text starts a search coroutine; a null or
        // blank query falls back to onPlay.
        if (searchQuery != null && !StringUtils.isBlank(searchQuery)) {
            if (StringPrefixUtils.startsWith(searchQuery, false, "spotify:track:") || StringPrefixUtils.startsWith(searchQuery, false, "spotify:episode:")) {
                String defaultUri = this.service.getDeps().defaultContextUri;
                // The default context is reused only if it is itself a search URI; otherwise a
                // search URI is built from the query.
                if (StringPrefixUtils.startsWith(defaultUri, false, "spotify:search:")) {
                    contextUri = defaultUri;
                }
                if (contextUri == null) {
                    SearchRepository repository = SearchRepository.INSTANCE;
                    contextUri = SearchRepository.buildSearchUri(searchQuery);
                }
                this.playerState.logger.playFromIndex(-1, searchQuery, contextUri);
            } else if (StringPrefixUtils.startsWith(searchQuery, false, "spotify:")) {
                this.playerState.logger.playTrack(searchQuery);
            } else {
                SearchRepository repository2 = SearchRepository.INSTANCE;
                String query = SearchRepository.buildSearchUri(searchQuery);
                MediaItemFactory factory = this.service.getDeps();
                factory.getClass();
                // Storing the free-text search URI as the default context means later play-from-id
                // requests that have no bundle context fall back to it.
                factory.defaultContextUri = query;
                PlaybackService service = this.service;
                // Playback for free text continues asynchronously on the service's scope, so
                // onSearch returns before anything starts.
                CoroutineLauncher.launch(service.scope, null, new SearchPlaybackCoroutine(service, searchQuery, this.playerState, query, null, (byte) 14), 3);
            }
        } else {
            onPlay();
        }
    }

    @Override
    public final void onSkipToNext() {
        // Sends the same backward 15000 ms seek as the back custom actions.
        this.playerState.logger.seekBy(-15000L);
    }

    @Override
    public final void onSeekTo(long position) {
        this.playerState.logger.seekTo(position);
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackService service = this.service;
        service.logger.v("onSkipToNext received");
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.startService(service);
        this.playerState.logger.resumePlayback();
    }

    @Override
    public final void onFastForward() {
        PlaybackService service = this.service;
        service.logger.v("onSkipToPrevious received");
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.startService(service);
        this.playerState.logger.togglePlayback();
    }

    @Override
    public final void onSkipToQueueItem(long id) {
        PlaybackController4 controller = this.playerState;
        List<TrackItem> queue = controller.getPlayerState().queue;
        int index = (int) id;
        // The long id is narrowed to an int and must index the current queue: with 5 items, id 4
        // plays the fifth item's URI at index 4 in the current context, and 5 or -1 is ignored; an
        // id of 2^32+1 narrows to 1.
        if (index >= 0 && index < queue.size()) {
            TrackItem item = queue.get(index);
            controller.logger.playFromIndex(index, item.uri, controller.getPlayerState().contextUri);
        }
    }

    @Override
    public final void onRewind() {
        PlaybackService service = this.service;
        service.logger.v("session stopped, leaving the foreground");
        // Stops the service itself instead of sending any command to the proxy.
        service.stopSelf();
    }
}
