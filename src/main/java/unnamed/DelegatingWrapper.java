/*
 * Exposes a PauseEvent as a PauseEventSource by keeping it in a final field.
 */
package unnamed;

public final class DelegatingWrapper implements PauseEventSource {

    public final PauseEvent delegate;

    public DelegatingWrapper(PauseEvent delegate) {
        this.delegate = delegate;
    }
}
