package unnamed;

/** Where StateLambda's case 15 (built by no file) hands each emitted value. */
public interface ValueSink {
    void accept(Object value);
}
