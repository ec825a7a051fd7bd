/*
 * Value type bundling eight corner shapes, each read from ShapeTokens at construction, with
 * field-by-field equality, hashing and a string form. equals and hashCode cover the same eight
 * fields, so instances that compare equal also hash equal, provided the tokens' own equals and
 * hashCode agree.
 */
package unnamed;

public final class Shapes2 {

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * The values are read from ShapeTokens into locals and then assigned. No argument lets a
     * caller override any size.
     */
    public Shapes2() {
        CornerShape extraSmall = ShapeTokens.extraSmall;
        CornerShape small = ShapeTokens.small;
        CornerShape medium = ShapeTokens.medium;
        CornerShape large = ShapeTokens.large;
        CornerShape extraLarge = ShapeTokens.extraLarge;
        CornerShape largeIncreased = ShapeTokens.largeIncreased;
        CornerShape extralargeIncreased = ShapeTokens.extraLargeIncreased;
        CornerShape extraExtraLarge = ShapeTokens.extraExtraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any argument that is not a Shapes2, including null, fails this check and yields false.
        if (!(other instanceof Shapes2)) {
            return false;
        }

        Shapes2 shapes = (Shapes2) other;

        CornerShape extraSmall = shapes.extraSmall;
        // Fields are compared in declaration order with the null-tolerant objectEquals, stopping
        // at the first mismatch.
        if (!ComposeUtil.objectEquals(this.extraSmall, extraSmall)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.small, shapes.small)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.medium, shapes.medium)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.large, shapes.large)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        return ComposeUtil.objectEquals(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field, so a null token would throw
        // NullPointerException here. The fold multiplies by 31 per field: if extraSmall hashed to
        // 1 and small to 2, result2 would be 1 * 31 + 2 = 33, and int overflow wraps silently.
        int result = this.extraSmall.hashCode();
        int result2 = (result * 31) + this.small.hashCode();
        int result3 = (result2 * 31) + this.medium.hashCode();
        int result4 = (result3 * 31) + this.large.hashCode();
        int result5 = (result4 * 31) + this.extraLarge.hashCode();
        int result6 = (result5 * 31) + this.largeIncreased.hashCode();
        int result7 = (result6 * 31) + this.extralargeIncreased.hashCode();
        return (result7 * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
