package unnamed;

/**
 * SAM interface: (Result, Object) -> void.
 */
public interface ResultCallback {
    /**
     * The type of data is set by each caller, not by this interface.
     */
    void onResult(Result result, Object data);

    /** A semantics property (key, value) set on the node's configuration: it arrives as the data. */
    default void put(Object key, Object value) {
        onResult(null, new Object[]{key, value});
    }
}
