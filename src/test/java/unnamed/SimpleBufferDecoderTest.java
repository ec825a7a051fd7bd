package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.text.Cue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SimpleBufferDecoder hands each queued buffer to its parser on the decoder's own thread. */
@RunWith(RobolectricTestRunner.class)
public class SimpleBufferDecoderTest {
    /** A parse result that remembers how many bytes it was made from. */
    static final class Parsed implements ParseResult {
        final int length;

        Parsed(int length) {
            this.length = length;
        }

        @Override
        public int getNextEventTimeIndex(long timeUs) {
            return -1;
        }

        @Override
        public int getEventTimeCount() {
            return 0;
        }

        @Override
        public long getEventTime(int index) {
            return 0L;
        }

        @Override
        public List<Cue> getCues(long timeUs) {
            return Collections.emptyList();
        }
    }

    static final class CountingParser implements StreamParser {
        int resets;

        @Override
        public void reset() {
            resets++;
        }

        @Override
        public ParseResult parse(byte[] data, int offset, int length) throws ParserException {
            if (length == 0) {
                throw new ParserException("empty buffer", null);
            }
            return new Parsed(length);
        }
    }

    private static DecoderOutput awaitOutput(SimpleBufferDecoder decoder) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000L; System.currentTimeMillis() < end; ) {
            DecoderOutput output = decoder.dequeueOutputBuffer();
            if (output != null) {
                return output;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no output");
    }

    @Test
    public void decodesABufferAtItsSubsampleTime() throws Exception {
        CountingParser parser = new CountingParser();
        SimpleBufferDecoder decoder = new SimpleBufferDecoder(parser);
        try {
            SampleInputBuffer input = (SampleInputBuffer) decoder.dequeueInputBuffer();
            assertNotNull(input);
            input.data.put(new byte[] {1, 2, 3});
            input.data.flip();
            input.timeUs = 1000L;
            input.subsampleOffsetUs = 250L;
            decoder.queueInputBuffer(input);

            SampleOutputBuffer output = (SampleOutputBuffer) awaitOutput(decoder);
            assertEquals(3, ((Parsed) output.result).length);
            assertEquals(1000L, output.timeUs);
            assertEquals(250L, output.outputTimeUs);
            assertFalse(output.isDecodeOnly);
            assertEquals(0, parser.resets);
            output.release();

            // The first buffer after a flush restarts the parser.
            decoder.flush();
            SampleInputBuffer next = (SampleInputBuffer) decoder.dequeueInputBuffer();
            next.data.put(new byte[] {4});
            next.data.flip();
            next.subsampleOffsetUs = Long.MAX_VALUE;
            next.timeUs = 2000L;
            decoder.queueInputBuffer(next);
            SampleOutputBuffer second = (SampleOutputBuffer) awaitOutput(decoder);
            assertEquals(1, ((Parsed) second.result).length);
            assertEquals(2000L, second.outputTimeUs);
            assertEquals(1, parser.resets);
            second.release();
        } finally {
            decoder.release();
        }
    }

    @Test
    public void aParserFailureSurfacesOnTheNextCall() throws Exception {
        SimpleBufferDecoder decoder = new SimpleBufferDecoder(new CountingParser());
        try {
            SampleInputBuffer input = (SampleInputBuffer) decoder.dequeueInputBuffer();
            input.data.flip();
            input.subsampleOffsetUs = Long.MAX_VALUE;
            decoder.queueInputBuffer(input);
            boolean failed = false;
            for (long end = System.currentTimeMillis() + 20_000L; !failed && System.currentTimeMillis() < end; ) {
                try {
                    decoder.dequeueOutputBuffer();
                    Thread.sleep(10);
                } catch (ParserException e) {
                    failed = true;
                }
            }
            assertTrue(failed);
        } finally {
            decoder.release();
        }
    }
}
