package unnamed;

/**
 * The newest published release as the update feed names it: its tag, the APK (or release page) to
 * download and its notes.
 */
public final class ReleaseInfo {
    public final String tag;
    public final String downloadUrl;
    public final String notes;

    public ReleaseInfo(String tag, String downloadUrl, String notes) {
        this.tag = tag;
        this.downloadUrl = downloadUrl;
        this.notes = notes;
    }
}
