package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator (as Compose's runtime copies it) under its
 * short name: a cursor over one trie node's buffer, first over its entries (index below dataSize,
 * two slots each), then over its child nodes. What next returns is its subclass's (mb5).
 */
public abstract class lb5 implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.index < this.buffer.length;
    }

    public final kb5 currentNode() {
        return (kb5) this.buffer[this.index];
    }

    public final void moveToNextNode() {
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
