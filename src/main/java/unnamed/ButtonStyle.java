package unnamed;

/**
 * The style a button's content reads from CompositionLocals.buttonStyle (ButtonContent provides
 * it); the search row's menu item is given its MenuItemColors as one. No file reads a member of it.
 */
public interface ButtonStyle {
}
