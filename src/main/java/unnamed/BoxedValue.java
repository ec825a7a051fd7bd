package unnamed;

/** A job state held in a box (kotlinx.coroutines' IncompleteStateBox): unwrapValue takes the state out. */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
