package unnamed;

import androidx.compose.ui.graphics.Color;

/** The profile's text and colour formats, as Casts gives them for the artist profile. */
public final class Formats {
    private Formats() {
    }

    /** A count in its short form: 1500 gives "1K", 2300000 "2M". */
    public static String formatCount(long count) {
        return Casts.formatFollowers(count);
    }

    /** A hex colour of the web API ("#1E3264") as a Color, or null. */
    public static Color parseColor(String hex) {
        return Casts.parseColor(hex);
    }
}
