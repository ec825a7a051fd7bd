package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/** The lists' empty state: "Nothing here yet", centred, as the artist releases page shows it. */
@Composable
fun EmptyStatePlaceholder() {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        Text(
            stringResource(R.string.nothing_here_yet),
            style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFB3B3B3))
        )
    }
}
