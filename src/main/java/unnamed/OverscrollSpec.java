package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Stands for Compose foundation's AndroidEdgeEffectOverscrollFactory, the value of the overscroll
 * local (ComposeHelpers2.localPolicy) that DispatchTask3 tag 27 reads: the context, density and
 * padding an OverscrollController is built from.
 */
public final class OverscrollSpec {
    public final Context primary;
    public final Density secondary;
    public final PaddingValues tertiary;

    public OverscrollSpec(Context primary, Density secondary, PaddingValues tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
