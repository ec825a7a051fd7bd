package unnamed

import kotlinx.coroutines.Job

/** A launched job as StateSyncCoroutine keeps it (CrossfadeController.crossfadeJob): kotlinx's Job, handed on. */
class AsyncDeferred(@JvmField val job: Job) : Job by job

/** TrackSource's identity as the playback state names a track: its id. */
class TrackRef(@JvmField val id: String)

/**
 * The playback state StateSyncCoroutine installs on the controller: the source and its start
 * position, the elapsed and total time, the speed, whether it plays, when it was read, the
 * current and next tracks, and whether it was restored from a snapshot.
 */
class PlaybackState2(
    @JvmField val source: TrackSource?,
    @JvmField val position: Long,
    @JvmField val elapsedMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val speed: Double,
    @JvmField val playing: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val currentTrack: TrackRef?,
    @JvmField val nextTrack: TrackRef?,
    @JvmField val restored: Boolean,
)
