package unnamed;

import androidx.compose.animation.EnterExitState;

/**
 * Stands for Compose animation's internal EnterExitTransitionModifierNode as TextRangeLambda (its
 * size and offset lambdas) reads it: the enter and exit transitions' size changes and slides, the
 * transition's current segment and the alignment the content sits at now. EnterExitMapper reads the
 * same node as EnterExitModifierNode. Only TextRangeLambda, built by no file, names it.
 */
public final class TransitionNode {
    public Transition enter;
    public Transition exit;
    public TransitionSegment segment;
    public AlignmentSpec currentAlignment;

    /**
     * The alignment of the size change the segment runs: entering takes the enter change's, else the
     * exit change's, each falling back to the other's.
     */
    public final AlignmentSpec targetAlignment() {
        AlignmentSpec enterAlignment = enter.data.sizeChange != null ? enter.data.sizeChange.alignment : null;
        AlignmentSpec exitAlignment = exit.data.sizeChange != null ? exit.data.sizeChange.alignment : null;
        if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            return enterAlignment != null ? enterAlignment : exitAlignment;
        }
        return exitAlignment != null ? exitAlignment : enterAlignment;
    }

    /** An EnterTransition or ExitTransition: its data. */
    public static final class Transition {
        public TransitionData data;
    }

    /** The transition's data (Compose's internal TransitionData): its size change and slide. */
    public static final class TransitionData {
        public SizeChange sizeChange;
        public SlideSpec slide;
    }
}
