package unnamed

import android.content.Context
import java.io.File
import java.nio.ByteBuffer

/** The player's channel. */
object LogHolder2 : Logger2(ApiEndpoint.PLAYER) {
    @JvmField val logger: LogHolder2 = this
}

/** A whole mp4, or a fragmented stream's ".../inits/mp4" init segment. */
class CanvasStream(@JvmField val url: String, @JvmField val segmentStep: Int?)

/** fetchCanvasManifest: variant 0 (Auto) its own url, N the Nth of its "variants". */
suspend fun SpotifyClient.fetchCanvas(context: Context, trackUri: String, variant: Int): CanvasStream? {
    val canvas = fetchCanvasManifest(context, trackUri, null, 0) ?: return null
    val chosen = canvas.optJSONArray("variants")?.optJSONObject(variant - 1) ?: canvas
    val url = chosen.optString("url").ifEmpty { return null }
    return CanvasStream(url, if (chosen.has("segment_step")) chosen.getInt("segment_step") else null)
}

/** A size of 0 runs to the end. */
private fun mp4Boxes(bytes: ByteArray, from: Int = 0, to: Int = bytes.size): List<Pair<Int, Int>> {
    val boxes = ArrayList<Pair<Int, Int>>()
    val buffer = ByteBuffer.wrap(bytes)
    var pos = from
    while (pos + 8 <= to) {
        var size = buffer.getInt(pos).toLong() and 0xFFFFFFFFL
        if (size == 1L && pos + 16 <= to) size = buffer.getLong(pos + 8) else if (size == 0L) size = (to - pos).toLong()
        if (size < 8 || pos + size > to) break
        boxes.add(pos to size.toInt())
        pos += size.toInt()
    }
    return boxes
}

private fun boxType(bytes: ByteArray, start: Int): String = String(bytes, start + 4, 4, Charsets.ISO_8859_1)

/** Their offsets no longer hold once stitched. */
fun SpotifyClient.stripSidxBoxes(segment: ByteArray): Pair<ByteArray, Int> {
    val boxes = mp4Boxes(segment)
    val sidx = boxes.filter { boxType(segment, it.first) == "sidx" }
    if (sidx.isEmpty()) return segment to 0
    val out = java.io.ByteArrayOutputStream(segment.size)
    var pos = 0
    for ((start, size) in sidx) {
        out.write(segment, pos, start - pos)
        pos = start + size
    }
    out.write(segment, pos, segment.size - pos)
    return out.toByteArray() to sidx.size
}

/** -1 when it has no fragment times (the raw timeline is kept). */
fun SpotifyClient.rebaseMp4Timeline(mp4: ByteArray): Int {
    val buffer = ByteBuffer.wrap(mp4)
    val times = ArrayList<Pair<Int, Boolean>>()
    for ((moof, moofSize) in mp4Boxes(mp4).filter { boxType(mp4, it.first) == "moof" }) {
        for ((traf, trafSize) in mp4Boxes(mp4, moof + 8, moof + moofSize).filter { boxType(mp4, it.first) == "traf" }) {
            mp4Boxes(mp4, traf + 8, traf + trafSize).firstOrNull { boxType(mp4, it.first) == "tfdt" }?.let { (tfdt, _) ->
                times.add(tfdt + 12 to (mp4[tfdt + 8].toInt() == 1))
            }
        }
    }
    if (times.isEmpty()) return -1
    fun read(at: Pair<Int, Boolean>): Long = if (at.second) buffer.getLong(at.first) else buffer.getInt(at.first).toLong() and 0xFFFFFFFFL
    val base = read(times[0])
    if (base == 0L) return 0
    for (at in times) {
        val rebased = read(at) - base
        if (at.second) buffer.putLong(at.first, rebased) else buffer.putInt(at.first, rebased.toInt())
    }
    return times.size
}

/** 50 MiB, the oldest first. */
fun SpotifyClient.trimCanvasCache(cacheDir: File) {
    val files = cacheDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: return
    var kept = 0L
    for (file in files) {
        kept += file.length()
        if (kept > 50L * 1024 * 1024 && file.delete()) LogHolder2.logger.v("canvas cache trimmed ${file.name}")
    }
}
