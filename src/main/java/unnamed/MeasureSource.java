package unnamed;

/**
 * Stands for Compose foundation's internal LazyLayoutMeasuredItemProvider: composes and measures
 * the item at an index in the given lane and span, with the given constraints (Constraints as its
 * packed long).
 */
public interface MeasureSource {
    MeasuredItem getAndMeasure(int index, int lane, int span, long constraints);
}
