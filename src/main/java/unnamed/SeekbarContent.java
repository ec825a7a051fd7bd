package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The label SeekbarTrack animates in above the thumb while the bar is active: the progress it is
 * handed, in the content colour (SeekbarLabel.label).
 */
public final class SeekbarContent implements Function3 {
    public final float progress;
    public final long contentColor;

    public SeekbarContent(float progress, long contentColor) {
        this.progress = progress;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SeekbarLabel.label(this.progress, this.contentColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
