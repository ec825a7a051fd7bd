package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap (emptyMap()) under the name the dealer's listener reads it by. */
public final class EmptyMapHolder {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
