package unnamed;

import androidx.media3.common.Format;

/**
 * Builds a changed copy of a stream's format (media3's Format.Builder); the sample MIME type is set
 * as a field.
 */
public final class MetadataBuilder {
    public final Format.Builder builder;
    public String sampleMimeType;

    public MetadataBuilder(Format format) {
        this.builder = format.buildUpon();
        this.sampleMimeType = format.sampleMimeType;
    }
}
