package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Stands for TextAlign.Companion: the alignment boxed, as Text's nullable textAlign takes it from Java. */
object TextAlignments {
    @JvmStatic
    fun center(): Any = TextAlign.Center
}
