package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name the push parser and the deferred waits hand it out by. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    /** The same list, as the dealer's listener reads it. */
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
