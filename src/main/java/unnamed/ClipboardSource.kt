package unnamed

import androidx.compose.ui.platform.Clipboard

/** Compose's Clipboard under the name the native-clipboard reader takes it by. */
interface ClipboardSource : Clipboard
