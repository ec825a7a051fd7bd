package unnamed;

/**
 * The clock a waiter measures its timeouts with; DEFAULT reads the system's monotonic clock.
 */
public interface TimeSource {
    TimeSource DEFAULT = System::nanoTime;

    long nanoTime();
}
