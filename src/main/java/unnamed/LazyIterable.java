/*
 * Filtered view over another IteratorSequence that keeps the source, a predicate and a boolean
 * flag. Each iterator() call builds a fresh LazyIterableIterator, so the view can be iterated
 * repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class LazyIterable implements IteratorSequence {
	public final IteratorSequence sequence;
	public final boolean sendWhen;
	public final Function1 predicate;

	public LazyIterable(IteratorSequence sequence, boolean sendWhen, Function1 predicate) {
		this.sequence = sequence;
		this.sendWhen = sendWhen;
		this.predicate = predicate;
	}

	@Override
	public final Iterator iterator() {
		return new LazyIterableIterator(this);
	}
}
