package unnamed;

/**
 * Stands for media3's TrackFragment (the fragmented-MP4 extractor's state of the fragment being
 * read), with the fields BlockEncoder, its only user, reads and clears.
 */
public final class FragmentState {
    /** The fragment header's default sample values. */
    public SampleDefaults defaults;
    /** The number of track runs. */
    public int runCount;
    /** The sample count of each run. */
    public int[] runSampleCounts;
    /** Whether each sample is a sync frame. */
    public boolean[] syncFrames;
    public long decodeTime;
    public boolean decodeTimeSet;
    /** Whether the fragment carries sample encryption data at all. */
    public boolean hasSubsampleData;
    /** Whether each sample has a subsample encryption table. */
    public boolean[] subsampleFlags;
    /** The fragment's encryption box, over the track's when set. */
    public EncryptionBox encryptionBox;
    public final ByteReader encryptionData = new ByteReader();
    /** Whether encryptionData still has to be read from the input. */
    public boolean encryptionPending;
}
