package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefsDb;

/**
 * The app-preferences database as a state holder keeps it (BooleanStateHolder): the process's one
 * instance, opened for the context given.
 */
public final class AppPreferences {
    public final AppPrefsDb database;

    public AppPreferences(Context context) {
        this.database = AppPrefsDb.factory.getInstance(context);
    }
}
