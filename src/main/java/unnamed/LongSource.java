package unnamed;

/**
 * Stands for Compose's ColorProducer (whose invoke Java can't name) as ColorResolver implements
 * it: resolveColor gives the packed Color.
 */
public interface LongSource {
    long resolveColor();
}
