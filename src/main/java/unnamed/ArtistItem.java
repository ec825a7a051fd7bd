package unnamed;

/**
 * An artist as the lists show it: its id and name. The lists key its rows by them ("user_", "hit_"
 * and "tab_" before the id keep the keys of one artist apart).
 */
public final class ArtistItem {
    public final String id;
    public final String name;

    public ArtistItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
