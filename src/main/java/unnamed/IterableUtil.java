package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt): a collection's size, else the default. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
