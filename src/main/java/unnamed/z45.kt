package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Stands for androidx.compose.ui.text.TextLayoutResult's size, which Java reaches by no name: c, as IntSize's packed long. */
object z45 {
    @JvmStatic fun c(result: TextLayoutResult): Long = result.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
