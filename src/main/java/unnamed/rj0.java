package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Statics merged under one short name: Compose's Modifier.rotate (ui.draw.RotateKt). */
public final class rj0 {
    private rj0() {
    }

    /** Modifier.rotate(degrees). */
    public static Modifier c0(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
