/*
 * Implements f95 over an x44 sample queue: format, data and input calls pass straight through. a()
 * commits each sample and then drains every readable sample, decoding it as metadata through
 * owner.n and posting DASH event-stream messages to owner.o. It then asks the data queue to
 * discard up to the value queue.h gives for the latest written index, or -1 when nothing has been
 * written.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.DataReader;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class TrackOutputAdapter implements f95 {
    public final x44 sampleQueue;
    public final xk3 owner;
    public final hi1 formatHolder;
    public final tx2 buffer;
    public long lastEventTimeUs;

    public TrackOutputAdapter(xk3 owner, Allocator allocator) {
        this.owner = owner;
        this.sampleQueue = new x44(allocator, null, null);
        this.formatHolder = new hi1((byte) 3, false);
        this.buffer = new tx2(1);
        // Starts at the sentinel one above Long.MIN_VALUE, the same value used below to mean that
        // no duration was parsed.
        this.lastEventTimeUs = -9223372036854775807L;
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, e95 cryptoData) {
        this.sampleQueue.a(timeUs, flags, size, offset, cryptoData);
        // u(false) is polled until no sample is ready, so a single commit can post several events.
        while (this.sampleQueue.u(false)) {
            tx2 buffer = this.buffer;
            buffer.h();
            // A read result of -4 leaves a filled buffer, on which k() is called; any other result
            // skips this sample.
            if (this.sampleQueue.x(this.formatHolder, buffer, 0, false) == -4) {
                buffer.k();
            } else {
                buffer = null;
            }
            if (buffer != null) {
                long eventTimeUs = buffer.r;
                sx2 metadata = this.owner.n.r(buffer);
                if (metadata != null) {
                    ne1 eventMessage = (ne1) metadata.a[0];
                    // Only the DASH event scheme with value "1", "2" or "3" is handled; other
                    // metadata is read and then dropped.
                    if ("urn:mpeg:dash:event:2012".equals(eventMessage.a)) {
                        String str = eventMessage.b;
                        if ("1".equals(str) || "2".equals(str) || "3".equals(str)) {
                            long eventDurationUs = -9223372036854775807L;
                            // The duration comes from the message data through lf5.n and then
                            // lf5.J. A ParserException leaves the sentinel in place, so no message
                            // is sent.
                            try {
                                eventDurationUs = lf5.J(lf5.n(eventMessage.e));
                            } catch (ParserException e) {
                            }
                            if (eventDurationUs != -9223372036854775807L) {
                                vk3 event = new vk3(eventTimeUs, eventDurationUs);
                                Handler eventHandler = this.owner.o;
                                // Message what 1 carries a vk3 with the sample time and the parsed
                                // duration.
                                eventHandler.sendMessage(eventHandler.obtainMessage(1, event));
                            }
                        }
                    }
                }
            }
        }
        x44 queue = this.sampleQueue;
        v44 dataQueue = queue.a;
        long discardTimeUs;
        // queue.s and queue.h are read under the queue's monitor, so both come from the same
        // state.
        synchronized (queue) {
            int latestWrittenIndex = queue.s;
            discardTimeUs = latestWrittenIndex == 0 ? -1L : queue.h(latestWrittenIndex);
        }
        dataQueue.a(discardTimeUs);
    }

    @Override
    public final void b(kc3 data, int byteCount, int mode) {
        // The incoming mode is not forwarded; 0 is passed every time.
        this.sampleQueue.b(data, byteCount, 0);
    }

    @Override
    public final int c(DataReader input, int sampleSize, boolean allowEnd) throws IOException {
        return this.sampleQueue.c(input, sampleSize, allowEnd);
    }

    @Override
    public final void d(wn1 format) {
        this.sampleQueue.d(format);
    }
}
