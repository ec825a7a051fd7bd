package unnamed;

/**
 * Errors' alignment lambda (tag 8: Alignment.Start placing a spaced group) under the name the
 * search screen's spaced rows build it by.
 */
public final class AlignmentLambda extends Errors {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}
