package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for androidx.compose.ui.text.input.TextFieldValue's constructor and getters, which Java
 * reaches by no name (TextRange is a value class): a the text, b the selection as TextRange's
 * packed long, c the composition range boxed or null. An instance is a text field's value as the
 * legacy text field's semantics (TextFieldSemantics) reads it: a its text, b its packed selection.
 */
class i45(@JvmField val a: RichText, @JvmField val b: Long) {
    /** A value of plain text and a packed selection; the mask marks the composition left to its default (none). */
    constructor(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int) : this(RichText(text), selection)

    companion object {
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, j55.range(selection), composition as TextRange?)

    @JvmStatic fun a(value: TextFieldValue): AnnotatedString = value.annotatedString
    @JvmStatic fun b(value: TextFieldValue): Long = value.selection.let { f25.e(it.start, it.end) }
    @JvmStatic @JvmName("c") fun c(value: TextFieldValue): TextRange? = value.composition
}
}
