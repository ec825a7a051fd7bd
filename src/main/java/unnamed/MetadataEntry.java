package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * A media3 metadata entry (Metadata.Entry) read from a container. An entry that adds to the
 * media's metadata does it in writeTo, which media3's populateMediaMetadata reaches.
 */
public interface MetadataEntry extends Metadata.Entry {
    default void writeTo(ByteWriter writer) {
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new ByteWriter(builder));
    }
}
