package unnamed;

import java.io.IOException;

/** Peeks a WAV stream's chunk header (WavChunk.peek) under the name the header check calls. */
public final class ChunkHeaderReader {
    private ChunkHeaderReader() {
    }

    public static WavChunk readChunkHeader(DefaultExtractorInput input, ByteReader scratch) throws IOException {
        return WavChunk.peek(input, scratch);
    }
}
