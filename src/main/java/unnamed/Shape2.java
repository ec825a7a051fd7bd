package unnamed;

/** An item of the selectable list FollowButtonContent renders: its title. */
public final class Shape2 {
    public final String title;

    public Shape2(String title) {
        this.title = title;
    }
}
