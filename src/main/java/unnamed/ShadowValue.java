package unnamed;

/**
 * A value a screen keeps as its state (StateUpdater2 tags 11, 12, 20 and 21 store it as it comes);
 * no site builds those tags yet, so what it carries shows nowhere.
 */
public final class ShadowValue {
}
