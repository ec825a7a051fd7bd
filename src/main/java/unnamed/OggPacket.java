package unnamed;

import java.io.IOException;

/**
 * Joins an Ogg stream's page segments into packets (media3's OggPacket): readPage reads the next
 * whole packet into payload. index is the next segment of the current page (-1: at a page's
 * start); started that payload holds a whole packet.
 */
public final class OggPacket {
    public final OggPageHeader header = new OggPageHeader();
    public final ByteReader payload = new ByteReader(0, new byte[65025]);
    public int index = -1;
    public boolean started;
    private int segmentsInPacket;

    public boolean readPage(DefaultExtractorInput input) throws IOException {
        if (started) {
            started = false;
            payload.reset(0);
        }
        while (!started) {
            if (index < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.read(input, true)) {
                    return false;
                }
                int segment = 0;
                int toSkip = header.headerSize;
                // After a seek, a page's first packet may be the end of one that started before it.
                if ((header.headerType & 1) == 1 && payload.limit == 0) {
                    toSkip += packetSize(segment);
                    segment += segmentsInPacket;
                }
                if (!input.skipFully(toSkip, true)) {
                    return false;
                }
                index = segment;
            }
            int size = packetSize(index);
            int next = index + segmentsInPacket;
            if (size > 0) {
                int limit = payload.limit;
                payload.setLength(limit + size);
                if (!input.readFully(payload.data, limit, size, true)) {
                    return false;
                }
                started = header.laces[next - 1] != 255;
            }
            index = next == header.segmentCount ? -1 : next;
        }
        return true;
    }

    /** The bytes of the packet from segment first on this page; a lace of 255 continues it. */
    private int packetSize(int first) {
        segmentsInPacket = 0;
        int size = 0;
        while (first + segmentsInPacket < header.segmentCount) {
            int lace = header.laces[first + segmentsInPacket++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
