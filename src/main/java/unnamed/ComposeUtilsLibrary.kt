@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/*
 * The library part of the ComposeUtilsKt facade (the app's part is ComposeUtilsKt.kt): the shrunk
 * build merged material3's Icon(Painter), foundation's padding and ui's Modifier.shadow into it.
 * Dp values come in as floats, colors as their packed longs.
 */

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(all): the same space on every side. */
fun paddingHorizontal(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.shadow(elevation, shape), clipping when the elevation is positive. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
