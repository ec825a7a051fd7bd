package unnamed;

/**
 * Errors' alignment lambda (tag 8: Alignment.Start placing a spaced group) under the name the
 * search screen's spaced rows build it by.
 */
public final class SpacingAlignment extends Errors {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
