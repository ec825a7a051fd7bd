/*
 * Pairs a source sequence with two mapping functions. Each iterator() call builds a new
 * FlatMapIterator from this object, which exposes the source and both mappers as fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class PairedIterable implements IteratorSequence {

   public final IteratorSequence source;
   public final Function1 startMapper;
   public final Function1 endMapper;

   public PairedIterable(IteratorSequence source, Function1 startMapper, Function1 endMapper) {
      this.source = source;
      this.startMapper = startMapper;
      this.endMapper = endMapper;
   }

   @Override
   public final Iterator iterator() {
      return new FlatMapIterator(this);
   }
}
