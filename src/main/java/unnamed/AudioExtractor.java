/*
 * Reads Ogg pages from an input, picks a FLAC, Vorbis or Opus reader state by sniffing the first
 * page, then drives that state through phases in read. Phase 0 parses header pages and sets up
 * format and seeker, phase 1 skips bytes, phase 2 reads packets and emits samples, and phase 3 is
 * end of stream. seek clears the page reader and either reinitializes the state or turns a time
 * into a granule target for the seeker. The last group of methods adapts media3 calls to these,
 * wrapping a library input in a DefaultExtractorInput that is rebuilt when a different input
 * arrives or after a seek.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class AudioExtractor implements StreamExtractor {

    /**
     * Null until sniffHeader succeeds. The chosen reader also holds the page reader, phase, seeker
     * and sample bookkeeping that read and seek share.
     */
    public ReaderState state;
    public FrameSource extractorOutput;
    public boolean initialized;

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        // Only ExceptionBase counts as a non-match here; an IOException still reaches the caller.
        try {
            return this.sniffHeader((DefaultExtractorInput) input);
        } catch (ExceptionBase error) {
            return false;
        }
    }

    @Override
    public final int read(StreamInput input, PositionHolder seekPosition) throws IOException {
        // getClass only forces a NullPointerException when init has not supplied an output before
        // the first read.
        this.extractorOutput.getClass();
        // Without a prior sniff, the first read sniffs now, then rewinds peekPosition to 0 so the
        // header bytes are read again as data.
        if (this.state == null) {
            if (!this.sniffHeader((DefaultExtractorInput) input)) {
                throw ExceptionBase.create(null, "Failed to determine bitstream type");
            }
            ((DefaultExtractorInput) input).peekPosition = 0;
        }

        // One-time wiring: a track buffer is created from the output, the output is released, and
        // both are handed to the state before initialize(true) runs.
        if (!this.initialized) {
            var trackOutput = this.extractorOutput.createBuffer(0, 1);
            this.extractorOutput.release();
            this.state.frameSource = this.extractorOutput;
            this.state.output = trackOutput;
            this.state.initialize(true);
            this.initialized = true;
        }

        var page = this.state.page;
        var payload = page.payload;
        this.state.output.getClass();
        var tag = SearchUtil.tag;
        switch (this.state.phase) {
            case 0:
                // Pages are read until readPageData returns false, which ends header parsing.
                // pendingSkip records how far the input has moved past pageStartPosition, and
                // pageStartPosition advances only past pages that did not finish the headers.
                do {
                    if (!page.readPage((DefaultExtractorInput) input)) {
                        this.state.phase = 3;
                        return -1;
                    }

                    this.state.pendingSkip = ((DefaultExtractorInput) input).position - this.state.pageStartPosition;
                    if (!this.state.readPageData(payload, this.state.pageStartPosition, this.state.pageHolder)) {
                        break;
                    }

                    this.state.pageStartPosition = ((DefaultExtractorInput) input).position;
                } while (true);

                var format = (androidx.media3.common.Format) this.state.pageHolder.format;
                this.state.sampleRate = format.sampleRate;
                // formatSent keeps setFormat to one call per state while the flag stays set.
                if (!this.state.formatSent) {
                    this.state.output.setFormat(format);
                    this.state.formatSent = true;
                }

                // A seeker supplied by header parsing wins. An input of unknown length (-1) gets
                // UnseekableSeeker. Otherwise OggSeeker gets the current page's total size and
                // granule position, with header flag 4 passed as end of stream.
                var presetSeeker = (PresetSeeker) this.state.pageHolder.seeker;
                if (presetSeeker != null) {
                    this.state.seeker = presetSeeker;
                } else if (((DefaultExtractorInput) input).length == -1L) {
                    this.state.seeker = new UnseekableSeeker();
                } else {
                    var pageHeader = page.header;
                    boolean isEos = (pageHeader.headerType & 4) != 0;
                    this.state.seeker = new OggSeeker(this.state, this.state.pageStartPosition, ((DefaultExtractorInput) input).length,
                            pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, isEos);
                }
                this.state.phase = 2;
                // The payload buffer is grown to at least 65025 bytes, keeping its contents and
                // limit, unless its length is already exactly that.
                byte[] data = payload.data;
                if (data.length == 65025) {
                    return 0;
                }

                data = Arrays.copyOf(data, Math.max(65025, payload.limit));
                payload.setData(payload.limit, data);
                return 0;
            case 1:
                // Skips pageStartPosition bytes, truncated to int, then moves straight to packet
                // reading.
                int skipLength = (int) this.state.pageStartPosition;
                ((DefaultExtractorInput) input).skipFully(skipLength, false);
                this.state.phase = 2;
                return 0;
            case 2:
                // A result of 0 or more is a byte position the caller must seek to (read returns
                // 1); -1 means nothing to do; anything below -1 encodes a granule as -(value + 2),
                // so -7 leads to skipTo(5).
                long seekResult = this.state.seeker.readSeekPosition((DefaultExtractorInput) input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }

                if (seekResult < -1L) {
                    this.state.skipTo(-(seekResult + 2L));
                }

                // Only the first pass installs the seeker's listener on the frame source and tells
                // the output its seek target; seekStarted stops later passes from repeating it.
                if (!this.state.seekStarted) {
                    var seekInfo = this.state.seeker.createListener();
                    seekInfo.getClass();
                    this.state.frameSource.setListener(seekInfo);
                    this.state.output.seek(seekInfo.getSeekTarget());
                    this.state.seekStarted = true;
                }

                // A positive pendingSkip means header parsing already left a page loaded, so no
                // new page is read before the first packet; it is cleared right after.
                if (this.state.pendingSkip <= 0L && !page.readPage((DefaultExtractorInput) input)) {
                    this.state.phase = 3;
                    return -1;
                }

                this.state.pendingSkip = 0L;
                // Only a non-negative granule count can emit a sample, and only once granuleAccum
                // plus this count reaches pendingSeek. The time uses the total before this packet:
                // granuleAccum 48000 at sampleRate 48000 gives 1000000 µs. Setting pendingSeek to
                // -1 lets every later non-negative count pass.
                long granules = this.state.readPacket(payload);
                if (granules >= 0L) {
                    long accumulated = this.state.granuleAccum;
                    if (accumulated + granules >= this.state.pendingSeek) {
                        long timeUs = accumulated * 1000000L / this.state.sampleRate;
                        this.state.output.appendData(payload.limit, payload);
                        this.state.output.sampleMetadata(timeUs, 1, payload.limit, 0, (byte[]) null);
                        this.state.pendingSeek = -1L;
                    }
                }

                this.state.granuleAccum += granules;
                return 0;
            case 3:
                return -1;
            default:
                // Any phase outside 0 to 3 is an illegal state.
                TypeDispatcher.throwIllegalState();
                return 0;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The page header and payload are cleared so the next page read starts fresh. Position 0
        // reinitializes the state, passing true only if packet reading never began. Otherwise,
        // once headers are parsed, timeUs becomes a granule target: 2000000 µs at 44100 Hz gives
        // 88200, stored as pendingSeek and sent to the seeker.
        var readerState = state;
        if (readerState != null) {
            var page = readerState.page;
            var header = page.header;
            header.headerType = 0;
            header.granulePosition = 0L;
            header.sequenceNumber = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            page.payload.reset(0);
            page.index = -1;
            page.started = false;
            if (position == 0L) {
                readerState.initialize(!readerState.seekStarted);
                return;
            }
            if (readerState.phase != 0) {
                long target = readerState.pendingSeek = readerState.sampleRate * timeUs / 1000000L;
                var seeker = readerState.seeker;
                var tag = SearchUtil.tag;
                seeker.seekTo(target);
                readerState.phase = 2;
            }
        }
    }

    @Override
    public final void init(FrameSource output) {
        extractorOutput = output;
    }

    /**
     * Needs a readable first page whose headerType has flag 2 set, then peeks at most 8 body
     * bytes. FLAC, Vorbis and Opus are tried in that order, rewinding the reader before each test;
     * a Vorbis check that throws ExceptionBase counts as no match.
     */
    public final boolean sniffHeader(DefaultExtractorInput input) throws IOException {
        OggPageHeader header = new OggPageHeader();
        if (header.read(input, true) && (header.headerType & 2) == 2) {
            int length = Math.min(header.bodySize, 8);
            ByteReader reader = new ByteReader(length);
            input.peek(reader.data, 0, length, false);
            reader.setPosition(0);
            // 0x7F followed by "FLAC"
            if (reader.bytesLeft() >= 5 && reader.readUnsignedByte() == 127 && reader.readUnsignedInt() == 1179402563L) {
                state = new FlacReader();
                return true;
            }

            reader.setPosition(0);
            boolean matches = false;
            try {
                matches = DelayUtils.matchesPacket(1, reader, true);
            } catch (ExceptionBase e) {
            }
            if (matches) {
                state = new VorbisReader();
            } else {
                reader.setPosition(0);
                if (!OpusReader.matchesHeader(reader, OpusReader.HEADER)) {
                    return false;
                }
                state = new OpusReader();
            }
            return true;
        }
        return false;
    }

    // media3's extractor calls (yg1), as MediaExtractorFactory lists this extractor, handed on to
    // the program's input and output: one input over each of media3's inputs, which a seek renews.
    private zg1 libraryInput;
    private DefaultExtractorInput input;
    /**
     * Receives the byte position from read when it returns 1; c copies it into the library holder.
     */
    private final PositionHolder seekPosition = new PositionHolder();

    @Override
    public final void f(final ah1 output) {
        init(new LibraryFrames(output));
    }

    @Override
    public final boolean b(final zg1 libraryInput) throws IOException {
        // Sniffing only peeks media3's input.
        return sniff(new DefaultExtractorInput(libraryInput::peek, libraryInput.getPosition(), libraryInput.getLength()));
    }

    @Override
    public final int c(final zg1 libraryInput, final kc holder) throws IOException {
        // A different library input object gets a new wrapper starting at that input's current
        // position; the same object keeps its existing wrapper across calls.
        if (libraryInput != this.libraryInput) {
            this.libraryInput = libraryInput;
            input = new DefaultExtractorInput(libraryInput, libraryInput.getPosition(), libraryInput.getLength());
        }
        final int result = read(input, seekPosition);
        // After a seek request the cached input is dropped, so the next call wraps the input again
        // at its new position.
        if (result == 1) {
            holder.a = seekPosition.position;
            this.libraryInput = null;
        }
        return result;
    }

    @Override
    public final void d(final long position, final long time) {
        // Clearing the cached input before seek makes the next c call build a fresh wrapper.
        libraryInput = null;
        seek(position, time);
    }

    @Override
    public final void a() {
        release();
    }
}
