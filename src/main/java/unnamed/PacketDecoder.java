package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

/**
 * media3's SimpleMetadataDecoder under the names the program's metadata parsers (PacketParser)
 * use: parse reads one sample's bytes into its entries, or null when it holds none.
 */
public abstract class PacketDecoder extends SimpleMetadataDecoder {
    public abstract PacketResult parse(PacketHeader header, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        PacketResult result = parse(new PacketHeader(inputBuffer), buffer);
        return result == null ? null : result.metadata;
    }
}
