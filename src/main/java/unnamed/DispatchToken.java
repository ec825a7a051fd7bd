package unnamed;

/**
 * The argument of ActionDispatcher5's second constructor, which selects opcode 17 and never reads
 * it; no file builds one.
 */
public final class DispatchToken {
    private DispatchToken() {
    }
}
