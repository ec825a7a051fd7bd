package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** The metadata sample a PacketDecoder parses (media3's MetadataInputBuffer) and its time. */
public final class PacketHeader {
    public final MetadataInputBuffer buffer;
    public final long timeUs;

    public PacketHeader(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        this.timeUs = buffer.timeUs;
    }
}
