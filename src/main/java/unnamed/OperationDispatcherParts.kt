package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/*
 * The composables OperationDispatcher's restart cases run (tags 0, 5, 6 and 8; no file builds
 * those cases, only tag 7, the update page's notes card): written from their arguments, as their
 * bodies are in no file.
 */

/** An entity's details (tag 0): its name, and its genre, country and biography where it has them. */
object EntityDetailsPanel {
    @JvmStatic
    @Composable
    fun show(params: ArtistScreenParams) {
        Column(Modifier.padding(16.dp)) {
            Text(params.artistName, style = MaterialTheme.typography.titleLarge)
            listOf(params.genreLabel, params.countryLabel, params.biography)
                .filter { !it.isNullOrBlank() }
                .forEach { Text(it, Modifier.padding(top = 8.dp)) }
        }
    }
}

/**
 * Keeps an observer told of the composition's view while it is shown (tag 5): SwitchLambda tag 4
 * registers it on the view, and its result takes it off again.
 */
object ScrollHelper {
    @JvmStatic
    @Composable
    fun apply(observer: dx4) {
        val view = LocalView.current
        DisposableEffect(view, observer) {
            @Suppress("UNCHECKED_CAST")
            SwitchLambda(view, observer, 4.toByte()).invoke(tr0()) as androidx.compose.runtime.DisposableEffectResult
        }
    }
}

/** The update prompt while the checker holds a release (tag 8): UpdatePrompt, else nothing. */
object UpdateCheckerScreen {
    @JvmStatic
    @Composable
    fun show(checker: UpdateChecker) {
        val update = checker.pendingUpdate.value
        if (update != null) UpdatePrompt(checker, update)
    }
}

/** A renderer's view in the composition (OperationDispatcher tag 6, Renderer.render). */
@Composable
fun RendererView(renderer: Renderer) {
    AndroidView(factory = { renderer.view })
}
