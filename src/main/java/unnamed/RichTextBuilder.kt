package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString.Builder as the screens build styled text with it. */
class RichTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: TextSpanStyle): Int = builder.pushStyle(style.spanStyle)

    fun pop(index: Int) {
        builder.pop(index)
    }

    fun append(text: String) {
        builder.append(text)
    }

    fun toRichText(): RichText = RichText(builder.toAnnotatedString())
}
