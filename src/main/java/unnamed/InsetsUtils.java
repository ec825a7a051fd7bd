package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Window insets read during composition (Compose's WindowInsets.navigationBars), in dp, for the
 * padding lists keep clear of the navigation bar; and InsetsAnimator's pieces of androidx.core's
 * Impl21 insets animation (its curves, its callback lookup and prepare dispatch).
 */
public final class InsetsUtils {
    /** androidx.core Impl21's insets animation curves: showing the ime, hiding it, showing system bars, hiding them. */
    public static final Interpolator INTERPOLATOR_FADE = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final Interpolator INTERPOLATOR_SLIDE = new FastOutLinearInInterpolator();
    public static final Interpolator INTERPOLATOR_MOVE = new DecelerateInterpolator(1.5F);
    public static final Interpolator INTERPOLATOR_SCALE = new AccelerateInterpolator(1.5F);

    private InsetsUtils() {
    }

    /** Impl21's getCallback: the insets animation callback a view holds, or null. */
    public static InsetsHolder getInsetsHolder(View view) {
        return InsetsHolder.of(view);
    }

    /** Impl21's dispatchOnPrepare, over the view and its descendants. */
    public static void prepare(View view, InsetsAnimationParams animation, WindowInsetsCompat insets, boolean stopDispatch) {
        InsetsHolder.dispatchOnPrepare(view, animation, insets, stopDispatch);
    }

    /** The navigation bar's height at the bottom of the window, in dp. */
    public static float bottomInset(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return insets.getBottom(density) / density.getDensity();
    }
}
