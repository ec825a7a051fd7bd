package unnamed;

import android.view.View;

/**
 * API 30's View.setImportantForContentCapture: the compose host marks itself important for
 * content capture before it reads its session.
 */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
