package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

/** The entries a PacketDecoder parsed, as media3's Metadata (a final class). */
public final class PacketResult {
    public final Metadata metadata;

    public PacketResult(List entries) {
        this.metadata = new Metadata(entries);
    }

    public PacketResult(PacketElement[] entries) {
        this.metadata = new Metadata(entries);
    }
}
