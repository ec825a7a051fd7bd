package unnamed;

import java.util.Comparator;

/** Orders the list items of a range by their index (variant 17, ByteCodecUtils.indexComparator). */
public final class ComparatorLambdas implements Comparator<MeasuredItem> {
    public ComparatorLambdas(byte variant) {
    }

    @Override
    public int compare(MeasuredItem first, MeasuredItem second) {
        return Integer.compare(first.getIndex(), second.getIndex());
    }
}
