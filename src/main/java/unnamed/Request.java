package unnamed;

/**
 * What StateLambda's case 14 (built by no file) registers with a field's tracker (Handler2) and
 * hands on in the DeferredAction that undoes it: a watcher of the field.
 */
public interface Request extends FieldWatcher {
}
