package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat under its own name (the program's copy, InsetsCompat): picks
 * the impl for the running platform (gesture insets from 29, the display cutout from 28).
 */
public final class WindowInsetsCompat extends InsetsCompat {
    /** getInsets by kind (InsetsAnimator reads it). */
    public final InsetsData insetsData = new InsetsData(this);

    public WindowInsetsCompat(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            a = new WindowInsetsGestures(this, insets);
        } else if (sdk >= 28) {
            a = new DisplayCutoutInsets(this, insets);
        } else {
            a = new InsetsImplBase(this, insets);
        }
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return (WindowInsetsCompat) InsetsCompat.wrap(insets, view);
    }

    /** toWindowInsetsCompat(insets, view), under InsetsAnimator's name. */
    public static WindowInsetsCompat from(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** The insets less left, top, right and bottom on each side (core's inset), as a WindowInsetsCompat. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return (WindowInsetsCompat) a.inset(left, top, right, bottom);
    }

    /** Insets less the given amounts, none below zero (core's insetInsets). */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
