package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for Kotlin's array functions (kotlin.collections.ArraysKt): toList, as SystemDns calls it. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
