package unnamed;

/**
 * Stands for Compose's ColorProducer (whose invoke Java can't name) as FontSizeSource implements
 * it: getFontSize gives the packed Color.
 */
public interface LongProducer {
    long getFontSize();
}
