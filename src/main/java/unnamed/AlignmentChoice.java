package unnamed;

/**
 * The tagged functions that share Errors' class, under the name ComposeSwitchLambda builds them by:
 * tag 8 is the alignment of Arrangement.spacedBy(space) (see Errors).
 */
public final class AlignmentChoice extends Errors {
    public AlignmentChoice(byte tag) {
        super(tag);
    }
}
