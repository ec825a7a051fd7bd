package unnamed;

import java.util.AbstractMap;

/**
 * The trie node cursors (lb5) that MapView builds, by tag: 0 returns each entry (TrieNodeEntriesIterator,
 * as a map entry), 1 each key (TrieNodeKeysIterator).
 */
public final class mb5 extends lb5 {
    public final byte tag;

    public mb5(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object next() {
        this.index += kb5.ENTRY_SIZE;
        if (this.tag == 0) {
            return new AbstractMap.SimpleImmutableEntry(this.buffer[this.index - 2], this.buffer[this.index - 1]);
        }
        return this.buffer[this.index - 2];
    }
}
