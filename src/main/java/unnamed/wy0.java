package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** kotlin.collections.EmptySet under the name the logcat screen reads it by (l, its instance). */
public final class wy0 {
    public static final Set l = EmptySet.INSTANCE;

    private wy0() {
    }
}
