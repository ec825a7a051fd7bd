package unnamed;

/**
 * Stands for Compose's Density as StateUpdater's layout cache holds it; no site calls a member of
 * it.
 */
public interface DensityInfo {
}
