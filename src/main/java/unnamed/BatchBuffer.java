/*
 * Packs several decoder samples into one input buffer. tryAppend copies each sample's bytes in and
 * keeps the first sample's timestamp and key-frame flag. It also records the last sample's
 * timestamp and refuses once the count or byte cap is reached. clear resets the count along with
 * the inherited state.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import java.nio.ByteBuffer;

public final class BatchBuffer extends DecoderInputBuffer {
    public int bufferCount;
    public long lastTimeUs;
    /**
     * Cap on samples per batch, compared with bufferCount only once the batch is non-empty. Being
     * a byte, it can hold at most 127.
     */
    public byte maxBufferCount;

    @Override
    public final void clear() {
        super.clear();
        this.bufferCount = 0;
    }

    public final boolean tryAppend(DecoderInputBuffer buffer) {
        // Encrypted, supplemental-data and end-of-stream buffers fail an argument check instead of
        // returning false.
        Durations.checkArgument(!buffer.isEncrypted());
        Durations.checkArgument(!buffer.hasSupplementalData());
        Durations.checkArgument(!buffer.isEndOfStream());
        // Limits apply only when the batch already holds a sample, so a first sample is accepted
        // whatever its size.
        if (hasSamples()) {
            if (this.bufferCount >= this.maxBufferCount) {
                return false;
            }
            // 3072000 bytes is the byte cap. For example, position 3,000,000 plus 100,000
            // remaining exceeds it, so the append is refused.
            if (buffer.data != null && this.data != null && this.data.position() + buffer.data.remaining() > 3072000) {
                return false;
            }
        }
        int i = this.bufferCount;
        this.bufferCount = i + 1;
        // Only the first appended sample sets timeUs and flag 1.
        if (i == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                setFlags(1);
            }

        }
        ByteBuffer byteBuffer = buffer.data;
        if (byteBuffer != null) {
            // Room is grown before put. put then consumes the source buffer's remaining bytes.
            ensureSpaceForWrite(byteBuffer.remaining());
            this.data.put(byteBuffer);

        }
        this.lastTimeUs = buffer.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.bufferCount > 0;
    }

    public BatchBuffer(int i) {
        super(i);
    }
}
