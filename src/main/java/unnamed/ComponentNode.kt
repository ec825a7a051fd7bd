@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method

/**
 * Compose's BoxChildDataNode (the parent data Modifier.align gives a box child) is private to its
 * file (a package-private class in the bytecode), so a cast to it fails with IllegalAccessError at
 * run time: it is told by its class object and its alignment read through its getter.
 */
private val boxChildDataClass: Class<*> = Class.forName(
    "androidx.compose.foundation.layout.BoxChildDataNode", false, BoxScopeInstance::class.java.classLoader
)
private val boxChildAlignment: Method = boxChildDataClass.getMethod("getAlignment").apply { isAccessible = true }

/**
 * Compose's Modifier under the name the sign-in and settings screens type their modifier chains
 * with (UiModifier, which the modifier holders hand back, is one); its companion stands for the
 * statics of androidx.compose.foundation.layout.BoxKt that sit under this name: the cached box
 * measure policy and the placement of one child in a box (BoxKt.placeInBox).
 */
interface ComponentNode : Modifier {
    companion object {
        @JvmStatic
        fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** Places a box child at its own alignment (from Modifier.align) or else the box's. */
        @JvmStatic
        fun place(
            scope: Placeable.PlacementScope,
            placeable: Placeable,
            measurable: Measurable,
            layoutDirection: LayoutDirection,
            boxWidth: Int,
            boxHeight: Int,
            alignment: Alignment
        ) {
            val position = childPosition(measurable, placeable.width, placeable.height, layoutDirection, boxWidth, boxHeight, alignment)
            with(scope) { placeable.place(position) }
        }

        /**
         * The same placement for the program's own Placeable copy (LayoutNode) in its placement scope
         * (PlacementScope): the child's width and height are its measured (coerced) size.
         */
        @JvmStatic
        fun place(
            scope: PlacementScope,
            placeable: LayoutNode,
            measurable: Measurable,
            layoutDirection: LayoutDirection,
            boxWidth: Int,
            boxHeight: Int,
            alignment: Alignment
        ) {
            val position = childPosition(
                measurable, placeable.measuredWidth, placeable.measuredHeight, layoutDirection, boxWidth, boxHeight, alignment
            )
            PlacementScope.place(scope, placeable, position.x, position.y)
        }

        /** A child's offset in the box: its own alignment (from Modifier.align) or else the box's. */
        private fun childPosition(
            measurable: Measurable,
            width: Int,
            height: Int,
            layoutDirection: LayoutDirection,
            boxWidth: Int,
            boxHeight: Int,
            alignment: Alignment
        ): IntOffset {
            val parentData = measurable.parentData
            val childAlignment =
                if (boxChildDataClass.isInstance(parentData)) boxChildAlignment.invoke(parentData) as Alignment else alignment
            return childAlignment.align(IntSize(width, height), IntSize(boxWidth, boxHeight), layoutDirection)
        }
    }
}
