/*
 * Exposes one shared MutableState created from false; isEnabled reads it as a boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FeatureFlags {

    public static final MutableState enabledState = ba3.D(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
