package unnamed;

import java.util.Objects;

/**
 * An application of a transport stream's application information table (media3's AppInfoTable):
 * its control code and its URL, the base URL followed by the initial path.
 */
public final class PacketEntry implements PacketElement {
    public final int controlCode;
    public final String url;

    public PacketEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PacketEntry)) {
            return false;
        }
        PacketEntry that = (PacketEntry) other;
        return this.controlCode == that.controlCode && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return 31 * this.controlCode + Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
