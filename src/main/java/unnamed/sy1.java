package unnamed;

/**
 * The image renderer (media3's ImageRenderer), a plain stand-in (see ur): the decoder factory it
 * is built with.
 */
public final class sy1 extends ur {
    public final CollectLabel decoderFactory;

    public sy1(CollectLabel decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
