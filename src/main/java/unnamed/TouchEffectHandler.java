/*
 * Contract for creating a ProgressListener effect on a view from its bounds, size, density and
 * scale, and for reporting whether effects are enabled.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface TouchEffectHandler {
    ProgressListener createEffect(View view, boolean bounded, long size, float width, float height, boolean enabled, Density release, float scale);

    boolean isEnabled();
}
