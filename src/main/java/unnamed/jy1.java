package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.Id3Peeker;
import java.io.IOException;

/**
 * Stands for media3's Id3Peeker: a(input, framePredicate, flags) peeks the ID3 tags at the start
 * of input and decodes the frames the predicate keeps, null when there are none; the peeker takes
 * no flags, so the last argument (0 at the one call) goes unused.
 */
public final class jy1 {
    private final Id3Peeker peeker = new Id3Peeker();

    public jy1(byte tag) {
    }

    public final sx2 a(fl0 input, fw0 framePredicate, int flags) throws IOException {
        Metadata metadata = peeker.peekId3Data(input, framePredicate);
        return metadata == null ? null : new sx2(metadata);
    }
}
