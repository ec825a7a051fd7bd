package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * Stands for androidx.compose.ui.graphics.Paint as the text field's selection draw sets it
 * (ActionDispatcher tag 6, built by no file): k sets the colour from its packed value.
 */
interface kb : Paint {
    fun k(color: Long) {
        this.color = Color(color.toULong())
    }
}
