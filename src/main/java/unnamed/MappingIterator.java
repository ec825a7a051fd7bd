/*
 * Iterator wrapper that passes every element of the inner iterator through mapper.apply before
 * returning it.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends IteratorWrapper {
  public final Mapper mapper;

  public MappingIterator(Iterator inner, Mapper mapper) {
    super(inner);
    this.mapper = mapper;
  }

  @Override
  public final Object transform(Object element) {
    return mapper.apply(element);
  }
}
