package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A screen's colours as ScreenContentLambda hands them to SharedHelpers.screen; the frame reads none. */
class ScreenColors

/** A screen's content state as ScreenContentLambda hands it to SharedHelpers.screen; the frame reads none. */
class ContentState

/**
 * A screen's title as SharedHelpers.screen shows it (ScreenContentLambda restarts it): the text its
 * title function gives, fading in over the enter duration when it first shows and out over the exit
 * duration (both in milliseconds).
 */
@Composable
fun ScreenFrame(title: Function0<Any?>, navigator: ScreenModel, modifier: Modifier?, colors: ScreenColors?, enterDuration: Long,
        exitDuration: Long, state: ContentState?) {
    val shown = remember { MutableTransitionState(false) }
    shown.targetState = true
    AnimatedVisibility(shown, modifier ?: Modifier, enter = fadeIn(tween(enterDuration.toInt())), exit = fadeOut(tween(exitDuration.toInt()))) {
        Text(title.invoke()?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge)
    }
}
