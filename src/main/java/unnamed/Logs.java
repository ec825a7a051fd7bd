package unnamed;

/**
 * The logger of the sign-in web view's back navigation (DispatchTask3 tag 8): the "webview"
 * channel's, as WebViewCapture holds the "capture" channel's.
 */
public final class Logs {
    public static final Logger2 logger = new Logger2(ApiEndpoint.WEBVIEW);

    private Logs() {
    }
}
