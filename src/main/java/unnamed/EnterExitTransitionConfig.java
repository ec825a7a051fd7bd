/*
 * Bundles the effects of an enter or exit transition: fade, slide, size change, scale, veil, a
 * hold flag and a map of extra effects. The masked constructor supplies defaults, and equals,
 * hashCode and toString all cover the same seven fields in the primary constructor's order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {
    public final AlphaFade fade;
    public final ChangeSizeConfig changeSize;
    public final Map effectsMap;
    public final boolean hold;
    public final ScaleConfig scale;
    public final SlideConfig slide;
    public final VeilConfig veil;

    public EnterExitTransitionConfig(AlphaFade fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, VeilConfig veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.veil = veil;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public EnterExitTransitionConfig(AlphaFade fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, VeilConfig veil, LinkedHashMap emptyMap, int i) {
        // Each mask bit swaps one argument for its default: bits 1, 2, 4, 8 and 16 null out fade,
        // slide, changeSize, scale and veil, and bit 64 replaces effectsMap with
        // EmptyMap.INSTANCE. Bit 32 alone sets hold, which is true unless that bit is set.
        // Example: i = 96 gives hold false and an empty effectsMap and keeps the five effects
        // passed in.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 16) != 0 ? null : veil, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : emptyMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig other = (EnterExitTransitionConfig) obj;

        return ComposeUtil.objectEquals(this.fade, other.fade) && ComposeUtil.objectEquals(this.slide, other.slide) && ComposeUtil.objectEquals(this.changeSize, other.changeSize) && ComposeUtil.objectEquals(this.scale, other.scale) && ComposeUtil.objectEquals(this.veil, other.veil) && this.hold == other.hold && ComposeUtil.objectEquals(this.effectsMap, other.effectsMap);
    }

    public final int hashCode() {
        int result = this.fade != null ? this.fade.hashCode() : 0;
        int result2 = (result * 31) + (this.slide != null ? this.slide.hashCode() : 0);
        int result3 = (result2 * 31) + (this.changeSize != null ? this.changeSize.hashCode() : 0);
        int result4 = (result3 * 31) + (this.scale != null ? this.scale.hashCode() : 0);
        int result5 = (result4 * 31) + (this.veil != null ? this.veil.hashCode() : 0);
        // effectsMap is hashed without a null check, so hashCode needs it non-null; absent effects
        // add 0.
        return BuilderHelpers2.combineHash(result5 * 31, 31, this.hold) + this.effectsMap.hashCode();
    }

    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
