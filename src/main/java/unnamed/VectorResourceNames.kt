@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.TypedValue
import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.createGroupComponent
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParser

/*
 * The names under which ComposeUtilsKt.loadVectorPainter (Compose's painterResource, copied with
 * its vector-XML loader) reaches Compose's ui.res and ui.graphics.vector classes. Where the real
 * class is public or internal it is aliased; the private fields the copy reads (the caches' maps,
 * the painter's states) are reached as the library keeps them.
 */

/** androidx.compose.ui.res.ResourceIdCache: resId -> resolved TypedValue. */
internal typealias f14 = ResourceIdCache

/** androidx.compose.ui.res.ImageVectorCache: the parsed vectors, each under a WeakReference. */
internal typealias bz1 = ImageVectorCache

/**
 * ImageVectorCache.Key: (theme, resId). Handed back as Any: the loader keeps it in a local of the
 * inferred type, which Kotlin can't name outside the library and compiles as a cast to a class that
 * does not exist (NoClassDefFoundError error/NonExistentClass at run time).
 */
internal fun az1(theme: Resources.Theme?, id: Int): Any = ImageVectorCache.Key(theme, id)

/** ImageVectorCache.ImageVectorEntry: a parsed vector and its configuration flags. */
internal typealias zy1 = ImageVectorCache.ImageVectorEntry

/** The entry's constructor where the copy can't reach it (the parameter's type keeps it apart). */
internal fun zy1(imageVector: Any, configFlags: Int): ImageVectorCache.ImageVectorEntry =
    ImageVectorCache.ImageVectorEntry(imageVector as ImageVector, configFlags)

/** androidx.compose.ui.graphics.vector.VectorGroup, built when a group closes. */
typealias xf5 = VectorGroup

/** androidx.compose.ui.graphics.Brush, a path's fill or stroke. */
typealias xx = Brush

/** androidx.compose.ui.graphics.ShaderBrush over a gradient's Shader. */
fun yx(shader: Shader): ShaderBrush = ShaderBrush(shader)

/** androidx.compose.ui.graphics.vector.GroupComponent, the painter's root node (as Any, for the reason az1 gives). */
internal fun xs1(): Any = GroupComponent()

/** androidx.compose.ui.graphics.vector.VectorPainter. */
typealias zf5 = VectorPainter

/**
 * The vector painter's composition tracker, read from the wb0.s local. Compose 1.9.4's
 * rememberVectorPainter needs only the density: it has no such local, nothing provides one, so it
 * reads null and the painter is built without a tracker.
 */
interface qs1

/** The tracker's entry for one vector at one density (only built when a tracker is present). */
class ag5(val imageVector: ImageVector, val density: Density, val tracker: qs1)

/** VectorPainter over its root group; this Compose keeps no per-painter composition tracker. */
internal fun zf5(root: Any, @Suppress("UNUSED_PARAMETER") tracker: Any?): VectorPainter = VectorPainter(root as GroupComponent)

private val resIdPathMapField = ResourceIdCache::class.java.getDeclaredField("resIdPathMap").apply { isAccessible = true }

/** ResourceIdCache's own map (resIdPathMap). */
@Suppress("UNCHECKED_CAST")
internal val ResourceIdCache.a: MutableIntObjectMap<TypedValue>
    get() = resIdPathMapField.get(this) as MutableIntObjectMap<TypedValue>

/** IntObjectMap.get. */
fun <V> MutableIntObjectMap<V>.b(key: Int): V? = get(key)

/** IntObjectMap.keys, the slots' keys. */
val MutableIntObjectMap<*>.b: IntArray
    get() = keys

/** IntObjectMap.values, the slots' values. */
val MutableIntObjectMap<*>.c: Array<Any?>
    get() = values

private val insertIndexMethod = MutableIntObjectMap::class.java.getDeclaredMethod("findAbsoluteInsertIndex", Int::class.javaPrimitiveType)
    .apply { isAccessible = true }

/** MutableIntObjectMap's insert slot for key (the one set(key, value) writes). */
fun MutableIntObjectMap<*>.d(key: Int): Int = insertIndexMethod.invoke(this, key) as Int

private val vectorMapField = ImageVectorCache::class.java.getDeclaredField("map").apply { isAccessible = true }

/** ImageVectorCache's own map, its keys (ImageVectorCache.Key) as az1 hands them back. */
@Suppress("UNCHECKED_CAST")
internal val ImageVectorCache.a: HashMap<Any, WeakReference<ImageVectorCache.ImageVectorEntry>>
    get() = vectorMapField.get(this) as HashMap<Any, WeakReference<ImageVectorCache.ImageVectorEntry>>

/**
 * ImageVectorEntry.imageVector. The loader reads it from its entry variable once the entry was
 * found or parsed, where Kotlin keeps the variable's nullable type (the entry type is internal).
 */
internal val ImageVectorCache.ImageVectorEntry?.a: ImageVector
    get() = this!!.imageVector

/**
 * Compose's AndroidVectorParser: the XML parser (c), the configuration flags its reads depend on
 * (a), the path parser (e) and the stack of clip counts of the open groups (d, top index b).
 */
class zd {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    /** updateConfig: adds a TypedArray's changing configurations. */
    fun h(config: Int) {
        a = a or config
    }

    /** getNamedFloat: the float attribute, or the default when the XML does not name it. */
    fun e(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, c as XmlPullParser, name, index, default)
        h(array.changingConfigurations)
        return value
    }

    /** getNamedComplexColor: a color or gradient attribute, transparent when absent. */
    fun d(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColorCompat {
        val value = TypedArrayUtils.getNamedComplexColor(array, c as XmlPullParser, theme, name, index, 0)
        h(array.changingConfigurations)
        return value
    }
}

/** ComplexColorCompat.getShader: a gradient's shader, null for a plain color. */
val ComplexColorCompat.n: Shader?
    get() = shader

/** ComplexColorCompat.getColor. */
val ComplexColorCompat.m: Int
    get() = color

/** Compose's PathParser with its node buffer (b); a turns path data into PathNodes. */
class y4 {
    @JvmField
    var b: FloatArray = FloatArray(64)

    private val parser = PathParser()

    companion object {
        @JvmStatic
        fun a(parser: y4, pathData: String): List<PathNode> = parser.parser.pathStringToNodes(pathData)
    }
}

/** androidx.core ColorStateListInflaterCompat.createFromXml. */
object f70 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

/**
 * ImageVector.Builder.GroupParams: a group being parsed (a name, b rotation, c/d pivot, e/f scale,
 * g/h translation, i clip path) and its children (j). Bits of mask take the defaults.
 */
class xy1(
    name: String?, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translateX: Float, translateY: Float, clipPathData: List<*>?, mask: Int
) {
    @JvmField
    val a: String = if (mask and 1 != 0) "" else name ?: ""

    @JvmField
    val b: Float = if (mask and 2 != 0) 0.0f else rotation

    @JvmField
    val c: Float = if (mask and 4 != 0) 0.0f else pivotX

    @JvmField
    val d: Float = if (mask and 8 != 0) 0.0f else pivotY

    @JvmField
    val e: Float = if (mask and 16 != 0) 1.0f else scaleX

    @JvmField
    val f: Float = if (mask and 32 != 0) 1.0f else scaleY

    @JvmField
    val g: Float = if (mask and 64 != 0) 0.0f else translateX

    @JvmField
    val h: Float = if (mask and 128 != 0) 0.0f else translateY

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val i: List<PathNode> = if (mask and 256 != 0 || clipPathData == null) emptyList() else clipPathData as List<PathNode>

    @JvmField
    val j: ArrayList<VectorNode> = ArrayList()
}

/** VectorPath: a parsed <path>, its fill type, caps and joins as their int values. */
@Suppress("UNCHECKED_CAST")
fun bg5(
    name: String, pathData: List<*>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeWidth: Float, lineCap: Int, lineJoin: Int, miterLimit: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
): VectorPath = VectorPath(
    name, pathData as List<PathNode>, PathFillType(fillType), fill, fillAlpha, stroke, strokeAlpha,
    strokeWidth, StrokeCap(lineCap), StrokeJoin(lineJoin), miterLimit, trimPathStart, trimPathEnd, trimPathOffset
)

/** ImageVector: sizes in dp as floats, the tint as a packed color and the blend mode as its int. */
fun yy1(
    defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, root: VectorGroup,
    tint: Long, blendMode: Int, autoMirror: Boolean
): ImageVector = ImageVector(
    "", Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, root,
    Color(tint.toULong()), BlendMode(blendMode), autoMirror
)

/** ImageVector's members as the copy reads them: dp sizes as floats, the tint as a packed color. */
val ImageVector.a: Float
    get() = defaultWidth.value

val ImageVector.b: Float
    get() = defaultHeight.value

val ImageVector.c: Float
    get() = viewportWidth

val ImageVector.d: Float
    get() = viewportHeight

val ImageVector.e: VectorGroup
    get() = root

val ImageVector.f: Long
    get() = tintColor.value.toLong()

val ImageVector.g: Int
    get() = tintBlendMode.value

val ImageVector.h: Boolean
    get() = autoMirror

/** The vector's id as the float rememberVectorPainter packs into its remember key. */
val ImageVector.i: Float
    get() = genId.toFloat()

/** createColorFilter: the tint in the given blend mode. */
fun ou(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** BitmapPainter over the whole image; size packs width (high) and height (low). */
fun mu(image: ImageBitmap, size: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

/** A MutableState that reads and writes a painter's own state-backed property. */
private class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/** VectorPainter.size. */
val VectorPainter.p: MutableState<Size>
    get() = PropertyState({ size }, { size = it })

/** VectorPainter.autoMirror. */
val VectorPainter.q: MutableState<Boolean>
    get() = PropertyState({ autoMirror }, { autoMirror = it })

/** VectorPainter.vector. */
internal val VectorPainter.r: VectorComponent
    get() = vector

/** VectorComponent.intrinsicColorFilter. */
internal val VectorComponent.j: MutableState<ColorFilter?>
    get() = PropertyState({ intrinsicColorFilter }, { intrinsicColorFilter = it })

/** VectorComponent.viewportSize. */
internal val VectorComponent.l: MutableState<Size>
    get() = PropertyState({ viewportSize }, { viewportSize = it })

/** Compose's Size under its short name: a packed size for Kotlin, width/height/isEmpty for Java. */
object yl4 {
    operator fun invoke(packed: Long): Size = Size(packed)

    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    @JvmStatic
    fun e(size: Long): Boolean = Size(size).isEmpty()
}

/** createGroupComponent: the group's nodes built under the painter's root. */
internal fun p15.a(group: Any, root: VectorGroup) {
    // Nothing is returned: the loader calls it as a statement, and its caller can't name the group's type.
    (group as GroupComponent).createGroupComponent(root)
}
