package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The order helpers of LyricsProvider (its companion): the lists the settings keep. */
public final class ProviderOrder {
    /**
     * Each provider once, at its first place, followed by the providers the list leaves out in
     * their default order, so that a stored order still names every source.
     */
    public static ArrayList normalize(List list) {
        ArrayList result = new ArrayList();
        for (Object provider : list) {
            if (!result.contains(provider)) {
                result.add(provider);
            }
        }
        for (Object provider : LyricsProvider.DEFAULT_ORDER) {
            if (!result.contains(provider)) {
                result.add(provider);
            }
        }
        return result;
    }

    /** The providers of list that can serve a track of platform, in list's order. */
    public static List forPlatform(List list, Platform platform) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            LyricsProvider provider = (LyricsProvider) item;
            if (provider.platform == null || provider.platform == platform) {
                result.add(provider);
            }
        }
        return result;
    }

    /** The default order for YouTube Music tracks: every source that serves them. */
    public static List defaults() {
        return forPlatform(LyricsProvider.DEFAULT_ORDER, Platform.YT_MUSIC);
    }
}
