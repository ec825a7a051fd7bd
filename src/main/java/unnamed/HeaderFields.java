package unnamed;

/** Reads one header field of a HeaderList by position (okhttp3.Headers' name(i) and value(i)). */
public final class HeaderFields {
    private HeaderFields() {
    }

    public static String name(HeaderList headers, int index) {
        return headers.name(index);
    }

    public static String value(HeaderList headers, int index) {
        return headers.value(index);
    }
}
