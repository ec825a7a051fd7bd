package com.garromex.backend.core.store;

import unnamed.AppPrefsDao;
import unnamed.RoomDatabase;
import unnamed.SpotifyApi2;

public abstract class AppPrefsDb extends RoomDatabase {
    public static final SpotifyApi2 factory;
    /**
     * Because the field is volatile, a stored instance is visible to all threads.
     */
    public static volatile AppPrefsDb instance;

    static {
        factory = new SpotifyApi2((byte) 0x15);
    }

    public abstract AppPrefsDao prefsDao();

    /** The preferences DAO (prefsDao) under the name the language choice calls it. */
    public final AppPrefsDao recordDao() {
        return prefsDao();
    }

    /** The preferences DAO (prefsDao) under the name DeferredTask and DispatchTask2 call it. */
    public final AppPrefsDao dao() {
        return prefsDao();
    }
}
