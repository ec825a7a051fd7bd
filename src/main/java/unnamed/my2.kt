package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.Companion under its short name: l is the empty modifier, which hands every
 * member on to Modifier itself (then gives the other modifier back).
 */
class my2 private constructor() : py2, Modifier by Modifier {
    companion object {
        @JvmField
        val l = my2()
    }
}
