package unnamed;

import java.util.ArrayList;

/** Collects elements for an ImmutableSeq (Guava's ImmutableList.Builder). */
public final class SeqBuilder {
    private final ArrayList elements = new ArrayList();

    SeqBuilder() {
    }

    @SuppressWarnings("unchecked")
    public SeqBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        return this;
    }

    public ArraySeq build() {
        return elements.isEmpty() ? ArraySeq.EMPTY : new ArraySeq(elements.toArray());
    }
}
