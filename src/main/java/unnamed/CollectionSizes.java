package unnamed;

import java.util.Collection;

/** Stands for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt), which Java can't call. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** Size of the iterable when it is a collection, else the given default. */
    public static int C(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
