package unnamed;

/** A choice between two values: second when useSecond is set, else first. */
public final class ToggleChoice {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public ToggleChoice(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
