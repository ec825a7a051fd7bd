package unnamed

import androidx.compose.ui.unit.IntSize

/** IntSize.Zero, boxed, as the size lambda (ComposeLambda kind 11) hands it back for any pair of sizes. */
class Zero private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = IntSize.Zero
    }
}
