package unnamed;

/**
 * Stands for compose-ui's internal SuspendingPointerInputModifierNodeImpl, the PointerInputScope of
 * pointerInput: J the node's packed size (width high, height low). Named by ActionDispatcher tag 16,
 * the double-tap seek (built by no file).
 */
public class rw4 {
    public long J;
}
