package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacMetadataReader;
import androidx.media3.extractor.FlacStreamMetadata;

import java.util.Arrays;

/**
 * The reader of FLAC in Ogg (media3's FlacReader): the first packet's STREAMINFO gives the format,
 * a seek table its own seeker (PresetSeeker), and an audio frame (first byte 0xFF) its block size
 * in samples as its granules.
 */
public final class FlacReader extends ReaderState {
    private FlacStreamMetadata metadata;
    private PresetSeeker tableSeeker;

    @Override
    protected void onReset(boolean headerData) {
        if (headerData) {
            metadata = null;
            tableSeeker = null;
        }
    }

    @Override
    public boolean readPageData(ByteReader packet, long position, ReaderSetup setup) {
        byte[] data = packet.data;
        if (metadata == null) {
            metadata = new FlacStreamMetadata(data, 17);
            setup.format = metadata.getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        }
        if ((data[0] & 0x7F) == 3) {
            FlacStreamMetadata.SeekTable table = FlacMetadataReader.readSeekTableMetadataBlock(new ParsableByteArray(data, packet.limit));
            metadata = metadata.copyWithSeekTable(table);
            tableSeeker = new PresetSeeker(metadata, table);
            return true;
        }
        if (data[0] == (byte) 0xFF) {
            if (tableSeeker != null) {
                tableSeeker.firstFrameOffset = position;
                setup.seeker = tableSeeker;
            }
            return false;
        }
        return true;
    }

    @Override
    public long readPacket(ByteReader packet) {
        if (packet.data[0] != (byte) 0xFF) {
            return -1L;
        }
        ParsableByteArray frame = new ParsableByteArray(packet.data, packet.limit);
        int blockSizeKey = (packet.data[2] & 0xFF) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            // The frame's UTF-8 coded number comes before the block size.
            frame.skipBytes(4);
            frame.readUtf8EncodedLong();
        }
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(frame, blockSizeKey);
    }
}
