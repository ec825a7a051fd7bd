package unnamed;

/** An album of the search overview (its second chip block). */
public final class ChipGroup extends SearchCard {
    public ChipGroup(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
