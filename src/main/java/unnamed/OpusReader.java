package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.OpusUtil;

import java.util.Arrays;

/**
 * The reader of an Ogg Opus stream (media3's OpusReader): the identification header gives the
 * format, the comment header is passed over, and an audio packet's granules are its duration at
 * 48 kHz.
 */
public final class OpusReader extends ReaderState {
    public static final byte[] HEADER = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /** Whether the packet at its position starts with signature. */
    public static boolean matchesHeader(ByteReader packet, byte[] signature) {
        if (packet.bytesLeft() < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (packet.data[packet.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean readPageData(ByteReader packet, long position, ReaderSetup setup) {
        if (matchesHeader(packet, HEADER)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            setup.format = new Format.Builder()
                    .setSampleMimeType(MimeTypes.AUDIO_OPUS)
                    .setChannelCount(OpusUtil.getChannelCount(header))
                    .setSampleRate(OpusUtil.SAMPLE_RATE)
                    .setInitializationData(OpusUtil.buildInitializationData(header))
                    .build();
            return true;
        }
        return matchesHeader(packet, TAGS);
    }

    @Override
    public long readPacket(ByteReader packet) {
        long durationUs = OpusUtil.getPacketDurationUs(Arrays.copyOf(packet.data, packet.limit));
        return durationUs * OpusUtil.SAMPLE_RATE / 1000000L;
    }
}
