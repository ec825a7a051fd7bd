package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * SliderKt.Slider, the name SliderLambda restarts it by, is MiscUtils.renderVerticalBar (the same
 * eight arguments in the same order; its shape is the bar's style o74): the vertical scrollbar over
 * its content, VerticalBar.kt's verticalBar. The content comes as a ComposableFunction and goes on
 * as the library's composable lambda.
 */
fun Slider(
    thumbOffset: Float, thumbSize: Float, dragged: Boolean, scrolling: Boolean, style: o74, thumbModifier: Modifier,
    content: ComposableFunction, modifier: Modifier, composer: Composer, changed: Int
) {
    val lambda = composableLambdaInstance(SLIDER_CONTENT_KEY, false, { c: Composer, ch: Int -> content.invoke(c, ch) })
    verticalBar(thumbOffset, thumbSize, dragged, scrolling, style, thumbModifier, lambda, modifier, composer)
}

private const val SLIDER_CONTENT_KEY = -2045264936
