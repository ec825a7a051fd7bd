package unnamed;

/** A playlist of the search overview (its first carousel). */
public final class CarouselEntry extends SearchCard {
    public CarouselEntry(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
