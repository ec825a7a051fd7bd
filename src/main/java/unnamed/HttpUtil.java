package unnamed;

/**
 * Stands for okhttp3.internal.Util's duration check: a timeout given in seconds, as the
 * HttpClientBuilder setters take it, turned into the milliseconds the client keeps.
 */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static int toTimeoutMillis(long seconds, String name) {
        if (seconds < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        return (int) millis;
    }
}
