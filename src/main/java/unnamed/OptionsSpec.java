package unnamed;

/**
 * Stands for Compose's text field line limits ({@code TextFieldLineLimits}); {@link MultiLineOptions}
 * is its multi-line kind.
 */
public interface OptionsSpec {
}
