@file:JvmName("RoundedCornerShapeKt")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/*
 * Stands for foundation's RoundedCornerShapeKt as RowContentLambda's library rows call it: the
 * round cover of the first row kind and the 4 dp corners of the second.
 */

/** The first library row kind's cover shape: a circle (its title is centred under it). */
@JvmField
val defaultShape: RoundedCornerShape = ShapeFactory.CIRCLE

/** RoundedCornerShape(radius.dp). */
fun withRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
