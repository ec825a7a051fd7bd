package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** API 29's View.getContentCaptureSession, as the compose host's content capture reads it. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession session(View view) {
        return view.getContentCaptureSession();
    }
}
