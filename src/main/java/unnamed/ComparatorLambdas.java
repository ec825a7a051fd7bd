package unnamed;

import java.util.Comparator;

/** Orders the list items of a range by their index (variant 17, ByteCodecUtils.indexComparator). */
public final class ComparatorLambdas implements Comparator<ListItemDef> {
    public ComparatorLambdas(byte variant) {
    }

    @Override
    public int compare(ListItemDef first, ListItemDef second) {
        return Integer.compare(first.getIndex(), second.getIndex());
    }
}
