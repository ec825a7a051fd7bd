package unnamed;

/**
 * Stands for media3's TrackSampleTable of the fragmented-MP4 extractor, as BlockEncoder reads it:
 * the flags of each sample and the track they belong to.
 */
public final class SampleTable {
    public int[] sampleFlags;
    public Track track;

    /** media3's Track, as far as BlockEncoder reads it: one encryption box per sample description. */
    public static final class Track {
        public EncryptionBox[] encryptionBoxes;
    }
}
