package unnamed;

/**
 * Stands for Compose's internal SlotWriter as QueueOpNode's operation receives it (unread there).
 */
public interface SlotTableWriter {
}
