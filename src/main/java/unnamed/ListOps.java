package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers: Guava's sorted immutable copy and empty list, and Kotlin's take and plus.
 */
public final class ListOps {
    public static final ListType EMPTY_LIST = new ListType(Collections.emptyList());

    private ListOps() {
    }

    /** An immutable copy of list sorted by order (ImmutableList.sortedCopyOf). */
    public static List build(Comparator order, List list) {
        return ImmutableList.sortedCopyOf(order, list);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List plus(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
