/*
 * Computes per-phase values for an enter/exit transition node from a full size packed in offset.
 * Kind 0 gives the size for the phase, kind 1 an offset that corrects for an alignment change
 * while shrinking on exit, and any other kind the slide offset. Each branch switches on the
 * EnterExitState ordinal, where 0 is PreEnter, 1 Visible and 2 PostExit. Visible always yields the
 * full size or a zero offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextRangeLambda implements Function1 {
    public final byte kind;
    public final TransitionNode layout;
    public final long offset;

    public TextRangeLambda(TransitionNode transitionNode, long j, byte b) {
        this.kind = b;
        this.layout = transitionNode;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        long j = 0L;
        long j2 = this.offset;
        Object result = null;
        TransitionNode node = this.layout;
        EnterExitState phase = (EnterExitState) obj;
        switch (b) {
            case 0: {
                // PreEnter applies the enter size-change function to the full size and PostExit
                // applies the exit one. Visible, or a missing function, leaves the full size
                // unchanged.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is treated as impossible, and result is still null
                            // at this point.
                            Errors.unreachable();
                            return result;
                        }
                        SizeChange exitSizeChange = node.exit.data.sizeChange;
                        if (exitSizeChange != null) {
                            j2 = ((PackedSize) exitSizeChange.sizeFn.accept(new PackedSize(j2))).packed;
                        }
                    }
                } else {
                    SizeChange enterSizeChange = node.enter.data.sizeChange;
                    if (enterSizeChange != null) {
                        j2 = ((PackedSize) enterSizeChange.sizeFn.accept(new PackedSize(j2))).packed;
                    }
                }
                result = new PackedSize(j2);
                return result;
            }
            case 1:
                // A correction is computed only when both alignments exist and differ; otherwise
                // the offset stays 0.
                if (node.currentAlignment != null && node.targetAlignment() != null && !ComposeUtil.objectEquals(node.currentAlignment, node.targetAlignment())) {
                    int ordinal = phase.ordinal();
                    // Only PostExit computes anything here; PreEnter and Visible keep 0.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return result;
                        }
                        SizeChange exitSizeChange = node.exit.data.sizeChange;
                        if (exitSizeChange != null) {
                            long fullSize;
                            // The full size is shrunk with the exit function. The smaller size is
                            // then aligned inside the full size under both alignments,
                            // left-to-right, and the result is the target position minus the
                            // current one. If the target places it at x 60 and the current
                            // alignment at x 0, the offset is 60.
                            long targetSize = ((PackedSize) exitSizeChange.sizeFn.accept(new PackedSize(fullSize = this.offset))).packed;
                            AlignmentSpec targetAlignment = node.targetAlignment();
                            targetAlignment.getClass();
                            TwoAxisAlignment twoAxisAlignment = (TwoAxisAlignment) targetAlignment;
                            LayoutDirection layoutDirection = LayoutDirection.Ltr;
                            long targetPosition = twoAxisAlignment.align(fullSize, targetSize, layoutDirection);
                            AlignmentSpec currentAlignment = node.currentAlignment;
                            currentAlignment.getClass();
                            j = PackedOffset.minus(targetPosition, ((TwoAxisAlignment) currentAlignment).align(fullSize, targetSize, layoutDirection));
                        }
                    }
                }
                result = PackedOffset.box(j);
                return result;
            default: {
                SlideSpec enterSlide = node.enter.data.slide;
                // Both slide offsets are computed from the full size before the phase is checked,
                // and a missing slide counts as 0.
                long j3 = enterSlide != null ? PackedOffset.value(enterSlide.offsetFn.accept(new PackedSize(j2))) : 0L;
                SlideSpec exitSlide = node.exit.data.slide;
                long j4 = exitSlide != null ? PackedOffset.value(exitSlide.offsetFn.accept(new PackedSize(j2))) : 0L;
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return result;
                        }
                        // PostExit uses the exit slide, PreEnter the enter slide, and Visible
                        // keeps 0.
                        j = j4;
                    }
                } else {
                    j = j3;
                }
                result = PackedOffset.box(j);
                return result;
            }
        }
    }
}
