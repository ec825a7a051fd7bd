package unnamed;

/**
 * One stop of a colour ramp (WeightedBrushes): its position from 0 to 1 and its colour, packed as
 * Compose packs a Color.
 */
public final class WeightedBrush {
    public final float weight;
    public final long color;

    public WeightedBrush(float weight, long color) {
        this.weight = weight;
        this.color = color;
    }
}
