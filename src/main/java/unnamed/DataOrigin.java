package unnamed;

/**
 * Where a loaded image came from (coil3.decode.DataSource).
 */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
