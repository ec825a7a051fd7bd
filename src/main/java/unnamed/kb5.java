package unnamed;

import java.util.Objects;

/**
 * kotlinx.collections.immutable's TrieNode (as Compose's runtime copies it) under its short name,
 * read side only (re3's lookups and ze3's walk): a node of a hash array mapped trie. dataMap marks
 * the 32 hash segments that hold an entry (key and value side by side at the front of buffer),
 * nodeMap those that hold a child node (from the back of buffer). At the deepest level (shift 30) a
 * child is a collision node: only keys and values, all with the same hash.
 */
public final class kb5 {
    public static final int ENTRY_SIZE = 2;
    public static final int LOG_MAX_BRANCHING_FACTOR = 5;
    public static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public kb5(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The number of entries this node holds itself. */
    public final int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    private int entryKeyIndex(int positionMask) {
        return ENTRY_SIZE * Integer.bitCount(this.dataMap & (positionMask - 1));
    }

    private kb5 nodeAt(int positionMask) {
        return (kb5) this.buffer[this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1))];
    }

    public final Object get(int keyHash, Object key, int shift) {
        int positionMask = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & positionMask) != 0) {
            int keyIndex = entryKeyIndex(positionMask);
            return Objects.equals(key, this.buffer[keyIndex]) ? this.buffer[keyIndex + 1] : null;
        }
        if ((this.nodeMap & positionMask) != 0) {
            kb5 target = nodeAt(positionMask);
            if (shift == MAX_SHIFT) {
                return target.collisionGet(key);
            }
            return target.get(keyHash, key, shift + LOG_MAX_BRANCHING_FACTOR);
        }
        return null;
    }

    public final boolean containsKey(int keyHash, Object key, int shift) {
        int positionMask = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & positionMask) != 0) {
            return Objects.equals(key, this.buffer[entryKeyIndex(positionMask)]);
        }
        if ((this.nodeMap & positionMask) != 0) {
            kb5 target = nodeAt(positionMask);
            if (shift == MAX_SHIFT) {
                return target.collisionKeyIndex(key) != -1;
            }
            return target.containsKey(keyHash, key, shift + LOG_MAX_BRANCHING_FACTOR);
        }
        return false;
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += ENTRY_SIZE) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private Object collisionGet(Object key) {
        int index = collisionKeyIndex(key);
        return index == -1 ? null : this.buffer[index + 1];
    }
}
