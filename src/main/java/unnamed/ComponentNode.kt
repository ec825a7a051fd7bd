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

/** Compose's BoxChildDataNode is package-private in the bytecode (a cast fails with IllegalAccessError): told by its class. */
private val boxChildDataClass: Class<*> = Class.forName(
    "androidx.compose.foundation.layout.BoxChildDataNode", false, BoxScopeInstance::class.java.classLoader
)
private val boxChildAlignment: Method = boxChildDataClass.getMethod("getAlignment").apply { isAccessible = true }

/**
 * Compose's Modifier under the sign-in and settings screens' name; its companion stands for the statics of
 * androidx.compose.foundation.layout.BoxKt under this name (the box measure policy, BoxKt.placeInBox).
 */
interface ComponentNode : Modifier {
    companion object {
        @JvmStatic
        fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** Its own alignment (from Modifier.align) or else the box's. */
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

        /** The program's own Placeable copy (LayoutNode): its measured (coerced) size. */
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
