/*
 * Immutable value for a fling's initial velocity, distance and duration, with equality, hashing
 * and string form over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo that = (FlingInfo) other;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f,
        // which keeps equals consistent with the Float-based hash.
        if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, that.distance) != 0) return false;
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity's hash is multiplied by 31 and folded with the distance by the shared
        // helper, and then the duration's hash is added.
        int h = Float.hashCode(this.initialVelocity);
        h = Analytics.combineHash(this.distance, h * 31, 31);
        return Long.hashCode(this.duration) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Analytics.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return Analytics.finish(sb, this.duration, ")");
    }
}
