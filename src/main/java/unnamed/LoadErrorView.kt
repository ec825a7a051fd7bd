package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The row a page's list shows when the page did not load (an album's, an artist's), laid out as
 * the playlist page's own (ComposeRenderer mode 5): the message, the hint to check the connection,
 * and a retry button that runs onRetry.
 */
object LoadErrorView {
    @JvmStatic @Composable
    fun show(message: String, onRetry: Function0<Unit>) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(message, style = MaterialTheme.typography.titleMedium.copy(color = Color.White),
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text(stringResource(R.string.check_your_internet_connection_and_try_again),
                style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFB3B3B3)),
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))
            Button(onClick = onRetry, content = Clicks.RETRY_CONTENT)
        }
    }
}
