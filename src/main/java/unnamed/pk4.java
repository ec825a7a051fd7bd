package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's CircularProgressIndicator: c is the indeterminate spinner (a stroke of 0 takes the default). */
public final class pk4 {
    private pk4() {
    }

    public static void c(Modifier modifier, long color, float strokeWidth, Composer composer, int changed) {
        LoadingPlaceholders.spinner(modifier, color, strokeWidth, composer, changed);
    }
}
