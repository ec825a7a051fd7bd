package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tap area over the modifier's bounds that runs onTap (ContentLambda tag 0's, over the whole screen). */
object jk2 {
    @JvmStatic
    @Composable
    fun a(onTap: () -> Unit, modifier: Modifier) {
        Box(modifier.clickable(onClick = onTap))
    }
}
