package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The fade of an enter or exit transition (Compose's Fade, internal there): the alpha the content
 * starts or ends at, animated with animationSpec. (FadeConfig is the player's volume fade.)
 */
public final class AlphaFade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public AlphaFade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaFade)) {
            return false;
        }
        AlphaFade other = (AlphaFade) obj;
        return Float.compare(this.alpha, other.alpha) == 0 && ComposeUtil.objectEquals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
