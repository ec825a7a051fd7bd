package unnamed

import android.media.session.MediaSession
import android.os.Bundle

/**
 * Stands for MediaSessionCompat.Callback's MediaSessionCallbackApi21: the platform session's
 * callback that a [MediaSessionCallback2] builds for itself and that hands the platform's
 * transport controls on to it. The platform's play-from-media-id, play-from-search and custom
 * action arrive at the names MediaSessionCallback reads them under (onCustomAction with the media
 * id, onSearch, onMediaId with the action).
 */
class pv2(private val owner: MediaSessionCallback2) : MediaSession.Callback() {
    override fun onPlay() = owner.onPlay()

    override fun onPause() = owner.onPause()

    override fun onStop() = owner.onStop()

    override fun onSkipToNext() = owner.onSkipToNext()

    override fun onSkipToPrevious() = owner.onSkipToPrevious()

    override fun onFastForward() = owner.onFastForward()

    override fun onRewind() = owner.onRewind()

    override fun onSeekTo(pos: Long) = owner.onSeekTo(pos)

    override fun onSkipToQueueItem(id: Long) = owner.onSkipToQueueItem(id)

    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) = owner.onCustomAction(mediaId, extras)

    override fun onPlayFromSearch(query: String?, extras: Bundle?) = owner.onSearch(query)

    override fun onCustomAction(action: String, extras: Bundle?) = owner.onMediaId(action)
}
