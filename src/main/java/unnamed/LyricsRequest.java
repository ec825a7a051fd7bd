/*
 * Function object whose behaviour depends on mode: mode 0 takes a SqlDatabase and deletes the
 * app_prefs row whose store is trackName and whose key is artistName, returning NoResult; any
 * other mode takes a token and returns a track-search URL built from the URL-encoded track and
 * artist names, fixed filters and the token. Any exception leaves invoke unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.net.URLEncoder;

public final class LyricsRequest implements Function1 {
    public final byte mode;
    public final String trackName;
    public final String artistName;

    public LyricsRequest(String trackName, String artistName, byte mode) {
        this.mode = mode;
        this.trackName = trackName;
        this.artistName = artistName;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    String str = artistName;
                    String str2 = trackName;
                    sqlDatabase.getClass();
                    // The statement is closed in the finally block even when binding or executing
                    // throws.
                    SqlStatement statement = sqlDatabase.compileStatement("DELETE FROM app_prefs WHERE store = ? AND `key` = ?");
                    try {
                        statement.bindString(1, str2);
                        statement.bindString(2, str);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return NoResult.INSTANCE;
                }
                default: {
                    String token = (String) obj;
                    token.getClass();
                    MusixmatchConfig musixmatchConfig = MusixmatchConfig.INSTANCE;
                    // Both names are encoded as UTF-8 form data, so spaces become plus signs; the
                    // token is appended as given.
                    String encode = URLEncoder.encode(trackName, "UTF-8");
                    encode.getClass();
                    String encode2 = URLEncoder.encode(artistName, "UTF-8");
                    encode2.getClass();
                    return BuilderHelpers2.buildFive("https://apic.musixmatch.com/ws/1.1/track.search?app_id=YOUR_APP_ID&format=json&q_track=",
                            encode, "&q_artist=", encode2,
                            "&f_has_lyrics=1&s_track_rating=desc&quorum_factor=1&page_size=10&page=1&usertoken=")
                            .append(token).toString();
                }
            }
        } catch (Throwable thrown) {
            // Going through rethrow lets the checked UnsupportedEncodingException from encode
            // leave invoke, which declares no checked exceptions, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as UnsupportedEncodingException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
