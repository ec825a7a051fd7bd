package unnamed

import android.graphics.RectF
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/**
 * The parts of foundation's cursor anchor info builder that need newer platforms or Compose members
 * Java can't name: the editor bounds (API 33), the visible line bounds (API 34) and the character
 * boxes of a range (MultiParagraph.fillBoundingBoxes, its TextRange packed in a long).
 */
object CursorAnchorHelpers {
    /** Sets the decoration box as both the editor and the handwriting bounds (API 33). */
    @JvmStatic
    fun setEditorBoundsInfo(builder: CursorAnchorInfo.Builder, decorationBoxBounds: Rect2): CursorAnchorInfo.Builder {
        val bounds = RectF(decorationBoxBounds.left, decorationBoxBounds.top, decorationBoxBounds.right, decorationBoxBounds.bottom)
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build()
        )
    }

    /** Adds the bounds of each line that the inner text field's visible rectangle spans (API 34). */
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, layout: TextLayoutResult, innerTextFieldBounds: Rect2): CursorAnchorInfo.Builder {
        if (innerTextFieldBounds.left < innerTextFieldBounds.right && innerTextFieldBounds.top < innerTextFieldBounds.bottom) {
            val firstLine = layout.getLineForVerticalPosition(innerTextFieldBounds.top)
            val lastLine = layout.getLineForVerticalPosition(innerTextFieldBounds.bottom)
            for (index in firstLine..lastLine) {
                builder.addVisibleLineBounds(
                    layout.getLineLeft(index), layout.getLineTop(index), layout.getLineRight(index), layout.getLineBottom(index)
                )
            }
        }
        return builder
    }

    /** Fills array with the boxes (left, top, right, bottom) of the characters in the packed range. */
    @JvmStatic
    fun fillBounds(paragraph: MultiParagraph, range: Long, array: FloatArray): FloatArray =
        paragraph.fillBoundingBoxes(TextRange((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt()), array, 0)

    /** A Compose Rect as the program's Rect2. */
    @JvmStatic
    fun rect(rect: androidx.compose.ui.geometry.Rect): Rect2 = Rect2(rect.left, rect.top, rect.right, rect.bottom)
}
