package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.CuesWithTiming

/* The names CacheIndex.kt's PGS subtitle parser (tag 8, media3's PgsParser) uses, on media3's public types. */

typealias ResultConsumer = Consumer<CuesWithTiming>

/** CuesWithTiming's fields in another order; times in us. */
fun TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming =
    CuesWithTiming(cues, startTimeUs, durationUs)

/** ParsableByteArray.reset(data, limit). */
fun ParsableByteArray.resetData(limit: Int, data: ByteArray) = reset(data, limit)

/** ParsableByteArray.reset(limit). */
fun ParsableByteArray.resetLimit(limit: Int) = reset(limit)

val ParsableByteArray.limit: Int
    get() = limit()

/**
 * Cue's private constructor's order. The builder only holds a window color with windowColorSet;
 * without it the cue keeps the builder's black.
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
