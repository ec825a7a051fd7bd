/*
 * Immutable veil settings: two colors packed in longs, an animation spec and a matchParentSize
 * flag, with value equality, hashing and a toString that formats the colors.
 */
package unnamed;

public final class VeilConfig {
    public final long initialColor;
    public final long targetColor;
    public final AnimSpec animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(long j, long j2, AnimSpec animationSpec, boolean z) {
        this.initialColor = j;
        this.targetColor = j2;
        this.animationSpec = animationSpec;
        this.matchParentSize = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilConfig)) {
            return false;
        }
        VeilConfig veilConfig = (VeilConfig) obj;
        // Colors compare through PackedValue.same and the spec through ComposeUtil.objectEquals,
        // rather than through raw == and equals.
        return PackedValue.same(this.initialColor, veilConfig.initialColor) && PackedValue.same(this.targetColor, veilConfig.targetColor) && ComposeUtil.objectEquals(this.animationSpec, veilConfig.animationSpec) && this.matchParentSize == veilConfig.matchParentSize;
    }

    @Override
    public final int hashCode() {
        // Mixes the initial color, target color, spec and flag in that order with multiplier 31;
        // the spec's hashCode is called directly, so a null spec throws here.
        return Boolean.hashCode(this.matchParentSize) + ((this.animationSpec.hashCode() + Analytics.mixLong(Long.hashCode(this.initialColor) * 31, 31, this.targetColor)) * 31);
    }

    @Override
    public final String toString() {
        return LogBuilder.builder("VeilConfig(initialColor=", ColorText.format(this.initialColor), ", targetColor=", ColorText.format(this.targetColor), ", animationSpec=") + String.valueOf(this.animationSpec) + ", matchParentSize=" + this.matchParentSize + ")";
    }
}
