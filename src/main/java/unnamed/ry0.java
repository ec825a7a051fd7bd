package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap: {@code l} is emptyMap().
 */
public final class ry0 {
    public static final Map l = MapsKt.emptyMap();

    private ry0() {
    }
}
