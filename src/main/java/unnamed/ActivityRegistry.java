package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands for the private state of androidx.activity's ActivityResultRegistry, which Java can't
 * reach in the library: the request code of each registered key, the keys launched and waiting
 * for a result, and the results that came back before their callback was registered. Only
 * BundleSaver tag 0 reads it (through {@link BaseActivity#activityResultRegistry}).
 */
public final class ActivityRegistry {
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
