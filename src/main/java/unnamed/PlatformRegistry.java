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

    /** The platforms a track may play from, in the saved "streamSourceOrder" setting's order. */
    public static List platformsFor(android.content.Context context) {
        return SourceRouter.order(context);
    }

    /** Of those, the one given, when it is among them. */
    public static List platformsWith(android.content.Context context, Platform platform) {
        ArrayList result = new ArrayList();
        for (Object each : platformsFor(context)) {
            if (each == platform) {
                result.add(each);
            }
        }
        return result;
    }
}
