package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's in-place list sort (kotlin.collections.CollectionsKt.sortWith). */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
