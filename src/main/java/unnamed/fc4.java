package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.SetsKt, under its short member names.
 */
public final class fc4 {
    private fc4() {
    }

    public static Set Y(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set X(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
