package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.progressSlider with its arguments. */
public final class qb1 implements Function2 {
    private final float progress;
    private final long activeColor;
    private final Function1 onSeek;
    private final Modifier modifier;
    private final long thumbColor;
    private final long inactiveColor;
    private final boolean enabled;
    private final boolean interactive;
    private final java.util.List markers;
    private final int changed;

    public qb1(float progress, long activeColor, Function1 onSeek, Modifier modifier, long thumbColor, long inactiveColor, boolean enabled, boolean interactive, java.util.List markers, int changed) {
        this.progress = progress;
        this.activeColor = activeColor;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.thumbColor = thumbColor;
        this.inactiveColor = inactiveColor;
        this.enabled = enabled;
        this.interactive = interactive;
        this.markers = markers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.progressSlider(progress, activeColor, onSeek, modifier, thumbColor, inactiveColor, enabled, interactive, markers, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
