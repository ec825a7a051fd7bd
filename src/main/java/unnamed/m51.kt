package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The content of the contributors' options sheet (PlaylistUiHelpers.optionsSheet): a row that adds a
 * contributor (onPrimary) and, when given, one that shows the contributors (onSecondary); a spinner
 * while busy.
 */
class m51(
    private val busy: Boolean,
    private val onDismiss: () -> Unit,
    private val onPrimary: () -> Unit,
    private val onSecondary: (() -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {

    private val content: @Composable ColumnScope.() -> Unit = {
        if (busy) {
            Box(Modifier.fillMaxWidth().padding(vertical = 20.dp), contentAlignment = Alignment.Center) {
                pk4.c(null, SECONDARY_TEXT, 0f, currentComposer, 0)
            }
        } else {
            PlaylistUiHelpers.memberActionRow(R.drawable.encore_icon_plus_24, 0, onPrimary, currentComposer,
                stringResource(R.string.add_contributor))
            val secondary = onSecondary
            if (secondary != null) {
                PlaylistUiHelpers.memberActionRow(R.drawable.encore_icon_user_24, 0, secondary, currentComposer,
                    stringResource(R.string.contributors))
            }
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    private companion object {
        const val SECONDARY_TEXT = -21475991826202624L
    }
}
