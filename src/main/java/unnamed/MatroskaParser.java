package unnamed;

import android.util.SparseArray;

import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The state of a Matroska/WebM parse (media3's MatroskaExtractor), which ProxyHolder's element
 * callbacks fill: the track being declared, the block being read, the cues and the chapter. Read
 * samples are kept on their track's sample list.
 */
public final class MatroskaParser {
    /** The C.TIME_UNSET sentinel of unset times. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The output the tracks are declared to: the declared tracks, in order. */
    public Object lock = new ArrayList();
    public final VarIntReader reader = new VarIntReader();
    public final SparseArray tracks = new SparseArray();
    public final ByteReader scratch = new ByteReader(4);
    public final ByteReader blockBuffer = new ByteReader(4);
    public final ByteReader vp9Buffer = new ByteReader();

    public boolean webm;
    /** Set while elements are read ahead for the cues; then cue elements are not re-entered. */
    public boolean skipping;
    /** Whether the Cues element is being read. */
    public boolean seenChapters;
    public boolean cuesSeen;
    public boolean pendingCues;
    public boolean seekMapSent;
    public boolean isVideo;

    public long segmentStart = -1L;
    public long segmentLength = -1L;
    public long timecodeScale = TIME_UNSET;
    public long timestampScale;
    public long cuesOffset = -1L;
    public int pendingId = -1;
    public long pendingOffset = -1L;

    public TrackEntry track;
    public CuePoint cuesEntry;
    private Chapter chapter;
    public long cueTimeUs = TIME_UNSET;
    public final List cueTimes = new ArrayList();
    public final List cueClusterPositions = new ArrayList();

    public int trackType;
    public int trackTypeCode;
    public int blockTrack;
    public int blockStart;
    public long blockTimecode = TIME_UNSET;
    public long blockTimeUs;
    public int blockKeyframe;
    public int blockFlags = -1;
    public long blockOffset = -1L;
    public long blockDuration = -1L;
    public boolean hasReference;
    public long blockAddId;
    public int laceCount;
    public int laceIndex;
    public int[] laceSizes;

    /** A chapter's display and timing elements. */
    public static final class Chapter {
        public String codecId;
        public String language;
        public long trackNumber;
        public long startTime;
        public long endTime;
        public long uid;
        public boolean hidden;
    }

    /** One read sample: its track, time, flags and bytes. */
    public static final class Sample {
        public final int track;
        public final long timeUs;
        public final int flags;
        public final byte[] data;

        Sample(int track, long timeUs, int flags, byte[] data) {
            this.track = track;
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    private byte[] pendingSample = new byte[0];
    private int pendingSampleSize;

    /** The chapter being read, started by its first element. */
    public Chapter getEntry(int id) {
        if (chapter == null) {
            chapter = new Chapter();
        }
        return chapter;
    }

    /** Cue elements are only valid inside the Cues element. */
    public void enterElement(int id) throws ExceptionBase {
        if (!seenChapters) {
            throw ExceptionBase.create(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Track elements are only valid inside a TrackEntry. */
    public void markElement(int id) throws ExceptionBase {
        if (track == null) {
            throw ExceptionBase.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** A cluster starts: without cues to seek by, the file is declared unseekable. */
    public void finishSegment() {
        seekMapSent = true;
    }

    /** Makes sure the block header's first {@code length} bytes are in blockBuffer. */
    public void ensureBytes(DefaultExtractorInput input, int length) throws IOException {
        if (blockBuffer.limit >= length) {
            return;
        }
        if (blockBuffer.data.length < length) {
            blockBuffer.data = Arrays.copyOf(blockBuffer.data, Math.max(blockBuffer.data.length * 2, length));
        }
        input.readFully(blockBuffer.data, blockBuffer.limit, length - blockBuffer.limit, false);
        blockBuffer.setLength(length);
    }

    /** A timecode in the file's timecode scale, as microseconds. */
    public long scaleTimecode(long timecode) throws ExceptionBase {
        if (timecodeScale == TIME_UNSET) {
            throw ExceptionBase.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return Util.scaleLargeTimestamp(timecode, timecodeScale, 1000L);
    }

    /**
     * Reads one frame of {@code size} bytes for the track and returns how many bytes the sample
     * holds; with {@code append} the frame joins the sample still pending.
     */
    public int readSample(DefaultExtractorInput input, TrackEntry trackEntry, int size, boolean append) throws IOException {
        int offset = append ? pendingSampleSize : 0;
        if (pendingSample.length < offset + size) {
            pendingSample = Arrays.copyOf(pendingSample, offset + size);
        }
        input.readFully(pendingSample, offset, size, false);
        pendingSampleSize = offset + size;
        return pendingSampleSize;
    }

    /** Hands the pending sample to its track's output. */
    public void commitSample(TrackEntry trackEntry, long timeUs, int flags, int size, int offset) {
        byte[] data = Arrays.copyOfRange(pendingSample, offset, offset + size);
        ((List) trackEntry.keyframe).add(new Sample(trackEntry.number, timeUs, flags, data));
        pendingSampleSize = 0;
    }
}
