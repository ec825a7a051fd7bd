/*
 * A feature whose availability is a fixed answer or an API-level check picked by the mode byte:
 * modes 0 and 1 are on, 2 and 3 off, 4 to 6 need SDK 26 to 28, and any other mode needs SDK 29.
 */
package unnamed;

import android.os.Build;

public class FeatureFlag extends FeatureBase {
    // Selects the check applied by isEnabled
    public final byte mode;

    public FeatureFlag(String feature) {
        super("IMPLEMENTATION_ONLY_FEATURE", feature);
        // Mode 3 means a feature built this way always reports disabled.
        this.mode = 3;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.mode) {
            case 0:
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            case 4:
                return Build.VERSION.SDK_INT >= 26;
            case 5:
                return Build.VERSION.SDK_INT >= 27;
            case 6:
                return Build.VERSION.SDK_INT >= 28;
            default:
                return Build.VERSION.SDK_INT >= 29;
        }
    }

    public FeatureFlag(String name, String feature, byte mode) {
        super(name, feature);
        this.mode = mode;
    }
}
