package unnamed;

/**
 * One request parameter (coil3.request.Parameters.Entry): its value and the text it adds to the
 * memory-cache key, or null when it leaves the key alone.
 */
public final class CacheValue {
    public final Object data;
    public final String value;

    public CacheValue(Object data, String value) {
        this.data = data;
        this.value = value;
    }
}
