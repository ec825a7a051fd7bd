package unnamed;

import androidx.media3.common.MediaMetadata;

/** What a metadata entry writes into: a media3 MediaMetadata.Builder. */
public final class ByteWriter {
    public final MediaMetadata.Builder builder;

    public ByteWriter(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    /** Artwork of the given picture type (an ID3/FLAC picture type), kept as media3 prefers it. */
    public final void write(int pictureType, byte[] data) {
        builder.maybeSetArtworkData(data, pictureType);
    }
}
