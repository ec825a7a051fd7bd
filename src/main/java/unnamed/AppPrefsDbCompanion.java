package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefsDb;

/** AppPrefsDb's companion (its factory): opens the one app-preferences database of the process. */
public interface AppPrefsDbCompanion {
    AppPrefsDb getInstance(Context context);
}
