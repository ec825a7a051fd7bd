/*
 * Holds overscroll drawing settings: a fixed glow color written as a constant and a drawPadding
 * created once in the constructor. equals, hashCode and toString all depend on drawPadding, with
 * the color appearing only as that constant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        PaddingValues padding = ExpandableLayoutValues.createPadding(0.0f, 3);
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The classes must match exactly, so subclasses and other types are unequal, and null
            // gives false.
            if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            if (!ColorValue.areEqual(-43234558140743680L, -43234558140743680L)
                    || !this.drawPadding.equals(other.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsetting by a fixed constant keeps hashCode consistent with equals, since both depend
        // only on drawPadding.
        return this.drawPadding.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        PaddingValues padding = this.drawPadding;
        return "OverscrollConfiguration(glowColor="
                + ColorValue.format(-43234558140743680L)
                + ", drawPadding="
                + padding
                + ")";
    }
}
