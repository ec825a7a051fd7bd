package unnamed;

/**
 * An item placed in a lazy layout, as the layout's helpers read it: its index, and its offset and
 * size along each axis (depth and count along the main axis, end and column across it).
 */
public interface ListItemDef {
    int getIndex();

    int getDepth();

    int getCount();

    int getEnd();

    int getColumn();
}
