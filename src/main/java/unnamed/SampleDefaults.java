package unnamed;

/**
 * Stands for media3's DefaultSampleValues of the fragmented-MP4 extractor, as BlockEncoder reads
 * them: the sample description index that picks the track's encryption box.
 */
public final class SampleDefaults {
    public int descriptionIndex;
}
