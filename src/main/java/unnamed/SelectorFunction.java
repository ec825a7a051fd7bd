package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of one argument that share this class, chosen by tag: 23 tells whether its
 * argument is null (SequencesKt.mapWithIndex drops those). Tag 4, DispatchFunction's chip key,
 * joins with that file's chip class.
 */
public final class SelectorFunction implements Function1 {
    public final byte tag;

    public SelectorFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 23) {
            return Boolean.valueOf(value == null);
        }
        if (tag == 4) {
            // A filter chip's key: its id.
            return ((HomeChip) value).id;
        }
        throw new IllegalStateException("SelectorFunction tag " + tag);
    }
}
