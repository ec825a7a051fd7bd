/*
 * List iterator over a trie plus a trailing array: a jb5 iterator walks the trie part, and the
 * trailing array serves later positions. The cursor l is shared, so next and previous first decide
 * which part the cursor is in.
 */
package unnamed;

public final class TrieListIterator extends h0 {
    public final jb5 trieIterator;
    public final Object[] trailing;

    public TrieListIterator(int index, int size, int height, Object[] root, Object[] trailing) {
        super(index, size);
        this.trailing = trailing;
        // Elements below this count live in the trie, the rest in the trailing array.
        int rootSize = (size - 1) & -32;
        // A start index past the trie is clamped to the trie's end.
        int trieIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new jb5(root, trieIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            jb5 trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.l++;
                return trieIterator.next();
            }
            int cursorIndex = this.l++;
            // The trailing offset is the cursor minus m, e.g. cursor 66 with m 64 reads
            // trailing[2].
            return this.trailing[cursorIndex - trieIterator.m];
        }
        fw0.i();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int cursorIndex = this.l;
            jb5 trieIterator = this.trieIterator;
            int trieSize = trieIterator.m;
            if (cursorIndex > trieSize) {
                this.l = cursorIndex - 1;
                return this.trailing[cursorIndex - 1 - trieSize];
            }
            this.l = cursorIndex - 1;
            return trieIterator.previous();
        }
        fw0.i();
        return null;
    }
}
