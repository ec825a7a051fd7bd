package unnamed;

/**
 * Compose's ContentCaptureEventType (private to androidx.compose.ui.contentcapture): whether a
 * ContentCaptureEvent reports a view appearing or disappearing.
 */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
