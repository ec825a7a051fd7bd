/*
 * Wraps a ParagraphLike together with line box data and can produce a copy moved by an integer
 * shift. shiftBy first checks that the shifted line index stays inside the segment and that both
 * end boxes have room for the shift. It then moves every visible box in the shared list in place
 * and returns a new instance with the adjusted index. Every ParagraphLike method forwards to the
 * wrapped paragraph.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;

public final class ShiftableParagraph implements ParagraphLike {
    public final LineBox segment;
    public final int lineIndex;
    public final List boxes;
    public final Density density;
    public final SpanStyleInfo spanStyle;
    public final PlaceholderInfo placeholder;
    public final ParagraphLike inner;
    public final long timeOffset;
    public final boolean isRtl;

    public final int startIndex;
    public final float width;
    public final boolean hasEllipsis;
    public final float height;
    public final ItemSourceProvider style;
    public final int topPadding;
    public final int maxLines;
    public final boolean softWrap;
    public final Orientation overflow;
    public final int textIndent;
    public final int lineCount;
    public final int leftPadding;

    /**
     * Arguments are assigned by position, not by name. For example, offsetPixels becomes
     * lineIndex, shouldDraw becomes isRtl, offsetY becomes startIndex, gridWidth becomes
     * leftPadding and backgroundResId becomes topPadding.
     */
    public ShiftableParagraph(LineBox renderInfo, int offsetPixels, boolean shouldDraw, float textWidth,
                      ParagraphLike paragraph, float textHeight, boolean requiresTextLayout, ItemSourceProvider textStyle, Density density, long animSpeedMs,
                      int offsetY, SpanStyleInfo clipBounds, PlaceholderInfo drawableStart, List lines, int gridWidth,
                      int backgroundResId, int cornerRadius, boolean roundRect, Orientation drawEffect, int backgroundShapeRes, int position) {
        this.segment = renderInfo;
        this.lineIndex = offsetPixels;
        this.isRtl = shouldDraw;
        this.width = textWidth;
        this.inner = paragraph;
        this.height = textHeight;
        this.hasEllipsis = requiresTextLayout;
        this.style = textStyle;
        this.density = density;
        this.timeOffset = animSpeedMs;
        this.startIndex = offsetY;
        this.spanStyle = clipBounds;
        this.placeholder = drawableStart;
        this.boxes = lines;
        this.leftPadding = gridWidth;
        this.topPadding = backgroundResId;
        this.maxLines = cornerRadius;
        this.softWrap = roundRect;
        this.overflow = drawEffect;
        this.textIndent = backgroundShapeRes;
        this.lineCount = position;
    }

    /**
     * Returns null when the paragraph has an ellipsis, when there are no boxes or no segment, when
     * the new index falls outside the segment, when an end box is hidden, or when the shift would
     * use up the room. Otherwise it changes the boxes in place.
     */
    public final ShiftableParagraph shiftBy(int xShift, boolean useTimeScale) {
        if (!hasEllipsis) {
            List segments = boxes;
            if (!segments.isEmpty()) {
                LineBox segment = this.segment;
                if (segment != null) {
                    int segmentCount = segment.length();
                    // The index moves opposite to the shift. For example, lineIndex 3 with xShift
                    // 2 gives 1, which is valid only if the segment length is greater than 1.
                    int newLineIndex = lineIndex - xShift;
                    if (newLineIndex >= 0 && newLineIndex < segmentCount) {
                        LineBox firstBox = (LineBox) ListUtils.first(segments);
                        LineBox lastBox = (LineBox) ListUtils.last(segments);
                        if (!firstBox.hidden && !lastBox.hidden) {
                            int firstStart = firstBox.offset;
                            // topPadding serves as the limit for the last box, and leftPadding as
                            // the limit for the first box.
                            int lastEnd = topPadding;
                            int firstEnd = leftPadding;
                            // For a negative shift, the room is how far each end box reaches past
                            // its limit. For example, a first box at offset 10 with length 5 and
                            // limit 12 leaves 3, so a shift of -3 or beyond is refused.
                            if (xShift < 0) {
                                int firstLength = firstBox.length();
                                int firstRemaining = firstStart + firstLength - firstEnd;
                                int lastStart = lastBox.offset;
                                int lastLength = lastBox.length();
                                int lastRemaining = lastStart + lastLength - lastEnd;
                                int minRemaining = Math.min(firstRemaining, lastRemaining);
                                if (minRemaining <= -xShift)
                                    return null;
                            } else {
                                // For a positive or zero shift, the room is each limit minus that
                                // end box's offset, and the smaller room must exceed the shift.
                                // For example, offset 4 with limit 10 gives 6, so a shift of 6 is
                                // refused and zero passes only if both rooms are positive.
                                int leftEdge = firstStart;
                                int leftSpace = firstEnd - leftEdge;
                                int rightEdge = lastBox.offset;
                                int rightSpace = lastEnd - rightEdge;
                                int freeSpace = Math.min(leftSpace, rightSpace);
                                if (freeSpace <= xShift)
                                    return null;
                            }

                            int count = segments.size();
                            for (int i = 0; i < count; i++) {
                                LineBox segment1 = (LineBox) segments.get(i);
                                boolean paragraphAligned = segment1.reversed;
                                int[] paragraphLines = segment1.offsets;
                                // Hidden boxes keep their offsets; the two end boxes were already
                                // checked to be visible.
                                if (segment1.hidden) continue;

                                // Boxes are changed in place, so the original paragraph and the
                                // returned one share the moved boxes.
                                segment1.offset += xShift;
                                int lineCount = paragraphLines.length;
                                for (int j = 0; j < lineCount; j++) {
                                    // Only even entries move, or only odd entries when the box is
                                    // reversed. For example, offsets {2,8,5,9} shifted by 1 become
                                    // {3,8,6,9} when the box is not reversed.
                                    boolean isEndRaw = ((j & 1) != 0);
                                    if (paragraphAligned ? isEndRaw : !isEndRaw) {
                                        paragraphLines[j] += xShift;
                                    }
                                }
                                if (useTimeScale) {
                                    int boxesCount = segment1.boxes.size();
                                    for (int j = 0; j < boxesCount; j++) {
                                        BoxInfo boxInfo = segment1.boxProvider.getBox(j, segment1.layoutDirection);
                                        if (boxInfo != null) {
                                            long raw = boxInfo.packed;
                                            int end = (int) (raw >> 32);
                                            int start = (int) (raw & 0x00000000FFFFFFFFL);
                                            int newStart, newEnd;
                                            // The packed value holds one int in its high 32 bits
                                            // and one in its low 32 bits. Reversed boxes shift the
                                            // low half, and other boxes shift the high half. For
                                            // example, high 5 and low 9 shifted by 2 give high 5
                                            // and low 11 when reversed.
                                            if (paragraphAligned) {
                                                newEnd = xShift + start;
                                                newStart = end;
                                            } else {
                                                newStart = xShift + end;
                                                newEnd = start;
                                            }
                                            // Masking the low half stops a negative value from
                                            // sign-extending into the high half.
                                            boxInfo.packed = ((long) newStart << 32)
                                                    | ((long) newEnd & 0x00000000FFFFFFFFL);
                                        }
                                    }
                                }
                            }
                            // The flag stays set once it is set, and any positive shift also sets
                            // it.
                            boolean updatedShouldDraw = this.isRtl || xShift > 0;
                            // The copy's width field holds this shift amount, not a measured
                            // width.
                            float updatedTextWidth = xShift;
                            return new ShiftableParagraph(
                                    this.segment, newLineIndex, updatedShouldDraw, updatedTextWidth,
                                    inner, this.height, this.hasEllipsis, style, this.density,
                                    timeOffset, startIndex, this.spanStyle, this.placeholder, segments,
                                    this.leftPadding, this.topPadding, maxLines, softWrap,
                                    overflow, textIndent, lineCount);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        ParagraphLike paragraph = this.inner;
        long width = paragraph.getWidth();
        long height = paragraph.getHeight();
        // Width goes in the low 32 bits and height in the high 32 bits. For example, width 100 and
        // height 50 give (50L << 32) | 100.
        return (width & 0xFFFFFFFFL) | (height << 32);
    }

    /**
     * This method and those below all delegate to the wrapped paragraph.
     */
    @Override
    public final void reset() {
        inner.reset();
    }

    @Override
    public final int getHeight() {
        return inner.getHeight();
    }

    @Override
    public final int getWidth() {
        return inner.getWidth();
    }

    @Override
    public final Function1 getStart() {
        return inner.getStart();
    }

    @Override
    public final Function1 getEnd() {
        return inner.getEnd();
    }

    @Override
    public final Map getAttributes() {
        return inner.getAttributes();
    }

    @Override
    public final Function2 getRenderer() {
        return inner.getRenderer();
    }
}
