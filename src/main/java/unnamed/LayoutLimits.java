package unnamed;

/**
 * Stands for Compose's internal RememberManager as CompositeLayoutHandler names it; unused there.
 */
public interface LayoutLimits {
}
