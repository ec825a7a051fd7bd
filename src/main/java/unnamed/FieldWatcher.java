package unnamed;

/** A watcher attached to a SearchField (StateLambda tag 14's request); DeferredAction kind 7 detaches it. */
public interface FieldWatcher {
}
