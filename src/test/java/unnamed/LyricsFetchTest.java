package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MusixmatchServer;
import stubs.YtMusicLyricsServer;

/**
 * The lyrics of a YouTube Music track (LyricsFetcher, by the playing video's id) from the YouTube
 * Music stand-in; a track's lyrics by title (SpotifyTaskCoroutine kind 12's LyricsSearch) from the Musixmatch stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsFetchTest {
    private YtMusicLyricsServer youtube;
    private MusixmatchServer musixmatch;

    @Before
    public void start() throws Exception {
        youtube = YtMusicLyricsServer.start();
        youtube.routeHttps();
    }

    @After
    public void stop() {
        youtube.stop();
        if (musixmatch != null) musixmatch.stop();
    }

    private MusixmatchServer musixmatch() throws Exception {
        musixmatch = MusixmatchServer.start();
        musixmatch.routePaths("/ws/1.1/");
        return musixmatch;
    }

    @SuppressWarnings("unchecked")
    private static List<LyricsResult> lyrics(String videoId) throws InterruptedException {
        return (List<LyricsResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LyricsFetcher.INSTANCE.fetch((kotlin.coroutines.Continuation) continuation, videoId, null));
    }

    @Test
    public void timedLinesOfTheVideoInOrderAndItsLyricsTabRemembered() throws Exception {
        youtube.addTimedLyrics("vid-timed", Arrays.asList(
                new YtMusicLyricsServer.Line("second line", 4_000L, 7_500L),
                new YtMusicLyricsServer.Line("first line", 1_000L, 4_000L)));

        List<LyricsResult> lines = lyrics("vid-timed");
        assertEquals(2, lines.size());
        assertEquals("first line", lines.get(0).text);
        assertEquals(1_000L, lines.get(0).time);
        assertEquals(Long.valueOf(4_000L), lines.get(0).end);
        assertEquals("second line", lines.get(1).text);
        assertEquals(Long.valueOf(7_500L), lines.get(1).end);

        // The video's lyrics tab is looked up once; the next fetch goes straight to the lyrics page.
        lyrics("vid-timed");
        assertEquals(1, youtube.requests("/youtubei/v1/next"));
        assertEquals(2, youtube.requests("/youtubei/v1/browse"));
    }

    @Test
    public void plainLyricsWhenNoTimedLinesAndNoneWithoutALyricsTab() throws Exception {
        youtube.addPlainLyrics("vid-plain", Arrays.asList("la la", " ", "na na"));
        List<LyricsResult> lines = lyrics("vid-plain");
        assertEquals(2, lines.size());
        assertEquals("la la", lines.get(0).text);
        assertEquals(0L, lines.get(0).time);
        assertEquals("na na", lines.get(1).text);
        assertNull(lines.get(1).end);

        assertNull(lyrics("vid-without-lyrics"));
    }

    @Test
    public void musixmatchSubtitlesWhenATrackHasNoWordTimingAndNoneForAnUnknownTrack() throws Exception {
        musixmatch().addSubtitles("Night Song", "Band", 200, Arrays.asList(
                new MusixmatchServer.Line("first & last", 83_456L, 90_000L),
                new MusixmatchServer.Line("opening", 2_500L, 83_456L)));
        List<LyricsResult> lines = byTitle("Night Song", "Band", 200_400L);
        assertEquals(2, lines.size());
        assertEquals("opening", lines.get(0).text);
        assertEquals(2_500L, lines.get(0).time);
        assertEquals("first & last", lines.get(1).text);
        assertEquals(83_456L, lines.get(1).time);

        assertNull(byTitle("Unknown", "Nobody", 100_000L));
    }

    /** The LRC source (PlaybackCoroutine kind 3) finds a title Musixmatch's exact search misses: its bracketed part dropped. */
    @Test
    public void theLrcSourceFindsATitleWithoutItsBracketedPart() throws Exception {
        musixmatch().addSubtitles("Night Song", "Band", 200, Arrays.asList(new MusixmatchServer.Line("opening", 2_500L, 83_456L)));
        List<LyricsResult> lines = byTitle("Night Song (Live)", "Band", 200_400L);
        assertEquals(1, lines.size());
        assertEquals("opening", lines.get(0).text);
        assertEquals(2_500L, lines.get(0).time);
    }

    /**
     * A track's lyrics by title, artist and length as the first commit's lyrics load finds them
     * (SpotifyTaskCoroutine kind 12's LyricsSearch over the sources the lyrics settings order); null for none.
     */
    @SuppressWarnings("unchecked")
    static List<LyricsResult> byTitle(String title, String artist, long durationMs) throws InterruptedException {
        List<LyricsProvider> order = (List<LyricsProvider>) GarromexSettings.getProviderOrder(Platform.SPOTIFY);
        LyricsMatch match = (LyricsMatch) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new LyricsSearch().findMatch(RuntimeEnvironment.getApplication(), "spotify:track:x", title, artist, durationMs,
                        new java.util.HashSet<>(order), order, true, Platform.SPOTIFY, "", continuation));
        return match == null ? null : match.result.entries;
    }
}
