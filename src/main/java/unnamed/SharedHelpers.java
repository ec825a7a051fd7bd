package unnamed;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Static helpers; buildSet stands for kotlin.collections.SetsKt.build (the end of buildSet { }).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Freezes a set builder into the read-only set it made. */
    public static Set buildSet(SetBuilder builder) {
        return builder.build();
    }
}
