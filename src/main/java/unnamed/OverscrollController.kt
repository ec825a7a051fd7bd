/*
 * Runs edge overscroll for a Compose layout. It keeps the layout size and a pointer offset, turns
 * scroll deltas into pulls on four edge effects, and splits fling velocity between stretched
 * edges, the content's onFling and edge absorption. On SDK 31 and above it reads and pulls stretch
 * distance and builds a StretchEffectNode. Below that it calls onPull, treats every pull as fully
 * consumed and builds a GlowEffectNode with the config. updateSize must set a non-zero size before
 * any pull, since pulls and normalizedOffset divide by it.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues as OverscrollConfig
import androidx.compose.runtime.mutableStateOf as ObservableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.node.DelegatableNode as OverscrollNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    config: OverscrollConfig,
) {
    /**
     * Stays Size.Zero until the first updateSize, which uses that to skip releasing effects on the
     * first layout.
     */
    var size: Size = Size.Zero
    // Both coordinates NaN: no offset has been set yet.
    var pendingOffset: Offset = Offset(0x7FC00000_7FC00000L)
    var lastDraggingPointers: Long = -1L
    var wasFlung: Boolean = false
    val enabled = true

    val edgeEffects = EdgeEffects(context, argbOf(-43234558140743680L))
    private val redrawTrigger = ObservableState(Unit, NeverEqualPolicy)

    /**
     * True when any of the four primary effects still has stretch distance. Below SDK 31 the
     * distance is taken as 0, so it is false there, and secondary effects are never checked.
     */
    val hasActiveEffects: Boolean
        get() {
            val top = edgeEffects.topEffect
            if (top != null && (if (Build.VERSION.SDK_INT >= 31) distanceOf(top) else 0f) != 0f) return true
            val bottom = edgeEffects.bottomEffect
            if (bottom != null && (if (Build.VERSION.SDK_INT >= 31) distanceOf(bottom) else 0f) != 0f) return true
            val left = edgeEffects.leftEffect
            if (left != null && (if (Build.VERSION.SDK_INT >= 31) distanceOf(left) else 0f) != 0f) return true
            val right = edgeEffects.rightEffect
            return right != null && (if (Build.VERSION.SDK_INT >= 31) distanceOf(right) else 0f) != 0f
        }

    /**
     * Wraps a pointer input node driven by OverscrollPointerHandler on this controller, then picks
     * the stretch node on SDK 31 and above or the glow node, which alone receives config.
     */
    val flingAnimator: OverscrollNode = run {
        val pointerInputNode = PointerInputNode(null, null, null, OverscrollPointerHandler(this))
        if (Build.VERSION.SDK_INT >= 31) StretchEffectNode(pointerInputNode, this, edgeEffects)
        else GlowEffectNode(pointerInputNode, this, edgeEffects, config)
    }

    /**
     * Writes redrawTrigger so that readers of that state are invalidated; does nothing unless
     * enabled.
     */
    fun requestRedraw() {
        if (enabled) redrawTrigger.value = Unit
    }

    /**
     * Resizes effects only when the size changed, and releases them only when it changed from a
     * non-zero size. Example: Zero to 1080x1920 resizes without release; 1080x1920 to 1920x1080
     * resizes and then releases.
     */
    fun updateSize(newSize: Size) {
        val wasZero = size == Size.Zero
        val sizeMatches = newSize == size
        size = newSize
        if (!sizeMatches) {
            val intSize = IntSize(newSize.width.roundToInt(), newSize.height.roundToInt())
            edgeEffects.size = intSize
            edgeEffects.topEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomEffect?.setSize(intSize.width, intSize.height)
            // Left and right effects take height then width, the transpose of top and bottom.
            edgeEffects.leftEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.rightEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.topSecondaryEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomSecondaryEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.leftSecondaryEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.rightSecondaryEffect?.setSize(intSize.height, intSize.width)
        }
        if (!wasZero && !sizeMatches) {
            releaseEdgeEffects()
        }
    }

    /** Releases every edge effect and asks for a redraw if any of them is still animating. */
    fun releaseEdgeEffects() {
        // Only the four primary effects are released; the secondary ones keep their state.
        var anyInProgress = false

        edgeEffects.topEffect?.run {
            onRelease()
            if (!isFinished) anyInProgress = true
        }

        edgeEffects.bottomEffect?.run {
            onRelease()
            if (!isFinished) anyInProgress = true
        }

        edgeEffects.leftEffect?.run {
            onRelease()
            if (!isFinished) anyInProgress = true
        }

        edgeEffects.rightEffect?.run {
            onRelease()
            if (!isFinished) anyInProgress = true
        }

        if (anyInProgress) requestRedraw()
    }

    /**
     * Example: velocity (0, -3000) with the top stretched; if consumeFlingVelocity gives -1000,
     * the content flings (0, -2000), and if onFling uses -1500 the leftover (0, -500) is absorbed
     * by the bottom edge at 500. An empty size skips the edges and hands the whole velocity to
     * onFling.
     */
    @JvmName("performFling")
    suspend fun performFling(velocity: Velocity, onFling: suspend (Velocity) -> Velocity) {
        if (size.isEmpty()) {
            onFling(velocity)
            return
        }

        // Stretched edges take their share of the velocity before the content flings.
        val consumedX = if (EdgeEffects.isStretched(edgeEffects.leftEffect) && velocity.x < 0f) {
            consumeFlingVelocity(edgeEffects.getOrCreateLeftEffect(), velocity.x, size.width, density)
        } else if (EdgeEffects.isStretched(edgeEffects.rightEffect) && velocity.x > 0f) {
            -consumeFlingVelocity(edgeEffects.getOrCreateRightEffect(), -velocity.x, size.width, density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffects.isStretched(edgeEffects.topEffect) && velocity.y < 0f) {
            consumeFlingVelocity(edgeEffects.getOrCreateTopEffect(), velocity.y, size.height, density)
        } else if (EdgeEffects.isStretched(edgeEffects.bottomEffect) && velocity.y > 0f) {
            -consumeFlingVelocity(edgeEffects.getOrCreateBottomEffect(), -velocity.y, size.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        if (consumed != Velocity.Zero) requestRedraw()
        val remaining = velocity - consumed
        // The value onFling returns is taken as the velocity it used, so leftover is what neither
        // the edges nor the content took.
        val leftover = remaining - onFling(remaining)
        wasFlung = false

        // A positive x leftover goes to the left edge and a negative one to the right edge at its
        // absolute value; y goes to the top or bottom edge the same way.
        if (leftover.x > 0f) {
            val edge = edgeEffects.getOrCreateLeftEffect()
            val absorbVelocity = leftover.x.roundToInt()
            // On SDK 31 and above the edge absorbs unconditionally; below, only an edge that has
            // finished takes the absorb.
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbVelocity)
            }
        } else if (leftover.x < 0f) {
            val edge = edgeEffects.getOrCreateRightEffect()
            val absorbVelocity = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbVelocity)
            }
        }
        if (leftover.y > 0f) {
            val edge = edgeEffects.getOrCreateTopEffect()
            val absorbVelocity = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbVelocity)
            }
        } else if (leftover.y < 0f) {
            val edge = edgeEffects.getOrCreateBottomEffect()
            val absorbVelocity = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(absorbVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(absorbVelocity)
            }
        }
        releaseEdgeEffects()
    }

    /** The pending offset, or the centre while none is set, as a fraction of the size. */
    fun normalizedOffset(): Offset {
        // The mask clears both sign bits, so the unset marker matches whatever the sign of either
        // NaN coordinate. Example: size 1000x2000 with no offset gives the centre (500, 1000) and
        // so (0.5, 0.5).
        val offset = if ((pendingOffset.packedValue and 0x7FFFFFFF7FFFFFFFL) == 0x7FC00000_7FC00000L) {
            size.center
        } else {
            pendingOffset
        }
        return Offset(offset.x / size.width, offset.y / size.height)
    }

    // Each pull returns the consumed delta; while the effect still has distance the whole delta is taken.
    fun pullFromLeftEdge(scroll: Offset): Float {
        // Example: width 1000 and scroll.x 50 give progress 0.05; below SDK 31 the return is 1000
        // * 0.05 = 50, the whole delta. The position along the edge is 1 - offset.y, mirroring the
        // right edge's offset.y.
        val offset = normalizedOffset()
        val progress = scroll.x / size.width
        val edge = edgeEffects.getOrCreateLeftEffect()
        val sdk = Build.VERSION.SDK_INT
        val finalGlowProgress = if (sdk >= 31) {
            pullDistance(edge, progress, 1 - offset.y)
        } else {
            edge.onPull(progress, 1 - offset.y)
            progress
        }

        val consumed = size.width * finalGlowProgress

        // Below SDK 31 the distance reads as 0, so the computed consumed value is always returned
        // there.
        if ((if (sdk >= 31) distanceOf(edge) else 0f) == 0f) return consumed

        return scroll.x
    }

    fun pullFromTopEdge(scroll: Offset): Float {
        // The top edge passes offset.x as the position along the edge, and the bottom edge passes
        // 1 - offset.x.
        val offset = normalizedOffset()

        val progress = scroll.y / size.height
        val edge = edgeEffects.getOrCreateTopEffect()
        val sdk = Build.VERSION.SDK_INT
        val finalGlowProgress = if (sdk >= 31) {
            pullDistance(edge, progress, offset.x)
        } else {
            edge.onPull(progress, offset.x)
            progress
        }

        val consumed = size.height * finalGlowProgress

        if ((if (sdk >= 31) distanceOf(edge) else 0f) == 0f) return consumed

        return scroll.y
    }

    fun pullFromRightEdge(scroll: Offset): Float {
        // The right edge pulls with the negated progress, and multiplying by -finalGlowProgress
        // restores the sign. Example: width 1000 and scroll.x -30 give a pull of 0.03 and, below
        // SDK 31, a return of -30.
        val offset = normalizedOffset()
        val progress = scroll.x / size.width
        val edge = edgeEffects.getOrCreateRightEffect()
        val sdk = Build.VERSION.SDK_INT
        val finalGlowProgress = if (sdk >= 31) {
            pullDistance(edge, -progress, offset.y)
        } else {
            edge.onPull(-progress, offset.y)
            -progress
        }
        val consumed = size.width * -finalGlowProgress

        if ((if (sdk >= 31) distanceOf(edge) else 0f) == 0f) return consumed

        return scroll.x
    }

    fun pullFromBottomEdge(scroll: Offset): Float {
        val offset = normalizedOffset()

        val progress = scroll.y / size.height
        val edge = edgeEffects.getOrCreateBottomEffect()
        val sdk = Build.VERSION.SDK_INT
        val finalGlowProgress = if (sdk >= 31) {
            pullDistance(edge, -progress, 1 - offset.x)
        } else {
            edge.onPull(-progress, 1 - offset.x)
            -progress
        }
        val consumed = size.height * -finalGlowProgress

        if ((if (sdk >= 31) distanceOf(edge) else 0f) == 0f) return consumed

        return scroll.y
    }
}
