package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The streaming platforms a track can be played from, and the order in which they are tried
 * (the "streamSourceOrder" setting).
 */
public final class PlatformRegistry {
    /** Every platform, in the default order of trial. */
    public static final List ALL_SOURCES = Collections.unmodifiableList(Arrays.asList(Platform.values()));

    private PlatformRegistry() {
    }

    /**
     * Each platform once, at its first place, followed by the platforms the order leaves out in
     * their default order, so that a saved order names every source.
     */
    public static List normalize(List order) {
        ArrayList result = new ArrayList();
        for (Object platform : order) {
            if (!result.contains(platform)) {
                result.add(platform);
            }
        }
        for (Object platform : ALL_SOURCES) {
            if (!result.contains(platform)) {
                result.add(platform);
            }
        }
        return result;
    }
}
