package unnamed;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate over any object, under the name its implementations give it.
 */
public interface ObjectPredicate extends Predicate<Object> {
    @Override
    boolean apply(Object o);
}
