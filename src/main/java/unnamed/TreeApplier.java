package unnamed;

/**
 * Stands for Compose's Applier as RememberOperation names it; unused there.
 */
public interface TreeApplier {
}
