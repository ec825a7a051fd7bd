package unnamed;

import androidx.media3.common.Metadata;

/**
 * A media3 metadata entry (Metadata.Entry) read from a container.
 */
public interface MetadataEntry extends Metadata.Entry {
}
