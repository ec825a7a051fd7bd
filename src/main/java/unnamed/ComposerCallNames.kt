package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * The composable holders by1.a and k9.P as ComposeUtilsKt.kt calls them, with its own composer,
 * changed flags and default mask (their compiled form, reached through ComposerCallBridges).
 */

/** by1.a (material3's Icon) with the caller's composer. */
fun by1.a(
    painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int,
    defaults: Int
) = ComposerCallBridges.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

/** k9.P (SubcomposeLayout) with the caller's composer; bit 0 of defaults leaves the modifier out. */
fun k9.P(modifier: Modifier?, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    ComposerCallBridges.subcomposeLayout(modifier ?: Modifier, measurePolicy, composer, changed, defaults)
