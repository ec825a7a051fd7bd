package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator (as Compose's runtime copies it)
 * under its short name: walks a persistent map's trie from its root depth first with one cursor
 * per level (path, eight levels), and returns what the cursor of the level holding the next entry
 * returns (an entry or a key, by the cursors MapView gives it).
 */
public final class ze3 implements Iterator {
    /** The deepest level: below it a child is a collision node. */
    private static final int TRIE_MAX_HEIGHT = 7;

    public final lb5[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public ze3(kb5 root, lb5[] path) {
        this.path = path;
        path[0].reset(root.buffer, kb5.ENTRY_SIZE * root.entryCount());
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        lb5 cursor = this.path[pathIndex];
        if (cursor.hasNextKey()) {
            return pathIndex;
        }
        if (cursor.hasNextNode()) {
            kb5 node = cursor.currentNode();
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                this.path[pathIndex + 1].reset(node.buffer, node.buffer.length);
            } else {
                this.path[pathIndex + 1].reset(node.buffer, kb5.ENTRY_SIZE * node.entryCount());
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.path[this.pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = this.pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            this.path[i].reset(new Object[0], 0);
        }
        this.hasNext = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
