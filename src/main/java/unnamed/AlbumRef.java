package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One item of the user's library (playlist, podcast, album, artist or folder) as the library and
 * its header show it. The navigators route on uri first and on the kind's ordinal after it.
 */
public final class AlbumRef {
    public final String title;
    public final String subtitle;
    public final MediaKind kind;
    /** The same kind; the navigators read it under this name. */
    public final MediaKind type;
    public final boolean pinned;
    public final boolean downloaded;
    public final String description;
    public final String extra;
    public final String uri;
    public final String id;
    /** The name the item is matched by (album or artist name), compared ignoring case. */
    public final String album;
    /** The same name; UriRouter matches library albums by it under this name. */
    public final String name;
    public final String coverUrl;
    /** The cover under the name the library's tiles and rows read it by (SongRowContent). */
    public final String imageUrl;
    /**
     * The colours behind the cover (SongRowContent's tile and row backgrounds, a gradient seen where no
     * cover shows): a plain dark pair, the item carrying none of its own.
     */
    public final List colors = Arrays.asList(s60.a(0xFF333333L << 32), s60.a(0xFF1A1A1AL << 32));
    /** Stable key of the row in lazy lists. */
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

    /**
     * Data-class constructor with defaults: the parameters not given (uri, id, cover) default to
     * empty; the bits of mask for the given ones are ignored.
     */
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
