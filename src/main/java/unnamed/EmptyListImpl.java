package unnamed;

import kotlin.collections.EmptyList;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name TtmlParser hands it out by. */
public final class EmptyListImpl {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListImpl() {
    }
}
