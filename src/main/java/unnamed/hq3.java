package unnamed;

/**
 * Stands for Guava's {@code Predicate}: {@code apply} says whether an element passes.
 */
public interface hq3 extends com.google.common.base.Predicate {
}
