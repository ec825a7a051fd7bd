package unnamed;

import java.util.Iterator;

/**
 * Iterable view over source that hands itself to FlatMapIterator, together with both mappers. Each
 * call to iterator() starts a new pass.
 */
public final class PairedIterable implements IteratorSequence {

   public final IteratorSequence source;
   public final Consumer2 startMapper;
   public final Consumer2 endMapper;

   public PairedIterable(IteratorSequence source, Consumer2 startMapper, Consumer2 endMapper) {
      this.source = source;
      this.startMapper = startMapper;
      this.endMapper = endMapper;
   }

   @Override
   public final Iterator iterator() {
      return new FlatMapIterator(this);
   }
}
