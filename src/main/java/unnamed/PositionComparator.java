package unnamed;

import java.util.Comparator;

/**
 * Orders measured items by the index their key has in a key index map (LazyItemPlacer's sorts of
 * the items that move in or away). Tags 0 and 1 sort by ascending index, tags 2 and 3 by
 * descending index; 0 and 2 are given the previous map, 1 and 3 the current one.
 */
public final class PositionComparator implements Comparator {
    public final KeyIndexLookup keyIndexMap;
    public final byte tag;

    public PositionComparator(KeyIndexLookup keyIndexMap, byte tag) {
        this.keyIndexMap = keyIndexMap;
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        int firstIndex = this.keyIndexMap.indexOf(((MeasuredItem) first).getKey());
        int secondIndex = this.keyIndexMap.indexOf(((MeasuredItem) second).getKey());
        switch (this.tag) {
            case 0:
            case 1:
                return Integer.compare(firstIndex, secondIndex);
            case 2:
            case 3:
                return Integer.compare(secondIndex, firstIndex);
            default:
                throw new IllegalStateException("PositionComparator tag " + this.tag);
        }
    }
}
