package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stands for Compose's ShadowKt: Modifier.shadow(elevation, shape), the elevation in dp, under the
 * name MusicListItemLambda's cards call it by; it hands on to ShadowModifiers, which holds it.
 */
object ElevationHelpers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = ShadowModifiers.shadow(modifier, elevation, shape)
}
