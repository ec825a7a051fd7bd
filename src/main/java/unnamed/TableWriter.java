package unnamed;

/**
 * Stands for Compose's internal SlotWriter as ResetStage names it: the cursor fields its reset
 * rewinds, with the gap's length and the open insert count; closeGap moves the gaps to the end
 * and capacity is the group array's size in groups, both the writer's own.
 */
public abstract class TableWriter {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int gapLength;

    public abstract void closeGap();

    public abstract int capacity();
}
