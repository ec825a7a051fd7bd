/*
 * Walks the samples of one track through a fragment and writes each sample's encryption header to
 * the TrackSink. advance moves the cursors: position counts samples and index/count track the
 * current run. flags and currentEntry read either the source sample table or the fragment state,
 * depending on enabled. writeBlock emits the signal byte, the IV and any subsample map for the
 * sample at position. reset rewinds every cursor and clears the fragment state.
 */
package unnamed;

public final class BlockEncoder {
    public final TrackSink output;
    public SampleTable source;
    public SampleDefaults context;
    public TrackFormat fallbackConfig;
    public TrackFormat config;
    public final FragmentState state;
    public final ByteReader scratch;
    public final ByteReader headerBuffer;
    public final ByteReader tempBuffer;
    /**
     * Sample index across the whole fragment; flags and writeBlock read the per-sample arrays with
     * it.
     */
    public int position;
    /**
     * Index of the current run in state.runSampleCounts.
     */
    public int index;
    /**
     * Position of the current sample within its run.
     */
    public int count;
    public int offset;
    /**
     * When false, sample flags come from source and currentEntry returns null.
     */
    public boolean enabled;

    public BlockEncoder(TrackSink output, SampleTable source, SampleDefaults context, TrackFormat config) {
        this.output = output;
        this.source = source;
        this.context = context;
        this.config = config;
        this.state = new FragmentState();
        this.scratch = new ByteReader();
        this.headerBuffer = new ByteReader(1);
        this.tempBuffer = new ByteReader();

        String mimeType = config.mimeType;
        // A DTS config is kept as fallbackConfig, which skips the setFormat call below.
        if (MimeUtils.isDtsMimeType(mimeType)) {
            fallbackConfig = config;
        }

        this.source = source;
        this.context = context;
        if (fallbackConfig == null) {
            output.setFormat(this.config);
        }
        this.reset();
    }

    public final int flags() {
        int flags;
        if (!enabled) {
            // With fragment data off, the flags come straight from the source table.
            flags = source.sampleFlags[position];
        } else if (state.syncFrames[position]) {
            flags = 1;
        } else {
            flags = 0;
        }

        EncryptionBox entry = currentEntry();
        if (entry != null) {
            // marks the sample as encrypted
            flags |= 0x40000000;
        }
        return flags;
    }

    public final EncryptionBox currentEntry() {
        if (!enabled) {
            return null;
        }

        FragmentState st = state;
        SampleDefaults ctx = st.defaults;
        String tag = CommonUtil.NAME;
        int descriptionIndex = ctx.descriptionIndex;
        EncryptionBox entry;
        // An encryption box in the fragment state takes precedence; otherwise the track's box at
        // the sample description index is used, if the track has any.
        if (st.encryptionBox == null) {
            EncryptionBox[] arr = source.track.encryptionBoxes;
            if (arr != null) {
                entry = arr[descriptionIndex];
            } else {
                entry = null;
            }
        } else {
            entry = st.encryptionBox;
        }

        // Boxes that are present but not marked encrypted count as no encryption.
        if (entry == null || !entry.encrypted) {
            return null;
        }
        return entry;
    }

    /**
     * Returns true while the current run still has samples. It returns false when disabled or when
     * this step finished a run. Example: with runSampleCounts[0] = 3, the third call sets index to
     * 1 and count to 0, and returns false.
     */
    public final boolean advance() {
        position = position + 1;
        if (!enabled) {
            return false;
        }
        count = count + 1;
        if (count == state.runSampleCounts[index]) {
            index = index + 1;
            count = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes appended, or 0 for an unencrypted sample. The total is 1 signal
     * byte plus the IV, plus the subsample map when there is one.
     */
    public final int writeBlock(int sampleSize, int clearSize) {
        EncryptionBox entry = currentEntry();
        if (entry == null) {
            return 0;
        }

        int size;
        ByteReader buffer;
        // An ivSize of 0 means a constant IV: defaultIv is wrapped in tempBuffer, and its length
        // becomes the size.
        if (entry.ivSize == 0) {
            String tag = CommonUtil.NAME;
            size = entry.defaultIv.length;
            ByteReader temp = tempBuffer;
            temp.wrap(size, entry.defaultIv);
            buffer = temp;
        } else {
            size = entry.ivSize;
            buffer = state.encryptionData;
        }

        int sample = position;
        boolean sync = state.hasSubsampleData && state.subsampleFlags[sample];
        boolean hasExt = sync || clearSize != 0;

        ByteReader header = headerBuffer;
        byte[] headerData = header.data;
        // The high bit marks that a subsample map follows, and the low bits hold the IV size. For
        // example, an 8-byte IV with a map gives 0x88.
        headerData[0] = (byte) ((hasExt ? 128 : 0) | size);
        header.setPosition(0);
        TrackSink out = output;
        out.appendBytes(header, 1, 1);
        out.appendBytes(buffer, size, 1);

        if (!hasExt) {
            return 1 + size;
        }

        ByteReader scratch = this.scratch;
        // With no subsample data in the state but clear bytes requested, one synthetic entry is
        // written. It holds a count of 1, a clear count of 0 followed by clearSize's low byte, and
        // sampleSize as the 4-byte encrypted count.
        if (!sync) {
            scratch.reset(8);
            byte[] scratchData = scratch.data;
            scratchData[0] = 0;
            scratchData[1] = 1;
            scratchData[2] = 0;
            scratchData[3] = (byte)(clearSize & 255);
            scratchData[4] = (byte)((sampleSize >> 24) & 255);
            scratchData[5] = (byte)((sampleSize >> 16) & 255);
            scratchData[6] = (byte)((sampleSize >> 8) & 255);
            scratchData[7] = (byte)(sampleSize & 255);
            out.appendBytes(scratch, 8, 1);
            return 1 + size + 8;
        }

        FragmentState st = state;
        ByteReader buf = st.encryptionData;
        // Reads the 2-byte entry count and then steps back two bytes, so the count is peeked and
        // will be copied again with the map.
        int subsampleCount = buf.readUnsignedShort();
        buf.skipBytes(-2);
        // Each entry is 2 clear bytes plus 4 encrypted bytes, after the 2-byte count. For example,
        // 3 entries make 2 + 18 = 20 bytes.
        int stripSize = subsampleCount * 6 + 2;

        if (clearSize != 0) {
            scratch.reset(stripSize);
            byte[] scratchData = scratch.data;
            // The map is copied into scratch so the first entry can be patched without changing
            // encryptionData.
            buf.readBytes(scratchData, 0, stripSize);
            // the first entry's clear byte count grows by clearSize
            int refBlock = ((scratchData[2] & 255) << 8) | (scratchData[3] & 255);
            int adjusted = refBlock + clearSize;
            scratchData[2] = (byte)((adjusted >> 8) & 255);
            scratchData[3] = (byte)(adjusted & 255);
        } else {
            // With nothing to patch, the map is appended straight from encryptionData.
            scratch = buf;
        }
        out.appendBytes(scratch, stripSize, 1);
        return 1 + size + stripSize;
    }

    /**
     * Must run before a new fragment is read: enabled goes false, so samples come from the source
     * table until the fragment state is filled again.
     */
    public final void reset() {
        FragmentState st = state;
        st.runCount = 0;
        st.decodeTime = 0L;
        st.decodeTimeSet = false;
        st.hasSubsampleData = false;
        st.encryptionPending = false;
        st.encryptionBox = null;
        position = 0;
        index = 0;
        count = 0;
        offset = 0;
        enabled = false;
    }
}
