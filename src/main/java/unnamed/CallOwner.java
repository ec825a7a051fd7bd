package unnamed;

/**
 * Holds the HTTP call that DispatchTask3 tag 21 cancels (okhttp's cancel-on-timeout of a call's
 * owner): the call, null until one is set.
 */
public final class CallOwner {
    public HttpCall call;
}
