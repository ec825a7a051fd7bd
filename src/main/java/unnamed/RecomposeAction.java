/*
 * Function2 whose invoke renders the stored expanded flag, sort field, sort direction, content,
 * dismiss callback and modifier through Combiner.render, using its first argument as the Composer.
 * The second argument is ignored, and the result is always the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeAction implements Function2 {
    public final byte variant;

    public final boolean expanded;
    public final SortField sortField;
    public final SortDirection sortDirection;
    public final Function2 composable;
    public final Function0 onDismiss;
    public final Modifier properties;
    /**
     * On each invoke this is passed with its lowest bit forced on through flags | 1, then through
     * AppUtils.mixBits.
     */
    public final int flags;

    public RecomposeAction(boolean z, SortField composition, SortDirection playbackPresentation, Function2 composable, Function0 onDismiss, Modifier properties, int flags, byte b) {
        this.variant = b;
        this.expanded = z;
        this.sortField = composition;
        this.sortDirection = playbackPresentation;
        this.composable = composable;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values of variant lead to the same render call, so variant does not change what is
        // drawn.
        if (this.variant != 0) {
            Combiner.render(this.expanded, this.sortField, this.sortDirection, this.composable, this.onDismiss, this.properties, (Composer) obj, AppUtils.mixBits(this.flags | 1));
        } else {
            Combiner.render(this.expanded, this.sortField, this.sortDirection, this.composable, this.onDismiss, this.properties, (Composer) obj, AppUtils.mixBits(this.flags | 1));
        }
        return wd5.a;
    }
}
