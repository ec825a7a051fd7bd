/*
 * Immutable path segment describing an elliptical arc with two radii, a rotation theta, two
 * arc-choice flags and a relative offset pair. All seven fields are set once in the constructor
 * and drive equality, hashing and the text form, so two segments built from the same numbers
 * compare equal and hash alike.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean moreThanHalf;

    /** 正弧线（如果为 false，则为负弧线） */
    public final boolean positiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.moreThanHalf = moreThanHalf;
        this.positiveArc = positiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RelativeArcTo) {
            RelativeArcTo relativeArcTo = (RelativeArcTo) other;
            // Floats are compared with Float.compare rather than ==, so a NaN field counts as
            // equal to NaN and 0.0f differs from -0.0f, which keeps equals consistent with the
            // Float.hashCode values used in hashCode.
            if (Float.compare(this.horizontalRadius, relativeArcTo.horizontalRadius) == 0 && Float.compare(this.verticalRadius, relativeArcTo.verticalRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.moreThanHalf == relativeArcTo.moreThanHalf && this.positiveArc == relativeArcTo.positiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the step, starting from
        // horizontalRadius's hash times 31, passing the two flags through mixBoolean and adding
        // arcStartDy's hash last.
        return Float.hashCode(this.arcStartDy) + Analytics.mixFloat(this.arcStartDx, BuilderHelpers2.mixBoolean(BuilderHelpers2.mixBoolean(Analytics.mixFloat(this.theta, Analytics.mixFloat(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.moreThanHalf), 31, this.positiveArc), 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, for example horizontalEllipseRadius and
        // isMoreThanHalf.
        StringBuilder builder = Analytics.beginFields("RelativeArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.moreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.positiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        builder.append(this.arcStartDy);
        builder.append(")");
        return builder.toString();
    }
}
