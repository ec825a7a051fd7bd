package unnamed;

import android.view.View;

/**
 * androidx.core's OnApplyWindowInsetsListener under the program's insets (InsetsCompat): given the
 * insets a view receives, returns the insets it leaves to the rest of the tree.
 */
public interface InsetsCallback {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
