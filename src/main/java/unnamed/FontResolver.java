package unnamed;

/**
 * Stands for Compose's FontFamily.Resolver as the own text copies carry it (StateUpdater's text
 * node and layout cache, TextMeasurer); none of them calls a member of it.
 */
public interface FontResolver {
}
