package unnamed;

/**
 * A stream of samples a renderer reads (as media3's SampleStream): whether a sample is ready, a
 * read that fills a format holder or a sample buffer, and a skip to a position. readData answers
 * -5 when it gave the format, -4 when it filled the buffer (or marked its end) and -3 when it had
 * nothing; its flags are 1 peek (read without moving on), 2 the format is required, 4 leave the
 * sample's data out.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(EventBus formatHolder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
