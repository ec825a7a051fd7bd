package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections' CollectionsKt under its short name: q0 is addAll of an iterable. */
public final class q60 {
    private q60() {
    }

    public static boolean q0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
