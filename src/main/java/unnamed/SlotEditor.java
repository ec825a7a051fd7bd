package unnamed;

/**
 * Stands for Compose's internal SlotWriter as RememberOperation names it; unused there.
 */
public interface SlotEditor {
}
