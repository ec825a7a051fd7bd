package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

/** The Vorbis header check AudioExtractor sniffs with (media3's VorbisUtil), over its ByteReader. */
public final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * Whether the packet at reader's position starts a Vorbis header of the given type (its type
     * byte, then "vorbis"); when not quiet, a mismatch throws.
     */
    public static boolean matchesPacket(int headerType, ByteReader reader, boolean quiet) throws ExceptionBase {
        ParsableByteArray packet = new ParsableByteArray(reader.data, reader.limit);
        packet.setPosition(reader.position);
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, packet, quiet);
        } catch (ParserException e) {
            throw ExceptionBase.create(e, e.getMessage());
        }
    }
}
