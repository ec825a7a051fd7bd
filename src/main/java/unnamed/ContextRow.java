package unnamed;

/**
 * A device row of the Connect cluster: the device's id, its name and whether it is the one that
 * plays.
 */
public final class ContextRow {
    public final String id;
    public final String name;
    public final boolean active;

    public ContextRow(String id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }
}
