/*
 * Decodes one analysis source into the session's shared sample buffer and returns a snapshot once
 * enough samples have arrived. decode checks the session generation and the condition, reuses or
 * builds the session player, and turns a StreamSource or AlternateSource into a media item. It
 * then resets the buffer under its lock and polls every 200 ms until the samples suffice or there
 * is an error, an end, a stall or the timeout. Because the player and buffer live on the session,
 * every decode on one session works on the same objects, and the finally block runs on each return
 * path.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock

import java.util.Arrays
import java.util.Collections

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as kc
import androidx.media3.common.MediaItem.LiveConfiguration.Builder as tu2
import androidx.media3.common.PlaybackParameters as ak3
import androidx.media3.exoplayer.ExoPlayer.Builder as sf1
import unnamed.ClipSettings as ru2
import unnamed.DrmSettings as su2
import unnamed.DrmSettings.Builder as f00
import unnamed.LiveSettings as uu2
import unnamed.MediaSourceHolder as yu2
import unnamed.PlayerConstants as kz

class AnalysisDecoder(
    private val generation: kotlin.Long,
    private val session: AnalysisSession,
    private val condition: () -> kotlin.Boolean,
    private val source: AnalysisSource,
    private val minFraction: kotlin.Double,
    private val durationSeconds: kotlin.Double,
    private val timeoutMs: kotlin.Long
) {
  suspend fun decode(): AnalysisResult? {
    // Returns null when the session generation has moved past this decoder's generation or the
    // condition fails; the loop repeats this check on every poll so that a stale run stops early.
    if (generation != session.generation.get() || !condition()) return null
    val context = session.context
    // The first decode builds the player and stores it on the session, and later decodes reuse it.
    val player = session.player ?: run {
      val factory = session.mediaSourceFactory()
      val renderers = AnalysisRenderers(session, context)
      val builder = sf1(context, renderers)
      builder.b(factory)
      builder.a().also {
        session.player = it
        analysisLog.debug("analysis player built")
      }
    }
    val mediaItem = when (val source = source) {
      is StreamSource -> {
        // a failed key set lookup only drops the offline key, playback still goes on
        val keySetId = runCatching { session.loadKeySetId(source.item) }.getOrNull()
        val item = source.item
        // A blank license URL marks the item as unprotected, so the DRM builder keeps its
        // defaults.
        val unprotected = item.license.url.isBlank()
        val clipping = kc()
        var drm = f00()
        val live = tu2()
        val uri = Uri.parse(item.url)
        if (!unprotected) {
          val protectedDrm = f00(kz.d)
          protectedDrm.l()
          if (keySetId != null) {
            // The key set id is copied, so the builder does not share the array returned by the
            // session.
            protectedDrm.p = Arrays.copyOf(keySetId, keySetId.size)
          }
          drm = su2(protectedDrm).a()
        }
        val local = if (uri != null) {
          vu2(
            uri, null, if (drm.m != null) su2(drm) else null, Collections.emptyList(),
            source.id, dz3.p, -9223372036854775807L
          )
        } else {
          null
        }
        yu2(source.id, ru2(clipping), local, uu2(live), cv2.C, wu2.a)
      }
      is AlternateSource -> {
        // An alternate that is missing from the registry is logged with its id cut to 12
        // characters, and no decode takes place.
        val alternate = AlternateRegistry.find(source.lookupKey()) ?: run {
          analysisLog.log(
            LogLevel.WARN,
            "analysis: the alternate for '${source.id.take(12)}' left the " +
                "table, no window",
            null
          )
          return null
        }
        val clipping = kc()
        val drm = f00()
        val live = tu2()
        val uri = Uri.parse(alternate.url)
        val local = if (uri != null) {
          vu2(
            uri, null, if (drm.m != null) su2(drm) else null, Collections.emptyList(),
            source.lookupKey(), dz3.p, -9223372036854775807L
          )
        } else {
          null
        }
        yu2(source.id, ru2(clipping), local, uu2(live), cv2.C, wu2.a)
      }
      else -> return null
    }
    val buffer = session.sampleBuffer
    // Sizes the buffer from minFraction: for example, 0.5 gives 6250 + 64 = 6314 floats, and a
    // result below 1024 is raised to 1024.
    val capacity = (minFraction * 12500.0).toInt() + 64
    // The reset runs under the same lock that the poll loop uses to read sampleCount, so a poll
    // never sees half-reset fields.
    synchronized(buffer.lock) {
      buffer.samples = FloatArray(if (capacity < 1024) 1024 else capacity)
      buffer.sampleCount = 0
      buffer.pendingValue = 0.0f
      buffer.pendingCount = 0
    }
    try {
      player.I(session.mediaSourceFactory().c(mediaItem))
      player.C()
      player.G((durationSeconds * 1000.0).toLong())
      player.Q(0.0f)
      player.L(ak3(2.0f))
      player.K(true)
      val start = SystemClock.elapsedRealtime()
      var stalledTicks = 0
      while (SystemClock.elapsedRealtime() < start + timeoutMs) {
        if (generation != session.generation.get() || !condition()) return null
        val expectedSamples = buffer.sampleRate
        val currentSamples = synchronized(buffer.lock) { buffer.sampleCount }
        // With sampleRate 44100 and minFraction 0.5, the decoder needs 22051 samples. A rate of
        // zero makes the target Int.MAX_VALUE, so the decoder cannot succeed before the rate is
        // known.
        val required = if (expectedSamples > 0) {
          (minFraction * expectedSamples).toInt() + 1
        } else {
          Int.MAX_VALUE
        }
        player.X()
        val playbackError = player.f0.f
        if (playbackError != null) {
          analysisLog.log(
            LogLevel.WARN,
            "analysis decode failed for '${source.id.take(12)}': " +
                playbackError.b(),
            null
          )
          return null
        }
        if (currentSamples >= required) {
          return AnalysisResult(buffer.snapshot(), expectedSamples)
        }
        if (player.t() == 4) {
          // at least 25 seconds of samples is still usable
          if (expectedSamples > 0 && currentSamples >= expectedSamples * 25.0) {
            return AnalysisResult(buffer.snapshot(), expectedSamples)
          }
          analysisLog.log(
            LogLevel.WARN,
            "analysis decode ended early for '${source.id.take(12)}' " +
                "with $currentSamples samples",
            null
          )
          return null
        }
        if (player.t() == 1 && currentSamples == 0) {
          // The eleventh poll with state 1 and no samples gives up, which is roughly 2.2 seconds
          // of 200 ms delays.
          if (++stalledTicks > 10) {
            analysisLog.log(
              LogLevel.WARN,
              "analysis decode never started for '${source.id.take(12)}'",
              null
            )
            return null
          }
        }
        delay(200.milliseconds)
      }
      val expectedSamples = buffer.sampleRate
      val currentSamples = synchronized(buffer.lock) { buffer.sampleCount }
      // On timeout the same 25-second fallback applies as for an early end, and anything less
      // returns null.
      if (expectedSamples > 0 && currentSamples >= expectedSamples * 25.0) {
        return AnalysisResult(buffer.snapshot(), expectedSamples)
      }
      analysisLog.log(
        LogLevel.WARN,
        "analysis decode timed out for '${source.id.take(12)}' " +
            "with $currentSamples samples",
        null
      )
      return null
    } finally {
      // runCatching keeps a failure during cleanup from replacing the returned value or an
      // exception already in flight.
      runCatching {
        player.K(false)
        player.R()
        player.c()
      }
    }
  }
}

/** The track id a stream or alternate source stands for, as the analysis logs name it. */
private val AnalysisSource.id: String
  get() = when (this) {
    is StreamSource -> id
    is AlternateSource -> id
    else -> toString()
  }
