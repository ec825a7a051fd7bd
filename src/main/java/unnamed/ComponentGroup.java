package unnamed;

/**
 * Four components released together (ComponentReleaser releases each in order).
 */
public final class ComponentGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComponentGroup(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
