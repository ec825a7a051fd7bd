package unnamed;

/**
 * Guava's {@code com.google.common.base.Function}: a one-argument mapping, applied by
 * MappingIterator to each element and implemented by ProxyHolder.
 */
public interface Mapper extends com.google.common.base.Function {
}
