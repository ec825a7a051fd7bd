/*
 * Wraps platform WindowInsets and adds display-cutout support on top of InsetsImplBase.
 * toWindowInsetsCompat wraps the platform insets with the cutout consumed, and
 * getDisplayCutoutCompat returns null when the platform reports no cutout. Equality compares
 * platform insets, root view insets and visibility state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImplBase {

    public DisplayCutoutInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public DisplayCutoutInsets(InsetsCompat host, DisplayCutoutInsets displayCutoutInsets) {
        super(host, displayCutoutInsets);
    }

    @Override
    public InsetsCompat toWindowInsetsCompat() {
        return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootViewInsets, other.rootViewInsets) && InsetsImpl.equalStates(this.visibilityState, other.visibilityState);
    }

    @Override
    public CutoutCompat getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal objects have
        // equal platform insets.
        return this.platformInsets.hashCode();
    }
}
