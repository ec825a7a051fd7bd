package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The seek indicator's body as MediaRowContent.ProgressIndicator hands it its resolved values (SeekIndicatorBox). */
public final class SeekIndicator {
    private SeekIndicator() {
    }

    public static void render(ComposableFunction content, Function0 onSeek, Modifier modifier, boolean enabled,
            ControlColors colors, ContentPadding padding, Composer composer, int changed) {
        SeekIndicatorPartsKt.SeekIndicatorBox(content, onSeek, modifier, enabled, colors, padding, composer, 0);
    }
}
