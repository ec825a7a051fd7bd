package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The status bar's height in dp (WindowInsets.statusBars' top padding), read in composition. */
object WindowPaddings {
    private val topPadding: @Composable () -> Float = { WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberTopPadding(composer: Composer): Float =
        (topPadding as kotlin.jvm.functions.Function2<Composer, Int, Float>)(composer, 0)
}
