package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/** Stands for okhttp3.MediaType's parsing: a Content-Type value checked and kept as text. */
public final class ContentTypes {
    // type "/" subtype, then any parameters, as RFC 7231 writes a media type.
    private static final Pattern MEDIA_TYPE = Pattern.compile("[-!#$%&'*+.^_`|~0-9A-Za-z]+/[-!#$%&'*+.^_`|~0-9A-Za-z]+\\s*(;.*)?");

    private ContentTypes() {
    }

    /** Throws IllegalArgumentException for a value that is no media type, as MediaType.get does. */
    public static String parse(String value) {
        String trimmed = value.trim();
        if (!MEDIA_TYPE.matcher(trimmed).matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        int slash = trimmed.indexOf('/');
        int end = trimmed.indexOf(';');
        // Type and subtype are case-insensitive; the parameters keep their case.
        String essence = trimmed.substring(0, end < 0 ? trimmed.length() : end).trim().toLowerCase(Locale.ROOT);
        return end < 0 ? essence : essence + trimmed.substring(end);
    }
}
