package unnamed;

/** The renderer built from an AudioRendererBuilder (a plain stand-in, see ur): keeps its builder. */
public final class AudioRenderer extends ur {
    public final AudioRendererBuilder builder;

    public AudioRenderer(AudioRendererBuilder builder) {
        this.builder = builder;
    }
}
