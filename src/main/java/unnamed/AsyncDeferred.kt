package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.Job

/** A launched job as StateSyncCoroutine keeps it (CrossfadeController.crossfadeJob): kotlinx's Job, handed on. */
class AsyncDeferred(@JvmField val job: Job) : Job by job

/** A track of the catalogue (CrossfadeCoroutine tag 25), by its id. */
class TrackRef(@JvmField val id: String)

/**
 * The crossfade plan StateSyncCoroutine hands the poll, under the names its lines give the
 * values: the next track's source and length (position), the blend (elapsedMs), the incoming
 * cue (durationMs), the rate (speed), the beat lock (playing), the outgoing track's trimmed tail
 * (updatedAt), both beat grids (currentTrack, nextTrack) and whether the blend is fixed
 * (restored: a planned one) or the crossfade slider's.
 */
class PlaybackState2(
    source: TrackSource,
    position: Long,
    elapsedMs: Long,
    durationMs: Long,
    speed: Double,
    playing: Boolean,
    updatedAt: Long,
    currentTrack: BeatGrid?,
    nextTrack: BeatGrid?,
    restored: Boolean,
) : CrossfadePlan(
    source.item ?: MediaItem.Builder().setMediaId(source.uri).setUri(source.uri).build(),
    position, elapsedMs, durationMs, speed, playing, updatedAt, currentTrack, nextTrack, restored,
)
