package unnamed;

/**
 * Renders value through content; changed carries the caller's change bits.
 */
public interface ContentRenderer {
  void apply(Object value, ComposableFunction content, ComposeScope composer, int changed);
}
