package unnamed;

/**
 * The two density readers DeviceProfile picks between: DEFAULT reads the window metrics (API 34),
 * LEGACY the resources' display metrics.
 */
public final class WindowMetricsCalculator {
    public static final MetricsCalculator DEFAULT = WindowMetricsHelper.DEFAULT;
    public static final MetricsCalculator LEGACY = context -> context.getResources().getDisplayMetrics().density;

    private WindowMetricsCalculator() {
    }
}
