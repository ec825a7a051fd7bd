package unnamed;

import android.content.Context;

/**
 * Works out the current window's bounds and density for a context (the window library's
 * WindowMetricsCalculator role).
 */
public interface WindowMetricsSource {
    WindowMetricsSnapshot computeWindowMetrics(Context context, WindowMetricsSource factory);
}
