package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A merged holder of the screens' shared helpers; here Kotlin's listOf over an array. */
public final class CommonUi {
    private CommonUi() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
