package unnamed;

/**
 * Told about the changes that an accumulator gathers.
 */
public interface ChangeListener {
}
