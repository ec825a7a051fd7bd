package unnamed;

/**
 * Stands for Compose's AnimationVector2D as the Offset vector converter (TextOperation tag 28 and
 * the tags above it, built by no file) makes and reads it: two animated components.
 */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
