package unnamed;

import java.util.ArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (_Collections), under its short member names; where
 * an index or count comes first, it is the library's second argument.
 */
public final class l60 {
    private l60() {
    }

    /** joinToString$default with limit and truncated left out: each mask bit leaves its argument at the default. */
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T D0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T K0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T F0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T L0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T G0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> y0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> b1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> e1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> HashSet<T> Z0(Iterable<? extends T> items) {
        return CollectionsKt.toHashSet(items);
    }

    public static <T> List<T> R0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> N0(Collection<? extends T> items, Iterable<? extends T> other) {
        // Kotlin's plus builds an ArrayList, and the callers keep it as one.
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static <T> List<T> z0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> A0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }
}
