package unnamed;

/**
 * One track of a Matroska file (media3's MatroskaExtractor.Track) as its TrackEntry elements
 * describe it. -1 in a field means "not given".
 */
public final class TrackEntry {
    public String name;
    public String codecId;
    public int number;
    /** The track type: 1 video, 2 audio, 3 subtitles, 5 metadata, -1 unknown. */
    public int width;
    public int defaultDuration;
    public int maxBlockAdditionId;
    public int blockAdditionLimit;
    public boolean flagLacing;
    public boolean isEnabled;
    public boolean flagEnabled;
    public boolean forced;
    public int trackTypeFlags;
    public byte[] codecPrivate;
    public byte[] codecData;
    public byte[] contentEncKeyId;
    public EncryptionInfo encryption;
    public long uid;
    public int pixelWidth;
    public int pixelHeight;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int cropBottom;
    public int stereoMode;
    public float poseYaw;
    public float posePitch;
    public float poseRoll;
    public byte[] projectionPrivate;
    public int colorRange;
    public int transferFunction;
    public int colorPrimaries;
    public int matrixCoefficients;
    public int maxContentLight;
    public int maxFrameAverage;
    public float primaryRx;
    public float primaryRy;
    public float primaryGx;
    public float primaryGy;
    public float primaryBx;
    public float primaryBy;
    public float whitePointX;
    public float whitePointY;
    public float maxLuminance;
    public float minLuminance;
    public int channels;
    public int bitsPerSample;
    public int sampleRate;
    public long codecDelay;
    public long seekPreRoll;
    public String language;
    public boolean webm;
    /** Where the track's samples go; set once the track is declared to the output. */
    public Object keyframe;
}
