package unnamed;

/**
 * The density reader under the name WindowMetricsHelper implements it by (see MetricsCalculator).
 */
public interface DensityProvider extends MetricsCalculator {
}
