package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * Stands for foundation's internal MagnifierNode as SizeAnimationElement (built by no file) makes
 * it: action is the source center, animationSpec the size callback, touchHandler the platform
 * magnifier factory; instance is made for the view and density it was built with.
 */
class SizeAnimationNode(
    @JvmField var action: SourceAction,
    @JvmField var animationSpec: Function1<*, *>,
    @JvmField var touchHandler: TouchEffectHandler,
) : ElementNode(), GlobalPositionAwareModifierNode {
    @JvmField var scale: Float = Float.NaN
    /** DpSize packed; both halves NaN is DpSize.Unspecified. */
    @JvmField var packedSize: Long = 9205357640488583168L
    @JvmField var radius: Float = Float.NaN
    @JvmField var scaleFlag: Boolean = true
    @JvmField var depth: Float = Float.NaN
    @JvmField var clipFlag: Boolean = true
    @JvmField var view: View? = null
    @JvmField var density: Density? = null
    @JvmField var instance: ProgressListener? = null

    private var anchorPositionInRoot: Offset = Offset.Unspecified
    private var previousSize: Long = 0L

    override fun onAttach() {
        rebuild()
        refresh()
    }

    override fun onDetach() {
        (instance as? MagnifierWrapper)?.dismiss()
        instance = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        anchorPositionInRoot = coordinates.positionInRoot()
        refresh()
    }

    fun rebuild() {
        (instance as? MagnifierWrapper)?.dismiss()
        val view = MiscUtils2.getAndroidView(this)
        val density = requireDensity()
        this.view = view
        this.density = density
        instance = touchHandler.createEffect(view, scaleFlag, packedSize, radius, depth, clipFlag, density, scale)
        reportSize()
    }

    fun refresh() {
        val magnifier = instance ?: return
        val density = density ?: return
        val center = action(density)
        val sourceCenter =
            if (anchorPositionInRoot.isSpecified && center.isSpecified) anchorPositionInRoot + center else Offset.Unspecified
        if (sourceCenter.isSpecified) {
            magnifier.onProgress(scale, sourceCenter.packedValue, Offset.Unspecified.packedValue)
            reportSize()
        } else {
            (magnifier as? MagnifierWrapper)?.dismiss()
        }
    }

    /** Only when it changed. */
    private fun reportSize() {
        val size = (instance as? MagnifierWrapper)?.size ?: return
        val density = density ?: return
        if (size != previousSize) {
            previousSize = size
            val intSize = IntSize((size shr 32).toInt(), size.toInt())
            @Suppress("UNCHECKED_CAST")
            (animationSpec as (DpSize) -> Unit)(with(density) { intSize.toSize().toDpSize() })
        }
    }
}
