package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/**
 * Merged contents of one string: tag 4 the decoration of a search text field (the field, with the
 * search hint over it while the query is empty); tag 3 the header of a section of the recents list
 * (ActionDispatcher tag 22, built by no file), the string its title.
 */
class s5(private val query: String, private val tag: Byte) :
    (Any?, Composer, Int) -> Unit {

    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(contentAlignment = Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(stringResource(R.string.search), color = Color(HINT_COLOR.toULong()), style = MaterialTheme.typography.bodyLarge)
            }
            innerTextField()
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    private val header: @Composable () -> Unit = {
        Text(query, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
    }

    // Tag 4's first argument is the inner text field, tag 3's the list item's scope.
    override fun invoke(first: Any?, composer: Composer, changed: Int) {
        if (tag.toInt() == 3) {
            (header as ComposableLambda).invoke(composer, 0)
        } else {
            (content as ComposableLambda).invoke(first, composer, changed)
        }
    }

    private companion object {
        // The grey of the rows' secondary text.
        const val HINT_COLOR = -21475991826202624L
    }
}
