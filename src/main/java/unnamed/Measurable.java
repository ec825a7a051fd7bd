package unnamed;

/**
 * Compose's Measurable as the copied measure policies (MeasurePolicies, ScaledLayout) name it
 * without an import: a child measured with the packed constraints gives its measured node.
 */
public interface Measurable {
    LayoutNode measure(long constraints);
}
