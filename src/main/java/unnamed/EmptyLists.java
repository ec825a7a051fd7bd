package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (kotlin.collections.EmptyList), the default of the state classes' lists. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
