package unnamed;

import androidx.compose.animation.EnterExitState;

/**
 * Stands for Compose animation's internal EnterExitTransitionModifierNode as TextRangeLambda (built
 * by no file) reads it; EnterExitMapper reads the same node as EnterExitModifierNode.
 */
public final class TransitionNode {
    public Transition enter;
    public Transition exit;
    public TransitionSegment segment;
    public AlignmentSpec currentAlignment;

    /** Entering takes the enter change's, else the exit change's, each falling back to the other's. */
    public final AlignmentSpec targetAlignment() {
        AlignmentSpec enterAlignment = enter.data.sizeChange != null ? enter.data.sizeChange.alignment : null;
        AlignmentSpec exitAlignment = exit.data.sizeChange != null ? exit.data.sizeChange.alignment : null;
        if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            return enterAlignment != null ? enterAlignment : exitAlignment;
        }
        return exitAlignment != null ? exitAlignment : enterAlignment;
    }

    public static final class Transition {
        public TransitionData data;
    }

    /** Compose's internal TransitionData. */
    public static final class TransitionData {
        public SizeChange sizeChange;
        public SlideSpec slide;
    }
}
