/*
 * Stores one LoadingPlaceholders.skeletonSpacer call as a Function2. invoke casts the composer,
 * then passes the stored modifier, spacing and byte values, with paddingTop turned into changed
 * flags through fj0.T.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable wrapper that forwards its captured arguments to {@link LoadingPlaceholders#skeletonSpacer}.
 */
public final class PaddedLogcatLambda implements Function2 {
    public final byte paddingStart;
    public final Modifier modifier;
    public final db3 spacing;
    public final byte paddingTop;
    public final byte paddingBottom;

    /**
     * The int arguments are narrowed to bytes, so values outside -128..127 wrap; for example, 200
     * is stored as -56.
     */
    public PaddedLogcatLambda(int paddingStart, Modifier modifier, db3 spacing,
                     int paddingTop, int paddingBottom) {
        this.paddingStart = (byte) paddingStart;
        this.modifier = modifier;
        this.spacing = spacing;
        this.paddingTop = (byte) paddingTop;
        this.paddingBottom = (byte) paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object composerValue) {
        Composer composeScope = (Composer) composer;
        ((Integer) composerValue).getClass();
        // ORing with 1 sets the lowest bit before fj0.T; a stored 6 becomes 7. paddingBottom is
        // passed as the last argument.
        int changedFlags = fj0.T(this.paddingTop | 1);
        LoadingPlaceholders.skeletonSpacer(this.paddingStart, this.modifier, this.spacing, composeScope, changedFlags, this.paddingBottom);
        return wd5.a;
    }
}
