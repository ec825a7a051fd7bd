/*
 * Picks the default window metrics calculator on API level 34 and above and the legacy one below,
 * fixed at construction.
 */
package unnamed;

import android.os.Build;

public final class DeviceProfile implements ProfileSource {
    public final MetricsCalculator profile = Build.VERSION.SDK_INT >= 34
            ? WindowMetricsCalculator.DEFAULT
            : WindowMetricsCalculator.LEGACY;

    public DeviceProfile() {
        Lists.copyOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
