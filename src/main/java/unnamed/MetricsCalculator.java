package unnamed;

import android.content.Context;

/**
 * Reads the display density of a context (the window library's DensityCompatHelper): API 34 and
 * above from the window metrics, older releases from the resources' display metrics.
 */
public interface MetricsCalculator {
    float getDensity(Context context);
}
