package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material3.ScaffoldKt.Scaffold as cj0.n hands it on: Java can't name Scaffold,
 * whose name is mangled for FabPosition and Color, so the position comes as its int and the
 * colours as their packed longs.
 */
object ScaffoldBridge {
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit,
                 snackbarHost: @Composable () -> Unit, floatingActionButton: @Composable () -> Unit,
                 fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets,
                 content: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            // FabPosition's constructor is internal: its four values by their numbers.
            floatingActionButtonPosition = when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets,
            content = content,
        )
    }
}
