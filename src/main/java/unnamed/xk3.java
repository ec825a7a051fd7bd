package unnamed;

import android.os.Handler;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

import java.nio.ByteBuffer;

/**
 * Stands for media3's PlayerEmsgHandler (final; its decoder and handler private): n its emsg
 * decoder, o the handler the DASH manifest expiry events (vk3, message 1) go to. Only
 * TrackOutputAdapter (built by no file) names it.
 */
public final class xk3 {
    public final EmsgDecoder n = new EmsgDecoder();
    public final Handler o;

    public xk3(Handler handler) {
        this.o = handler;
    }

    /** media3's EventMessageDecoder under the short name r: one buffer's emsg box as metadata. */
    public static final class EmsgDecoder {
        private final EventMessageDecoder decoder = new EventMessageDecoder();

        public sx2 r(tx2 buffer) {
            ByteBuffer data = buffer.data.duplicate();
            byte[] bytes = new byte[data.remaining()];
            data.get(bytes);
            EventMessage message = decoder.decode(new ParsableByteArray(bytes));
            return new sx2(new Metadata(new ne1(message.schemeIdUri, message.value, message.messageData)));
        }
    }
}
