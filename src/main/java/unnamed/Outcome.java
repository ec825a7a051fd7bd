package unnamed;

/**
 * What a connect step gave (okhttp's ConnectResult): an attempt to try next, a failure, or
 * neither when the step succeeded.
 */
public final class Outcome {
    public final Chunk next;
    public final Throwable failure;

    public Outcome(Chunk next, Throwable failure) {
        this.next = next;
        this.failure = failure;
    }
}
