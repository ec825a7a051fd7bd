package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/** The search screen's retry button content: "Try again". */
object RetryLabel {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }
}
