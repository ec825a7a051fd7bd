package unnamed;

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

    public static Object D0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object K0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object F0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object L0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object G0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List b1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set e1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet Z0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List N0(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static List z0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List A0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }
}
