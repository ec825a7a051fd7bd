/*
 * Contract for one measured layout item, exposing its index, key, span and offsets, with place for
 * final positioning and release.
 */
package unnamed;

import java.util.List;

public interface MeasuredItem {
    int getColumn();

    int getLineCount();

    int getStart();

    int getEnd();

    long getDuration();

    int getIndex();

    long getOffset(int index);

    Object getKey();

    int getDepth();

    int getCount();

    List getChildren();

    void place(int minResultWidth, int minResultHeight, int availableHeight, int pinnedItemsBeforeViewport);

    void release();
}
