package unnamed;

/**
 * The owner StateLambda tag 14 (a DisposableEffect body, built by no file) attaches its request to
 * before handing both to DeferredAction kind 7, which detaches it again: the SearchField that
 * DeferredAction already names, under the name tag 14 uses.
 */
public class Handler2 extends SearchField {
    // Read from StateLambda tag 14 and DeferredAction kind 7 (its undo): attaches the watcher.
    public void register(final FieldWatcher watcher) {
        this.attached.add(watcher);
    }
}
