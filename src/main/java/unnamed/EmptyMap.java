package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap (private to the library): INSTANCE is emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
