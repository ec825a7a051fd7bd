package unnamed;

/**
 * Stands for the close predicate of Compose foundation's context menu item (a () -> Boolean): a
 * asks it. Only SwitchLambda tag 8, built by no file, names it.
 */
public interface j35 {
    Object a();
}
