/*
 * Top-level helpers and composables for a Compose media player: resource painters and bitmaps,
 * text layout and span helpers, pointer-gesture loops, saved episode progress, Last.fm credential
 * helpers, and screens for errors, option rows, sleep-timer dialogs, a now-playing header, option
 * sheets and list wrappers. The composables share one shape: each folds its arguments' changed
 * state into three-bit slots of a dirty word (4 for changed, 2 for unchanged), runs or skips its
 * body, and registers one of the restart lambdas at the end, which calls it again with the same
 * arguments. loadVectorPainter is the icon loader behind the toolbar, the menu rows and the
 * painter aliases; formatSleepTimer feeds sleepTimerLabel and the custom dialog;
 * getEpisodeProgress and updateEpisodeProgress must build the same storage key. Gestures start at
 * detectPointerGestures, whose nr3 handler waits for a down event and passes it to
 * trackPointerGesture, awaitTapGesture or awaitDragGesture with one shared ClicksCounter.
 */
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import kotlin.jvm.internal.Ref

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.Display
import android.view.TextureView
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import com.garromex.app.R
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.material3.Typography
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.painter.Painter

var cachedImage: xa? = null

var cachedEntry: d8? = null

var cachedConfig: g10? = null

/**
 * Returns a Bitmap for drawable. A BitmapDrawable's own bitmap is reused when its config already
 * matches the wanted one and either checkSizeOnly is true or fj0.p reports a scale of exactly 1.0.
 * Otherwise a mutated copy of the drawable is drawn into a new bitmap. The wanted config is config
 * itself, unless config is null or yb3.t(config) holds, in which case ARGB_8888 is used. The same
 * rule applies in the reuse test and when the new bitmap is created, so the two never disagree.
 */
fun toScaledBitmap(drawable: Drawable, config: Bitmap.Config?, size: xl4, density: e64, checkSizeOnly: Boolean): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !yb3.t(config)) config else Bitmap.Config.ARGB_8888)) {
            if (checkSizeOnly) {
                return bitmap
            }
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // A size equal to xl4.c means no size was requested. The bitmap's own width and height
            // then become the target, so fj0.p compares the bitmap with itself. Otherwise h.d of
            // each size component and density gives the target.
            val zero = xl4.c
            if (fj0.p(
                    bitmapWidth,
                    bitmapHeight,
                    if (j42.F(size, zero)) bitmap.width else h.d(size.a, density),
                    if (j42.F(size, zero)) bitmap.height else h.d(size.b, density),
                    density
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // mutate() may return the caller's own instance, so the setBounds call below changes that
    // object. The old bounds are saved first and put back once drawing is done.
    val mutate = drawable.mutate()
    val bitmapDrawable = if (mutate is BitmapDrawable) mutate else null
    val width =
        (if (bitmapDrawable != null) bitmapDrawable.bitmap else null)?.width ?: mutate.intrinsicWidth
    // A BitmapDrawable's bitmap size is preferred over the intrinsic size. Zero or negative falls
    // back to 512. For example, a drawable whose intrinsicWidth is -1 is treated as 512 wide
    // before scaling.
    val intrinsicWidth = if (width <= 0) 512 else width
    val bitmapDrawable2 = if (mutate is BitmapDrawable) mutate else null
    val height =
        (if (bitmapDrawable2 != null) bitmapDrawable2.bitmap else null)?.height
            ?: mutate.intrinsicHeight
    val intrinsicHeight = if (height <= 0) 512 else height
    val zero = xl4.c
    // Same target rule as the reuse test: with size xl4.c the target equals the source, so fj0.p
    // is asked for the scale between the drawable's size and itself.
    val scale = fj0.p(
        intrinsicWidth,
        intrinsicHeight,
        if (j42.F(size, zero)) intrinsicWidth else h.d(size.a, density),
        if (j42.F(size, zero)) intrinsicHeight else h.d(size.b, density),
        density
    )
    // Both sides are multiplied by the single scale from fj0.p, which keeps the source's aspect
    // ratio; b4.S turns each product into an Int. For example, 512 by 256 with scale 0.5 gives a
    // 256 by 128 bitmap.
    val scaledWidth = b4.S(intrinsicWidth * scale)
    val scaledHeight = b4.S(scale * intrinsicHeight)
    val createBitmap = Bitmap.createBitmap(
        scaledWidth,
        scaledHeight,
        if (config == null || yb3.t(config)) Bitmap.Config.ARGB_8888 else config
    )
    val savedBounds = intArrayOf(
        mutate.bounds.left,
        mutate.bounds.top,
        mutate.bounds.right,
        mutate.bounds.bottom
    )
    // The bounds must cover the whole new bitmap for draw to fill it. The restore afterwards
    // leaves the drawable positioned as it was for anyone else drawing it.
    mutate.setBounds(0, 0, scaledWidth, scaledHeight)
    mutate.draw(Canvas(createBitmap))
    mutate.setBounds(savedBounds[0], savedBounds[1], savedBounds[2], savedBounds[3])
    return createBitmap
}

/**
 * Returns how far to shift line i of a left-to-right paragraph (direction 1) that is ellipsized
 * and starts left of zero, so the visible run plus the ellipsis glyph fits inside layout.width.
 * Every other line gets 0. The measured run is the glyph's width plus the distance from lineLeft
 * to where the ellipsis begins. Centered lines split the leftover space, so they get half of it.
 */
fun getLeftEllipsisOffset(layout: Layout, i: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(i)
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
        return 0.0f
    }
    val lineStart = layout.getLineStart(i)
    // Example: width 100, lineLeft -20, ellipsis starting at x 60 and a glyph 8 wide. measureText
    // is 8 + 80 = 88. The result is 12 + 20 = 32 with normal alignment, or 6 + 20 = 26 when
    // centered.
    val measureText = paint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft)
    return if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
        ((layout.width - measureText) / 2.0f) + Math.abs(lineLeft)
    } else {
        (layout.width - measureText) + Math.abs(lineLeft)
    }
}

/**
 * Mirror of getLeftEllipsisOffset for right-to-left paragraphs (direction -1) whose line ends past
 * layout.width on the right. Example: width 100, lineRight 130, ellipsis starting at x 70 and a
 * glyph 8 wide. measureText is 8 + 60 = 68. The result is -30 - 32 = -62 with normal alignment, or
 * -30 - 16 = -46 when centered.
 */
fun getRightEllipsisOffset(layout: Layout, i: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.width >= layout.getLineRight(i)) {
        return 0.0f
    }
    val lineStart = layout.getLineStart(i)
    val measureText = paint.measureText("…") + (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart))
    return if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
        ((layout.width - layout.getLineRight(i)) - ((layout.width - measureText) / 2.0f))
    } else {
        ((layout.width - layout.getLineRight(i)) - (layout.width - measureText))
    }
}

/**
 * Wraps Display.getRoundedCorner, available from API 31, into a d44 of position, radius and
 * center. Older releases return null, and so does a display that reports no corner at that index.
 * Positions 0 to 3 are copied unchanged; any other value goes to uz.m with an "Invalid position"
 * message.
 */
fun getRoundedCornerInfo(display: Display, corner: Int): d44? {
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner = display.getRoundedCorner(corner)
        if (roundedCorner != null) {
            val position = roundedCorner.position
            val cornerPosition = when (position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> uz.m(yh1.f(position, "Invalid position: "))
            }
            return d44(cornerPosition, roundedCorner.radius, roundedCorner.center)
        }
    }
    return null
}

/**
 * True only when bu4.z0 is false for both strings; createLastFmCredentials uses this as its gate
 * before building credentials.
 */
fun areNonBlank(apiKey: String, secret: String): Boolean {
    return !bu4.z0(apiKey) && !bu4.z0(secret)
}

/**
 * Returns the length left after padding is taken off. When bit 8 of flags is set, one more unit is
 * taken from remaining first. Example: remaining 10, flags 8, padding 3 gives 9 - 3 = 6. Padding
 * equal to the length is allowed and returns 0.
 */
fun checkPadding(remaining: Int, flags: Int, padding: Int): Int {
    var length = remaining
    if ((flags and 8) != 0) {
        length--
    }
    if (padding <= length) {
        return length - padding
    }
    // Nothing is returned after this call, so fw0.l must be typed Nothing and never returns
    // normally. Any padding larger than the length ends here; for example, padding 10 against a
    // length of 9 gives the "PROTOCOL_ERROR padding 10 > remaining length 9" text.
    fw0.l(ok4.h(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "))
}

/**
 * Runs one pointer gesture from its first event. If bit 1 of event.e is set, the first path is
 * taken, gated by observer.f on the down position. Otherwise a slop is chosen from
 * viewConfiguration.m and the gesture is gated by observer.c. In both paths a true result from
 * yp0.C calls a() on each change of the current event that passes ni0.s. observer.a() sits in
 * finally, so it runs once for every accepted gesture, even on cancellation or an exception, but
 * not when a gate returns early.
 */
suspend fun trackPointerGesture(scope: qw4, observer: fz2, viewConfiguration: ClicksCounter, event: yo3) {
    val defaultSlop = f63.K
    // Only the first change of the event is used. Its id, down.a, is the pointer that yp0.C
    // follows, and its position, down.c, is what the gates receive.
    val down = event.a[0] as gp3
    if ((event.e and 1) != 0) {
        if (!observer.f(down.c)) {
            return
        }
        try {
            down.a()
            // The mm1 handler wraps observer with tag 27. In this path a true result always leads
            // to the a() calls; no extra flag is involved.
            val dragged = yp0.C(scope, down.a, mm1(observer, 27.toByte())) as Boolean
            if (dragged) {
                val changes = scope.p.E.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as gp3
                    if (ni0.s(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.a()
        }
    } else {
        val mode = viewConfiguration.m
        // viewConfiguration.m picks the slop: 1 gives f63.K, 2 gives f63.M, and any other value
        // gives f63.N. observer.c gets the same m value as its third argument.
        val slop = if (mode != 1) {
            if (mode != 2) f63.N else f63.M
        } else {
            defaultSlop
        }
        if (!observer.c(down.c, slop, mode)) {
            return
        }
        try {
            val consumeAfterDrag = Ref.BooleanRef()
            // Starts true when the chosen slop differs from f63.K. The b54 handler receives this
            // same Ref, so it can change the value before the check after yp0.C returns.
            consumeAfterDrag.l = slop != defaultSlop
            val dragged = yp0.C(scope, down.a, b54(observer, slop, consumeAfterDrag, 1.toByte())) as Boolean
            if (dragged && consumeAfterDrag.l) {
                val changes = scope.p.E.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as gp3
                    if (ni0.s(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.a()
        }
    }
}

/**
 * Turns segments into a chain covering 0 to limit. Empty segments (d not above c) and those
 * starting at or past limit are dropped, and the rest are sorted with zm2. Each output runs from
 * its own c to the next kept segment's c, so it ends exactly where the next begins. The first
 * output starts at 0 and the last ends at limit. Times a and b are kept, with b raised to at least
 * a. Fewer than two kept segments return qy0.l, so a single kept segment also gives qy0.l.
 */
fun buildSegments(limit: Int, segments: ArrayList<an2>): List<an2> {
    val filtered = ArrayList<an2>()
    val size = segments.size
    var index = 0
    while (index < size) {
        val segment = segments[index]
        index++
        val end = segment.d
        val start = segment.c
        if (end > start && start < limit) {
            filtered.add(segment)
        }
    }
    val sortedWith = l60.R0(filtered, zm2(0.toByte()))
    if (sortedWith.size < 2) {
        return qy0.l
    }
    val destination = ArrayList<an2>(m60.C(sortedWith, 10))
    val iterator = sortedWith.iterator()
    var position = 0
    while (iterator.hasNext()) {
        val segment = iterator.next() as an2
        val next = position + 1
        val startTime = segment.a
        val endTime = Math.max(startTime, segment.b)
        // Example: limit 100 and kept segments with c 10, 40 and 70, in that sorted order, give
        // spans 0 to 40, 40 to 70 and 70 to 100. The d values serve only in the filter above.
        val from = if (position == 0) 0 else segment.c
        val following = l60.G0(next, sortedWith) as an2?
        val to = following?.c ?: limit
        destination.add(an2(from, to, startTime, endTime))
        position = next
    }
    return destination
}

/**
 * Returns a Painter for a resource id during composition. If the resolved file string ends in
 * .xml, it is parsed as a vector and wrapped in a remembered zf5; anything else is loaded as a
 * BitmapDrawable and wrapped in mu. Each branch sits in a replace group with its own key, so a
 * call site that changes kind does not reuse the other branch's remembered slots. Bits 1 to 3 of
 * changed describe resId and are read only by the bitmap branch.
 */
fun loadVectorPainter(resId: Int, composer: Composer, changed: Int): Painter {
    val context = composer.consume(l9.b) as Context
    val resources = composer.consume(l9.c) as Resources
    val valueCache = composer.consume(l9.e) as f14
    // TypedValue lookups are cached per resId in valueCache, which comes from l9.e. The lock on
    // valueCache keeps the miss check, the getValue call and the insert at map.d's slot together
    // when several threads read at once. resolveRefs is true, so references are followed to the
    // final value.
    val typedValue: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.b(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(resId, cached, true)
            val map = valueCache.a
            val slot = map.d(resId)
            val values = map.c
            map.b[slot] = resId
            values[slot] = cached
        }
        cached
    }
    val file = typedValue.string
    // Only the ending of the path decides the branch. A .xml file whose root is not vector still
    // reaches the parser and stops at the root-name check.
    if (file != null && bu4.q0(file, ".xml")) {
        composer.startReplaceGroup(-1771798434)
        val theme = context.theme
        val changingConfigurations = typedValue.changingConfigurations
        val vectorCache = composer.consume(l9.d) as bz1
        // Parsed vectors are cached in vectorCache by theme and id behind a WeakReference. A
        // collected entry reads as null and is parsed again; the fresh entry is then stored under
        // the same key.
        val key = az1(theme, resId)
        val reference = vectorCache.a.get(key) as WeakReference<*>?
        var entry = if (reference != null) reference.get() as zy1? else null
        if (entry == null) {
            val xmlParser = resources.getXml(resId)
            entry = try {
            // Steps forward to the first start tag (XmlPullParser event 2). Reaching end of
            // document (event 1) first means there is no element, and that throws
            // XmlPullParserException.
            var next = xmlParser.next()
            while (next != 2) {
                if (next == 1) {
                    throw XmlPullParserException("No start tag found")
                }
                next = xmlParser.next()
            }
            // The root element must be named vector; any other name goes to uz.m with the
            // supported-types message.
            if (!j42.F(xmlParser.name, "vector")) {
                uz.m("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xmlParser)
            // zd carries parser state through the walk. c holds the XML parser, a starts at 0 and
            // is OR-ed into the entry's configurations at the end, and e holds a y4 path parser
            // with a 64-float array. d and b serve below as the int stack and its top index for
            // nested groups.
            val parser = zd()
            parser.c = xmlParser
            parser.a = 0
            val pathParser = y4()
            pathParser.b = FloatArray(64)
            parser.e = pathParser
            val vectorAttrs = yb3.a
            // With a theme, obtainStyledAttributes resolves theme references. Without one,
            // resources.obtainAttributes reads the attributes without a theme. Each element type
            // below makes the same choice.
            val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
            else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
            parser.h(array.changingConfigurations)
            // autoMirrored is read from index 5 only when the android attribute appears in the XML
            // itself; otherwise it stays false.
            val autoMirrored = if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                != null) array.getBoolean(5, false) else false
            parser.h(array.changingConfigurations)
            val viewportWidth = parser.e(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.e(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be positive. Zero, the default passed to parser.e, or a
            // negative value throws, with the position description in the message.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // Index 3 feeds defaultWidth and index 2 defaultHeight. getDimension gives pixels,
            // which are divided by display density further down.
            val dimension = array.getDimension(3, 0.0f)
            parser.h(array.changingConfigurations)
            val dimension1 = array.getDimension(2, 0.0f)
            parser.h(array.changingConfigurations)
            val tint: Long
            // The tint ends up as a packed Long. If the value is absent, an unresolved theme
            // attribute (TypedValue type 2) or a color list that cannot be built, the tint is the
            // value mq5.e builds from zeros and e70.u. A direct color int (TypedValue types 28 to
            // 31) becomes a one-color ColorStateList. A reference is inflated with f70.a, and a
            // failure there is logged under CSLCompat and treated as no list.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tint = mq5.e(0.0f, 0.0f, 0.0f, 0.0f, e70.u)
                } else {
                    val colorList: ColorStateList?
                    if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (type >= 28 && type <= 31) {
                            colorList = ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            colorList = try {
                                f70.a(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        colorList = null
                    }
                    parser.h(array.changingConfigurations)
                    tint = if (colorList != null) {
                        // Only defaultColor is kept, shifted into the upper 32 bits of the Long,
                        // so the list's per-state colors are dropped.
                        colorList.defaultColor.toLong() shl 32
                    } else {
                        mq5.e(0.0f, 0.0f, 0.0f, 0.0f, e70.u)
                    }
                }
            } else {
                tint = mq5.e(0.0f, 0.0f, 0.0f, 0.0f, e70.u)
            }
            val tintModeValue = array.getInt(6, -1)
            parser.h(array.changingConfigurations)
            // Maps the tintMode value to the blend number stored on the vector. -1 (attribute
            // absent) and any unlisted value give 5. The values 3, 5 and 9 keep their number, and
            // 14, 15 and 16 become 13, 14 and 12.
            val blendMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Dividing pixels by density gives the vector's default size in dp. For example, 48
            // pixels at density 2.0 gives 24.
            val defaultWidth = dimension / resources.displayMetrics.density + 0.0f
            val defaultHeight = dimension1 / resources.displayMetrics.density + 0.0f
            // recycle hands the TypedArray back, so array must not be read after this line. Each
            // element below obtains and recycles its own array.
            array.recycle()
            // groups is a stack of open groups with root at the bottom. Elements are added to the
            // j list of the top entry. A finished group is copied into an xf5 node and added to
            // the j list of the entry under it.
            val groups = ArrayList<xy1>()
            val root = xy1(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
            groups.add(root)
            // nestedClips counts clip-path entries pushed since the innermost open group began. A
            // clip-path end tag is not handled, so a clip-path stays open until that group ends
            // and takes every later sibling as a child. Example: group, clip-path, path, end group
            // leaves nestedClips at 1, so the end pops two entries: the clip-path into the group,
            // then the group into its parent.
            var nestedClips = 0
            // The walk stops at end of document (event 1), or at an end tag (event 3) seen at
            // depth below 1.
            while (xmlParser.eventType != 1 && (xmlParser.depth >= 1 || xmlParser.eventType != 3)) {
                var pathNodes: List<*> = qy0.l
                val current = parser.c as XmlResourceParser
                val currentPathParser = parser.e as y4
                val eventType = current.eventType
                if (eventType != 2) {
                    // Only end tags of group elements act; end tags of path, clip-path and vector
                    // are passed over.
                    if (eventType == 3 && "group" == current.name) {
                        val count = nestedClips + 1
                        for (step in 0 until count) {
                            val child = groups.removeAt(groups.size - 1)
                            val children = groups[groups.size - 1].j
                            children.add(xf5(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, child.i, child.j))
                        }
                        // After popping, the outer group's clip count is read back from the int
                        // stack parser.d at index parser.b - 1. A missing or empty stack resets it
                        // to 0.
                        val stack = parser.d as IntArray?
                        if (stack != null) {
                            var top = parser.b
                            if (top != 0) {
                                top--
                                parser.b = top
                                nestedClips = stack[top]
                            } else {
                                nestedClips = 0
                            }
                        } else {
                            nestedClips = 0
                        }
                    }
                } else {
                    val name = current.name
                    if (name != null) {
                        when (name) {
                            "clip-path" -> {
                                val clipAttrs = yb3.d
                                val clipArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, clipAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                }
                                parser.h(clipArray.changingConfigurations)
                                val clipNameValue = clipArray.getString(0)
                                parser.h(clipArray.changingConfigurations)
                                val clipName = clipNameValue ?: ""
                                val pathData = clipArray.getString(1)
                                parser.h(clipArray.changingConfigurations)
                                if (pathData != null) {
                                    pathNodes = y4.a(currentPathParser, pathData)
                                }
                                clipArray.recycle()
                                groups.add(xy1(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512))
                                nestedClips++
                            }
                            "path" -> {
                                val pathAttrs = yb3.c
                                val pathArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                }
                                parser.h(pathArray.changingConfigurations)
                                // pathData must be present in the element's XML; its absence goes
                                // to uz.m before the other path attributes are read.
                                if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "pathData") == null) {
                                    uz.m("No path data available")
                                }
                                val pathNameValue = pathArray.getString(0)
                                parser.h(pathArray.changingConfigurations)
                                val pathName = pathNameValue ?: ""
                                val pathData = pathArray.getString(2)
                                parser.h(pathArray.changingConfigurations)
                                if (pathData != null) {
                                    pathNodes = y4.a(currentPathParser, pathData)
                                }
                                // The fill and stroke results are read below through n, a Shader
                                // or null, and m, a color int, to choose each brush.
                                val fill = parser.d(pathArray, theme, "fillColor", 1)
                                val fillAlpha = parser.e(pathArray, "fillAlpha", 12, 1.0f)
                                // strokeLineCap and strokeLineJoin are read only when g25.h finds
                                // the attribute on the element. After mapping, 1 and 2 keep their
                                // number and anything else, including absent, becomes 0.
                                val lineCapValue = if (!g25.h(parser.c as XmlResourceParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parser.h(pathArray.changingConfigurations)
                                val lineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinValue = if (!g25.h(parser.c as XmlResourceParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parser.h(pathArray.changingConfigurations)
                                val lineJoin = when (lineJoinValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val miterLimit = parser.e(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val stroke = parser.d(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = parser.e(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.e(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parser.e(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parser.e(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parser.e(pathArray, "trimPathStart", 5, 0.0f)
                                // fillType is 0 when the attribute is absent. After mapping, 0
                                // stays 0 and every other value becomes 1.
                                val fillTypeValue = if (!g25.h(parser.c as XmlResourceParser, "fillType")) 0
                                else pathArray.getInt(13, 0)
                                parser.h(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader wins over a color. A color int of 0 gives no brush, so
                                // a zero fill or stroke color is the same as none. Other colors
                                // are packed by shifting the int into the upper 32 bits before
                                // vp4.of.
                                val fillShader = fill.n as Shader?
                                val fillColor = fill.m
                                val fillBrush: xx? = if (fillShader != null) yx(fillShader)
                                else if (fillColor != 0) vp4.of(fillColor.toLong() shl 32) else null
                                val strokeShader = stroke.n as Shader?
                                val strokeColor = stroke.m
                                val strokeBrush: xx? = if (strokeShader != null) yx(strokeShader)
                                else if (strokeColor != 0) vp4.of(strokeColor.toLong() shl 32) else null
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                // The path goes into the innermost open entry, which may be a
                                // clip-path rather than a group.
                                groups[groups.size - 1].j.add(
                                    bg5(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                        strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset)
                                )
                            }
                            "group" -> {
                                // The pivots are read with getFloat directly. The other transform
                                // values go through parser.e with their defaults: rotation and
                                // translation 0, scale 1.
                                val groupAttrs = yb3.b
                                val groupArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                }
                                parser.h(groupArray.changingConfigurations)
                                val rotation = parser.e(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.h(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.h(groupArray.changingConfigurations)
                                val scaleX = parser.e(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.e(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.e(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.e(groupArray, "translateY", 7, 0.0f)
                                val groupNameValue = groupArray.getString(0)
                                parser.h(groupArray.changingConfigurations)
                                val groupName = groupNameValue ?: ""
                                groupArray.recycle()
                                groups.add(xy1(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512))
                                // Before the new group takes over, the current clip count is
                                // pushed onto parser.d at index parser.b. The stack starts with 4
                                // slots and doubles when full (4, 8, 16, ...). nestedClips then
                                // restarts at 0 for the new group's own clip-paths.
                                var stack = parser.d as IntArray?
                                if (stack == null) {
                                    stack = IntArray(4)
                                    parser.d = stack
                                } else if (parser.b >= stack.size) {
                                    stack = Arrays.copyOf(stack, stack.size shl 1)
                                    parser.d = stack
                                }
                                stack!![parser.b++] = nestedClips
                                nestedClips = 0
                            }
                        }
                    }
                }
                xmlParser.next()
            }
            // The entry's configurations combine the TypedValue's changingConfigurations with the
            // bits in parser.a.
            val configurations = changingConfigurations or parser.a
            // Entries still open when the walk ends, such as clip-paths directly under the root,
            // are folded into their parents until only root remains.
            while (groups.size > 1) {
                val child = groups.removeAt(groups.size - 1)
                val children = groups[groups.size - 1].j
                children.add(xf5(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, child.i, child.j))
            }
            val rootGroup = xf5(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j)
            val vector = yy1(defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tint, blendMode, autoMirrored)
            zy1(vector, configurations)
            } finally {
                xmlParser.close()
            }
            // The cache holds only a WeakReference, so the entry can be collected once nothing
            // else refers to it.
            vectorCache.a.put(key, WeakReference(entry))
        }
        val imageVector = entry.a
        val empty = bb0.a
        val density = composer.consume(wb0.d) as Density
        val vectorId = imageVector.i
        val densityValue = so0.b(density)
        // rememberKey packs so0.b(density) into the low 32 bits and imageVector.i into the high 32
        // bits. Both remembered values below are rebuilt when either part changes.
        val rememberKey = (densityValue.toRawBits().toLong() and 0xffffffffL) or (vectorId.toRawBits().toLong() shl 32)
        composer.startReplaceGroup(-1202926088)
        // The tracker is read from wb0.s inside its own replace group. A null tracker leaves
        // compositionTracker null, and zf5 is then built without one.
        val tracker = composer.consume(wb0.s) as qs1?
        composer.endReplaceGroup()
        val trackerChanged = composer.changed(rememberKey)
        var cachedTracker = composer.rememberedValue()
        // Two remembers follow with the same key, tracker first, then painter. They must keep this
        // order, because rememberedValue hands back slots in the order they were first written.
        if (trackerChanged || cachedTracker === empty) {
            cachedTracker = if (tracker != null) ag5(imageVector, density, tracker) else null
            composer.updateRememberedValue(cachedTracker)
        }
        val compositionTracker = cachedTracker as ag5?
        val painterChanged = composer.changed(rememberKey)
        var cachedPainter = composer.rememberedValue()
        if (painterChanged || cachedPainter === empty) {
            // The painter is built once per key. p15.a fills an xs1 group from the vector's root,
            // and the pixel width and height from so0.J are packed into one Long as high and low
            // floats.
            val group = xs1()
            p15.a(group, imageVector.e)
            val widthPx = so0.J(density, imageVector.a)
            val heightPx = so0.J(density, imageVector.b)
            val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
            val viewportWidthValue = imageVector.c
            val viewportHeightValue = imageVector.d
            // A NaN viewport side falls back to the matching side of the pixel size. Vectors
            // parsed above never reach this, since a viewport of 0 or less throws.
            val viewportWidthPx = if (viewportWidthValue.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidthValue
            val viewportHeightPx = if (viewportHeightValue.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeightValue
            val viewportSize = (viewportWidthPx.toRawBits().toLong() shl 32) or (viewportHeightPx.toRawBits().toLong() and 0xffffffffL)
            val painter = zf5(group, compositionTracker)
            val tintColor = imageVector.f
            val tintBlendMode = imageVector.g
            // A tint of exactly 16L gives no color filter; any other value builds one with ou from
            // the blend mode and color.
            val colorFilter = if (tintColor != 16L) ou(tintBlendMode, tintColor) else null
            val autoMirror = imageVector.h
            painter.p.value = yl4(size)
            painter.q.value = autoMirror
            val vectorComponent = painter.r
            vectorComponent.j.value = colorFilter
            vectorComponent.l.value = yl4(viewportSize)
            composer.updateRememberedValue(painter)
            cachedPainter = painter
        }
        val vectorPainter = cachedPainter as zf5
        composer.endReplaceGroup()
        return vectorPainter
    }
    composer.startReplaceGroup(-1771643000)
    val theme = context.theme
    // invalid is true when the file string, resId or theme changed. For resId the caller's bits
    // come first: a masked slot equal to 4 marks it changed outright. If the masked value XOR 6 is
    // above 4, composer.changed decides. Example: masked 0 gives 6, so composer.changed(resId)
    // decides; masked 2 gives 4, and resId counts as unchanged.
    val invalid = composer.changed(file) or
        ((((changed and 0xe) xor 6) > 4 && composer.changed(resId)) || (changed and 6) == 4) or
        composer.changed(theme)
    var cached = composer.rememberedValue()
    if (invalid || cached === bb0.a) {
        cached = try {
            val drawable = resources.getDrawable(resId, null)
            // A drawable that is not a BitmapDrawable fails the cast. That failure, like any other
            // load failure, is rethrown as b90 with the file name in its message.
            val bitmap = (drawable as BitmapDrawable).bitmap
            xa(bitmap)
        } catch (e: Exception) {
            throw b90("Error attempting to load resource: $file", e)
        }
        composer.updateRememberedValue(cached)
    }
    val image = cached as xa
    // imageSize packs the width into the high and the height into the low 32 bits of the Long
    // handed to mu.
    val imageSize = (image.a.width.toLong() shl 32) or (image.a.height.toLong() and 0xffffffffL)
    val bitmapPainter = mu(image, imageSize)
    composer.endReplaceGroup()
    return bitmapPainter
}

/**
 * Finds a table in an OpenType font buffer and opens one of its data maps as a vx2. A duplicate
 * buffer is read, so the caller's position is left alone. Offsets follow the OpenType table
 * directory: 4 bytes before numTables, 6 after it, then 16-byte table records holding a tag, a
 * checksum, an offset and a length. reader.X is called with the widths of the fields the loop does
 * not read.
 */
fun readFontMetadata(data: MappedByteBuffer): vx2 {
    val duplicate = data.duplicate()
    val reader = of2()
    reader.l = duplicate
    duplicate.order(ByteOrder.BIG_ENDIAN)
    // source is the same buffer as duplicate, reached through reader.l, so reads through either
    // advance one shared position.
    val source = reader.l as ByteBuffer
    reader.X(4)
    val numTables = duplicate.short.toInt() and 0xffff
    // A font that claims more than 100 tables is not searched and ends at the error below.
    if (numTables <= 100) {
        reader.X(6)
        var tableIndex = 0
        var metaOffset: Long
        while (true) {
            if (tableIndex >= numTables) {
                // -1 marks the wanted table as absent.
                metaOffset = -1L
                break
            }
            val tag = duplicate.int
            reader.X(4)
            // Offsets are unsigned 32-bit values, masked into a Long so that values above
            // Int.MAX_VALUE stay positive.
            metaOffset = source.int.toLong() and 0xffffffffL
            reader.X(4)
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // The distances passed to reader.X run from the current position to the table's start,
            // then over the 12 header bytes that come before dataMapsCount.
            reader.X((metaOffset - duplicate.position()).toInt())
            reader.X(12)
            val dataMapsCount = source.int.toLong() and 0xffffffffL
            var mapIndex = 0
            // Each data map record is 12 bytes: a tag, a data offset counted from the table's
            // start, and a length that is read and dropped. Two tags are accepted, and the first
            // record matching either one wins.
            while (mapIndex < dataMapsCount) {
                val tag = duplicate.int
                val dataOffset = source.int.toLong() and 0xffffffffL
                source.int
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = vx2()
                // From here the data is read little-endian. The int at the data start is the
                // distance to a root table, and the int stored at that table is subtracted to find
                // its vtable. The vtable's first short goes into n, while l, m and o hold the
                // table position, the vtable position and the buffer.
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = duplicate.getInt(duplicate.position())
                val tablePosition = duplicate.position() + rootOffset
                metadata.o = duplicate
                metadata.l = tablePosition
                val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                metadata.m = vtableStart
                metadata.n = (metadata.o as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
    }
    // Reached when no table is found, there are too many tables, or no data map is accepted.
    // Nothing is returned after it, so fw0.l never returns normally.
    fw0.l("Cannot read metadata.")
}

/**
 * Loads the saved episode-progress JSON, keyed per client. With a client id from h21.c the key is
 * episodeProgress.<id>; when bu4.z0 holds for the id it is plain episodeProgress. A missing value
 * and text JSONObject cannot parse both give a new empty object, so callers never get null.
 * updateEpisodeProgress writes under the same key rule, so the two must change together.
 */
fun getEpisodeProgress(context: Context): JSONObject {
    val applicationContext = context.applicationContext
    val clientId = h21.c(context)
    val storageKey = if (bu4.z0(clientId)) {
        "episodeProgress"
    } else {
        "episodeProgress.$clientId"
    }
    val json = bw.y(applicationContext, "garromex.client", storageKey, null)
        ?: return JSONObject()
    val result = kotlin.runCatching { JSONObject(json) }
        .getOrNull() ?: return JSONObject()
    return result
}

/**
 * Converts textSize against fontSize by the unit type z55.b reports. For the type 4294967296L,
 * so0.v0 gives the size directly unless so0.u(density) is above 1.05; above that, fontSize is
 * scaled by the ratio of textSize to so0.D0's conversion of fontSize. For the type 8589934592L the
 * stored value is the multiplier: 1.5 with fontSize 20 gives 30. Any other type gives NaN.
 */
fun toTextSizePx(textSize: Long, fontSize: Float, density: Density): Float {
    val type = z55.b(textSize)
    val factor: Float
    if (a65.a(type, 4294967296L)) {
        if (!(so0.u(density) > 1.05)) {
            return so0.v0(density, textSize)
        }
        val fontSizeSp = so0.D0(density, fontSize)
        // Example above the threshold: a textSize value of 24 over a converted value of 16 gives a
        // factor of 1.5, which is then multiplied by fontSize.
        factor = z55.c(textSize) / z55.c(fontSizeSp)
    } else {
        if (!a65.a(type, 8589934592L)) {
            return Float.NaN
        }
        factor = z55.c(textSize)
    }
    return factor * fontSize
}

/**
 * Nothing is added for a color of 16L. Any other color is turned by mq5.Q into the int
 * ForegroundColorSpan takes. The span is exclusive at both ends, so text inserted at either edge
 * later does not take the color.
 */
fun applyForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        // Apply the color span to the specified range in the Spannable object.
        spannable.setSpan(
            ForegroundColorSpan(mq5.Q(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The type 4294967296L becomes an AbsoluteSizeSpan in pixels (dip false), with the value from
 * so0.v0 rounded by b4.T. The type 8589934592L becomes a RelativeSizeSpan of the raw value. Any
 * other type adds nothing.
 */
fun applyTextSizeSpan(spannable: Spannable, textSize: Long, density: Density, start: Int, end: Int) {
    val type = z55.b(textSize)
    if (a65.a(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(b4.T(so0.v0(density, textSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return
    }
    if (a65.a(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(z55.c(textSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Null adds nothing. Each of the locales.m entries is read through a(index).a into the Locale
 * array, and LocaleList keeps their order.
 */
fun applyLocaleSpan(spannable: Spannable, locales: uj2?, start: Int, end: Int) {
    if (locales != null) {
        val platformLocales = Array(locales.m) { index ->
            locales.a(index).a
        }
        val localeListPlatformWrapper = LocaleList(*platformLocales)
        spannable.setSpan(LocaleSpan(localeListPlatformWrapper), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Adds the sd4 element through S only when os0.b(width, 0) is positive; otherwise the receiver is
 * returned unchanged.
 */
fun Modifier.withStrokeIfPositive(width: Float, shape: e44): Modifier {
    val shouldApplyStroke = os0.b(width, 0.0f) > 0
    if (os0.b(width, 0.0f) <= 0 && !shouldApplyStroke) {
        return this
    }
    return S(sd4(width, shape, shouldApplyStroke))
}

/**
 * Splits minutes into hours and remainder and picks plural strings. 120 gives only the hours
 * string for 2. 90 joins the hours string for 1 and the minutes string for 30 with a space. 45
 * gives only the minutes string. 0 and negative values take the minutes path: -5 gives hours 0 and
 * remainder -5.
 */
fun formatSleepTimer(minutes: Int, composer: Composer): String {
    val resources = (composer.consume(l9.b) as Context).resources
    val hours = minutes / 60
    val remainingMinutes = minutes % 60
    if (hours > 0) {
        if (remainingMinutes == 0) {
            return resources.getQuantityString(R.plurals.sleep_timer_hours, hours, hours)
        } else {
            val hourText = resources.getQuantityString(R.plurals.sleep_timer_hours, hours, hours)
            val minuteText = resources.getQuantityString(R.plurals.sleep_timer_minutes, remainingMinutes, remainingMinutes)
            return "$hourText $minuteText"
        }
    } else {
        return resources.getQuantityString(R.plurals.sleep_timer_minutes, remainingMinutes, remainingMinutes)
    }
}

/**
 * Maps a sleep-timer option to its label. lm4.b reads the turn-off string and km4.b the
 * end-of-track string. An mm4 uses a fixed string for 5, 10, 15, 30, 45 or 60 minutes and
 * formatSleepTimer for any other count. Any other option opens and closes an empty group with key
 * 1221243921, then calls uz.e().
 */
fun sleepTimerLabel(option: nm4, composer: Composer): String {
    val groupKey: Int
    val labelRes: Int
    if (option == lm4.b) {
        groupKey = 1221245067
        labelRes = R.string.turn_off_timer
    } else {
        if (option != km4.b) {
            if (option is mm4) {
                composer.startReplaceGroup(-795961583)
                val minutes = option.b
                val fixedLabel: Int? = when (minutes) {
                    5 -> R.string.five_minutes
                    10 -> R.string.ten_minutes
                    15 -> R.string.fifteen_minutes
                    30 -> R.string.thirty_minutes
                    45 -> R.string.forty_five_minutes
                    60 -> R.string.one_hour
                    else -> null
                }
                var label: String? = null
                // Both choices open a group with its own key and close it. This keeps the ni0.T
                // lookup and the formatSleepTimer call in separate groups when minutes move
                // between a fixed and a computed label.
                if (fixedLabel == null) {
                    composer.startReplaceGroup(-795932413)
                } else {
                    composer.startReplaceGroup(-795932412)
                    label = ni0.T(fixedLabel, composer)
                }
                composer.endReplaceGroup()
                if (label == null) {
                    composer.startReplaceGroup(1221251979)
                    label = formatSleepTimer(minutes, composer)
                } else {
                    composer.startReplaceGroup(1221249809)
                }
                composer.endReplaceGroup()
                // These two calls close the inner choice group and then the -795961583 group
                // opened for mm4, so the mm4 path returns with its groups balanced.
                composer.endReplaceGroup()
                return label
            }
            composer.startReplaceGroup(1221243921)
            composer.endReplaceGroup()
            uz.e()
        }
        groupKey = 1221247465
        labelRes = R.string.end_of_track
    }
    // The turn-off and end-of-track labels both go through yh1.h with their own group key and
    // string id.
    return yh1.h(composer, groupKey, labelRes, composer, false)
}

/**
 * Pairs the receiver stream with a new d75 in an n22.
 */
fun InputStream.set(): n22 {
    return n22(this, d75())
}

/**
 * Hands the platform MotionEvent to consumer with its location moved by minus offset: x from the
 * high 32 bits, y from the low 32 bits, both as float bits. When shouldCancel is true the action
 * is also set to 3, ACTION_CANCEL. Location and action are put back after consumer returns, so
 * later handlers see the event unchanged. Example: x 10 and y 20 move the event by -10, -20, then
 * by +10, +20. A null MotionEvent goes to uz.m.
 */
fun applyMotionEventOffset(event: yo3, offset: Long, consumer: Function1<Any?, Any?>, shouldCancel: Boolean) {
    val motionEvent = event.a()
    if (motionEvent != null) {
        val oldAction = motionEvent.action
        if (shouldCancel) {
            motionEvent.action = 3
        }
        val xBits = (offset shr 32).toInt()
        val x = -Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        motionEvent.offsetLocation(x, -Float.fromBits(yBits))
        consumer.b(motionEvent)
        motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        motionEvent.action = oldAction
        return
    }
    uz.m("The PointerEvent receiver cannot have a null MotionEvent.")
}

/**
 * Handles a touch whose click count is 1. yp0.i waits for the next change of the down pointer, and
 * the function returns with no callback if there is none. It also returns if that change has moved
 * slop or more, where slop comes from yp0.V with the configuration and down.i. Inside slop,
 * observer.c starts at the new position, yp0.C follows the pointer, and the result picks
 * observer.a(), after the a() calls, or onCancel(). Cancellation calls onCancel and is rethrown so
 * the coroutine still ends.
 */
suspend fun awaitTapGesture(scope: qw4, observer: o05, event: yo3) {
    try {
        val down = l60.D0(event.a) as gp3
        val change = yp0.i(scope, down.a) as gp3? ?: return
        val position = change.c
        val slop = yp0.V(scope.f(), down.i)
        // Written as not-less-than, so a NaN distance also returns.
        if (!(y63.c(y63.e(down.c, position)) < slop)) {
            return
        }
        observer.c(position, ja4.a)
        val completed = yp0.C(scope, change.a, pl2(observer, 1.toByte())) as Boolean
        if (completed) {
            val changes = scope.p.E.a
            val size = changes.size
            for (index in 0 until size) {
                val item = changes[index] as gp3
                if (ni0.s(item)) {
                    item.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Handles a touch with a later click count; mode is that count. observer.c starts at once, with
 * slop f63.M for mode 2 or less and f63.N above. scope.i waits up to the configuration's d() for
 * the ia4 handler's outcome, and null counts as Timeout. Cancel ends with onCancel and Up with
 * a(). Drag first reports the offset ia4 stored through observer.e. Drag and Timeout both go on to
 * yp0.C, whose result picks a(), after the a() calls, or onCancel.
 */
suspend fun awaitDragGesture(scope: qw4, observer: o05, event: yo3, mode: Int) {
    try {
        val down = l60.D0(event.a) as gp3
        val pointerId = down.a
        observer.c(down.c, if (mode > 2) f63.N else f63.M)
        val dragOffset = Ref.LongRef()
        // dragOffset starts at the fixed Long shown here. ia4 gets the Ref and can replace the
        // value, and observer.e receives whatever is held when the outcome is Drag.
        dragOffset.l = 9205357640488583168L
        val timeout = scope.f().d()
        val outcome = scope.i(timeout, ia4(pointerId, dragOffset, null)) as ms0? ?: ms0.Timeout
        if (outcome == ms0.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == ms0.Up) {
            observer.a()
            return
        }
        if (outcome == ms0.Drag) {
            observer.e(dragOffset.l)
        }
        val completed = yp0.C(scope, pointerId, pl2(observer, 2.toByte())) as Boolean
        if (completed) {
            val changes = scope.p.E.a
            val size = changes.size
            for (index in 0 until size) {
                val item = changes[index] as gp3
                if (ni0.s(item)) {
                    item.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Reads, changes, trims and writes. consumer edits the loaded object in place. While more than 60
 * keys remain, one key per pass (the one rb4 yields from the key iterator) is removed; a null from
 * rb4 stops trimming early. The text goes under the key getEpisodeProgress reads, through uv2.J
 * and then l(). Example: 63 entries after the change lose three keys.
 */
fun updateEpisodeProgress(context: Context, consumer: Function1<Any?, Any?>) {
    val json = getEpisodeProgress(context)
    consumer.b(json)
    while (json.length() > 60) {
        val keys = json.keys()
        val key = rb4.Z(rb4.Y(keys)) as String? ?: break
        json.remove(key)
    }
    val applicationContext = context.applicationContext
    val editor =
        uv2(
            Objects.requireNonNull(applicationContext.applicationContext),
            "garromex.client"
        )
    val clientId = h21.c(context)
    editor.J(
        if (bu4.z0(clientId)) "episodeProgress" else "episodeProgress.$clientId",
        json.toString()
    )
    editor.l()
}

/**
 * Shows message in a full-width padded column and, when onRetry is given, a clickable try-again
 * text below it. Slot 0 always gets 4 or 2 for message. Slot 1 gets 32 or 16 for onRetry only when
 * the caller left those bits empty.
 */
fun showErrorWithRetry(
    message: String,
    onRetry: Function0<Any?>?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1589227698)
    var dirty = changed or (if (composer.changed(message)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
    }
    // Mask 0x13 covers bit 0 and the low bit of both slots. 18 is both slots reading 2 (unchanged)
    // with bit 0 clear, the only case in which the body may be skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = Modifier.Companion
        val columnModifier = j42.d0(em4.e(modifier, 1.0f), 24.0f, 40.0f)
        val horizontalAlignment = c4.B
        val measurePolicy = i70.a(i42.c, horizontalAlignment, composer, 48)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = mq5.H(composer, columnModifier)
        // The node sequence is fixed: startReusableNode, then createNode when inserting or useNode
        // when reusing, then the p05.h setters for measure policy, locals, key hash and modifier.
        // endNode below closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(oa2.d0)
        } else {
            composer.useNode()
        }
        p05.h(c4.W, composer, measurePolicy)
        p05.h(c4.V, composer, locals)
        p05.h(c4.X, composer, hashCode)
        p05.g(composer)
        p05.h(c4.U, composer, materialized)
        val typography = ec1.b
        val baseStyle = (composer.consume(typography) as Typography).titleMedium
        val weight = on1.t
        val messageStyle = s55.a(baseStyle, -4294967296L, 0L, weight, null, null, 0L, 0, 0L, null, 16777210)
        w45.b(message, null, 0L, 0L, null, null, 0L, yy4(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
            dirty and 0xe, 0, 130046)
        // Each branch ends with endReplaceGroup. The else branch opens an empty group, so
        // switching onRetry between null and non-null keeps the slot layout aligned with the
        // previous composition.
        if (onRetry != null) {
            ok4.l(8.0f, -1537245950, composer, composer, modifier)
            val stringResource = ni0.T(R.string.try_again, composer)
            val retryStyle = s55.a((composer.consume(typography) as Typography).bodyLarge, -63691049284927488L, 0L, weight, null, null, 0L,
                0, 0L, null, 16777210)
            w45.b(stringResource, j42.d0(dw.h(15, onRetry, bw.l(modifier, f44.b(24.0f)), null, false), 16.0f, 8.0f),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131068)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1536727010)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets the qj lambda with tag 1, so a later invalidation reruns this function
    // with the same message and onRetry.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(qj(1.toByte(), changed, message, onRetry))
    }
}

/**
 * With no value parameters, only a non-zero changed can make the first argument true. pk4.i is
 * then called with m60.e and flags 6.
 */
fun showSpacer(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1383383170)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        pk4.i(m60.e, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(pq0(changed, 2.toByte()))
    }
}

/**
 * Option row built as content for yn0.k. The row is a composable lambda with key -852274826 that
 * holds the label, the item, the shuffle flag and three actions. The swipe action is dropped when
 * none is given or when yj.a(trackItem.j) holds. The body never reads the modifier argument and
 * passes Modifier.Companion.
 */
fun showLabeledOption(
    label: Int,
    trackItem: y85,
    shufflePlayback: Boolean,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    onMenuAction: Function0<Any?>,
    onSwipeAction: Function0<Any?>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    var swipeAction = onSwipeAction
    composer.startRestartGroup(359887544)
    // Every slot is compared without looking at the caller's bits first. modifier's slot is filled
    // with the fixed 0xc00000, since the body does not use that argument.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(trackItem)) 32 else 16) or
        (if (composer.changed(shufflePlayback)) 256 else 128) or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
        (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) or (if (composer.changedInstance(onMenuAction)) 131072 else 65536) or
        (if (composer.changedInstance(onSwipeAction)) 1048576 else 524288) or 0xc00000
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val isSystem = yj.a(trackItem.j)
        if (onSwipeAction == null || isSystem) {
            swipeAction = null
        }
        val content = i42.W(-852274826, LabeledOptionRowContent(isSystem, onPrimaryAction, trackItem, onMenuAction, onSecondaryAction,
            shufflePlayback, label), composer)
        resolvedModifier = Modifier.Companion
        yn0.k(swipeAction, resolvedModifier, content, composer, 432, 0)
    } else {
        composer.skipToGroupEnd()
        // After a skip, the caller's modifier is kept for the restart lambda; after the body runs,
        // Modifier.Companion is stored instead.
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sf(label, trackItem, shufflePlayback, onPrimaryAction, onSecondaryAction, onMenuAction,
            onSwipeAction, resolvedModifier, changed))
    }
}

/**
 * Form for a custom sleep timer. A row holds a 96-wide text field box and the unit label. A
 * formatSleepTimer line appears when minutes is positive, followed by a hint line. Last comes a
 * set button drawn with s60.c(0.4f, ...) of its color and not clickable while enabled is false.
 */
fun showSleepTimerCustomDialog(
    input: String,
    enabled: Boolean,
    minutes: Int?,
    onInputChange: Function1<Any?, Any?>,
    onConfirm: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1758359314)
    // Slots 0, 1, 2 and 4 are filled for input, enabled, minutes and onConfirm; onInputChange's
    // slot is not set here.
    val dirty = changed or (if (composer.changed(input)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changed(minutes)) 256 else 128) or (if (composer.changedInstance(onConfirm)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modifier = Modifier.Companion
        val columnModifier = j42.g0(em4.e(modifier, 1.0f), 40.0f, 2.0f, 0.0f, 10.0f, 4)
        val columnPolicy = i70.a(i42.c, c4.A, composer, 0)
        val columnHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = mq5.H(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = oa2.d0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = c4.W
        p05.h(setMeasurePolicy, composer, columnPolicy)
        val setLocals = c4.V
        p05.h(setLocals, composer, columnLocals)
        val setHash = c4.X
        p05.h(setHash, composer, columnHash)
        p05.g(composer)
        val setModifier = c4.U
        p05.h(setModifier, composer, columnMaterialized)
        val rowAlignment = c4.y
        val rowPolicy = m44.a(i42.a, rowAlignment, composer, 48)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = mq5.H(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, rowPolicy)
        p05.h(setLocals, composer, rowLocals)
        zh1.o(rowHash, composer, setHash, composer)
        p05.h(setModifier, composer, rowMaterialized)
        val fieldShape = bw.l(em4.n(modifier, 96.0f), f44.b(8.0f))
        // b65.a() chooses between the two fixed field background colors.
        val fieldColor = if (b65.a()) -72057594037927936L else -65275703238590464L
        val rectangleShape = k34.E
        val fieldModifier = j42.d0(k34.K(fieldShape, fieldColor, rectangleShape), 12.0f, 10.0f)
        val center = c4.o
        val fieldPolicy = lw.c(center, false)
        val fieldHash = composer.compositeKeyHashCode.hashCode()
        val fieldLocals = composer.currentCompositionLocalMap
        val fieldMaterialized = mq5.H(composer, fieldModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, fieldPolicy)
        p05.h(setLocals, composer, fieldLocals)
        zh1.o(fieldHash, composer, setHash, composer)
        p05.h(setModifier, composer, fieldMaterialized)
        val typography = ec1.b
        val bodyStyle = (composer.consume(typography) as Typography).bodyLarge
        val weight = on1.t
        val inputStyle = s55.a(bodyStyle, -4294967296L, 0L, weight, null, null, 0L, 3, 0L, null, 16744442)
        val cursorBrush = vp4.of(-4294967296L)
        val keyboardOptions = n62(7, 115)
        // The done action is remembered and rebuilt only when enabled's slot reads 32 or
        // onConfirm's slot reads 16384; tc1 captures both values.
        val actionInvalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
        var cachedAction = composer.rememberedValue()
        if (actionInvalid || cachedAction === bb0.a) {
            cachedAction = tc1(enabled, onConfirm, 1.toByte())
            composer.updateRememberedValue(cachedAction)
        }
        val onDone = cachedAction as Function1<Any?, Any?>
        i42.i(input, onInputChange, null, false, inputStyle, keyboardOptions, l62(onDone, null, 62), true, 0, 0, null,
            null, null, cursorBrush, null, composer, (dirty and 0xe) or 0x6180030, 0, 48668)
        // Closes the field box. The next endNode after the unit label closes the row.
        composer.endNode()
        ni0.m(composer, em4.n(modifier, 10.0f))
        w45.b(ni0.T(R.string.sleep_timer_custom_unit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null,
            s55.a((composer.consume(typography) as Typography).bodyLarge, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                16777214), composer, 0, 0, 131070)
        composer.endNode()
        // Zero, negative or null minutes show no preview. Each branch opens a group with its own
        // key so the slots line up with whichever branch ran before.
        val validMinutes: Int? = if (minutes != null && minutes > 0) minutes else null
        if (validMinutes == null) {
            composer.startReplaceGroup(557427661)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(557427662)
            ni0.m(composer, em4.g(modifier, 6.0f))
            w45.b(formatSleepTimer(validMinutes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                s55.a((composer.consume(typography) as Typography).bodySmall, -4294967296L, 0L, null, null, null, 0L, 0, 0L, null,
                    16777214), composer, 0, 0, 131070)
            composer.endReplaceGroup()
        }
        val stringResource = ok4.g(6.0f, R.string.sleep_timer_custom_hint, composer, composer, modifier)
        w45.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            s55.a((composer.consume(typography) as Typography).bodySmall,
                if (!bu4.z0(input) && !enabled) -6451758138130432L else -21475991826202624L, 0L, null, null, null,
                0L, 0, 0L, null, 16777214), composer, 0, 0, 131070)
        ni0.m(composer, em4.g(modifier, 12.0f))
        val buttonModifier = j42.d0(dw.h(14, onConfirm,
            k34.K(bw.l(modifier, f44.b(24.0f)),
                if (!enabled) s60.c(0.4f, -63691049284927488L) else -63691049284927488L, rectangleShape),
            null, enabled), 24.0f, 10.0f)
        val buttonPolicy = lw.c(center, false)
        val buttonHash = composer.compositeKeyHashCode.hashCode()
        val buttonLocals = composer.currentCompositionLocalMap
        val buttonMaterialized = mq5.H(composer, buttonModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, buttonPolicy)
        p05.h(setLocals, composer, buttonLocals)
        zh1.o(buttonHash, composer, setHash, composer)
        p05.h(setModifier, composer, buttonMaterialized)
        w45.b(ni0.T(R.string.sleep_timer_set, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            s55.a((composer.consume(typography) as Typography).bodyLarge, -72057594037927936L, kz4.e(14), weight, null, null, 0L, 0, 0L,
                null, 16777208), composer, 0, 0, 131070)
        // These two calls close the button box and then the outer column opened at the top of the
        // body.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(qu1(input, enabled, minutes, onInputChange, onConfirm, changed))
    }
}

/**
 * Detail screen inside a root box. It draws an accent gradient whose height follows scrolling,
 * then the scrolling list from wn0.c with the az0 content. A toolbar follows with back, title and
 * options buttons whose look is driven by scroll-derived states, and a floating play button once
 * the list has been measured. The arguments are spread over four changed words; dirty0,
 * dirtyCallbacks, dirtyFlags and dirtyIds are their merged forms.
 */
fun showNowPlayingHeader(
    title: String,
    subtitle: String,
    headerLabel: String,
    imageUrl: String,
    accentColor: Long,
    tracks: List<*>,
    releaseInfo: String,
    durationText: String,
    ownerName: String,
    description: String,
    isPlaying: Boolean,
    relatedItems: List<*>,
    onBack: Function0<Any?>,
    onPlayPause: Function0<Any?>,
    onTrackClick: Function1<Any?, Any?>,
    onTrackLongClick: Function1<Any?, Any?>,
    onTrackMore: Function1<Any?, Any?>,
    onTrackDownload: Function1<Any?, Any?>,
    onOptionsClick: Function0<Any?>,
    isShuffle: Boolean,
    onShuffleClick: Function0<Any?>,
    onItemAction: Function1<Any?, Any?>,
    onSecondaryItemAction: Function1<Any?, Any?>,
    modifier: Modifier?,
    currentTrackId: String,
    currentArtistId: String,
    showDownloads: Boolean,
    showExplicit: Boolean,
    hasMore: Boolean,
    isLoadingMore: Boolean,
    onLoadMore: Function0<Any?>,
    onDownloadClick: Function0<Any?>,
    playingContextId: String,
    contextId: String,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int
) {
    composer.startRestartGroup(2013172621)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(headerLabel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(imageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(accentColor)) 16384 else 8192)
    }
    // tracks' slot uses changed when the caller's bit 0x40000 is clear and changedInstance when it
    // is set; relatedItems follows the same rule with bit 0x200.
    var dirtyTracks = (if ((changed and 0x30000) == 0) {
        dirty or (if (if ((changed and 0x40000) == 0) composer.changed(tracks) else composer.changedInstance(tracks)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    if ((changed and 0xc00000) == 0) {
        dirtyTracks = dirtyTracks or (if (composer.changed(releaseInfo)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirtyTracks = dirtyTracks or (if (composer.changed(durationText)) 67108864 else 33554432)
    }
    val dirty0 = if ((changed and 0x30000000) == 0) {
        dirtyTracks or (if (composer.changed(ownerName)) 536870912 else 268435456)
    } else {
        dirtyTracks
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(description)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(isPlaying)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or
            (if (if ((changed1 and 0x200) == 0) composer.changed(relatedItems) else composer.changedInstance(relatedItems)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onPlayPause)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTrackClick)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTrackLongClick)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTrackMore)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTrackDownload)) 67108864 else 33554432)
    }
    val dirtyCallbacks = if ((changed1 and 0x30000000) == 0) {
        dirty1 or (if (composer.changedInstance(onOptionsClick)) 536870912 else 268435456)
    } else {
        dirty1
    }
    var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changed(isShuffle)) 4 else 2) else changed2
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onShuffleClick)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onItemAction)) 256 else 128)
    }
    var dirtyFlags = (if ((changed2 and 0xc00) == 0) {
        dirty2 or (if (composer.changedInstance(onSecondaryItemAction)) 2048 else 1024)
    } else {
        dirty2
    }) or 0x6000
    if ((changed2 and 0x30000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(currentTrackId)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(currentArtistId)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(showDownloads)) 8388608 else 4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(showExplicit)) 67108864 else 33554432)
    }
    if ((changed2 and 0x30000000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(hasMore)) 536870912 else 268435456)
    }
    var dirty3 = if ((changed3 and 6) == 0) changed3 or (if (composer.changed(isLoadingMore)) 4 else 2) else changed3
    if ((changed3 and 0x30) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(onLoadMore)) 32 else 16)
    }
    if ((changed3 and 0x180) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(onDownloadClick)) 256 else 128)
    }
    if ((changed3 and 0xc00) == 0) {
        dirty3 = dirty3 or (if (composer.changed(playingContextId)) 2048 else 1024)
    }
    val dirtyIds = if ((changed3 and 0x6000) == 0) {
        dirty3 or (if (composer.changed(contextId)) 16384 else 8192)
    } else {
        dirty3
    }
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(
            (dirty0 and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyFlags and 0x12492493) != 306783378 || (dirtyIds and 0x2493) != 9362, dirty0 and 1)) {
        // sameContext is g25.n of contextId and playingContextId, handed to the list content.
        val sameContext = g25.n(contextId, playingContextId)
        val density = composer.consume(wb0.d) as Density
        // Both toggles are remembered without keys, so they last while this call site stays in
        // composition and are shared with the list content.
        var cachedToggle = composer.rememberedValue()
        val empty = bb0.a
        if (cachedToggle === empty) {
            cachedToggle = ba3.D(false)
            composer.updateRememberedValue(cachedToggle)
        }
        val firstToggle = cachedToggle as MutableState<Any?>
        var cachedToggle2 = composer.rememberedValue()
        if (cachedToggle2 === empty) {
            cachedToggle2 = ba3.D(false)
            composer.updateRememberedValue(cachedToggle2)
        }
        val secondToggle = cachedToggle2 as MutableState<Any?>
        val statusBarHeight = yp0.a0(composer)
        val listState = ye2.a(composer)
        // shouldLoadMore is the gp4.a state over yy0. It is rebuilt when hasMore's slot reads
        // 536870912, isLoadingMore's reads 4, tracks.size changed, or onLoadMore's slot reads 32.
        // Reading its value here ties this composition to it. zi0.i is then given the pz0 effect
        // and the current Boolean.
        val loadMoreInputs = ((dirtyFlags and 0x70000000) == 536870912) or ((dirtyIds and 0xe) == 4) or
            composer.changed(tracks.size)
        val loadMoreCallbackBits = dirtyIds and 0x70
        val loadMoreInvalid = loadMoreInputs or (loadMoreCallbackBits == 32)
        var cachedShouldLoad = composer.rememberedValue()
        if (loadMoreInvalid || cachedShouldLoad === empty) {
            cachedShouldLoad = gp4.a(yy0(listState, hasMore, isLoadingMore, tracks))
            composer.updateRememberedValue(cachedShouldLoad)
        }
        val shouldLoadMore = cachedShouldLoad as State<Any?>
        val shouldLoadValue = shouldLoadMore.value as Boolean
        val effectInvalid = composer.changed(shouldLoadMore) or (loadMoreCallbackBits == 32)
        var cachedEffect = composer.rememberedValue()
        if (effectInvalid || cachedEffect === empty) {
            cachedEffect = pz0(onLoadMore, shouldLoadMore, null, 0.toByte())
            composer.updateRememberedValue(cachedEffect)
        }
        zi0.i(cachedEffect as Function2<Any?, Any?, Any?>, composer, shouldLoadValue)
        val topInset = bw.h(fz4.b(composer).f, composer).d()
        // headerHeight is the top inset plus 54, and collapsedOffsetPx is so0.J of 26 less than
        // that. Example: an inset of 24 gives a headerHeight of 78 and passes 52 to so0.J.
        val headerHeight = topInset + 54.0f + 0.0f
        val headerHeightPx = so0.J(density, headerHeight)
        var collapsedOffsetPx = so0.J(density, headerHeight - 26.0f + 0.0f)
        // The states from here to scrollMetricsSecond are remembered without keys. Each gp4.a
        // state is built once and keeps the listState, density, headerHeight and collapsedOffsetPx
        // it first captured, even if those change later.
        var cached4 = composer.rememberedValue()
        if (cached4 === empty) {
            cached4 = gp4.a(cz0(listState, 0.toByte()))
            composer.updateRememberedValue(cached4)
        }
        val scrollOffset = cached4 as State<Any?>
        var cached5 = composer.rememberedValue()
        if (cached5 === empty) {
            // measuredHeight starts at -1 and is handed to the list content, which can write it;
            // hz0 derives isMeasured from it.
            cached5 = mutableFloatStateOf(-1.0f)
            composer.updateRememberedValue(cached5)
        }
        val measuredHeight = cached5 as MutableFloatState
        var cached6 = composer.rememberedValue()
        if (cached6 === empty) {
            cached6 = gp4.a(hz0(measuredHeight, 0.toByte()))
            composer.updateRememberedValue(cached6)
        }
        val isMeasured = cached6 as State<Any?>
        var cached7 = composer.rememberedValue()
        if (cached7 === empty) {
            cached7 = gp4.a(cz0(listState, 1.toByte()))
            composer.updateRememberedValue(cached7)
        }
        val isScrolledPast = cached7 as State<Any?>
        var cached8 = composer.rememberedValue()
        if (cached8 === empty) {
            cached8 = gp4.a(kz0(listState, isScrolledPast, measuredHeight, 0.toByte()))
            composer.updateRememberedValue(cached8)
        }
        val buttonOffset = cached8 as State<Any?>
        var cached9 = composer.rememberedValue()
        if (cached9 === empty) {
            cached9 = gp4.a(lz0(collapsedOffsetPx, density, isScrolledPast, isMeasured, buttonOffset, 0.toByte()))
            composer.updateRememberedValue(cached9)
        }
        val buttonProgress = cached9 as State<Any?>
        val titleThresholdPx = so0.J(density, 56.0f)
        var cached10 = composer.rememberedValue()
        if (cached10 === empty) {
            cached10 = gp4.a(mz0(titleThresholdPx, buttonProgress, 0.toByte()))
            composer.updateRememberedValue(cached10)
        }
        val titleProgress = cached10 as State<Any?>
        var cached11 = composer.rememberedValue()
        if (cached11 === empty) {
            cached11 = gp4.a(nz0(isScrolledPast, titleProgress, 0.toByte()))
            composer.updateRememberedValue(cached11)
        }
        val optionsAlpha = cached11 as State<Any?>
        var cached12 = composer.rememberedValue()
        if (cached12 === empty) {
            cached12 = gp4.a(oz0(density, scrollOffset, 0.toByte()))
            composer.updateRememberedValue(cached12)
        }
        val titleOffset = cached12 as State<Any?>
        var cached13 = composer.rememberedValue()
        if (cached13 === empty) {
            cached13 = gp4.a(oz0(density, scrollOffset, 1.toByte()))
            composer.updateRememberedValue(cached13)
        }
        val backdropOffset = cached13 as State<Any?>
        // pk4.l animates the accent. (dirty0 shr 12) and 0xe moves accentColor's slot, bits 13 to
        // 15, down to slot 0 for that call.
        val animatedAccent = pk4.l((dirty0 shr 12) and 0xe, 2, accentColor, composer)
        var cached14 = composer.rememberedValue()
        if (cached14 === empty) {
            cached14 = gp4.a(zy0(backdropOffset, 0.toByte()))
            composer.updateRememberedValue(cached14)
        }
        val toolbarAlpha = cached14 as State<Any?>
        val coverSizePx = so0.J(density, 46.0f).toInt()
        var cached15 = composer.rememberedValue()
        if (cached15 === empty) {
            cached15 = gp4.a(n61(headerHeight, density, scrollOffset))
            composer.updateRememberedValue(cached15)
        }
        val gradientHeight = cached15 as State<Any?>
        var cached16 = composer.rememberedValue()
        if (cached16 === empty) {
            cached16 = gp4.a(p3(listState, density, 24.toByte()))
            composer.updateRememberedValue(cached16)
        }
        val scrollMetrics = cached16 as State<Any?>
        var cached17 = composer.rememberedValue()
        if (cached17 === empty) {
            cached17 = gp4.a(zy0(scrollMetrics, 1.toByte()))
            composer.updateRememberedValue(cached17)
        }
        val scrollMetricsFirst = cached17 as State<Any?>
        var cached18 = composer.rememberedValue()
        if (cached18 === empty) {
            cached18 = gp4.a(zy0(scrollMetrics, 2.toByte()))
            composer.updateRememberedValue(cached18)
        }
        val scrollMetricsSecond = cached18 as State<Any?>
        val baseModifier = Modifier.Companion
        // The root box is filled with mq5.g(4279374354L). The gradient below ends in the same
        // color, so its lower edge meets the background with no visible seam.
        val backgroundModifier = k34.L(em4.d(baseModifier), mq5.g(4279374354L))
        val topStart = c4.o
        val rootPolicy = lw.c(topStart, false)
        val rootHash = b4.C(composer).hashCode()
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = mq5.H(composer, backgroundModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = oa2.d0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = c4.W
        p05.h(setMeasurePolicy, composer, rootPolicy)
        val setLocals = c4.V
        p05.h(setLocals, composer, rootLocals)
        val setHash = c4.X
        p05.h(setHash, composer, rootHash)
        p05.g(composer)
        val setModifier = c4.U
        p05.h(setModifier, composer, rootMaterialized)
        // The gradient box is full width, and its height is read from gradientHeight at each
        // composition. Stops at 0, 0.35, 0.65, 0.85 and 1 take the animated accent, then s60.c of
        // it with 0.9, 0.55 and 0.2, and finally the background color.
        lw.a(k34.J(em4.g(em4.f(baseModifier), (gradientHeight.value as Dp).value),
            lu4.J(arrayOf<Pair<Any?, Any?>>(
                t15.l(0.0f, s60.a(colorValue(animatedAccent))),
                t15.l(0.35f, s60.a(s60.c(0.9f, colorValue(animatedAccent)))),
                t15.l(0.65f, s60.a(s60.c(0.55f, colorValue(animatedAccent)))),
                t15.l(0.85f, s60.a(s60.c(0.2f, colorValue(animatedAccent)))),
                t15.l(1.0f, s60.a(mq5.g(4279374354L)))
            ), 0.0f, 0.0f, 14)), composer, 0)
        // The list content receives nearly every argument plus the derived states. Its key
        // -1242955566 stays fixed, so the lambda keeps its slots across recompositions.
        wn0.c(listState,
            i42.W(-1242955566,
                az0(topInset, statusBarHeight, listState, onItemAction, onShuffleClick, onOptionsClick, onPlayPause,
                    description, ownerName, onTrackClick, onTrackLongClick, onTrackMore, onDownloadClick, imageUrl,
                    releaseInfo, durationText, onSecondaryItemAction, coverSizePx, animatedAccent, currentTrackId, title,
                    subtitle, currentArtistId, headerLabel, isShuffle, headerHeightPx, isPlaying, sameContext,
                    onTrackDownload, showDownloads, showExplicit, tracks, relatedItems, scrollMetricsFirst,
                    scrollMetricsSecond, scrollMetrics, firstToggle, secondToggle, measuredHeight, isMeasured,
                    buttonOffset), composer), composer, 48)
        val fillWidth = em4.f(baseModifier)
        val topCenter = c4.p
        val boxScope = xw.a
        // The toolbar background is placed top center, headerHeight tall, shaped by the remembered
        // bz0 lambda over backdropOffset and filled with the animated accent.
        val toolbarBackground = em4.g(boxScope.a(fillWidth, topCenter), headerHeight)
        var cached20 = composer.rememberedValue()
        if (cached20 === empty) {
            cached20 = bz0(backdropOffset, 0.toByte())
            composer.updateRememberedValue(cached20)
        }
        lw.a(p15.g(k34.L(mq5.y(toolbarBackground, cached20 as Function1<Any?, Any?>), colorValue(animatedAccent)), 9.8f), composer, 0)
        val toolbarModifier = p15.g(j42.e0(em4.g(zi0.X(boxScope.a(em4.f(baseModifier), topCenter)), 54.0f), 16.0f,
            0.0f, 2), 10.0f)
        val toolbarPolicy = m44.a(i42.g, c4.y, composer, 54)
        val toolbarHash = b4.C(composer).hashCode()
        val toolbarLocals = composer.currentCompositionLocalMap
        val toolbarMaterialized = mq5.H(composer, toolbarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, toolbarPolicy)
        p05.h(setLocals, composer, toolbarLocals)
        zh1.o(toolbarHash, composer, setHash, composer)
        p05.h(setModifier, composer, toolbarMaterialized)
        val backSize = em4.k(baseModifier, 38.0f)
        val circleShape = f44.a
        // The back button's fill uses toolbarAlpha as read during composition. The options button
        // below multiplies its own optionsAlpha by that same value.
        val backModifier = dw.h(15, onBack,
            k34.L(bw.l(backSize, circleShape), s60.c((toolbarAlpha.value as Number).toFloat(), -72057594037927936L)),
            null, false)
        val centerAlignment = c4.s
        val backPolicy = lw.c(centerAlignment, false)
        val backHash = b4.C(composer).hashCode()
        val backLocals = composer.currentCompositionLocalMap
        val backMaterialized = mq5.H(composer, backModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, backPolicy)
        p05.h(setLocals, composer, backLocals)
        zh1.o(backHash, composer, setHash, composer)
        p05.h(setModifier, composer, backMaterialized)
        by1.a(loadVectorPainter(R.drawable.encore_icon_arrow_left_24, composer, 0), ni0.T(R.string.back, composer),
            em4.k(baseModifier, 20.0f), -4294967296L, composer, 3464, 0)
        composer.endNode()
        val titleContainer = j42.e0(db2(1.0f, true), 8.0f, 0.0f, 2)
        val titlePolicy = lw.c(centerAlignment, false)
        val titleHash = b4.C(composer).hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleMaterialized = mq5.H(composer, titleContainer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, titlePolicy)
        p05.h(setLocals, composer, titleLocals)
        zh1.o(titleHash, composer, setHash, composer)
        p05.h(setModifier, composer, titleMaterialized)
        val headlineStyle = (composer.consume(ec1.b) as Typography).titleMedium
        val weight = on1.t
        val titleStyle = s55.a(headlineStyle, -4294967296L, kz4.e(17), weight, null, null, 0L, 0, 0L, null, 16777208)
        var cached21 = composer.rememberedValue()
        if (cached21 === empty) {
            cached21 = bz0(titleOffset, 1.toByte())
            composer.updateRememberedValue(cached21)
        }
        // (dirty0 and 0xe) passes title's slot through as slot 0 of w45.b, ORed with a fixed
        // second slot.
        w45.b(title, mq5.y(baseModifier, cached21 as Function1<Any?, Any?>), 0L, 0L, null, null, 0L, yy4.a(), 0L, 2, false, 1, 0, null,
            titleStyle, composer, (dirty0 and 0xe) or 0x30, 24960, 109564)
        composer.endNode()
        val optionsSize = em4.k(baseModifier, 38.0f)
        val optionsPolicy = lw.c(centerAlignment, false)
        val optionsHash = b4.C(composer).hashCode()
        val optionsLocals = composer.currentCompositionLocalMap
        val optionsMaterialized = mq5.H(composer, optionsSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, optionsPolicy)
        p05.h(setLocals, composer, optionsLocals)
        zh1.o(optionsHash, composer, setHash, composer)
        p05.h(setModifier, composer, optionsMaterialized)
        val optionsClip = bw.l(em4.k(baseModifier, 38.0f), circleShape)
        val toolbarAlphaValue = (toolbarAlpha.value as Number).toFloat()
        val optionsButton = dw.h(15, onOptionsClick,
            k34.L(optionsClip, s60.c((optionsAlpha.value as Number).toFloat() * toolbarAlphaValue,
                -72057594037927936L)), null, false)
        var cached22 = composer.rememberedValue()
        if (cached22 === empty) {
            cached22 = bz0(optionsAlpha, 2.toByte())
            composer.updateRememberedValue(cached22)
        }
        val optionsModifier = mq5.y(optionsButton, cached22 as Function1<Any?, Any?>)
        val optionsInnerPolicy = lw.c(centerAlignment, false)
        val optionsInnerHash = b4.C(composer).hashCode()
        val optionsInnerLocals = composer.currentCompositionLocalMap
        val optionsInnerMaterialized = mq5.H(composer, optionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        p05.h(setMeasurePolicy, composer, optionsInnerPolicy)
        p05.h(setLocals, composer, optionsInnerLocals)
        zh1.o(optionsInnerHash, composer, setHash, composer)
        p05.h(setModifier, composer, optionsInnerMaterialized)
        by1.a(loadVectorPainter(R.drawable.encore_icon_more_android_24, composer, 0),
            ni0.T(R.string.album_options, composer), em4.k(baseModifier, 20.0f), -4294967296L, composer, 3464, 0)
        // These three calls close the inner options box, the options box and the toolbar row, in
        // that order; the title and back boxes were closed earlier.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // The play button appears once measuring is done and while buttonOffset is at most
        // headerHeightPx, or after the list is scrolled past. While not scrolled past,
        // collapsedOffsetPx is raised to buttonOffset whenever buttonOffset is not below it.
        // Example: a start of 104 with an offset of 130 becomes 130, while an offset of 90 leaves
        // 104. rv is rebuilt when the value changes.
        if ((isMeasured.value as Boolean) &&
            ((buttonOffset.value as Number).toFloat() <= headerHeightPx || (isScrolledPast.value as Boolean))) {
            composer.startReplaceGroup(1051858129)
            if (!(isScrolledPast.value as Boolean) && !((buttonOffset.value as Number).toFloat() < collapsedOffsetPx)) {
                collapsedOffsetPx = (buttonOffset.value as Number).toFloat()
            }
            val playButtonAnchor = j42.g0(boxScope.a(baseModifier, c4.q), 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val offsetChanged = composer.changed(collapsedOffsetPx)
            var cached23 = composer.rememberedValue()
            if (offsetChanged || cached23 === empty) {
                cached23 = rv(collapsedOffsetPx, 2.toByte())
                composer.updateRememberedValue(cached23)
            }
            val playButtonModifier = p15.g(mq5.y(playButtonAnchor, cached23 as Function1<Any?, Any?>), 20.0f)
            val playPolicy = lw.c(topStart, false)
            val playHash = b4.C(composer).hashCode()
            val playLocals = composer.currentCompositionLocalMap
            val playMaterialized = mq5.H(composer, playButtonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            p05.h(setMeasurePolicy, composer, playPolicy)
            p05.h(setLocals, composer, playLocals)
            zh1.o(playHash, composer, setHash, composer)
            p05.h(setModifier, composer, playMaterialized)
            // isPlaying's slot moves from bits 4 to 6 of dirtyCallbacks into slot 0 (shr 3).
            // onPlayPause's slot moves from bits 13 to 15 into slot 1 (shr 9), matching m60.j's
            // first two arguments.
            m60.j(isPlaying, onPlayPause, null, 52.0f, 24.0f, 0L, 0L, false, null, composer,
                ((dirtyCallbacks shr 3) and 0xe) or 0x6c00 or ((dirtyCallbacks shr 9) and 0x70), 484)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1052563503)
            composer.endReplaceGroup()
        }
        // Closes the root box opened for the background.
        composer.endNode()
        resolvedModifier = baseModifier
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(dz0(title, subtitle, headerLabel, imageUrl, accentColor, tracks, releaseInfo, durationText, ownerName,
            description, isPlaying, relatedItems, onBack, onPlayPause, onTrackClick, onTrackLongClick, onTrackMore,
            onTrackDownload, onOptionsClick, isShuffle, onShuffleClick, onItemAction, onSecondaryItemAction,
            resolvedModifier, currentTrackId, currentArtistId, showDownloads, showExplicit, hasMore, isLoadingMore,
            onLoadMore, onDownloadClick, playingContextId, contextId, changed, changed1, changed2, changed3))
    }
}

/**
 * Reads the State's current value as a Color and returns its packed value. A read during
 * composition subscribes the caller, and a value that is not a Color fails the cast.
 */
fun colorValue(color: xe): Long {
    return (color.value as Color).value.toLong()
}

/**
 * Builds an e14 for a font resource with weight and an mn1 made from an empty ln1 list.
 * requireNonNull cannot fail here, since Arrays.asList returns a list.
 */
fun resourceFont(resId: Int, weight: FontWeight): e14 {
    return e14(resId, weight, mn1(Objects.requireNonNull(Arrays.asList(*arrayOf<ln1>()))))
}

/**
 * Vertical list wrapper around cl0.c that fills in unset arguments. The defaults bits mark which
 * ones: 2 is state (ye2.a), 4 padding (all zeros), 8 reverseLayout (false), 0x10 arrangement
 * (i42.c, or i42.d when reversed), 0x20 alignment (c4.A) and 0x80 userScrollEnabled (true). When
 * defaults are evaluated, fling, overscroll and the rl0 wrapper come from lo0.D, ra3.b and a
 * remembered rl0 over the resolved state, whatever was passed.
 */
fun scrollableColumn(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: db3?,
    reverseLayout: Boolean,
    verticalArrangement: cj?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: il0?,
    userScrollEnabled: Boolean,
    overscroll: ma?,
    stateWrapper: rl0?,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var reverse = reverseLayout
    var scrollEnabled = userScrollEnabled
    composer.startRestartGroup(2015069739)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    var resolvedState = state
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16)
    }
    val defaultPadding = defaults and 4
    var resolvedPadding = contentPadding
    if (defaultPadding != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    val defaultReverse = defaults and 8
    if (defaultReverse != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(reverse)) 2048 else 1024)
    }
    var resolvedArrangement = verticalArrangement
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(verticalArrangement)) 16384 else 8192)
    }
    val defaultAlignment = defaults and 0x20
    var resolvedAlignment = horizontalAlignment
    if (defaultAlignment != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    val defaultScrollEnabled = defaults and 0x80
    if (defaultScrollEnabled != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(scrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or 0x10000000
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(content)) 4 else 2) else changed1
    val resolvedFling: il0?
    val resolvedOverscroll: ma?
    val resolvedWrapper: rl0?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        composer.startDefaults()
        val finalDirty: Int
        // Bit 0 of changed set, with defaults still valid, is a restart after defaults were
        // applied. The passed values are kept, and the slots of defaulted arguments are cleared
        // from dirty so they do not read as changed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            resolvedOverscroll = overscroll
            resolvedWrapper = stateWrapper
            // 0x81c7ffff clears bits 19 to 21 and 25 to 30, the slots of flingBehavior, overscroll
            // and stateWrapper, which this function fills itself.
            finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x81c7ffff.toInt()
            resolvedFling = flingBehavior
        } else {
            if ((defaults and 2) != 0) {
                resolvedState = ye2.a(composer)
                dirty = dirty and 0x70.inv()
            }
            if (defaultPadding != 0) {
                resolvedPadding = db3(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if (defaultReverse != 0) {
                reverse = false
            }
            if ((defaults and 0x10) != 0) {
                // The arrangement default is picked after reverse's own default, so a defaulted
                // arrangement with reverse true takes i42.d.
                val arrangement = if (!reverse) i42.c else i42.d
                dirty = dirty and 0xe000.inv()
                resolvedArrangement = arrangement
            }
            if (defaultAlignment != 0) {
                resolvedAlignment = c4.A
            }
            resolvedFling = lo0.D(composer)
            if (defaultScrollEnabled != 0) {
                scrollEnabled = true
            }
            resolvedOverscroll = ra3.b(composer)
            // stateDirty moves state's slot, bits 4 to 6, into slot 0. The check below uses the
            // same caller-first rule as loadVectorPainter's bitmap branch.
            val stateDirty = (((0xf1c7ffff.toInt() and dirty) shr 3) and 0xe) or 0x30
            val invalid = (((stateDirty and 0xe) xor 6) > 4 && composer.changed(resolvedState)) || (stateDirty and 6) == 4
            var cached = composer.rememberedValue()
            if (invalid || cached === bb0.a) {
                cached = rl0(l4(resolvedState, 19.toByte()))
                composer.updateRememberedValue(cached)
            }
            resolvedWrapper = cached as rl0
            finalDirty = dirty and 0x81c7ffff.toInt()
        }
        composer.endDefaults()
        // The fixed 0x6000 fills the slot for the literal true argument. The other terms move the
        // caller's slots to cl0.c's positions, and content's slot goes from dirty1 into the second
        // word.
        cl0.c(modifier, resolvedState, resolvedPadding, reverse, true, resolvedFling, scrollEnabled, resolvedOverscroll,
            resolvedAlignment, resolvedArrangement, null, null, resolvedWrapper, content, composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 12) and 0x70000000),
            ((finalDirty shr 12) and 0xe) or ((dirty1 shl 12) and 0xe000), 6400)
    } else {
        composer.skipToGroupEnd()
        resolvedFling = flingBehavior
        resolvedOverscroll = overscroll
        resolvedWrapper = stateWrapper
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ib2(modifier, resolvedState, resolvedPadding, reverse, resolvedArrangement, resolvedAlignment,
            resolvedFling, scrollEnabled, resolvedOverscroll, resolvedWrapper, content, changed, changed1, defaults))
    }
}

/**
 * Keeps one remembered nd2 per key and pinned list, writes index into it at each composition, and
 * provides it to content through lf3.a. The parent read from lf3.a is compared with the one held
 * in item.g. When they differ it is stored there, and if item.d is above 0, the old item.e gets
 * b() and the new parent gets a() before becoming item.e. A null parent leaves item.e null.
 */
fun pinnableItem(key: Any?, index: Int, pinnedList: od2, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(872548579)
    val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or (if (composer.changed(index)) 32 else 16) or
        (if (composer.changedInstance(pinnedList)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val invalid = composer.changed(key) or ((dirty and 0x380) == 256 || composer.changed(pinnedList))
        var cached = composer.rememberedValue()
        val empty = bb0.a
        if (invalid || cached === empty) {
            cached = nd2(key, pinnedList)
            composer.updateRememberedValue(cached)
        }
        val item = cached as nd2
        item.c = index
        val parentState = item.g
        val localPinnable = lf3.a
        var parent = composer.consume(localPinnable) as nd2?
        val snapshot = qk3.i()
        val readObserver = snapshot?.e()
        val previous = qk3.k(snapshot)
        try {
            if (parent !== parentState.value as nd2?) {
                parentState.value = parent
                if (item.d > 0) {
                    val pinned = item.e
                    pinned?.b()
                    if (parent != null) {
                        parent.a()
                    } else {
                        parent = null
                    }
                    item.e = parent
                }
            }
        } finally {
            qk3.w(snapshot, previous, readObserver)
        }
        val itemChanged = composer.changed(item)
        var cachedEffect = composer.rememberedValue()
        if (itemChanged || cachedEffect === empty) {
            cachedEffect = mm1(item, 9.toByte())
            composer.updateRememberedValue(cachedEffect)
        }
        // zi0.f is keyed on item and given the mm1 lambda built from it; the lambda is rebuilt
        // only when item changes.
        zi0.f(item, cachedEffect as Function1<Any?, Any?>, composer)
        pn.f(localPinnable.a(item), content, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(da(key, index, pinnedList, content, changed))
    }
}

/**
 * Horizontal list wrapper around cl0.c. Defaults bit 1 fills modifier, 4 fills padding and 0x20
 * fills alignment (c4.x). When defaults are evaluated, state, fling and overscroll always get new
 * values from ye2.a, lo0.D and ra3.b, and userScrollEnabled is set to true, whatever was passed.
 */
fun scrollableRow(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: db3?,
    horizontalArrangement: aj,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: il0?,
    userScrollEnabled: Boolean,
    overscroll: ma?,
    stateWrapper: rl0?,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var scrollEnabled = userScrollEnabled
    composer.startRestartGroup(-903144185)
    val defaultModifier = defaults and 1
    var resolvedModifier = modifier
    val dirtyModifier = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var dirty = dirtyModifier or 0x10
    val defaultPadding = defaults and 4
    var resolvedPadding = contentPadding
    if (defaultPadding != 0) {
        dirty = dirtyModifier or 0x190
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    var dirtyArrangement = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyArrangement = dirtyArrangement or (if (composer.changed(horizontalArrangement)) 16384 else 8192)
    }
    val defaultAlignment = defaults and 0x20
    var resolvedAlignment = verticalAlignment
    if (defaultAlignment != 0) {
        dirtyArrangement = dirtyArrangement or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyArrangement = dirtyArrangement or (if (composer.changed(verticalAlignment)) 131072 else 65536)
    }
    val dirtyAll = dirtyArrangement or 0x12c80000
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedInstance(content)) 2 else 4) else changed1
    val resolvedOverscroll: ma?
    val resolvedWrapper: rl0?
    val resolvedState: LazyListState?
    val resolvedFling: il0?
    if (composer.shouldExecute((0x12492493 and dirtyAll) != 306783378 || (dirty1 and 3) != 2, dirtyAll and 1)) {
        composer.startDefaults()
        val finalDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedState = state
            resolvedOverscroll = overscroll
            resolvedWrapper = stateWrapper
            // 0x81c7ff8f also clears state's slot, bits 4 to 6, compared with the column's mask,
            // since state is filled here too.
            finalDirty = dirtyAll and 0x81c7ff8f.toInt()
            resolvedFling = flingBehavior
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion
            }
            resolvedState = ye2.a(composer)
            resolvedPadding = if (defaultPadding != 0) db3(0.0f, 0.0f, 0.0f, 0.0f) else resolvedPadding
            resolvedAlignment = if (defaultAlignment != 0) c4.x else resolvedAlignment
            resolvedFling = lo0.D(composer)
            resolvedOverscroll = ra3.b(composer)
            val stateChanged = composer.changed(resolvedState)
            var cached = composer.rememberedValue()
            if (stateChanged || cached === bb0.a) {
                cached = rl0(l4(resolvedState, 19.toByte()))
                composer.updateRememberedValue(cached)
            }
            resolvedWrapper = cached as rl0
            finalDirty = dirtyAll and 0x81c7ff8f.toInt()
            scrollEnabled = true
        }
        composer.endDefaults()
        cl0.c(resolvedModifier, resolvedState, resolvedPadding, false, false, resolvedFling, scrollEnabled,
            resolvedOverscroll, null, null, resolvedAlignment, horizontalArrangement, resolvedWrapper, content, composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or 0x180c00,
            ((finalDirty shr 12) and 0x70) or ((finalDirty shr 6) and 0x380) or ((dirty1 shl 12) and 0xe000), 1792)
    } else {
        composer.skipToGroupEnd()
        resolvedState = state
        resolvedFling = flingBehavior
        resolvedOverscroll = overscroll
        resolvedWrapper = stateWrapper
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(hb2(resolvedModifier, resolvedState, resolvedPadding, horizontalArrangement, resolvedAlignment,
            resolvedFling, scrollEnabled, resolvedOverscroll, resolvedWrapper, content, changed, changed1, defaults))
    }
}

/**
 * Hosts a TextureView made once and remembered while the call stays in composition. The view is
 * match-parent sized, opaque and clipped to an outline from w03 with so0.J of 16. zi0.g, keyed on
 * the view and sourceKey, runs the ze2 listener built from onSurfaceReady, and m60.b embeds the
 * view through the mm1 factory. cornerRadius is not read. After the body runs, 16 is the value the
 * restart lambda receives.
 */
fun videoSurface(onSurfaceReady: Function1<Any?, Any?>, cornerRadius: Float, modifier: Modifier, sourceKey: String, composer: Composer, changed: Int) {
    var radius = cornerRadius
    composer.startRestartGroup(2079090870)
    // Slot 1, cornerRadius, is set to 0x30 without a compare.
    var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onSurfaceReady)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(sourceKey)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = composer.consume(l9.b) as Context
        val radiusPx = so0.J(composer.consume(wb0.d) as Density, 16.0f)
        var cached = composer.rememberedValue()
        val empty = bb0.a
        if (cached === empty) {
            val view = TextureView(context)
            cached = view
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
            view.isOpaque = true
            view.clipToOutline = true
            view.outlineProvider = w03(radiusPx)
            composer.updateRememberedValue(cached)
        }
        val textureView = cached as TextureView
        // The listener is rebuilt when onSurfaceReady's slot reads 4 or the view instance changed.
        val listenerInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(textureView)
        var cachedListener = composer.rememberedValue()
        if (listenerInvalid || cachedListener === empty) {
            cachedListener = ze2(textureView, onSurfaceReady, 7.toByte())
            composer.updateRememberedValue(cachedListener)
        }
        zi0.g(textureView, sourceKey, cachedListener as Function1<Any?, Any?>, composer)
        val viewChanged = composer.changedInstance(textureView)
        var cachedFactory = composer.rememberedValue()
        if (viewChanged || cachedFactory === empty) {
            cachedFactory = mm1(textureView, 16.toByte())
            composer.updateRememberedValue(cachedFactory)
        }
        m60.b(cachedFactory as Function1<Any?, Any?>, modifier, null, composer, (dirty shr 3) and 0x70, 4)
        radius = 16.0f
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(u03(onSurfaceReady, radius, modifier, sourceKey, changed))
    }
}

/**
 * Full-width clickable row with an icon, a label and an optional badge dot. Defaults bit 0x10 sets
 * showBadge to false and 0x40 sets enabled to true. A disabled row passes 0.45 to mq5.l and
 * enabled false to dw.h. The body always uses Modifier.Companion.
 */
fun menuItemRow(
    label: String,
    iconRes: Int,
    onClick: Function0<Any?>,
    modifier: Modifier?,
    showBadge: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var badge = showBadge
    var isEnabled = enabled
    composer.startRestartGroup(1130424967)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(iconRes)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    val dirtyModifier = dirty or 0xc00
    val defaultBadge = defaults and 0x10
    val dirtyBadge = if (defaultBadge != 0) {
        dirty or 0x6c00
    } else {
        dirtyModifier or (if (composer.changed(badge)) 16384 else 8192)
    }
    val dirtyForced = 0x30000 or dirtyBadge
    val defaultEnabled = defaults and 0x40
    val dirtyAll = if (defaultEnabled != 0) {
        dirtyBadge or 0x1b0000
    } else {
        dirtyForced or (if (composer.changed(isEnabled)) 1048576 else 524288)
    }
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((0x92493 and dirtyAll) != 599186, dirtyAll and 1)) {
        if (defaultBadge != 0) {
            badge = false
        }
        if (defaultEnabled != 0) {
            isEnabled = true
        }
        val baseModifier = Modifier.Companion
        val rowModifier = j42.e0(dw.h(14, onClick, mq5.l(em4.e(baseModifier, 1.0f), if (isEnabled) 1.0f else 0.45f),
            null, isEnabled), 0.0f, 14.0f, 1)
        val verticalAlignment = c4.y
        val rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = mq5.H(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(oa2.d0)
        } else {
            composer.useNode()
        }
        p05.h(c4.W, composer, rowPolicy)
        p05.h(c4.V, composer, locals)
        p05.h(c4.X, composer, hashCode)
        p05.g(composer)
        p05.h(c4.U, composer, materialized)
        // (dirtyAll shr 3) and 0xe moves iconRes's slot into slot 0, the bits loadVectorPainter
        // reads for resId. (dirtyAll shl 3) and 0x70 moves label's slot to by1.a's second
        // argument.
        by1.a(loadVectorPainter(iconRes, composer, (dirtyAll shr 3) and 0xe), label, em4.k(baseModifier, 24.0f),
            -4294967296L, composer, 0x188 or ((dirtyAll shl 3) and 0x70), 0)
        ni0.m(composer, em4.n(baseModifier, 16.0f))
        val bodyStyle = (composer.consume(ec1.b) as Typography).bodyLarge
        val weight = on1.r
        val labelStyle = s55.a(bodyStyle, -4294967296L, kz4.e(16), weight, null, null, 0L, 0, 0L, null, 16777208)
        w45.b(label, db2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            dirtyAll and 0xe, 0, 131068)
        if (badge) {
            composer.startReplaceGroup(1591660645)
            lw.a(k34.K(bw.l(em4.k(j42.g0(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 10.0f), f44.a),
                -54727143300530176L, k34.E), composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1591893207)
            composer.endReplaceGroup()
        }
        composer.endNode()
        resolvedModifier = baseModifier
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(fr3(label, iconRes, onClick, resolvedModifier, badge, isEnabled, changed, defaults))
    }
}

/**
 * Options for an item. When visible is false nothing is drawn. Otherwise qe4.a receives onDismiss,
 * the state from wn0.g0, a fixed color and the ss3 content, which holds every action and flag.
 */
fun optionsSheet(
    visible: Boolean,
    onDismiss: Function0<Any?>,
    onPlay: Function0<Any?>,
    onShuffle: Function0<Any?>,
    onAddToQueue: Function0<Any?>,
    onAddToPlaylist: Function0<Any?>,
    menuAction: p3,
    onDownload: Function0<Any?>,
    isDownloaded: Boolean,
    onRemoveDownload: Function0<Any?>,
    isSaved: Boolean,
    isPinned: Boolean,
    title: String,
    subtitle: String,
    imageUrl: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1704223386)
    var dirty = (if (composer.changed(visible)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlay)) 256 else 128)
    }
    val dirtyShuffle = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onShuffle)) 2048 else 1024) else dirty
    val queueChanged = composer.changedInstance(onAddToQueue)
    var dirtyAll = dirtyShuffle or (if (queueChanged) 16384 else 8192)
    if ((changed and 0x30000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(onAddToPlaylist)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(menuAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(onDownload)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(isDownloaded)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(onRemoveDownload)) 536870912 else 268435456)
    }
    var dirty1 = changed1 or (if (!composer.changed(isSaved)) 2 else 4) or (if (composer.changed(isPinned)) 32 else 16)
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(title)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    val dirty1All = (if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.changed(imageUrl)) 16384 else 8192) else dirty1) or 0x30000
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x12493) != 74898, dirtyAll and 1)) {
        val baseModifier = Modifier.Companion
        // The hidden path returns before the common end, so it closes the restart group itself and
        // registers the tag 0 lambda with Modifier.Companion. It returns whether or not a scope
        // came back.
        if (!visible) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(rs3(visible, onDismiss, onPlay, onShuffle, onAddToQueue, onAddToPlaylist, menuAction,
                    onDownload, isDownloaded, onRemoveDownload, isSaved, isPinned, title, subtitle, imageUrl,
                    baseModifier, changed, changed1, 0.toByte()))
                return
            }
            return
        }
        val sheetState = wn0.g0(6, 2, composer, true)
        val windowInsets = qe4.a
        // (dirtyAll shr 3) and 0xe passes onDismiss's slot through as slot 0 for qe4.a.
        qe4.a(onDismiss, baseModifier, sheetState, 0.0f, null, -60754442705698816L, 0L, 0.0f, 0L, br.o, null,
            windowInsets,
            i42.W(-1712304703, ss3(isSaved, onDismiss, onPlay, onDownload, isDownloaded, onShuffle, onRemoveDownload,
                onAddToQueue, onAddToPlaylist, isPinned, menuAction, subtitle, title, imageUrl), composer), composer,
            ((dirtyAll shr 3) and 0xe) or 0x30000030, 1496)
        resolvedModifier = baseModifier
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(rs3(visible, onDismiss, onPlay, onShuffle, onAddToQueue, onAddToPlaylist, menuAction, onDownload,
        isDownloaded, onRemoveDownload, isSaved, isPinned, title, subtitle, imageUrl, resolvedModifier, changed,
        changed1, 1.toByte()))
}

/**
 * Scaffold-like wrapper. When defaults are evaluated it always sets the bottom bar, snackbar host
 * and floating button to zi0.w, zi0.x and zi0.y. It also sets the content color to a70.a of
 * containerColor, the insets to a td5 of system bars and display cutout, and the fab position to
 * 2, whatever was passed. Only containerColor is compared. The insets are remembered as a k23,
 * dw.z attaches a ze2 lambda built from both, and iw4.a draws with pu1 as content.
 */
fun showSlideTransition(
    modifier: Modifier,
    topBar: ComposableLambda,
    bottomBar: ComposableLambda?,
    snackbarHost: ComposableLambda?,
    floatingActionButton: ComposableLambda?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: td5?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    var position = fabPosition
    var resolvedContentColor = contentColor
    composer.startRestartGroup(-1211482744)
    val dirty = changed or 0x16d80 or (if (composer.changed(containerColor)) 1048576 else 524288) or 0x2400000
    val resolvedInsets: td5?
    val resolvedSnackbarHost: ComposableLambda?
    val resolvedFab: ComposableLambda?
    val resolvedBottomBar: ComposableLambda?
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        composer.startDefaults()
        val finalDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            finalDirty = dirty and 0xf038ffff.toInt()
            resolvedBottomBar = bottomBar
            resolvedSnackbarHost = snackbarHost
            resolvedFab = floatingActionButton
            resolvedInsets = contentWindowInsets
        } else {
            resolvedBottomBar = zi0.w
            resolvedSnackbarHost = zi0.x
            resolvedFab = zi0.y
            resolvedContentColor = a70.a(containerColor, composer)
            val systemBars = fz4.b(composer).g
            val displayCutout = fz4.b(composer).b
            resolvedInsets = td5(systemBars, displayCutout)
            finalDirty = dirty and 0xf038ffff.toInt()
            position = 2
        }
        composer.endDefaults()
        val insetsChanged = composer.changed(resolvedInsets)
        var cachedInsets = composer.rememberedValue()
        val empty = bb0.a
        if (insetsChanged || cachedInsets === empty) {
            cachedInsets = k23(resolvedInsets)
            composer.updateRememberedValue(cachedInsets)
        }
        val safeInsets = cachedInsets as k23
        val consumerInvalid = composer.changed(safeInsets) or composer.changed(resolvedInsets)
        var cachedConsumer = composer.rememberedValue()
        if (consumerInvalid || cachedConsumer === empty) {
            cachedConsumer = ze2(safeInsets, resolvedInsets, 18.toByte())
            composer.updateRememberedValue(cachedConsumer)
        }
        iw4.a(dw.z(modifier, cachedConsumer as Function1<Any?, Any?>), null, containerColor, resolvedContentColor, 0.0f, 0.0f,
            i42.W(848889571, pu1(position, topBar, content, resolvedSnackbarHost, resolvedFab, safeInsets,
                resolvedBottomBar), composer),
            composer, ((finalDirty shr 12) and 0x380) or 0xc00000, 114)
    } else {
        composer.skipToGroupEnd()
        resolvedBottomBar = bottomBar
        resolvedSnackbarHost = snackbarHost
        resolvedFab = floatingActionButton
        resolvedInsets = contentWindowInsets
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(a64(modifier, topBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFab, position, containerColor,
            resolvedContentColor, resolvedInsets, content, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Lays out the scaffold slots. c64 is remembered once and shared with the mk2 lambda handed to
 * k9.P, which is rebuilt when any of the seven parameters reads changed.
 */
fun showOptionalContent(
    fabPosition: Int,
    topBar: ComposableLambda,
    content: ComposableLambda,
    snackbarHost: ComposableLambda,
    floatingActionButton: ComposableLambda,
    contentWindowInsets: km5,
    bottomBar: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-280287501)
    val dirty = changed or (if (composer.changed(fabPosition)) 4 else 2) or (if (composer.changedInstance(topBar)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128) or (if (composer.changedInstance(snackbarHost)) 2048 else 1024) or
        (if (composer.changedInstance(floatingActionButton)) 16384 else 8192) or
        (if (composer.changed(contentWindowInsets)) 131072 else 65536) or (if (composer.changedInstance(bottomBar)) 1048576 else 524288)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        var cached = composer.rememberedValue()
        val empty = bb0.a
        if (cached === empty) {
            cached = c64()
            composer.updateRememberedValue(cached)
        }
        val fabPlacement = cached as c64
        // Each term tests one slot for its changed value: insets 131072, topBar 32, snackbarHost
        // 2048, floatingActionButton 16384, fabPosition 4, bottomBar 1048576 and content 256.
        val invalid = ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576) or
            ((dirty and 0x380) == 256)
        var cachedPolicy = composer.rememberedValue()
        if (invalid || cachedPolicy === empty) {
            cachedPolicy = mk2(contentWindowInsets, topBar, snackbarHost, floatingActionButton, fabPosition, bottomBar,
                fabPlacement, content)
            composer.updateRememberedValue(cachedPolicy)
        }
        k9.P(null, cachedPolicy as Function2<Any?, Any?, Any?>, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(pu1(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar,
            changed))
    }
}

/**
 * Sleep-timer sheet. It keeps a remembered cc3 clock seeded with the current time, runs the ie
 * effect keyed on endTimeMillis with that clock, and formats the end time. It also keeps the
 * custom-entry visibility and text, and passes all of these to om4 for the sheet body.
 */
fun showSleepTimerSetting(
    selected: nm4?,
    endTimeMillis: Long,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-214441562)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(selected) else composer.changedInstance(selected)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(endTimeMillis)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val sheetState = wn0.g0(6, 2, composer, true)
        // An active timer means an option is selected and it is not lm4.b.
        val timerActive = selected != null && selected != lm4.b
        var cachedClock = composer.rememberedValue()
        val empty = bb0.a
        if (cachedClock === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            cachedClock = cc3(currentTimeMillis)
            composer.updateRememberedValue(cachedClock)
        }
        val now = cachedClock as cc3
        val endTimeChanged = (dirty and 0x70) == 32
        var cachedTicker = composer.rememberedValue()
        if (endTimeChanged || cachedTicker === empty) {
            cachedTicker = ie(endTimeMillis, now, null)
            composer.updateRememberedValue(cachedTicker)
        }
        zi0.i(cachedTicker as Function2<Any?, Any?, Any?>, composer, endTimeMillis)
        val context = composer.consume(l9.b) as Context
        var cachedFormatted = composer.rememberedValue()
        // The end time is formatted with the device's time format only when endTimeMillis is
        // positive, and only again when it changes. A value of 0 or less stores null.
        if (endTimeChanged || cachedFormatted === empty) {
            var formatted: String? = null
            if (endTimeMillis > 0L) {
                formatted = DateFormat.getTimeFormat(context).format(Date(endTimeMillis))
            }
            composer.updateRememberedValue(formatted)
            cachedFormatted = formatted
        }
        val formattedTime = cachedFormatted as String?
        val showRemaining = timerActive && selected is mm4 && endTimeMillis > now.h()
        var cachedCustomVisible = composer.rememberedValue()
        if (cachedCustomVisible === empty) {
            cachedCustomVisible = ba3.D(false)
            composer.updateRememberedValue(cachedCustomVisible)
        }
        val customVisible = cachedCustomVisible as MutableState<Any?>
        var cachedCustomInput = composer.rememberedValue()
        if (cachedCustomInput === empty) {
            cachedCustomInput = ba3.D("")
            composer.updateRememberedValue(cachedCustomInput)
        }
        val customInput = cachedCustomInput as MutableState<Any?>
        // The custom text goes through bu4.V0, then iu4.l0(10, ...). Only results from 3 to 1440
        // inclusive are valid: 90 passes, 2 and 1441 fail, and a null result fails.
        val trimmedInput = bu4.V0(customInput.value as String).toString()
        val customMinutes = iu4.l0(10, trimmedInput)
        val isValidMinutes = if (customMinutes != null) {
            3 <= customMinutes && customMinutes < 1441
        } else {
            false
        }
        val windowInsets = qe4.a
        qe4.a(onDismiss, null, sheetState, 0.0f, null, -60754442705698816L, 0L, 0.0f, 0L, m60.k, null, windowInsets,
            i42.W(1932966849, om4(showRemaining, selected, isValidMinutes, customMinutes, onSelect, onDismiss,
                timerActive, endTimeMillis, formattedTime, now, customVisible, customInput), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30000000, 1498)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ly2(selected, endTimeMillis, onSelect, onDismiss, changed))
    }
}

/**
 * Appends value, preferring transform whenever one is given, even for text. Without one, null and
 * CharSequence are appended as text (null as "null"), a Char as a single character, and anything
 * else through toString(). A transform result that is not a CharSequence fails the cast.
 */
@Throws(IOException::class)
fun kotlin.text.StringBuilder.appendWithTransform(value: Any?, transform: Function1<Any?, Any?>?) {
    if (transform != null) {
        append(transform.b(value) as CharSequence?)
    } else if (value == null || value is CharSequence) {
        append(value as CharSequence?)
    } else if (value is Char) {
        append(value)
    } else {
        append(value.toString())
    }
}

/**
 * Reads only the first six values as three points. Fewer than six give 0. Example: (0,0), (4,0),
 * (0,3) give a sum of 12, times 0.5, for an area of 6.
 */
fun computeTriangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // Shoelace formula for the triangle (x0, y0), (x1, y1), (x2, y2).
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    // Reversing the point order flips the sign of the sum, so the negative case is turned back
    // into the same area.
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Builds the Last.fm web auth URL. apiKey, after bu4.V0, and token are each URL-encoded as UTF-8
 * and joined by zh1.j. A key for which bu4.z0 holds goes to uz.n; a good key with such a token
 * goes to uz.m first. uz.n ends the function with nothing returned after it, so it never returns
 * normally.
 */
@Throws(UnsupportedEncodingException::class)
fun buildLastFmAuthUrl(token: String, apiKey: String): String {
    if (!bu4.z0(apiKey)) {
        if (!bu4.z0(token)) {
            return zh1.j("https://www.last.fm/api/auth/?api_key=",
                URLEncoder.encode(bu4.V0(apiKey).toString(), "UTF-8"), "&token=", URLEncoder.encode(token, "UTF-8"))
        }
        uz.m("Last.fm token is empty")
    }
    uz.n("Last.fm API key is not configured")
}

/**
 * Reads Main-pass events until one arrives in which every change passes ni0.q, and returns it. Any
 * failing change sends the loop back to wait for the next event. An event with no changes is
 * returned at once. nr3 uses the result as a gesture's down event.
 */
suspend fun awaitAllPointersReleased(scope: qw4): yo3 {
    outer@ while (true) {
        val event = scope.a(PointerEventPass.Main) as yo3
        val changes = event.a
        val size = changes.size
        for (index in 0 until size) {
            if (!ni0.q(changes[index] as gp3)) {
                continue@outer
            }
        }
        return event
    }
}

/**
 * The ClicksCounter is built once from the node's configuration and shared by every gesture nr3
 * handles, so a click count from one gesture carries into the next.
 */
suspend fun detectPointerGestures(scope: PointerInputScope, observer: fz2, tapObserver: o05) {
    val node = scope as rw4
    val configuration = yn0.Z(node).L
    val viewConfiguration = ClicksCounter(configuration)
    wn0.t(scope, nr3(viewConfiguration, observer, tapObserver, null))
}

/**
 * Binary search over items ordered by a ascending. It returns the index of an exact match, or
 * otherwise the last index whose a is below target. Example with a values 0, 10, 20: target 15
 * gives 1, 25 gives 2, and -5 gives 0 although 0 is above -5. An empty vector returns 0.
 */
fun findIndexAtOrBefore(target: Int, items: MutableVector<*>): Int {
    var high = items.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val values = items.asMutableList()
        val value = (values[mid] as y32).a
        if (value == target) {
            return mid
        }
        if (value >= target) {
            high = mid - 1
            continue
        }
        low = mid + 1
        if (target < (values[low] as y32).a) {
            return mid
        }
    }
    return low
}

/**
 * Fills an fg vector index by index with curve.k of spec.a. Index 0 gets first and second, and any
 * other index gets zeros; vector.a is returned.
 */
fun evaluateFloat(spec: bj0, first: Float, second: Float): Float {
    val curve = spec.a
    val vector = fg(0.0f)
    val size = vector.b()
    for (index in 0 until size) {
        val firstValue: Float
        val secondValue: Float
        if (index == 0) {
            firstValue = first
            secondValue = second
        } else {
            secondValue = 0.0f
            firstValue = 0.0f
        }
        vector.e(curve.k(firstValue, secondValue), index)
    }
    return vector.a
}

/**
 * Parallelism of 1 or more returns at once; 0 or a negative value goes to uz.l with the value in
 * the message.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    uz.l(yh1.f(parallelism, "Expected positive parallelism level, but got "))
}

/**
 * Gated by areNonBlank; both values pass through bu4.V0 into the uv2. A failed gate reaches uz.n,
 * which ends the function, since nothing is returned after it.
 */
fun createLastFmCredentials(apiKey: String, secret: String): uv2 {
    if (areNonBlank(apiKey, secret)) {
        return uv2(bu4.V0(apiKey).toString(), bu4.V0(secret).toString())
    }
    uz.n("Last.fm API credentials are not configured")
}

/**
 * block is wrapped in gk1 and run over flow through e30 with capacity -2, SUSPEND overflow and
 * context ny0.l; fj0.n(..., 0) then a(p53.l) start the collection.
 */
suspend fun collectLatestValues(flow: sj1, block: Function2<Any?, Any?, Any?>) {
    val transform = gk1(block, null)
    val overflow = fy.SUSPEND
    val context = ny0.l
    fj0.n(e30(transform, flow, context, -2, overflow), 0).a(p53.l)
}

// The names the Java screens call these functions by.

// An IconPainter (a Painter), as the text field slots hold the icon painter they draw.
fun painter(resId: Int, composer: Composer, changed: Int): IconPainter = IconPainter(loadVectorPainter(resId, composer, changed))

/**
 * painterResource and loadPainter return loadVectorPainter's result unchanged, so the same caching
 * and the same changed-bits rule for resId apply.
 */
fun painterResource(resId: Int, composer: Composer, changed: Int): Painter = loadVectorPainter(resId, composer, changed)

fun loadPainter(resId: Int, composer: Composer, changed: Int): Painter = loadVectorPainter(resId, composer, changed)

/**
 * Gives the same e14 as resourceFont for the same id and weight.
 */
fun newFontFamily(resId: Int, weight: FontWeight): e14 = resourceFont(resId, weight)

/**
 * showActionButton and lazyRow forward every argument to scrollableRow; showPlayerControls and
 * showSettingsItem forward to scrollableColumn.
 */
fun showActionButton(modifier: Modifier?, state: LazyListState?, contentPadding: db3?, horizontalArrangement: aj,
                     verticalAlignment: Alignment.Vertical?, flingBehavior: il0?, userScrollEnabled: Boolean, overscroll: ma?,
                     stateWrapper: rl0?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
                     defaults: Int) =
    scrollableRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, overscroll, stateWrapper, content, composer, changed, changed1, defaults)

fun lazyRow(modifier: Modifier?, state: LazyListState?, contentPadding: db3?, horizontalArrangement: aj,
            verticalAlignment: Alignment.Vertical?, flingBehavior: il0?, userScrollEnabled: Boolean, overscroll: ma?,
            stateWrapper: rl0?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
            defaults: Int) =
    scrollableRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, overscroll, stateWrapper, content, composer, changed, changed1, defaults)

fun showPlayerControls(modifier: Modifier, state: LazyListState?, contentPadding: db3?, reverseLayout: Boolean,
                       verticalArrangement: cj?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: il0?,
                       userScrollEnabled: Boolean, overscroll: ma?, stateWrapper: rl0?, content: Function1<Any?, Any?>,
                       composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    scrollableColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, overscroll, stateWrapper, content, composer, changed, changed1, defaults)

fun showSettingsItem(modifier: Modifier, state: LazyListState?, contentPadding: db3?, reverseLayout: Boolean,
                     verticalArrangement: cj?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: il0?,
                     userScrollEnabled: Boolean, overscroll: ma?, stateWrapper: rl0?, content: Function1<Any?, Any?>,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    scrollableColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, overscroll, stateWrapper, content, composer, changed, changed1, defaults)

/**
 * Forwards to pinnableItem with the same arguments, so the same remembered nd2 rules apply.
 */
fun showAnimatedContent(key: Any?, index: Int, pinnedList: od2, content: ComposableLambda, composer: Composer, changed: Int) =
    pinnableItem(key, index, pinnedList, content, composer, changed)

/**
 * Forwards to trackPointerGesture with the same arguments.
 */
suspend fun observePointerEvents(scope: qw4, observer: fz2, viewConfiguration: ClicksCounter, event: yo3) =
    trackPointerGesture(scope, observer, viewConfiguration, event)

/**
 * The cast fails with ClassCastException for an option that is not an nm4.
 */
fun label(option: SleepTimerOption, composer: Composer): String = sleepTimerLabel(option as nm4, composer)

fun formatDuration(minutes: Int, composer: Composer): String = formatSleepTimer(minutes, composer)

/**
 * credentials and createLastFmClient both build the same uv2 through createLastFmCredentials and
 * its non-blank gate.
 */
fun credentials(apiKey: String, secret: String): uv2 = createLastFmCredentials(apiKey, secret)

fun createLastFmClient(apiKey: String, secret: String): uv2 = createLastFmCredentials(apiKey, secret)

/**
 * Same read, change, trim and write as updateEpisodeProgress, including the 60-key limit.
 */
fun saveEpisodeProgress(context: Context, consumer: Function1<Any?, Any?>) = updateEpisodeProgress(context, consumer)

fun requirePositiveParallelism(parallelism: Int) = checkParallelism(parallelism)

// The restart lambdas of the composables above: each runs its composable again with the arguments
// it last had (changed with bit 0 set, the later changed words as they were, the defaults mask
// unchanged). They stand here because they call into this file.

/** Restart lambdas merged by tag: 1 is showErrorWithRetry's. */
class qj(private val tag: Byte, private val changed: Int, private val message: String, private val onRetry: Function0<Any?>?) :
    Function2<Composer, Int, Unit> {
    // Any tag other than 1 calls uz.e(); showErrorWithRetry only ever builds tag 1.
    override fun invoke(composer: Composer, ignored: Int) = when (tag.toInt()) {
        1 -> showErrorWithRetry(message, onRetry, composer, fj0.T(changed or 1))
        else -> uz.e()
    }
}

/** Restart lambdas merged by tag: 2 is showSpacer's. */
class pq0(private val changed: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Any tag other than 2 calls uz.e(); showSpacer only ever builds tag 2.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (tag.toInt()) {
        2 -> showSpacer(fj0.T(changed or 1), composer)
        else -> uz.e()
    }
}

/** Restart lambda of showLabeledOption. */
class sf(
    private val label: Int, private val trackItem: y85, private val shufflePlayback: Boolean,
    private val onPrimaryAction: Function0<Any?>, private val onSecondaryAction: Function0<Any?>,
    private val onMenuAction: Function0<Any?>, private val onSwipeAction: Function0<Any?>?, private val modifier: Modifier?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * modifier is whatever showLabeledOption last stored: Modifier.Companion after its body ran,
     * or the caller's value after a skip.
     */
    override fun invoke(composer: Composer, ignored: Int) = showLabeledOption(label, trackItem, shufflePlayback,
        onPrimaryAction, onSecondaryAction, onMenuAction, onSwipeAction, modifier, composer, fj0.T(changed or 1))
}

/** Restart lambda of showSleepTimerCustomDialog. */
class qu1(
    private val input: String, private val enabled: Boolean, private val minutes: Int?,
    private val onInputChange: Function1<Any?, Any?>, private val onConfirm: Function0<Any?>, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        showSleepTimerCustomDialog(input, enabled, minutes, onInputChange, onConfirm, composer, fj0.T(changed or 1))
}

/** Restart lambda of showNowPlayingHeader. */
class dz0(
    private val title: String, private val subtitle: String, private val headerLabel: String, private val imageUrl: String,
    private val accentColor: Long, private val tracks: List<*>, private val releaseInfo: String,
    private val durationText: String, private val ownerName: String, private val description: String,
    private val isPlaying: Boolean, private val relatedItems: List<*>, private val onBack: Function0<Any?>,
    private val onPlayPause: Function0<Any?>, private val onTrackClick: Function1<Any?, Any?>,
    private val onTrackLongClick: Function1<Any?, Any?>, private val onTrackMore: Function1<Any?, Any?>,
    private val onTrackDownload: Function1<Any?, Any?>, private val onOptionsClick: Function0<Any?>,
    private val isShuffle: Boolean, private val onShuffleClick: Function0<Any?>, private val onItemAction: Function1<Any?, Any?>,
    private val onSecondaryItemAction: Function1<Any?, Any?>, private val modifier: Modifier?,
    private val currentTrackId: String, private val currentArtistId: String, private val showDownloads: Boolean,
    private val showExplicit: Boolean, private val hasMore: Boolean, private val isLoadingMore: Boolean,
    private val onLoadMore: Function0<Any?>, private val onDownloadClick: Function0<Any?>,
    private val playingContextId: String, private val contextId: String, private val changed: Int,
    private val changed1: Int, private val changed2: Int, private val changed3: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = showNowPlayingHeader(title, subtitle, headerLabel, imageUrl,
        accentColor, tracks, releaseInfo, durationText, ownerName, description, isPlaying, relatedItems, onBack, onPlayPause,
        onTrackClick, onTrackLongClick, onTrackMore, onTrackDownload, onOptionsClick, isShuffle, onShuffleClick, onItemAction,
        onSecondaryItemAction, modifier, currentTrackId, currentArtistId, showDownloads, showExplicit, hasMore, isLoadingMore,
        onLoadMore, onDownloadClick, playingContextId, contextId, composer, fj0.T(changed or 1), fj0.T(changed1),
        fj0.T(changed2), fj0.T(changed3))
}

/** Restart lambda of scrollableColumn. */
class ib2(
    private val modifier: Modifier, private val state: LazyListState?, private val contentPadding: db3?,
    private val reverseLayout: Boolean, private val verticalArrangement: cj?, private val horizontalAlignment: Alignment.Horizontal?,
    private val flingBehavior: il0?, private val userScrollEnabled: Boolean, private val overscroll: ma?,
    private val stateWrapper: rl0?, private val content: Function1<Any?, Any?>, private val changed: Int,
    private val changed1: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = scrollableColumn(modifier, state, contentPadding, reverseLayout,
        verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, stateWrapper, content, composer,
        fj0.T(changed or 1), fj0.T(changed1), defaults)
}

/** Restart lambda of pinnableItem. */
class da(
    private val key: Any?, private val index: Int, private val pinnedList: od2, private val content: ComposableLambda,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        pinnableItem(key, index, pinnedList, content, composer, fj0.T(changed or 1))
}

/** Restart lambda of scrollableRow. */
class hb2(
    private val modifier: Modifier?, private val state: LazyListState?, private val contentPadding: db3?,
    private val horizontalArrangement: aj, private val verticalAlignment: Alignment.Vertical?, private val flingBehavior: il0?,
    private val userScrollEnabled: Boolean, private val overscroll: ma?, private val stateWrapper: rl0?,
    private val content: Function1<Any?, Any?>, private val changed: Int, private val changed1: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = scrollableRow(modifier, state, contentPadding,
        horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, stateWrapper, content, composer,
        fj0.T(changed or 1), fj0.T(changed1), defaults)
}

/** Restart lambda of videoSurface. */
class u03(
    private val onSurfaceReady: Function1<Any?, Any?>, private val cornerRadius: Float, private val modifier: Modifier,
    private val sourceKey: String, private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * cornerRadius holds 16 once videoSurface's body has run, and the caller's value after a skip.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        videoSurface(onSurfaceReady, cornerRadius, modifier, sourceKey, composer, fj0.T(changed or 1))
}

/** Restart lambda of menuItemRow. */
class fr3(
    private val label: String, private val iconRes: Int, private val onClick: Function0<Any?>, private val modifier: Modifier?,
    private val showBadge: Boolean, private val enabled: Boolean, private val changed: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        menuItemRow(label, iconRes, onClick, modifier, showBadge, enabled, composer, fj0.T(changed or 1), defaults)
}

/**
 * Restart lambda of optionsSheet: tag 0 is taken while the sheet is hidden, 1 after it was shown;
 * either runs it again.
 */
class rs3(
    private val visible: Boolean, private val onDismiss: Function0<Any?>, private val onPlay: Function0<Any?>,
    private val onShuffle: Function0<Any?>, private val onAddToQueue: Function0<Any?>,
    private val onAddToPlaylist: Function0<Any?>, private val menuAction: p3, private val onDownload: Function0<Any?>,
    private val isDownloaded: Boolean, private val onRemoveDownload: Function0<Any?>, private val isSaved: Boolean,
    private val isPinned: Boolean, private val title: String, private val subtitle: String, private val imageUrl: String,
    private val modifier: Modifier?, private val changed: Int, private val changed1: Int, private val tag: Byte
) : Function2<Composer, Int, Unit> {
    /**
     * Tags 0 and 1 call the same function; only the modifier each carries differs with the path
     * that built it.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (tag.toInt()) {
        0, 1 -> optionsSheet(visible, onDismiss, onPlay, onShuffle, onAddToQueue, onAddToPlaylist, menuAction, onDownload,
            isDownloaded, onRemoveDownload, isSaved, isPinned, title, subtitle, imageUrl, modifier, composer,
            fj0.T(changed or 1), fj0.T(changed1))
        else -> uz.e()
    }
}

/**
 * The scaffold's layout (showOptionalContent) as a composable lambda: the scaffold's content when
 * built without changed flags (a skippable group of its own), its restart lambda when built with them.
 */
class pu1 private constructor(
    private val fabPosition: Int, private val topBar: ComposableLambda, private val content: ComposableLambda,
    private val snackbarHost: ComposableLambda, private val floatingActionButton: ComposableLambda,
    private val contentWindowInsets: km5, private val bottomBar: ComposableLambda, private val changed: Int?
) : Function2<Composer, Int, Unit> {
    // The scaffold hands on its slots as resolved, its defaults filled in.
    constructor(
        fabPosition: Int, topBar: ComposableLambda, content: ComposableLambda, snackbarHost: ComposableLambda?,
        floatingActionButton: ComposableLambda?, contentWindowInsets: km5, bottomBar: ComposableLambda?
    ) : this(fabPosition, topBar, content, snackbarHost!!, floatingActionButton!!, contentWindowInsets, bottomBar!!, null)

    /**
     * Boxing changed as Int? marks the instance as a restart lambda; the other constructor leaves
     * it null, and its !! throws NullPointerException if any slot is null.
     */
    constructor(
        fabPosition: Int, topBar: ComposableLambda, content: ComposableLambda, snackbarHost: ComposableLambda,
        floatingActionButton: ComposableLambda, contentWindowInsets: km5, bottomBar: ComposableLambda, changed: Int
    ) : this(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar, changed as Int?)

    /**
     * A non-null changed reruns showOptionalContent with bit 0 set. A null one acts as content: it
     * runs unless changedArg's low bits read 2 with bit 0 clear, and passes 0 as changed so every
     * slot is compared again.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        val restartChanged = changed
        if (restartChanged != null) {
            showOptionalContent(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar,
                composer, fj0.T(restartChanged or 1))
        } else if (composer.shouldExecute((changedArg and 3) != 2, changedArg and 1)) {
            showOptionalContent(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar,
                composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restart lambda of showSleepTimerSetting. */
class ly2(
    private val selected: nm4?, private val endTimeMillis: Long, private val onSelect: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        showSleepTimerSetting(selected, endTimeMillis, onSelect, onDismiss, composer, fj0.T(changed or 1))
}

/**
 * One gesture of the selection gestures (detectPointerGestures hands it to awaitEachGesture): the
 * press is counted as a click; a mouse press with the primary button that nothing consumed makes or
 * extends a selection with the mouse, a touch starts a touch selection (the first click waits for a
 * long press, a later one selects words or paragraphs).
 */
@Suppress("UNUSED_PARAMETER")
fun nr3(clicks: ClicksCounter, observer: fz2, tapObserver: o05, continuation: Any?): suspend (AwaitPointerEventScope) -> Unit =
    { scope ->
        val down = awaitAllPointersReleased(scope)
        clicks.update(down)
        val isMouse = down.changes.all { it.type == PointerType.Mouse }
        if (isMouse && down.buttons.isPrimaryPressed && down.changes.all { !it.isConsumed }) {
            // On a mouse, the primary button must be pressed and no change consumed; a mouse press
            // failing that starts nothing this time. With no changes, all() is true for every
            // test, so an empty event counts as mouse.
            trackPointerGesture(scope, observer, clicks, down)
        } else if (!isMouse) {
            // A touch with clicks.m of 1 takes the tap path; any other count takes the drag path
            // with that count as the mode.
            if (clicks.m == 1) {
                awaitTapGesture(scope, tapObserver, down)
            } else {
                awaitDragGesture(scope, tapObserver, down, clicks.m)
            }
        }
    }

/**
 * The sleep-timer sheet's content (showSleepTimerSetting): its body is SleepTimerContent (the
 * heading, the countdown or the end-of-track note, the options, the custom minutes and the turn-off
 * row), built with the same twelve values, which this hands on to.
 */
class om4(
    private val showRemaining: Boolean, private val selected: nm4?, private val isValidMinutes: Boolean,
    private val customMinutes: Int?, private val onSelect: Function1<Any?, Any?>, private val onDismiss: Function0<Any?>,
    private val timerActive: Boolean, private val endTimeMillis: Long, private val formattedTime: String?,
    private val now: cc3, private val customVisible: MutableState<Any?>, private val customInput: MutableState<Any?>
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    /**
     * A new SleepTimerContent is made on each invoke and run right away with the same scope,
     * composer and changed.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        SleepTimerContent(showRemaining, selected, isValidMinutes, customMinutes, onSelect, onDismiss, timerActive,
            endTimeMillis, formattedTime, now, customVisible, customInput).invoke(scope, composer, changed)
    }
}

/** The sleep timer option's label, as the track context menu names it (sleepTimerLabel). */
fun formatDuration(option: SleepTimerValue, composer: Composer): String = sleepTimerLabel(option as nm4, composer)
