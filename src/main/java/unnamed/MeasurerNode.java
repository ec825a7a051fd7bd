package unnamed;

/**
 * Stands for Compose's internal SlotWriter as EmptyStage names it: only the members that
 * StageUtils.place and EmptyStage call (flush is the writer's endGroup).
 */
public interface MeasurerNode {
    int getParent();

    boolean indexInParent(int index);

    boolean isNode(int group);

    void skipToGroupEnd();

    void flush();
}
