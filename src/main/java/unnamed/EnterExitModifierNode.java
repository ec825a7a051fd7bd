package unnamed;

/**
 * Stands for Compose animation's internal EnterExitTransitionModifierNode as EnterExitMapper (its
 * size and slide spec lambdas) reads it: the enter and exit transitions and their data's size and
 * slide changes (TextRangeLambda reads the same node as TransitionNode). Only EnterExitMapper, built
 * by no file, names it.
 */
public final class EnterExitModifierNode {
    public Transition enter;
    public Transition exit;

    /** An EnterTransition or ExitTransition: its data. */
    public static final class Transition {
        public TransitionData data;
    }

    /** The transition's data (Compose's internal TransitionData): its size and slide changes. */
    public static final class TransitionData {
        public SizeChange sizeChange;
        public SlideChange slideChange;
    }
}
