package unnamed;

/**
 * Stands for media3's Format as BlockEncoder reads it: only its sample MIME type, which decides
 * whether the format is held back as a DTS fallback.
 */
public final class TrackFormat {
    public String mimeType;
}
