package unnamed;

import androidx.media3.common.Format;

/**
 * A stream's format as the extractors hand it on (media3's Format), with its sample MIME type.
 */
public final class StreamMetadata {
    public final Format format;
    public final String sampleMimeType;

    public StreamMetadata(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }

    public StreamMetadata(MetadataBuilder builder) {
        this(builder.builder.setSampleMimeType(builder.sampleMimeType).build());
    }

    public MetadataBuilder buildUpon() {
        return new MetadataBuilder(format);
    }
}
