package unnamed;

/** An artist of the search overview (its first chip block). */
public final class ChipEntry extends SearchCard {
    public ChipEntry(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
