package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** The navigators route on uri first and on the kind's ordinal after it. */
public final class AlbumRef {
    public final String title;
    public final String subtitle;
    public final MediaKind kind;
    /** The navigators' name. */
    public final MediaKind type;
    public final boolean pinned;
    public final boolean downloaded;
    public final String description;
    public final String extra;
    public final String uri;
    public final String id;
    /** Compared ignoring case. */
    public final String album;
    /** UriRouter matches library albums by this name. */
    public final String name;
    public final String coverUrl;
    /** SongRowContent's name. */
    public final String imageUrl;
    /** A plain dark pair: the item carries no colours of its own. */
    public final List colors = Arrays.asList(s60.a(0xFF333333L << 32), s60.a(0xFF1A1A1AL << 32));
    public final String key;

    public AlbumRef(String title, String subtitle, MediaKind kind, boolean pinned, boolean downloaded,
            String description, String extra, String uri, String id, String coverUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.type = kind;
        this.pinned = pinned;
        this.downloaded = downloaded;
        this.description = description;
        this.extra = extra;
        this.uri = uri;
        this.id = id;
        this.album = title;
        this.name = title;
        this.coverUrl = coverUrl;
        this.imageUrl = coverUrl;
        this.key = uri.isEmpty() ? title : uri;
    }

    /** The bits of mask for the given ones are ignored. */
    public AlbumRef(String title, String subtitle, MediaKind kind, boolean pinned, boolean downloaded,
            String description, String extra, int mask) {
        this(title, subtitle, kind, pinned, downloaded, description, extra, "", "", null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumRef)) {
            return false;
        }
        AlbumRef o = (AlbumRef) other;
        return Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle) && kind == o.kind
                && pinned == o.pinned && downloaded == o.downloaded && Objects.equals(description, o.description)
                && Objects.equals(extra, o.extra) && Objects.equals(uri, o.uri) && Objects.equals(id, o.id)
                && Objects.equals(coverUrl, o.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, kind, pinned, downloaded, description, extra, uri, id, coverUrl);
    }

    @Override
    public String toString() {
        return "AlbumRef(title=" + title + ", kind=" + kind + ", uri=" + uri + ")";
    }
}
