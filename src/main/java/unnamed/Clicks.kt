package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/**
 * Stands for androidx.compose.foundation.ClickableKt: clickable(enabled, onClickLabel, onClick); and
 * the composable lambdas the text fields and the profile's retry button take by default.
 */
object Clicks {
    // Composable lambdas with nothing captured: the Compose compiler keeps each as one
    // ComposableLambda instance, which the text fields take as their decoration box.

    /** The value-based text field's default decoration box: the inner field alone. */
    @JvmField
    val DEFAULT_DECORATION: Any = innerOnly

    /** The string text field's default decoration box: the inner field alone. */
    @JvmField
    val OUTLINED_DECORATION: Any = outlinedInnerOnly

    /** The retry button's label. */
    @JvmField
    val RETRY_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }

    /** Mask bit 1 leaves enabled out (true). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(mask: Int, onClick: Action, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = onClickLabel,
                onClick = onClick as () -> Unit
            )
        )
}

private val innerOnly: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

private val outlinedInnerOnly: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }
