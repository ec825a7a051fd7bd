package unnamed;

/**
 * An immutable list (Guava's ImmutableList, as the motion-photo parser builds its items): of and
 * builder make ArraySeq instances; nothing may change one.
 */
public abstract class ImmutableSeq extends ImmutableList {
    /** The iterator of an empty list. */
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ArraySeq.EMPTY, 0);

    ImmutableSeq() {
    }

    public static ArraySeq of(Object... elements) {
        return elements.length == 0 ? ArraySeq.EMPTY : new ArraySeq(elements.clone());
    }

    public static SeqBuilder builder() {
        return new SeqBuilder();
    }
}
