package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * Stands for ui-text's AndroidParagraph as TextMeasurer (built by no file) builds it: the
 * intrinsics laid out with maxLines lines, the overflow given as TextOverflow's int (1 Clip) and
 * packed Constraints; height is the laid-out paragraph's.
 */
class TextLayoutResult(
    @JvmField val intrinsics: TextLayoutInput,
    @JvmField val maxLines: Int,
    overflow: Int,
    constraints: Long
) {
    @JvmField
    val paragraph: Paragraph = Paragraph(
        intrinsics.paragraphIntrinsics,
        Constraints(constraints),
        maxLines,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }
    )

    @JvmField
    val height: Float = paragraph.height
}
