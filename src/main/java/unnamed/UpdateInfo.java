package unnamed;

import java.util.Objects;

/**
 * An update that is newer than the installed version: its version tag (detail), where to download
 * the APK and the release notes. Equal entries compare equal, so a screen showing one recomposes
 * only when it changes.
 */
public final class UpdateInfo {
    public final String detail;
    public final String downloadUrl;
    public final String releaseNotes;

    public UpdateInfo(String version, String downloadUrl, String releaseNotes) {
        this.detail = version;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        return detail.equals(other.detail) && downloadUrl.equals(other.downloadUrl) && releaseNotes.equals(other.releaseNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, downloadUrl, releaseNotes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + detail + ", downloadUrl=" + downloadUrl + ")";
    }
}
