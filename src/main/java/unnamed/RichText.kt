package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString under the name the screens hold styled text by. */
class RichText(@JvmField val annotated: AnnotatedString) : CharSequence by annotated {
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is RichText && other.annotated == annotated

    override fun hashCode(): Int = annotated.hashCode()

    override fun toString(): String = annotated.text
}
