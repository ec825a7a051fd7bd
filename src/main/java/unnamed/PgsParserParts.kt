package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.CuesWithTiming

/*
 * The names CacheIndex.kt's PGS subtitle parser (tag 8, media3's PgsParser as a SubtitleParser)
 * uses, on media3's public types: ParsableByteArray (imported there as ParsableBytes) under the
 * member names it calls, the consumer of its parsed cues, the cues and the set they come in.
 */

/** The consumer SubtitleParser.parse hands each parsed set of cues to. */
typealias ResultConsumer = Consumer<CuesWithTiming>

/** A set of cues with its start time and duration in microseconds (CuesWithTiming's fields in another order). */
fun TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming =
    CuesWithTiming(cues, startTimeUs, durationUs)

/** Reads [data] up to [limit] from position 0 (ParsableByteArray.reset(data, limit)). */
fun ParsableByteArray.resetData(limit: Int, data: ByteArray) = reset(data, limit)

/** Empties the array and makes room for [limit] bytes (ParsableByteArray.reset(limit)). */
fun ParsableByteArray.resetLimit(limit: Int) = reset(limit)

/** The index after the last readable byte. */
val ParsableByteArray.limit: Int
    get() = limit()

/**
 * A cue from all of Cue's fields in the order of its (private) constructor, built with
 * Cue.Builder. The builder only holds a window color together with windowColorSet; without it
 * the cue keeps the builder's black.
 */
fun SubtitleCue(
    text: CharSequence?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
    zIndex: Int
): Cue {
    val builder = Cue.Builder()
    if (text != null) {
        builder.setText(text)
    }
    if (bitmap != null) {
        builder.setBitmap(bitmap)
    }
    builder.setTextAlignment(textAlignment)
        .setMultiRowAlignment(multiRowAlignment)
        .setLine(line, lineType)
        .setLineAnchor(lineAnchor)
        .setPosition(position)
        .setPositionAnchor(positionAnchor)
        .setTextSize(textSize, textSizeType)
        .setSize(size)
        .setBitmapHeight(bitmapHeight)
        .setVerticalType(verticalType)
        .setShearDegrees(shearDegrees)
        .setZIndex(zIndex)
    if (windowColorSet) {
        builder.setWindowColor(windowColor)
    }
    return builder.build()
}
