package unnamed;

import java.io.IOException;

/**
 * An extractor over the program's own input (StreamInput) and output (FrameSource), in the calls
 * of media3's Extractor; the Ogg extractor (AudioExtractor) is one. It is also an extractor as
 * MediaExtractorFactory lists them (yg1), its implementations handing those calls on.
 */
public interface StreamExtractor extends yg1 {
    void init(FrameSource output);

    boolean sniff(StreamInput input) throws IOException;

    int read(StreamInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
