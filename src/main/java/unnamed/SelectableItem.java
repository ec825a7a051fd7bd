package unnamed;

/** An item that can be picked in a list; a pick stores its id (see {@link AssignTask}). */
public final class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
