package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/**
 * The decoration of a search text field (tag 4): the field, with the search hint over it while the
 * query is empty.
 */
class s5(private val query: String, private val tag: Byte) :
    (@Composable () -> Unit, Composer, Int) -> Unit {

    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(contentAlignment = Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(stringResource(R.string.search), color = Color(HINT_COLOR.toULong()), style = MaterialTheme.typography.bodyLarge)
            }
            innerTextField()
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(innerTextField: @Composable () -> Unit, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(innerTextField, composer, changed)
    }

    private companion object {
        // The grey of the rows' secondary text.
        const val HINT_COLOR = -21475991826202624L
    }
}
