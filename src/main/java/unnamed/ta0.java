package unnamed;

/**
 * media3's FLV TagPayloadReader (androidx.media3.extractor.flv, package-private there): a reader
 * of one kind of FLV tag payload, writing the samples it extracts to its track output.
 */
public abstract class ta0 {
    public final TrackOutput output;

    public ta0(TrackOutput output) {
        this.output = output;
    }
}
