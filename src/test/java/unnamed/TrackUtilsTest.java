package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playlist fetcher's track parser and playlist readers, and the search refresh's names. */
@RunWith(RobolectricTestRunner.class)
public class TrackUtilsTest {
    private static final String TRACK = "{\"uri\":\"spotify:track:t1\",\"name\":\"Song\","
            + "\"duration\":{\"totalMilliseconds\":215000},\"contentRating\":{\"label\":\"EXPLICIT\"},"
            + "\"playability\":{\"playable\":true},\"playcount\":\"1234\",\"discNumber\":2,\"trackNumber\":7,"
            + "\"albumOfTrack\":{\"uri\":\"spotify:album:a1\",\"name\":\"Album\",\"coverArt\":{\"sources\":["
            + "{\"url\":\"small\",\"width\":64,\"height\":64},{\"url\":\"large\",\"width\":640,\"height\":640}],"
            + "\"extractedColors\":{\"colorDark\":{\"hex\":\"#112233\"}}}},"
            + "\"artists\":{\"items\":[{\"uri\":\"spotify:artist:x\",\"profile\":{\"name\":\"X\"}},"
            + "{\"uri\":\"spotify:artist:y\",\"profile\":{\"name\":\"Y\"}}]}}";

    @Test
    public void parsesATrackObject() throws Exception {
        TrackRow row = TrackUtils.parseTrack(new JSONObject(TRACK), "", null, 12);
        assertEquals("spotify:track:t1", row.uri);
        assertEquals("Song", row.title);
        assertEquals("X, Y", row.artists);
        assertEquals("Album", row.album);
        assertEquals("large", row.imageUrl);
        assertEquals("#112233", row.colorHex);
        assertEquals(215000L, row.durationMs);
        assertTrue(row.explicit);
        assertTrue(row.playable);
        assertEquals(1234L, row.plays);
        assertNull(row.saved);
        assertEquals("spotify:album:a1", row.albumUri);
        assertEquals("spotify:artist:x", row.artistUri);
        assertEquals(Arrays.asList("spotify:artist:x", "spotify:artist:y"), row.artistUris);
        assertEquals(2, row.discNumber);
        assertEquals(7, row.trackNumber);
        assertFalse(row.video);
    }

    @Test
    public void takesTheGivenUriAndRejectsNamelessTracks() throws Exception {
        JSONObject data = new JSONObject(TRACK);
        data.remove("uri");
        assertEquals("spotify:track:t2", TrackUtils.parseTrack(data, "spotify:track:t2", null, 8).uri);
        assertNull(TrackUtils.parseTrack(data, "", null, 8));
        data.put("uri", "spotify:track:t1").remove("name");
        assertNull(TrackUtils.parseTrack(data, "", null, 8));
        assertNull(TrackUtils.parseTrack(null, "spotify:track:t1", null, 8));
    }

    @Test
    public void readsThePlaylistFields() throws Exception {
        JSONObject playlist = new JSONObject("{\"name\":null,\"description\":\"d\","
                + "\"images\":{\"items\":[{\"sources\":[{\"url\":\"cover\",\"width\":300,\"height\":300}]}]},"
                + "\"headerImage\":{\"data\":{\"sources\":[{\"url\":\"header\",\"width\":1200,\"height\":400}]}}}");
        assertEquals("", PlaylistJsonKt.readString(playlist, "name"));
        assertEquals("d", PlaylistJsonKt.readString(playlist, "description"));
        assertEquals("cover", PlaylistJsonKt.coverUrl(playlist));
        assertEquals("header", PlaylistJsonKt.headerImageUrl(playlist));
        assertEquals("", PlaylistJsonKt.headerImageUrl(new JSONObject()));
        JSONObject user = new JSONObject("{\"avatar\":{\"sources\":[{\"url\":\"face\",\"width\":64,\"height\":64}]}}");
        assertEquals("face", PlaylistJsonKt.avatarUrl(user));
        assertNull(PlaylistJsonKt.avatarUrl(new JSONObject()));
        assertNull(PlaylistJsonKt.avatarUrl(null));
    }

    @Test
    public void copiesSearchResultsUnderTheRefreshNames() {
        ResolvedEntity top = new ResolvedEntity(EntityType.TRACK, "spotify:track:t1", "Song", "X",
                "", "", 0L, false, false, false, "", "", "", "");
        ResolvedEntity episode = new ResolvedEntity(EntityType.EPISODE, "spotify:episode:e1", "Ep", "Show",
                "", "", 0L, false, false, false, "", "", "", "");
        List<ResolvedEntity> none = Collections.emptyList();
        SearchResults results = new SearchResults("q", null, none, none, none, none, none,
                Collections.emptyList(), Collections.emptyMap(), Collections.emptyList());
        SearchResults copy = SearchNamesKt.copyNamed(results, top, none, none, none, none,
                Collections.singletonList(episode), Collections.emptyList());
        assertEquals(top, SearchNamesKt.getTopResult(copy));
        assertEquals(Collections.singletonList(episode), SearchNamesKt.getEpisodes(copy));
        assertEquals("q", copy.query);
        ResolvedEntity saved = SearchResults.markSaved(Collections.singleton("spotify:track:t1"), top);
        assertTrue(saved.isSaved);
        assertFalse(SearchResults.markSaved(Collections.singleton("spotify:track:t9"), top).isSaved);
    }
}
