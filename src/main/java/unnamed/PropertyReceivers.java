package unnamed;

/**
 * The setters KindHandler tags 0 and 10 call on a PropertyReceiver (built by no file).
 */
public final class PropertyReceivers {
    private PropertyReceivers() {
    }

    // Read from KindHandler tag 0: marks the receiver.
    public static void mark(PropertyReceiver receiver) {
        receiver.marked = true;
    }

    // Read from KindHandler tag 10: sets the receiver's value.
    public static void setValue(PropertyReceiver receiver, int value) {
        receiver.value = value;
    }
}
