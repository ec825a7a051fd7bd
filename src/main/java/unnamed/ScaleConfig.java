package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The scale of an enter or exit transition (Compose's Scale, internal there): the scale the
 * content starts or ends at, around transformOrigin (a packed TransformOrigin: the pivot's x and
 * y fractions as float bits, x high), animated with animationSpec.
 */
public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleConfig(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig other = (ScaleConfig) obj;
        return Float.compare(this.scale, other.scale) == 0 && this.transformOrigin == other.transformOrigin && ComposeUtil.objectEquals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + ((Long.hashCode(this.transformOrigin) + (Float.hashCode(this.scale) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=TransformOrigin(packedValue=" + this.transformOrigin + "), animationSpec=" + this.animationSpec + ")";
    }
}
