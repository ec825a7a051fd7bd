package unnamed;

/** A show of the search overview (its last carousel). */
public final class CarouselGroup extends SearchCard {
    public CarouselGroup(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
