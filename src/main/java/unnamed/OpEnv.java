package unnamed;

/**
 * Stands for Compose's internal SlotWriter as BaseOp's operations name it; they do not use it.
 */
public interface OpEnv {
}
