package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * The slide of an enter or exit transition (Compose's Slide, internal there): slideOffset gives
 * the offset (a packed IntOffset) for the content's full size (a packed IntSize), animated with
 * animationSpec.
 */
public final class SlideConfig {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideConfig(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideConfig)) {
            return false;
        }
        SlideConfig other = (SlideConfig) obj;
        return ComposeUtil.objectEquals(this.slideOffset, other.slideOffset) && ComposeUtil.objectEquals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
