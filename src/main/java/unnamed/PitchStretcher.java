/*
 * Holds 16-bit interleaved PCM and performs the sample-level steps of a pitch-period based
 * stretcher: reading bytes into inputBuffer, estimating a period by average absolute difference,
 * cross-fading input segments and interpolating scratch samples into outputBuffer, and writing
 * output back as bytes. Frame offsets in the shared StretchConfig tell each step where to read or
 * write, and each interleaved index is frame times channels plus channel. The ensure methods grow
 * buffers on demand before data is written past their current end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchStretcher implements StretchBuffers {

    /**
     * One averaged value per point, at most frameLength of them, used for the coarse period
     * search.
     */
    public final short[] downsampled;
    public short[] inputBuffer;
    public short[] outputBuffer;
    /**
     * Average per-sample difference at the best period found by the last search;
     * preferPreviousPeriod uses it together with amplitudeRatio and inputFrames.
     */
    public int periodEstimate;
    public final StretchConfig config;
    public int amplitudeRatio;
    /**
     * Holds the periodEstimate saved by savePeriodEstimate; flush resets it to 0.
     */
    public int inputFrames;
    public short[] scratch;

    public PitchStretcher(StretchConfig config) {
        this.config = config;
        this.downsampled = new short[config.frameLength];
        this.inputBuffer = new short[config.frameLength * config.channels];
        this.outputBuffer = new short[config.frameLength * config.channels];
        this.scratch = new short[config.frameLength * config.channels];
    }

    /**
     * Returns the same array while index + count frames fit. Otherwise it copies into an array of
     * one and a half times the current frames plus count. Example: 200 shorts in 2 channels is 100
     * frames, and index 90 with count 20 needs 110, so the copy holds (150 + 20) * 2 = 340 shorts.
     */
    public final short[] resizeBuffer(short[] buffer, int index, int count) {
        int frames = buffer.length / config.channels;
        return index + count <= frames ? buffer : Arrays.copyOf(buffer, (((frames * 3) / 2) + count) * config.channels);
    }

    /**
     * Tries every period from minPeriod to maxPeriod. For each one it sums the absolute
     * differences between the period samples at offset and the period that follows, so it reads up
     * to 2 * maxPeriod samples past offset * channels. It requires 0 < minPeriod <= maxPeriod.
     */
    public final int findPeriod(short[] buffer, int offset, int minPeriod, int maxPeriod) {
        int start = offset * config.channels;
        int bestWeightedDiff = 1;
        int worstWeightedDiff = 0;
        int bestPeriod = 0;
        int worstPeriod = 255;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(buffer[start + i] - buffer[start + period + i]);
            }
            // Compares diff/period with the best ratio by cross-multiplying, which keeps
            // everything in integers. The starting pair 1 and 0 makes the first tested period win,
            // since diff * 0 < period.
            if (diff * bestPeriod < bestWeightedDiff * period) {
                bestWeightedDiff = diff;
                bestPeriod = period;
            }
            // Tracks the highest diff/period the same way; starting from 0 over 255, any non-zero
            // diff wins the first test.
            if (diff * worstPeriod > worstWeightedDiff * period) {
                worstWeightedDiff = diff;
                worstPeriod = period;
            }
        }
        // Stores both averages as integers; for example, a best diff of 40 over period 10 gives 4.
        this.periodEstimate = bestWeightedDiff / bestPeriod;
        this.amplitudeRatio = worstWeightedDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public final void readInput(int byteCount, ByteBuffer buffer) {
        ShortBuffer shorts = buffer.asShortBuffer();
        short[] input = this.inputBuffer;
        StretchConfig config = this.config;
        // Copies byteCount / 2 shorts, in the ByteBuffer's byte order, into inputBuffer at
        // inputOffset frames. The short view keeps its own position, so the byte buffer is
        // advanced by byteCount afterwards.
        shorts.get(input, config.inputOffset * config.channels, byteCount / 2);
        ((Buffer) buffer).position(buffer.position() + byteCount);
    }

    @Override
    public final void ensureOutputCapacity(int frames) {
        this.outputBuffer = resizeBuffer(this.outputBuffer, config.outputOffset, frames);
    }

    @Override
    public final boolean preferPreviousPeriod() {
        int periodEstimate = this.periodEstimate;
        // Keeps the previous period only if four conditions hold: an estimate exists, quality is
        // non-zero, the worst ratio is at most three times the best, and twice the estimate
        // exceeds three times the saved one. Example: estimate 10, saved 6 and amplitudeRatio 25
        // give 25 <= 30 and 20 > 18, so the result is true.
        return periodEstimate != 0 && config.quality != 0 && amplitudeRatio <= periodEstimate * 3 && periodEstimate << 1 > inputFrames * 3;
    }

    @Override
    public final void writeOutput(int frames, ByteBuffer buffer) {
        ShortBuffer shorts = buffer.asShortBuffer();
        short[] output = this.outputBuffer;
        int channels = config.channels;
        // Writes frames * channels shorts from the start of outputBuffer, then moves the byte
        // position by two bytes per sample, because the short view does not advance it.
        shorts.put(output, 0, frames * channels);
        ((Buffer) buffer).position((frames << 1) * channels + buffer.position());
    }

    /**
     * For each channel, linearly mixes the scratch samples at position and position + 1 into
     * outputBuffer at outputOffset. width works out to targetRate, and ratio is the left sample's
     * share. Example: oldRatePosition 0, targetRate 4 and newRatePosition * sourceRate of 1 give
     * ratio 3 and output (3 * left + right) / 4.
     */
    @Override
    public final void interpolate(int position, long sourceRate, long targetRate) {
        int channel = 0;
        while (true) {
            StretchConfig config = this.config;
            int channels = config.channels;
            if (channel >= channels) {
                return;
            }
            short[] output = this.outputBuffer;
            int outIndex = config.outputOffset * channels + channel;
            short[] scratch = this.scratch;
            int inIndex = position * channels + channel;
            short left = scratch[inIndex];
            short right = scratch[inIndex + channels];
            long targetPosition = config.newRatePosition * sourceRate;
            int oldPosition = config.oldRatePosition;
            long rightPosition = (oldPosition + 1) * targetRate;
            long ratio = rightPosition - targetPosition;
            long width = rightPosition - oldPosition * targetRate;
            output[outIndex] = (short) (int) (((width - ratio) * right + left * ratio) / width);
            channel++;
        }
    }

    /**
     * Zeroes channels * frames shorts of inputBuffer; offset is a raw array index, not a frame
     * index.
     */
    @Override
    public final void clearInput(int offset, int frames) {
        for (int i = 0; i < config.channels * frames; i++) {
            this.inputBuffer[offset + i] = 0;
        }
    }

    @Override
    public final void flush() {
        // With the estimate back at 0, preferPreviousPeriod returns false until a new search runs.
        this.inputFrames = 0;
        this.periodEstimate = 0;
        this.amplitudeRatio = 0;
    }

    @Override
    public final Object getScratchBuffer() {
        return this.scratch;
    }

    /**
     * Cross-fades two input segments into outputBuffer. Sample t of each channel is (fadeIn * t +
     * fadeOut * (frames - t)) / frames, so it starts fully on the fade-out segment. With frames 4
     * and t 1, that is one quarter fade-in and three quarters fade-out.
     */
    @Override
    public final void overlapAdd(int frames, int channels, int outputPos, int fadeOutPos, int fadeInPos) {
        short[] output = this.outputBuffer;
        short[] input = this.inputBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outIndex = outputPos * channels + channel;
            int fadeInIndex = fadeInPos * channels + channel;
            int fadeOutIndex = fadeOutPos * channels + channel;
            for (int t = 0; t < frames; t++) {
                int fadeOut = (frames - t) * input[fadeOutIndex];
                output[outIndex] = (short) ((input[fadeInIndex] * t + fadeOut) / frames);
                outIndex += channels;
                fadeOutIndex += channels;
                fadeInIndex += channels;
            }
        }
    }

    /**
     * Averages skip frames across all channels into each point, giving frameLength / skip points.
     * Example: frameLength 480, skip 4 and 2 channels give 120 points of 8 samples each.
     */
    @Override
    public final void downsample(int offset, int skip) {
        short[] input = this.inputBuffer;
        StretchConfig config = this.config;
        int count = config.frameLength / skip;
        int channels = config.channels;
        int samplesPerPoint = skip * channels;
        int start = offset * channels;
        for (int i = 0; i < count; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerPoint; j++) {
                sum += input[i * samplesPerPoint + start + j];
            }
            int average = sum / samplesPerPoint;
            this.downsampled[i] = (short) average;
        }
    }

    @Override
    public final int findPitchPeriod(int offset, int minPeriod, int maxPeriod) {
        return findPeriod(this.inputBuffer, offset, minPeriod, maxPeriod);
    }

    @Override
    public final void ensureScratchCapacity(int frames) {
        this.scratch = resizeBuffer(this.scratch, config.scratchOffset, frames);
    }

    @Override
    public final int bytesPerSample() {
        return 2;
    }

    @Override
    public final void ensureInputCapacity(int frames) {
        this.inputBuffer = resizeBuffer(this.inputBuffer, config.inputOffset, frames);
    }

    /**
     * Saves the current estimate for the next preferPreviousPeriod comparison.
     */
    @Override
    public final void savePeriodEstimate() {
        this.inputFrames = this.periodEstimate;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final int findDownsampledPeriod(int minPeriod, int maxPeriod) {
        return findPeriod(this.downsampled, 0, minPeriod, maxPeriod);
    }
}
