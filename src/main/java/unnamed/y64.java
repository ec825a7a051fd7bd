package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stands for androidx.compose.foundation.gestures.ScrollScope under its short name: a is scrollBy,
 * which answers the amount consumed (ActionDispatcher tag 7, built by no file).
 */
public interface y64 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
