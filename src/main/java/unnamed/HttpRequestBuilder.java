package unnamed;

/**
 * The media browser service's implementation part (MediaBrowserServiceCompat's service impl):
 * knows the service it works for.
 */
public final class HttpRequestBuilder {
    public final Object service;

    public HttpRequestBuilder(Object service) {
        this.service = service;
    }

    /** Its users' count and generation (DispatchTask2 tag 3 counts one off). */
    public final AtomicState state = new AtomicState();
}
