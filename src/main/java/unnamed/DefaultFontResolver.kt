@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * Stands for Compose's FontFamilyResolverImpl as the paragraph's typeface lambda (DispatchLambda2
 * tag 0) calls it: resolve hands on to the library's FontFamily.Resolver, the style and synthesis
 * given as their value classes' ints.
 */
class DefaultFontResolver(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family?.family, weight.weight, FontStyle(style), FontSynthesis(synthesis))
}
