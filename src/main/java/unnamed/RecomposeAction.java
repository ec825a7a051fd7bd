package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Calls Combiner.render again with the captured arguments.
 */
public final class RecomposeAction implements wp1 {
    public final byte variant;

    public final boolean expanded;
    public final SortField sortField;
    public final SortDirection sortDirection;
    public final wp1 composable;
    public final Callback onDismiss;
    public final Modifier properties;
    public final int flags;

    public RecomposeAction(boolean z, SortField composition, SortDirection playbackPresentation, wp1 composable, Callback onDismiss, Modifier properties, int flags, byte b) {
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
    public final Object i(Object obj, Object obj2) {
        // Both variants make the same call.
        if (this.variant != 0) {
            // The low bit of flags is set before it is passed through mixBits.
            Combiner.render(this.expanded, this.sortField, this.sortDirection, this.composable, this.onDismiss, this.properties, (qq1) obj, AppUtils.mixBits(this.flags | 1));
        } else {
            Combiner.render(this.expanded, this.sortField, this.sortDirection, this.composable, this.onDismiss, this.properties, (qq1) obj, AppUtils.mixBits(this.flags | 1));
        }
        return wd5.a;
    }
}
