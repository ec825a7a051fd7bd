package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * kotlin.collections' sortWith: sorts a mutable list in place, stably.
 */
public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
