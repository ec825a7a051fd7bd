package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * Iterator over the trie part of a persistent vector (kotlinx.collections.immutable's
 * TrieIterator, as Compose ships it): walks the leaves of root in order, keeping l in step.
 */
public final class jb5 extends h0 {
    private final TrieIterator trie;

    public jb5(Object[] root, int index, int size, int height) {
        super(index, size);
        this.trie = new TrieIterator(root, index, size, height);
    }

    @Override
    public Object next() {
        Object element = this.trie.next();
        this.l = this.trie.getIndex();
        return element;
    }

    @Override
    public Object previous() {
        Object element = this.trie.previous();
        this.l = this.trie.getIndex();
        return element;
    }
}
