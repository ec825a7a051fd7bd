package unnamed;

/**
 * Stands for Compose's internal SlotWriter as EmptyRenderer names it: reset rewinds the writer.
 */
public interface RenderSurface {
    void reset();
}
