package unnamed;

/**
 * Stands for Compose's internal RememberManager as BaseOp's operations name it; unused there.
 */
public interface OpOptions {
}
