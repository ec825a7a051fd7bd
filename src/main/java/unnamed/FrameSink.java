/*
 * Declares, without behavior, a sink that takes media buffers per track. It covers setting region,
 * size, position and time range, writing input and output buffers, dequeuing and releasing
 * indices, seeking, flushing and resetting.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameSink {
    void configureRegion(int left, int top, int width, int height, int mode);

    void flush();

    Object getInput();

    int getCount();

    Object getOutput();

    void seekTo(int time);

    int readSample(int trackIndex, int mode);

    boolean isReady();

    void releaseOutput(int outputIndex);

    void removeTrack(int trackIndex);

    void reset();

    void setPosition(int x, int y);

    void setRange(int startOffset, long startTime, long endTime);

    void setSize(int width, int height);

    void writeInput(int trackIndex, ByteBuffer buffer);

    void writeOutput(int trackIndex, ByteBuffer buffer);

    int dequeueIndex(int mode, int flags, int block);

    Object getSurface();
}
