package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/** The retry buttons' content ("Try again") and the what's-new page's refresh button content ("Refresh"). */
object RetryLabel {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }

    @JvmField
    val refresh: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.refresh)) }
}
