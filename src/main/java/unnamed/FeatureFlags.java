package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FeatureFlags {

    public static final MutableState enabledState = MiscUtils.createState(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
