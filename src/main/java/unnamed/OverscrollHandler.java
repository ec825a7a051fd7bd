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

    // Equal over its three values, as the library's factory is: ComposeHelpers2 rebuilds its
    // controller only when the computed default changes.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverscrollHandler)) {
            return false;
        }
        OverscrollHandler that = (OverscrollHandler) other;
        return this.first.equals(that.first) && this.second.equals(that.second) && this.third.equals(that.third);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode();
    }
}
