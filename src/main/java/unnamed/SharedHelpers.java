package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Static helpers; buildSet stands for kotlin.collections.SetsKt.build (the end of buildSet { }).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Spacer(modifier), the composer first. */
    public static void spacer(Composer composer, Modifier modifier) {
        Collections2.m(composer, modifier);
    }

    /** Freezes a set builder into the read-only set it made. */
    public static Set buildSet(SetBuilder builder) {
        return builder.build();
    }
}
