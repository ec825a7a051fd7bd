package unnamed;

/**
 * The analytics listener registered under a tag beside x10 (ActionDispatcher tag 4, built by no
 * file; CleanupRunnable removes it). No line shows what it does with the events.
 */
public final class w10 {
    public final String a;

    public w10(String tag) {
        this.a = tag;
    }
}
