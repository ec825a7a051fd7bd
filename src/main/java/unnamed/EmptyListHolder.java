package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name the push parser and the deferred waits hand it out by. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
