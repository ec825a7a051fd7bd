package unnamed;

/**
 * SAM interface: (Result, Object) -> void.
 */
public interface ResultCallback {
    /**
     * The type of data is set by each caller, not by this interface.
     */
    void onResult(Result result, Object data);
}
