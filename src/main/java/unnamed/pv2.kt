package unnamed

import android.media.session.MediaSession
import android.os.Bundle

/**
 * Stands for MediaSessionCompat.Callback's MediaSessionCallbackApi21. MediaSessionCallback's names are the reader's;
 * each platform call goes to the method whose log line or command answers it (e.g. "onSkipToNext received").
 */
class pv2(private val owner: MediaSessionCallback2) : MediaSession.Callback() {
    override fun onPlay() = owner.onPlay()

    override fun onPause() = owner.onPause()

    override fun onStop() = owner.onRewind()

    override fun onSkipToNext() = owner.onSkipToPrevious()

    override fun onSkipToPrevious() = owner.onFastForward()

    override fun onFastForward() = owner.onStop()

    override fun onRewind() = owner.onSkipToNext()

    override fun onSeekTo(pos: Long) = owner.onSeekTo(pos)

    override fun onSkipToQueueItem(id: Long) = owner.onSkipToQueueItem(id)

    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) = owner.onCustomAction(mediaId, extras)

    override fun onPlayFromSearch(query: String?, extras: Bundle?) = owner.onSearch(query)

    override fun onCustomAction(action: String, extras: Bundle?) = owner.onMediaId(action)
}

/** SessionInternals.setCallback: both routes hand to the same platform call. Media buttons come through MediaSessionCompat.Callback's own key handling. */
class SessionCallbackAdapter(owner: MediaSessionCallback2) : android.support.v4.media.session.MediaSessionCompat.Callback() {
    private val platform = pv2(owner)

    override fun onPlay() = platform.onPlay()

    override fun onPause() = platform.onPause()

    override fun onStop() = platform.onStop()

    override fun onSkipToNext() = platform.onSkipToNext()

    override fun onSkipToPrevious() = platform.onSkipToPrevious()

    override fun onFastForward() = platform.onFastForward()

    override fun onRewind() = platform.onRewind()

    override fun onSeekTo(pos: Long) = platform.onSeekTo(pos)

    override fun onSkipToQueueItem(id: Long) = platform.onSkipToQueueItem(id)

    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) = platform.onPlayFromMediaId(mediaId, extras)

    override fun onPlayFromSearch(query: String?, extras: Bundle?) = platform.onPlayFromSearch(query, extras)

    override fun onCustomAction(action: String, extras: Bundle?) = platform.onCustomAction(action, extras)
}
