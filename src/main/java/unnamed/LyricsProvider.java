package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The lyrics sources the program has fetchers for, in their default order of trial. Settings
 * store the constants' names ("lyricsProviderOrder"). A source that needs a track of one
 * streaming platform names it; the others serve every platform.
 */
public enum LyricsProvider {
    /** Synced or plain lyrics from YouTube Music's lyrics tab (LyricsFetcher): needs a video id. */
    YT_MUSIC(Platform.YT_MUSIC),
    /** Syllable- or line-timed lyrics by title, artist and duration (LyricsPlusFetcher). */
    LYRICS_PLUS(null),
    /** Musixmatch's track search (LyricsRequest). */
    MUSIXMATCH(null),
    /** LRC lyrics found by a search on artist, title and duration. */
    LRC(null);

    public static final EntryList entries = new EntryList(values());
    public static final ProviderOrder Companion = new ProviderOrder();
    public static final List DEFAULT_ORDER = Collections.unmodifiableList(entries);

    /** The platform whose tracks this source needs, or null for any. */
    public final Platform platform;

    LyricsProvider(Platform platform) {
        this.platform = platform;
    }

    /** The providers of list that can serve a track of platform, in list's order (ProviderLookup's call). */
    @SuppressWarnings("unchecked")
    public static List<LyricsProvider> forPlatform(List<LyricsProvider> list, Platform platform) {
        return (List<LyricsProvider>) ProviderOrder.forPlatform(list, platform);
    }
}
