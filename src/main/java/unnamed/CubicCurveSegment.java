/*
 * An immutable cubic curve segment holding three x/y coordinate pairs. It has value equality over
 * all six coordinates, a matching hash and a readable CurveTo(...) string.
 */
package unnamed;

public final class CubicCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare, unlike ==, treats two NaN coordinates as equal and treats 0.0f and -0.0f as
     * different. This keeps equals consistent with the Float.hashCode values that hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CubicCurveSegment)) {
            return false;
        }

        CubicCurveSegment segment = (CubicCurveSegment) other;
        if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
        }

        if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
        }

        if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
        }

        if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
        }

        if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
        }

        return Float.compare(this.y3, segment.y3) == 0;
    }

    /**
     * Starts from Float.hashCode(x1) * 31 and passes the running value with each of y1, x2, y2 and
     * x3 to ErrorFormat.mixHash with 0x1F. It then adds Float.hashCode(y3), so segments that are
     * equal give the same hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + ErrorFormat.mixHash(this.x3, ErrorFormat.mixHash(this.y2, ErrorFormat.mixHash(this.x2, ErrorFormat.mixHash(this.y1, Float.hashCode(this.x1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Continues the builder that ErrorFormat.describe returns for the first fields, appending
        // x2 through y3 and the closing parenthesis.
        StringBuilder builder = ErrorFormat.describe("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(')');
        return builder.toString();
    }
}
