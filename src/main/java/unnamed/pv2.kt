package unnamed

import android.media.session.MediaSession
import android.os.Bundle

/**
 * Stands for MediaSessionCompat.Callback's MediaSessionCallbackApi21: the platform session's
 * callback that a [MediaSessionCallback2] builds for itself and that hands the platform's
 * transport controls on to it. MediaSessionCallback's methods carry names the reader gave them;
 * what each one does (its log line, its command) says which platform call it answers, and that is
 * where each is handed: skip to next to the one that logs "onSkipToNext received", skip to previous
 * to the one that logs "onSkipToPrevious received", stop to the one that leaves the foreground,
 * fast forward and rewind to the 15 s seeks forward and back; play-from-media-id, play-from-search
 * and custom actions to onCustomAction (with the media id), onSearch and onMediaId (with the action).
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

/**
 * The session's callback as MediaSessionCompat takes it (SessionInternals.setCallback): each
 * compat call handed to the same platform call of the owner's [pv2], so both routes agree. Media
 * buttons reach these through MediaSessionCompat.Callback's own key handling.
 */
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
