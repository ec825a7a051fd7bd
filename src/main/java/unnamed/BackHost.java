package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Something that finds its window's back dispatcher, as a View does (findOnBackInvokedDispatcher,
 * API 33).
 */
public interface BackHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
