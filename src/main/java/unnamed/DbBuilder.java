package unnamed;

import android.content.Context;

import com.garromex.backend.core.store.AppPrefsDb;

/**
 * Builds the app-preferences database on its file app_prefs.db (Room's databaseBuilder for
 * AppPrefsDb). As Room does, the generated AppPrefsDb_Impl beside AppPrefsDb is found by name.
 */
public final class DbBuilder {
    public final Context context;
    public boolean allowMainThread;

    public DbBuilder(Context context) {
        this.context = context;
    }

    public final RoomDatabase build() {
        String implName = AppPrefsDb.class.getName() + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + AppPrefsDb.class.getName() + ". " + implName + " does not exist", e);
        }
        database.init(this.context, "app_prefs.db", this.allowMainThread);
        return database;
    }
}
