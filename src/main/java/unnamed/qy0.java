package unnamed;

import kotlin.collections.EmptyList;

/**
 * Stands for kotlin.collections.EmptyList: {@code l} is emptyList().
 */
public final class qy0 {
    public static final EmptyList l = EmptyList.INSTANCE;

    private qy0() {
    }
}
