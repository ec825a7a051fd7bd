package unnamed;

import java.io.IOException;

/**
 * One RIFF chunk header of a WAV stream (media3's WavHeaderReader.ChunkHeader): the chunk's id, big
 * endian as the four letters read, and the size of its data, little endian.
 */
public final class WavChunk {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public WavChunk(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the next chunk header into scratch; the input's read position stays where it was. */
    public static WavChunk peek(DefaultExtractorInput input, ByteReader scratch) throws IOException {
        input.peekFully(scratch.data, 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] data = scratch.data;
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new WavChunk(id, size);
    }
}
