package unnamed

/** androidx.compose.ui.text.style.TextAlign boxed by its value (3 Center), as the screens pass it to Text. */
class TextAlignValue(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun center(): TextAlignValue = TextAlignValue(3)
    }
}
