package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the name a Text restart lambda (CachedInvocation) keeps the text's
 * modifier by.
 */
interface Decoration : Modifier
