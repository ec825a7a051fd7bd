package unnamed;

/** What CoroutineOwner.perform hands its step and keeps in its frame: the value and the point (x, y) it starts from. */
public final class SpilledValue {
    public final Object value;
    public final float x;
    public final float y;

    public SpilledValue(Object value, float x, float y) {
        this.value = value;
        this.x = x;
        this.y = y;
    }
}
