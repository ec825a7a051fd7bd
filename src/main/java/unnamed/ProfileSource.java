package unnamed;

/**
 * What works out a window's metrics (the window library's WindowMetricsCalculator); DeviceProfile
 * is the one the program has.
 */
public interface ProfileSource {
}
