package unnamed;

/**
 * Stands for Compose's internal RememberManager as EmptyRenderer names it; unused there.
 */
public interface RenderContext {
}
