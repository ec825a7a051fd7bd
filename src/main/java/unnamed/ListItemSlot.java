/*
 * Holds one list slot: a spec and two fixed objects, plus a position and a content function that
 * stay mutable. The content function is null until something assigns it.
 */
package unnamed;

public final class ListItemSlot {
    public final Object first;
    public final Object second;
    public int position;
    public ComposableFunction content;
    public final SlotSpec spec;

    public ListItemSlot(SlotSpec spec, int position, Object first, Object second) {
        super();
        this.spec = spec;
        this.first = first;
        this.second = second;
        this.position = position;
    }
}
