/*
 * Returns a local path to a canvas video for one id and variant, either from an on-disk cache or
 * by downloading and stitching it. On a cache miss it first deletes older-format files and other
 * variants of the same key. It then fetches the canvas record and downloads its init part, plus a
 * run of numbered media segments if the stream is fragmented. The parts are stripped of sidx
 * boxes, joined in download order, passed through timeline rebasing and written to the cache, and
 * the cache is then trimmed. Any failure along the way yields null.
 */
package unnamed

import android.content.Context
import java.io.File

class CanvasVideoLoader(
    private val videoId: String,
    private val context: Context,
    private val variant: Int,
) {
    suspend fun load(): String? {

        val cacheKey = bu4.O0(videoId, videoId)
        val cacheDir = File(context.cacheDir, "canvas")
        // The name joins the format prefix, the key and the variant, so one key can leave several
        // variant files, which the cleanup below reduces to this one.
        val cachedFile = File(cacheDir, "v8-$cacheKey-$variant.mp4")
        // Only a regular, non-empty file counts as a hit, so an empty leftover from a failed write
        // is fetched again.
        if (cachedFile.isFile && cachedFile.length() > 0) return cachedFile.absolutePath

        // Files from older cache formats are no longer usable
        cacheDir.listFiles()?.filter { file -> file.isFile && (file.name.startsWith("v6-") || file.name.startsWith("v7-")) }?.forEach { staleFile ->
            if (staleFile.delete()) LogHolder2.logger.v("canvas cache dropped ${staleFile.name}")
        }

        // Other variants of the same canvas are replaced by this one
        cacheDir.listFiles()?.filter { file -> file.isFile && file.name.startsWith("v8-$cacheKey-") && file.name != cachedFile.name }?.forEach { staleFile ->
            if (staleFile.delete()) LogHolder2.logger.v("canvas cache dropped ${staleFile.name}")
        }


        // A missing canvas record ends the load with null, and by this point the older and
        // other-variant files are already deleted.
        val canvas = SpotifyClient.instance.fetchCanvas(context, videoId, variant) ?: return null
        val streamUrl = canvas.url
        val httpHeaders = mapOf("User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36", "Referer" to "https://open.spotify.com/")


        val initResponse = ApiClient.instance.sendRequest(streamUrl, httpHeaders, "canvas/init")
        if (initResponse == null || !initResponse.isSuccessful()) {
            LogHolder2.logger.log(LogLevel.WARN, "canvas $cacheKey init failed", null)
            return null
        }
        // A path ending in /inits/mp4 marks a fragmented stream; any other URL is treated as a
        // complete file and cached from the init response alone.
        val isFragmented = bu4.P0(streamUrl, '?').endsWith("/inits/mp4")
        // The init body is always first, so it leads the stitched file; capacity 17 fits it plus
        // the 16-segment cap.
        val segments = ArrayList<ByteArray>(17).apply { add(initResponse.body) }
        var totalBytes = initResponse.body.size
        if (isFragmented) {
            val segBase = bu4.P0(streamUrl, '?').removeSuffix("/inits/mp4")
            // Everything after the first '?' is reattached to each segment URL; with no '?' this
            // is empty and segment URLs carry no query.
            val queryStr = streamUrl.indexOf('?').let { qIdx -> if (qIdx < 0) "" else streamUrl.substring(qIdx + 1) }
            // At most 16 media segments or 12 MiB in total
            if (canvas.segmentStep != null) {
                // Segment numbers advance by the known step
                var step: Int = canvas.segmentStep
                // segments.size - 1 counts media parts only, while totalBytes includes the init
                // body; a null, failed or empty response ends the run. With a step of 4 the
                // requests go to 4.mp4, 8.mp4, 12.mp4 and so on.
                while (segments.size - 1 < 16 && totalBytes < 12_582_912) {
                    val url = "$segBase/$step.mp4" + if (queryStr.isBlank()) "" else "?$queryStr"
                    val response = ApiClient.instance.sendRequest(url, httpHeaders, "canvas/seg") ?: break
                    if (!response.isSuccessful() || response.body.isEmpty()) break
                    segments.add(response.body)
                    totalBytes += response.body.size
                    step += canvas.segmentStep
                }
            } else {
                // Step unknown: probe +1 and +4, then keep to the step that worked
                var prevStep = 0; var nextStep = -1; var nextCandidate = 0
                while (segments.size - 1 < 16 && totalBytes < 12_582_912) {
                    // Example: the first round tries 1 and then 4. If 1 succeeds the step becomes
                    // 1 and later rounds try only 2, 3, 4 and so on. If only 4 succeeds, later
                    // rounds try only 8, 12 and so on.
                    val candidates = when (prevStep) { 0 -> listOf(nextCandidate + 1, nextCandidate + 4); 1 -> listOf(nextCandidate + 1); 4 -> listOf(nextCandidate + 4); else -> listOf(nextCandidate + 1, nextCandidate + 4) }
                    var matched = -1
                    for (cand in candidates) {
                        val url = "$segBase/$cand.mp4" + if (queryStr.isBlank()) "" else "?$queryStr"
                        // A null, failed or empty response moves on to the next candidate rather
                        // than ending the run.
                        val response = ApiClient.instance.sendRequest(url, httpHeaders, "canvas/seg") ?: continue
                        if (response.isSuccessful() && response.body.isNotEmpty()) {
                            segments.add(response.body); totalBytes += response.body.size
                            nextStep = cand - nextCandidate; nextCandidate = cand; matched = cand; break
                        }
                    }
                    if (matched < 0) break
                    prevStep = nextStep
                }
            }
            // A fragmented stream that yielded only its init part is not cached.
            if (segments.size < 2) { LogHolder2.logger.log(LogLevel.WARN, "canvas $cacheKey has no media segments, skipping", null); return null }
        }

        // Any exception while creating the directory, stitching or writing is logged below and
        // turns the result into null.
        val result = runCatching {
            cacheDir.mkdirs()
            var sidxCount = 0
            var stitchedBytes = 0
            val stripped = ArrayList<ByteArray>(segments.size).apply {
                for (segment in segments) {
                    val (cleaned, n) = SpotifyClient.instance.stripSidxBoxes(segment)
                    sidxCount += n; add(cleaned); stitchedBytes += cleaned.size
                }
            }
            val mp4 = ByteArray(stitchedBytes).also { var pos = 0; for (seg in stripped) { seg.copyInto(it, pos); pos += seg.size } }
            // The returned count is used only for the log: above zero means fragments were
            // rebased, zero means none were, and below zero means the raw timeline was kept.
            val rebased = SpotifyClient.instance.rebaseMp4Timeline(mp4)
            cachedFile.outputStream().use { it.write(mp4) }
            // Trimming runs only after the new file has been written.
            SpotifyClient.instance.trimCanvasCache(cacheDir)
            val timelineLog = when { rebased > 0 -> ", $rebased fragment(s) rebased"; rebased == 0 -> ""; else -> ", raw timeline kept" }
            val sidxLog = if (sidxCount > 0) ", $sidxCount sidx stripped" else ""
            LogHolder2.logger.v("canvas $cacheKey stitched ${segments.size} part(s) ${stitchedBytes}B -> ${cachedFile.name}$timelineLog$sidxLog")
            cachedFile.absolutePath
        }
        result.exceptionOrNull()?.let { e -> LogHolder2.logger.log(LogLevel.WARN, "canvas $cacheKey write failed: ${e.message}", null) }
        return result.getOrNull()
    }
}
