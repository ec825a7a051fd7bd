package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A user's round avatar of the given size in dp, clickable when onClick is given: the first letter of
 * the name on the background colour (no image loader is in the build, so imageUrl is not drawn).
 */
object MemberAvatar {
    // The avatar background when none is given (0).
    private const val DEFAULT_BACKGROUND = -57646076089335808L

    @Composable
    @JvmStatic
    fun avatar(name: String, onClick: (() -> Unit)?, modifier: Modifier?, imageUrl: String?, size: Float, background: Long) {
        var box = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
            .background(Color((if (background == 0L) DEFAULT_BACKGROUND else background).toULong()))
        if (onClick != null) {
            box = box.clickable(onClick = onClick)
        }
        Box(box, contentAlignment = Alignment.Center) {
            val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: ""
            Text(initial, color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
    }
}
