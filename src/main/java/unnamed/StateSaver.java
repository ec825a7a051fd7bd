package unnamed;

import android.os.Bundle;

/**
 * What DispatchTask3 tag 25 asks to save its state (androidx.savedstate's SavedStateProvider, its
 * state written into the bundle it is handed).
 */
public interface StateSaver {
    void saveInto(Bundle bundle);
}
