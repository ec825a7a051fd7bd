package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/**
 * androidx.core's WindowInsetsAnimationCompat.Callback as InsetsAnimator (its Impl21 listener)
 * drives it: current is the insets last dispatched to it, dispatchMode whether the dispatch goes
 * on to the view's children (1) or stops at this view (0). The static dispatchers hand each stage
 * of an animation to the callbacks of a view and its descendants (the callback a view holds is the
 * one of the InsetsAnimator set as its tag_window_insets_animation_callback).
 */
public abstract class InsetsHolder {
    public static final int DISPATCH_MODE_STOP = 0;

    public WindowInsetsCompat current;
    public final int dispatchMode;

    public InsetsHolder(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationParams animation) {
    }

    public BoundsPair onStart(InsetsAnimationParams animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimationParams animation) {
    }

    /** The callback of the insets animation listener a view holds, or null. */
    public static InsetsHolder of(View view) {
        Object listener = view.getTag(com.garromex.app.R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimator ? ((InsetsAnimator) listener).rootInsets : null;
    }

    public static void dispatchOnPrepare(View view, InsetsAnimationParams animation, WindowInsetsCompat insets, boolean stopDispatch) {
        InsetsHolder callback = of(view);
        if (callback != null) {
            callback.current = insets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
                stopDispatch = callback.dispatchMode == DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnPrepare(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimationParams animation, BoundsPair bounds) {
        InsetsHolder callback = of(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsHolder callback = of(view);
        WindowInsetsCompat passed = insets;
        if (callback != null) {
            passed = callback.onProgress(passed, runningAnimations);
            if (callback.dispatchMode == DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), passed, runningAnimations);
            }
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimationParams animation) {
        InsetsHolder callback = of(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
