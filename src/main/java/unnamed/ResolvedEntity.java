package unnamed;

import java.util.Objects;

/**
 * One entity of a search answer (the top hit, a track, artist, album or playlist) or of the recent
 * searches. Immutable; copy makes the variant with the highlight flag or other fields changed.
 */
public final class ResolvedEntity {
    public final String id;
    public final String uri;
    public final EntityType type;
    /** The same kind as type; the recent-searches cache stores it by name. */
    public final EntityType kind;
    public final String title;
    public final String subtitle;
    /** Artist line of tracks and albums, the owner of playlists. */
    public final String artist;
    public final String owner;
    public final String imageUrl;
    public final String image;
    /** Background colour as "#rrggbb", or null. */
    public final String colorHex;
    public final String color;
    public final long durationMs;
    public final boolean isPlayable;
    public final boolean highlighted;
    /** For a QUERY entity, the search text; key and label name it in the history rows. */
    public final String value;
    public final String key;
    public final String label;

    public ResolvedEntity(String id, String uri, EntityType type, String title, String subtitle, String owner,
            String imageUrl, String colorHex, long durationMs, boolean isPlayable, boolean highlighted) {
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.kind = type;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = subtitle;
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.image = imageUrl;
        this.colorHex = colorHex;
        this.color = colorHex;
        this.durationMs = durationMs;
        this.isPlayable = isPlayable;
        this.highlighted = highlighted;
        this.value = title;
        this.key = id;
        this.label = title;
    }

    /**
     * Data-class copy: a set bit of mask keeps the entity's own value (bit 0 id, 1 title,
     * 2 subtitle, 3 durationMs, 4 isPlayable, 8 highlighted); a clear bit takes the argument.
     */
    public static ResolvedEntity copy(ResolvedEntity e, String id, String title, String subtitle, long durationMs,
            boolean isPlayable, boolean highlighted, int mask) {
        return new ResolvedEntity((mask & 1) != 0 ? e.id : id, e.uri, e.type, (mask & 2) != 0 ? e.title : title,
                (mask & 4) != 0 ? e.subtitle : subtitle, e.owner, e.imageUrl, e.colorHex,
                (mask & 8) != 0 ? e.durationMs : durationMs, (mask & 16) != 0 ? e.isPlayable : isPlayable,
                (mask & 256) != 0 ? e.highlighted : highlighted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedEntity)) {
            return false;
        }
        ResolvedEntity o = (ResolvedEntity) other;
        return Objects.equals(id, o.id) && Objects.equals(uri, o.uri) && type == o.type
                && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(owner, o.owner) && Objects.equals(imageUrl, o.imageUrl)
                && Objects.equals(colorHex, o.colorHex) && durationMs == o.durationMs
                && isPlayable == o.isPlayable && highlighted == o.highlighted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, type, title, subtitle, owner, imageUrl, colorHex, durationMs, isPlayable, highlighted);
    }

    @Override
    public String toString() {
        return "ResolvedEntity(id=" + id + ", uri=" + uri + ", type=" + type + ", title=" + title + ")";
    }
}
