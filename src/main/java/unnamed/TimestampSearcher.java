package unnamed;

import java.io.IOException;

/**
 * Stands for media3's BinarySearchSeeker.TimestampSeeker: looks from the input's position for the
 * target timestamp and says where the binary search goes next.
 */
public interface TimestampSearcher {
    SeekResult seek(FrameInput frameInput, long targetTimestamp) throws IOException;
}
