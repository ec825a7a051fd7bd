package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * One Ogg page's header (media3's OggPageHeader): its type flags (1 continued packet, 2 first
 * page, 4 last page), granule position, sequence number and the lacing values of its segments.
 */
public final class OggPageHeader {
    public static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"

    public int headerType;
    public long granulePosition;
    public long sequenceNumber;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        headerType = 0;
        granulePosition = 0L;
        sequenceNumber = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Peeks the header at the input's peek position. A missing capture pattern or an unknown
     * revision gives false when quiet, as does the end of input.
     */
    public boolean read(DefaultExtractorInput input, boolean quiet) throws IOException {
        reset();
        try {
            if (!input.peek(scratch, 0, 27, quiet) || readInt(0, 4, false) != CAPTURE_PATTERN) {
                return false;
            }
            if (scratch[4] != 0) {
                if (quiet) {
                    return false;
                }
                throw ExceptionBase.create(null, "unsupported bit stream revision");
            }
            headerType = scratch[5] & 0xFF;
            granulePosition = readInt(6, 8, true);
            sequenceNumber = readInt(18, 4, true);
            segmentCount = scratch[26] & 0xFF;
            headerSize = 27 + segmentCount;
            if (!input.peek(scratch, 0, segmentCount, quiet)) {
                return false;
            }
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    /**
     * Skips to the next capture pattern before limit (-1: no limit), leaving the input there; false
     * when none is found.
     */
    public boolean skipToNextPage(DefaultExtractorInput input, long limit) throws IOException {
        input.resetPeekPosition();
        while (limit == -1L || input.position + 4 < limit) {
            if (!input.peek(scratch, 0, 4, true)) {
                break;
            }
            input.resetPeekPosition();
            if (readInt(0, 4, false) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        // Nothing before the limit: the rest is skipped.
        while ((limit == -1L || input.position < limit) && input.skipFully(1, true)) {
        }
        return false;
    }

    private long readInt(int offset, int length, boolean littleEndian) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            int b = scratch[offset + (littleEndian ? length - 1 - i : i)] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }
}
