package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/**
 * Stands for Compose's content-capture manager of a host view (AndroidContentCaptureManager):
 * MultiCallback kind 0 (built by no file) makes one from the view's session and the view.
 */
public final class ContentCaptureBridge {
    public final ContentCaptureSession session;
    public final ComposeHostView view;

    public ContentCaptureBridge(ContentCaptureSession session, ComposeHostView view) {
        this.session = session;
        this.view = view;
    }
}
