package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** foundation's navigationBarsPadding (WindowInsetsPadding_androidKt), as the device sheet pads its panel. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
