/*
 * Watches a view's window insets and animates between the old and new values whenever an inset
 * type grows or shrinks between dispatches. lastInsets is the shared state: the constructor seeds
 * it from the view's current insets, and later dispatches replace it. Each dispatch compares ten
 * single-bit types, sorts the changed ones into shown and hidden, picks an interpolator and a
 * duration from them, and starts the animation once the view is ready. Whether or not an animation
 * starts, the insets are passed on to the view's own handling, unless a listener tag is set on the
 * view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.garromex.app.R;

import java.util.Objects;

public final class InsetsAnimator implements View.OnApplyWindowInsetsListener {
    /**
     * Insets from the previous dispatch. While this is null, a dispatch only records the insets
     * and does not animate.
     */
    public WindowInsetsCompat lastInsets;

    public final InsetsHolder rootInsets;

    public InsetsAnimator(View v, InsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
        int flags = InsetsConstants.DEFAULT_FLAGS;
        WindowInsetsCompat rootWindowInsets = WindowInsetsHelper.computeWindowInsets(v);
        WindowInsetsCompat copiedInsets;
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the current insets with the builder matching the platform version
            copiedInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootWindowInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootWindowInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootWindowInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootWindowInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootWindowInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootWindowInsets)
                    : new InsetsBuilderBase(rootWindowInsets)).build();
        } else {
            copiedInsets = null;
        }
        lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets rootWindowInsets) {
        // A view that is not yet laid out has nothing to animate from, so only the new insets are
        // recorded.
        if (!view.isLaidOut()) {
            lastInsets = WindowInsetsCompat.from(rootWindowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? rootWindowInsets : view.onApplyWindowInsets(rootWindowInsets);
        }

        WindowInsetsCompat newInsets = WindowInsetsCompat.from(rootWindowInsets, view);
        InsetsData insetsData = newInsets.insetsData;
        WindowInsetsCompat prevInsets = lastInsets;
        // No insets are known yet, so this makes one more attempt to read them from the view.
        if (prevInsets == null) {
            int flags = InsetsConstants.DEFAULT_FLAGS;
            prevInsets = WindowInsetsHelper.computeWindowInsets(view);
            lastInsets = prevInsets;
        }
        // There is still no earlier state, so this dispatch becomes the baseline and no animation
        // starts.
        if (prevInsets == null) {
            lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? rootWindowInsets : view.onApplyWindowInsets(rootWindowInsets);
        }

        InsetsHolder insetsHolder = InsetsUtils.getInsetsHolder(view);
        // The view's holder already reports these exact insets as current, so nothing starts, and
        // lastInsets is left unchanged.
        if (insetsHolder != null && Objects.equals(insetsHolder.current, newInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? rootWindowInsets : view.onApplyWindowInsets(rootWindowInsets);
        }

        int showTypes = 0;
        int hideTypes = 0;
        // Visits types 1, 2, 4 … 512. prevVisible holds when no edge grew, and currVisible holds
        // when no edge shrank. Example: prev (0,0,0,0) and current (0,0,0,48) gives false/true, so
        // the type goes into showTypes. Equal insets make both flags true, and mixed growth and
        // shrinkage makes both false; either way the type is skipped.
        for (int type = 1; type <= 512; type <<= 1) {
            Insets current = insetsData.getInsets(type);
            Insets prev = prevInsets.insetsData.getInsets(type);
            boolean prevVisible = current.left <= prev.left && current.top <= prev.top &&
                            current.right <= prev.right && current.bottom <= prev.bottom;
            boolean currVisible = current.left >= prev.left && current.top >= prev.top &&
                            current.right >= prev.right && current.bottom >= prev.bottom;
            if (prevVisible != currVisible) {
                if (!prevVisible) {
                    showTypes |= type;
                } else {
                    hideTypes |= type;
                }
            }
        }
        int diffTypes = showTypes | hideTypes;

        // No type changed, so the new insets are stored and nothing is animated.
        if (diffTypes == 0) {
            lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? rootWindowInsets : view.onApplyWindowInsets(rootWindowInsets);
        }

        // By this point lastInsets equals prevInsets, because it was either set before or assigned
        // above.
        WindowInsetsCompat prevInsets2 = lastInsets;
        Interpolator interpolator = null;
        // Bit 8 takes priority: showing it picks one interpolator and hiding it picks another.
        // Only after that is mask 0x207 checked, which covers bits 1, 2, 4 and 512. If no branch
        // matches, the interpolator stays null.
        if ((showTypes & 8) != 0) {
            interpolator = InsetsUtils.INTERPOLATOR_FADE;
        } else if ((hideTypes & 8) != 0) {
            interpolator = InsetsUtils.INTERPOLATOR_SLIDE;
        } else if ((showTypes & 0x207) != 0) {
            interpolator = InsetsUtils.INTERPOLATOR_MOVE;
        } else if ((hideTypes & 0x207) != 0) {
            interpolator = InsetsUtils.INTERPOLATOR_SCALE;
        }
        // The animation runs 160 ms when bit 8 is among the changed types and 250 ms otherwise.
        long duration = (diffTypes & 8) != 0 ? 160L : 250L;
        InsetsAnimationParams animParams = new InsetsAnimationParams(diffTypes, interpolator, duration);
        animParams.control.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animParams.control.getDuration());

        Insets afterInsets = insetsData.getInsets(diffTypes);
        Insets beforeInsets = prevInsets2.insetsData.getInsets(diffTypes);
        // The lower bound takes the smaller before/after value on each edge and the upper bound
        // takes the larger. Example: bottom 0 before and 48 after gives lower 0 and upper 48.
        BoundsPair bounds = new BoundsPair(
                Insets.of(Math.min(afterInsets.left, beforeInsets.left),
                        Math.min(afterInsets.top, beforeInsets.top),
                        Math.min(afterInsets.right, beforeInsets.right),
                        Math.min(afterInsets.bottom, beforeInsets.bottom)),
                Insets.of(Math.max(afterInsets.left, beforeInsets.left),
                        Math.max(afterInsets.top, beforeInsets.top),
                        Math.max(afterInsets.right, beforeInsets.right),
                        Math.max(afterInsets.bottom, beforeInsets.bottom)),
                (byte) 13);
        InsetsUtils.prepare(view, animParams, newInsets, false);
        animator.addUpdateListener(new UpdateListener(animParams, newInsets, prevInsets2, diffTypes, view));
        animator.addListener(new EndListener(animParams, view));
        InsetsRunnable runnable = new InsetsRunnable(view, animParams, bounds, animator, (byte) 2);
        InsetsAttachListener attachListener = new InsetsAttachListener(view, runnable);
        // One listener is registered for both pre-draw and attach-state callbacks, and it hands
        // off to the runnable that holds the animator and bounds.
        view.getViewTreeObserver().addOnPreDrawListener(attachListener);
        view.addOnAttachStateChangeListener(attachListener);
        // Stored after setup, so the next dispatch is compared against these insets.
        lastInsets = newInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? rootWindowInsets : view.onApplyWindowInsets(rootWindowInsets);
    }
}
