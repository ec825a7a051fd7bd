/*
 * Walks the flattened output of a source: each outer element is mapped through two functions into
 * an inner iterator, and the elements come out one inner iterator after another, with empty inner
 * iterators skipped. A one-byte state records what is known about the next element: 0 unknown, 1
 * ready in current, 2 finished. hasNext and next both settle state 0 through advanceToNextChunk,
 * and remove is refused.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public Iterator current;
    public byte state;
    public final PairedIterable source;
    public final Iterator outer;

    public FlatMapIterator(PairedIterable source) {
        this.source = source;
        this.outer = source.source.iterator();
    }

    // Moves to the next non-empty inner iterator; state 1 means ready, 2 means exhausted.
    public final boolean advanceToNextChunk() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outer.hasNext()) {
            // startMapper is applied to the outer element and endMapper to its result, which is
            // cast to Iterator.
            Iterator inner = (Iterator) this.source.endMapper.invoke(this.source.startMapper.invoke(this.outer.next()));
            if (inner.hasNext()) {
                this.current = inner;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return advanceToNextChunk();
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 2) {
            fw0.i();
            return null;
        } else if (b != 0 || advanceToNextChunk()) {
            // Resetting to 0 makes the following hasNext check the current inner iterator again
            // before answering.
            this.state = 0;
            Iterator it = this.current;
            it.getClass();
            return it.next();
        } else {
            fw0.i();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
