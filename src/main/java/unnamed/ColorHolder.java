package unnamed;

/**
 * The fixed color a ripple is given (material3's ripple factory, whose ColorProducer hands on its
 * color): ColorResolver's other kinds return it, and the ripple node (PlaybackController) reads
 * it from its color source (FontSizeSource kind 0).
 */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
