package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample-format side of a pitch/time stretcher: it owns the input, output and scratch buffers
 * in its own sample type and does the per-sample work on them (PitchStretcher for 16-bit samples).
 */
public interface StretchBuffers {
    void readInput(int byteCount, ByteBuffer buffer);

    void writeOutput(int frames, ByteBuffer buffer);

    void ensureInputCapacity(int frames);

    void ensureOutputCapacity(int frames);

    void ensureScratchCapacity(int frames);

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getScratchBuffer();

    void clearInput(int offset, int frames);

    void downsample(int offset, int skip);

    int findPitchPeriod(int offset, int minPeriod, int maxPeriod);

    int findDownsampledPeriod(int minPeriod, int maxPeriod);

    boolean preferPreviousPeriod();

    void savePeriodEstimate();

    void overlapAdd(int frames, int channels, int outputPos, int fadeOutPos, int fadeInPos);

    void interpolate(int position, long sourceRate, long targetRate);

    int bytesPerSample();

    void flush();
}
