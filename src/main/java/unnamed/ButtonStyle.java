package unnamed;

/**
 * The style a button's content reads from CompositionLocals.buttonStyle (ButtonContent provides
 * it, the search row takes it); no file reads a member of it.
 */
public interface ButtonStyle {
}
