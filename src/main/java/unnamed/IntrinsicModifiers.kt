package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.foundation.layout.IntrinsicKt: Modifier.width(IntrinsicSize.Max), as a
 * menu sizes its column to its widest item.
 */
object IntrinsicModifiers {
    @JvmStatic
    fun wrapIntrinsic(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
}
