package unnamed;

/**
 * The owner of a back action: given the callback ApiCompat.registerBackCallback made, it registers
 * its action there.
 */
public interface BackSink {
    void register(PriorityBackCallback callback);
}
