package unnamed;

import kotlin.collections.EmptyList;

/**
 * Stands for kotlin.collections.EmptyList, the value of emptyList().
 */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
