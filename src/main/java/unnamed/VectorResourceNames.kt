@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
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
 * The names under which ComposeUtilsKt.loadVectorPainter (a copy of Compose's painterResource)
 * reaches Compose's ui.res and ui.graphics.vector classes; private fields are reached as the library keeps them.
 */

/** androidx.compose.ui.res.ResourceIdCache. */
internal typealias f14 = ResourceIdCache

/** androidx.compose.ui.res.ImageVectorCache. */
internal typealias bz1 = ImageVectorCache

/**
 * ImageVectorCache.Key, handed back as Any: Kotlin compiles the loader's local of the inferred
 * internal type as a cast to error/NonExistentClass (NoClassDefFoundError at run time).
 */
internal fun az1(theme: Resources.Theme?, id: Int): Any = ImageVectorCache.Key(theme, id)

/** ImageVectorCache.ImageVectorEntry. */
internal typealias zy1 = ImageVectorCache.ImageVectorEntry

/** The parameter's type keeps the entry's constructor out of the copy's reach. */
internal fun zy1(imageVector: Any, configFlags: Int): ImageVectorCache.ImageVectorEntry =
    ImageVectorCache.ImageVectorEntry(imageVector as ImageVector, configFlags)

/** androidx.compose.ui.graphics.vector.VectorGroup. */
typealias xf5 = VectorGroup

/** androidx.compose.ui.graphics.Brush. */
typealias xx = Brush

/** androidx.compose.ui.graphics.ShaderBrush. */
fun yx(shader: Shader): ShaderBrush = ShaderBrush(shader)

/** androidx.compose.ui.graphics.vector.GroupComponent (as Any, for the reason az1 gives). */
internal fun xs1(): Any = GroupComponent()

/** androidx.compose.ui.graphics.vector.VectorPainter. */
typealias zf5 = VectorPainter

/**
 * The vector painter's composition tracker (the wb0.s local): Compose 1.9.4 has no such local,
 * so it reads null and the painter is built without one.
 */
interface qs1

/** Only built when a tracker is present. */
class ag5(val imageVector: ImageVector, val density: Density, val tracker: qs1)

/** VectorPainter; this Compose keeps no per-painter composition tracker. */
internal fun zf5(root: Any, @Suppress("UNUSED_PARAMETER") tracker: Any?): VectorPainter = VectorPainter(root as GroupComponent)

private val resIdPathMapField = ResourceIdCache::class.java.getDeclaredField("resIdPathMap").apply { isAccessible = true }

/** ResourceIdCache's resIdPathMap. */
@Suppress("UNCHECKED_CAST")
internal val ResourceIdCache.a: MutableIntObjectMap<TypedValue>
    get() = resIdPathMapField.get(this) as MutableIntObjectMap<TypedValue>

/** IntObjectMap.get. */
fun <V> MutableIntObjectMap<V>.b(key: Int): V? = get(key)

/** IntObjectMap.keys. */
val MutableIntObjectMap<*>.b: IntArray
    get() = keys

/** IntObjectMap.values. */
val MutableIntObjectMap<*>.c: Array<Any?>
    get() = values

private val insertIndexMethod = MutableIntObjectMap::class.java.getDeclaredMethod("findAbsoluteInsertIndex", Int::class.javaPrimitiveType)
    .apply { isAccessible = true }

/** MutableIntObjectMap's insert slot for key. */
fun MutableIntObjectMap<*>.d(key: Int): Int = insertIndexMethod.invoke(this, key) as Int

private val vectorMapField = ImageVectorCache::class.java.getDeclaredField("map").apply { isAccessible = true }

/** ImageVectorCache's own map, keyed as az1 hands keys back. */
@Suppress("UNCHECKED_CAST")
internal val ImageVectorCache.a: HashMap<Any, WeakReference<ImageVectorCache.ImageVectorEntry>>
    get() = vectorMapField.get(this) as HashMap<Any, WeakReference<ImageVectorCache.ImageVectorEntry>>

/** ImageVectorEntry.imageVector; Kotlin keeps the loader's variable nullable (the entry type is internal). */
internal val ImageVectorCache.ImageVectorEntry?.a: ImageVector
    get() = this!!.imageVector

/**
 * Compose's AndroidVectorParser: XML parser (c), config flags (a), path parser (e), the open
 * groups' clip counts (d, top index b).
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

    /** updateConfig. */
    fun h(config: Int) {
        a = a or config
    }

    /** getNamedFloat. */
    fun e(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, c as XmlPullParser, name, index, default)
        h(array.changingConfigurations)
        return value
    }

    /** getNamedComplexColor, transparent when absent. */
    fun d(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColorCompat {
        val value = TypedArrayUtils.getNamedComplexColor(array, c as XmlPullParser, theme, name, index, 0)
        h(array.changingConfigurations)
        return value
    }
}

/** ComplexColorCompat.getShader. */
val ComplexColorCompat.n: Shader?
    get() = shader

/** ComplexColorCompat.getColor. */
val ComplexColorCompat.m: Int
    get() = color

/** Compose's PathParser with its node buffer (b). */
class y4 {
    @JvmField
    var b: FloatArray = FloatArray(64)

    private val parser = PathParser()

    companion object {
        @JvmStatic
        fun a(parser: y4, pathData: String): List<PathNode> = parser.parser.pathStringToNodes(pathData)
    }
}

/** androidx.core ColorStateListInflaterCompat.createFromXml; a resource parser is closed after. */
object f70 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        try {
            ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
        } finally {
            (parser as? XmlResourceParser)?.close()
        }
}

/**
 * ImageVector.Builder.GroupParams (a name, b rotation, c/d pivot, e/f scale, g/h translation,
 * i clip path, j children); bits of mask take the defaults.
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

/** VectorPath; fill type, caps and joins as ints. */
@Suppress("UNCHECKED_CAST")
fun bg5(
    name: String, pathData: List<*>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeWidth: Float, lineCap: Int, lineJoin: Int, miterLimit: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
): VectorPath = VectorPath(
    name, pathData as List<PathNode>, PathFillType(fillType), fill, fillAlpha, stroke, strokeAlpha,
    strokeWidth, StrokeCap(lineCap), StrokeJoin(lineJoin), miterLimit, trimPathStart, trimPathEnd, trimPathOffset
)

/** ImageVector: dp sizes as floats, the tint packed, the blend mode as int. */
fun yy1(
    defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, root: VectorGroup,
    tint: Long, blendMode: Int, autoMirror: Boolean
): ImageVector = ImageVector(
    "", Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, root,
    Color(tint.toULong()), BlendMode(blendMode), autoMirror
)

/** ImageVector's members as the copy reads them. */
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

/** The float rememberVectorPainter packs into its remember key. */
val ImageVector.i: Float
    get() = genId.toFloat()

/** createColorFilter. */
fun ou(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** BitmapPainter; size packs width (high) and height (low). */
fun mu(image: ImageBitmap, size: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

/** A painter's own state-backed property as a MutableState. */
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

/** Compose's Size: packed for Kotlin, width/height/isEmpty for Java. */
object yl4 {
    operator fun invoke(packed: Long): Size = Size(packed)

    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    @JvmStatic
    fun e(size: Long): Boolean = Size(size).isEmpty()
}

/** createGroupComponent. */
internal fun p15.a(group: Any, root: VectorGroup) {
    // The loader calls it as a statement; its caller can't name the group's type.
    (group as GroupComponent).createGroupComponent(root)
}
