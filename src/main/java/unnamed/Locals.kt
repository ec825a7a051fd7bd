package unnamed

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalTextToolbar

/** Compose's platform CompositionLocals under the names the text field reads them by. */
object Locals {
    @JvmField val DENSITY = LocalDensity
    @JvmField val LAYOUT_DIRECTION = LocalLayoutDirection
    @JvmField val FONT_RESOLVER = LocalFontFamilyResolver
    @Suppress("DEPRECATION")
    @JvmField val CLIPBOARD = LocalClipboardManager
    @JvmField val HAPTICS = LocalHapticFeedback
    @JvmField val TEXT_TOOLBAR = LocalTextToolbar
}
