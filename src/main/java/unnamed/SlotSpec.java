package unnamed;

/**
 * What a ListItemSlot was made from. The slot only keeps it; no member of it is read.
 */
public interface SlotSpec {
}
