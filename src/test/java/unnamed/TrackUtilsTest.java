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
}
