package unnamed;

import java.util.Objects;

/**
 * An update that is newer than the installed version: its version tag, where to download the APK
 * and the release notes. Equal entries compare equal, so a screen showing one recomposes only when
 * it changes.
 */
public final class SettingsEntry {
    public final String version;
    public final String downloadUrl;
    public final String releaseNotes;

    public SettingsEntry(String version, String downloadUrl, String releaseNotes) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry other = (SettingsEntry) o;
        return version.equals(other.version) && downloadUrl.equals(other.downloadUrl) && releaseNotes.equals(other.releaseNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, downloadUrl, releaseNotes);
    }

    @Override
    public String toString() {
        return "SettingsEntry(version=" + version + ", downloadUrl=" + downloadUrl + ")";
    }
}
