package unnamed;

/** The logger of the web view capture: the "capture" channel's. */
public final class WebViewCapture {
    public static final Logger2 captureManager = new Logger2(ApiEndpoint.CAPTURE);

    private WebViewCapture() {
    }
}
