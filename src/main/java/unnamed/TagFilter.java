/*
 * Value type that pairs a tag set with an optional Coroutines shape; EMPTY has no tags and no
 * shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TagFilter {
    public static final TagFilter EMPTY;
    public final Set tags;
    public final Coroutines shape;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new TagFilter(ListUtils.toSet(arrayList), null);
    }

    public TagFilter(Set set, Coroutines coroutines) {
        this.tags = set;
        this.shape = coroutines;
    }

    @Override
    public final boolean equals(Object obj) {
        // resolver takes no part in equality or hashing.
        return (obj instanceof TagFilter) && ((TagFilter) obj).tags.equals(this.tags) && ComposeUtil.objectEquals(((TagFilter) obj).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        // Example: an empty tag set (hash 0) and a null shape give (0 + 1517) * 41 = 62197.
        int hash = (this.tags.hashCode() + 1517) * 41;
        Coroutines coroutines = this.shape;
        return hash + (coroutines != null ? coroutines.hashCode() : 0);
    }

    /** What resolves an item's source under the filter's flags (DispatchTask2 tag 8); none until set. */
    public ItemResolver resolver;
}
