package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player's canvas resolution sheet (PlayerSheets.kt). */
public final class u10 {
    private u10() {
    }

    /** The sheet over the chosen resolution (0 is "Auto"); a choice goes to onSelect. */
    public static void a(int index, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        PlayerSheetsKt.CanvasResolutionSheet(index, onSelect, onDismiss, composer, changed & 0x3fe);
    }
}
