package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The blank gap ContentLambda's spacer content draws: Compose's Spacer of a height in dp. */
object Spacers {
    @Composable
    @JvmStatic
    fun HeightSpacer(height: Float) {
        Spacer(Modifier.height(height.dp))
    }
}
