package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The reader of an Ogg Vorbis stream (media3's VorbisReader): the identification, comment and
 * setup headers give the format; each audio packet gets its sample count appended (four bytes,
 * little endian), which the decoder reads, and tells as its granules half the sum of its block size
 * and the one before, over two.
 */
public final class VorbisReader extends ReaderState {
    private VorbisUtil.VorbisIdHeader idHeader;
    private VorbisUtil.CommentHeader commentHeader;
    private VorbisUtil.Mode[] modes;
    private int modeBits;
    private int previousBlockSize;
    private boolean seenAudio;

    @Override
    protected void onReset(boolean headerData) {
        if (headerData) {
            idHeader = null;
            commentHeader = null;
            modes = null;
        }
        previousBlockSize = 0;
        seenAudio = false;
    }

    @Override
    public void skipTo(long granule) {
        super.skipTo(granule);
        seenAudio = granule != 0L;
        previousBlockSize = idHeader != null ? idHeader.blockSize0 : 0;
    }

    @Override
    public boolean readPageData(ByteReader packet, long position, ReaderSetup setup) throws ExceptionBase {
        if (modes != null) {
            return false;
        }
        ParsableByteArray data = new ParsableByteArray(packet.data, packet.limit);
        try {
            if (idHeader == null) {
                idHeader = VorbisUtil.readVorbisIdentificationHeader(data);
                return true;
            }
            if (commentHeader == null) {
                commentHeader = VorbisUtil.readVorbisCommentHeader(data);
                return true;
            }
            modes = VorbisUtil.readVorbisModes(data, idHeader.channels);
        } catch (ParserException e) {
            throw ExceptionBase.create(e, e.getMessage());
        }
        modeBits = VorbisUtil.iLog(modes.length - 1);
        ArrayList<byte[]> initializationData = new ArrayList<>();
        initializationData.add(idHeader.data);
        initializationData.add(Arrays.copyOf(packet.data, packet.limit));
        setup.format = new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_VORBIS)
                .setAverageBitrate(idHeader.bitrateNominal)
                .setPeakBitrate(idHeader.bitrateMaximum)
                .setChannelCount(idHeader.channels)
                .setSampleRate(idHeader.sampleRate)
                .setInitializationData(initializationData)
                .setMetadata(VorbisUtil.parseVorbisComments(Arrays.asList(commentHeader.comments)))
                .build();
        return true;
    }

    @Override
    public long readPacket(ByteReader packet) {
        // Audio packets have the lowest bit of their first byte clear.
        if ((packet.data[0] & 1) == 1) {
            return -1L;
        }
        int mode = (packet.data[0] >> 1) & (255 >>> (8 - modeBits));
        int blockSize = modes[mode].blockFlag ? idHeader.blockSize1 : idHeader.blockSize0;
        int samples = seenAudio ? (blockSize + previousBlockSize) / 4 : 0;
        int limit = packet.limit;
        packet.setLength(limit + 4);
        packet.data[limit] = (byte) samples;
        packet.data[limit + 1] = (byte) (samples >>> 8);
        packet.data[limit + 2] = (byte) (samples >>> 16);
        packet.data[limit + 3] = (byte) (samples >>> 24);
        seenAudio = true;
        previousBlockSize = blockSize;
        return samples;
    }
}
