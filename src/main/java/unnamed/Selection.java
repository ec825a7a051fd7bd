package unnamed;

import java.util.Objects;

/**
 * The item a page shows or a dialog acts on, by its title: the album page's detail
 * (ShellAlbumState.detail) and the item a rename confirms (StateLambda 25 hands its title on).
 * A value: equals and hashCode cover the title, as ShellAlbumState's own equality expects.
 */
public final class Selection {
    public final String title;

    public Selection(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Selection && Objects.equals(this.title, ((Selection) other).title));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return "Selection(title=" + this.title + ")";
    }
}
