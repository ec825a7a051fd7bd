package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Stands for foundation's AndroidEdgeEffectOverscrollFactory: the context, density and glow draw
 * padding an overscroll effect is built from. ActionDispatcher5 opcode 6 (the computed default of
 * ComposeHelpers2's composition local) builds it; ComposeHelpers2 reads the three back (as its
 * ScrollInfo) to build the OverscrollController.
 */
public final class OverscrollHandler {
    public final Context first;
    public final Density second;
    public final PaddingValues third;

    public OverscrollHandler(Context context, Density density, PaddingValues drawPadding) {
        this.first = context;
        this.second = density;
        this.third = drawPadding;
    }
}
