/*
 * Reads window bounds and density from the platform WindowManager. The class holds no state, so
 * DEFAULT and FALLBACK differ only in being separate instances. getDensity asks the given
 * context's WindowManager, and computeWindowMetrics builds a WindowMetricsSnapshot from the
 * current bounds and density.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements WindowMetricsSource, DensityProvider {
   public static final WindowMetricsHelper DEFAULT = new WindowMetricsHelper();
   public static final WindowMetricsHelper FALLBACK = new WindowMetricsHelper();

   @Override
   public final float getDensity(Context context) {
      return ((WindowManager)context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
   }

   @Override
   public final WindowMetricsSnapshot computeWindowMetrics(Context context, WindowMetricsSource factory) {
      WindowManager windowManager;
      // A context that is not a UI context uses the application context's WindowManager instead of
      // its own.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      return new WindowMetricsSnapshot(
         Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity()
      );
   }
}
