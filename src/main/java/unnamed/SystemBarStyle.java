package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.activity.SystemBarStyle: a bar style with a transparent scrim whose
 * light or dark icons follow detectDarkMode.
 */
public final class SystemBarStyle {
    public final Function1<? super Resources, Boolean> detectDarkMode;

    public SystemBarStyle(Function1<? super Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /** The library's style for this one, as EdgeToEdge.enable takes it. */
    public final androidx.activity.SystemBarStyle toStyle() {
        return androidx.activity.SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
