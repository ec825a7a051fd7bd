/*
 * A composable restart lambda that captures the arguments of a player-controls call. When invoked
 * with a Composer, it calls ComposeHelpers.PlayerControlsContent again with the same captured
 * theme, shape, state, callbacks and styling. It also passes the stored change and default masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements Function2 {
    public final PlayerColorScheme colorScheme;
    public final PlayerElevation elevation;
    public final boolean enabled;
    /**
     * Change mask from the original call. invoke sets its lowest bit before passing it through
     * AppUtils.mixBits.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, passed through AppUtils.mixBits unchanged.
     */
    public final int defaults;
    public final PlayerInsets insets;
    public final PlayerCallbacks callbacks;
    public final PlayerTextStyle textStyle;
    public final PlayerTypography typography;
    public final PlayerControlsState controlsState;
    public final PlayerShape shape;
    public final PlayerTheme theme;


    public ContentLambda4(PlayerTheme theme, PlayerShape shape, boolean enabled, PlayerControlsState controlsState, PlayerTypography typography, PlayerTextStyle textStyle, PlayerCallbacks callbacks, PlayerElevation elevation, PlayerColorScheme colorScheme, PlayerInsets insets, int changed, int defaults) {
        this.theme = theme;
        this.shape = shape;
        this.enabled = enabled;
        this.controlsState = controlsState;
        this.typography = typography;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
        this.elevation = elevation;
        this.colorScheme = colorScheme;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object instance1, Object instance2) {
        // The first argument must be the Composer. A ClassCastException follows if it is anything
        // else.
        Composer composer = (Composer) instance1;
        ((Integer) instance2).getClass();
        // changed | 1 forces the lowest bit on before mixing. For example, 4 becomes 5.
        ComposeHelpers.PlayerControlsContent(this.theme, this.shape, this.enabled, this.controlsState, this.typography, this.textStyle, this.callbacks, this.elevation, this.colorScheme, this.insets, composer, AppUtils.mixBits(this.changed | 1), AppUtils.mixBits(this.defaults));
        return Unit.INSTANCE;
    }


    /** material3's LocalTypography (ec1.b), as TrackRowContent reads its title and body styles. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = ec1.b;
}
