/*
 * Supplies gesture thresholds and timeouts from Android's ViewConfiguration. Scaled values come
 * from the wrapped instance, timeouts from the static getters, and c() returns a fixed 40. The
 * handwriting values have fixed fallbacks.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements fj5 {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public float a() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long c() {
        return 40L;
    }

    @Override
    public long d() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float e() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float f() {
        // The handwriting getters exist only from API level 34, so older devices get 2.0 here and
        // 16.0 from g().
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public float g() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
