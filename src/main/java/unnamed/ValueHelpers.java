package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 outline of a data class's hashCode step for a nullable field: the running hash plus the
 * field's hash (0 for null), times the multiplier.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** A spacer of the given height on modifier, then the string resource that follows it. */
    public static String spacedString(float height, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        Collections2.m(composer, ColorUtils.g(modifier, height));
        return Collections2.stringResource(resId, stringComposer);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
