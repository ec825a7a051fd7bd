package unnamed;

/** A horizontal (a) and vertical (b) scale factor; MiscUtils.createUnitScale makes 1 by 1. */
public final class vo0 {
    public final float a;
    public final float b;

    public vo0(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
