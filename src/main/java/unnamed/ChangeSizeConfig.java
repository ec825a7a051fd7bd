package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * The size change of an enter or exit transition (Compose's ChangeSize, internal there): size
 * gives the start or end size (a packed IntSize) for the content's full size, placed by
 * alignment, animated with animationSpec; clip cuts the content to the animated size.
 */
public final class ChangeSizeConfig {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeConfig)) {
            return false;
        }
        ChangeSizeConfig other = (ChangeSizeConfig) obj;
        return ComposeUtil.objectEquals(this.alignment, other.alignment) && ComposeUtil.objectEquals(this.size, other.size) && ComposeUtil.objectEquals(this.animationSpec, other.animationSpec) && this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
