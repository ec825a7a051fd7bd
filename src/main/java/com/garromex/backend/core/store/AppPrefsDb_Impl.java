/*
 * Concrete preferences database named app_prefs. It declares no auto-migrations and no required
 * specs, supplies AppPrefsOpenDelegate for opening, and reads its single DAO from a LazyHolder
 * that wraps a PlayerController. prefsDao is the one accessor, and the base class's other DAO
 * methods return what it returns.
 */
package com.garromex.backend.core.store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppPrefsDao;
import unnamed.AppPrefsOpenDelegate;
import unnamed.DatabaseOpenDelegate;
import unnamed.DatabaseSetup;
import kotlin.collections.EmptyList;
import unnamed.JvmClassMapping;
import unnamed.LazyHolder;
import unnamed.PlayerController;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppPrefsDb_Impl extends AppPrefsDb {
    // The DAO comes from this holder instead of being built in the constructor, and the factory
    // gets this database as its argument.
    public final LazyHolder lazyDao = new LazyHolder(new PlayerController(this, (byte) 0x07));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // A fresh empty list: no automatic migrations are offered whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final DatabaseSetup createSetup() {
        // The setup gets two empty maps together with the database name app_prefs.
        return new DatabaseSetup(this, new LinkedHashMap(), new LinkedHashMap(), "app_prefs");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new AppPrefsOpenDelegate(this);
    }

    @Override
    public final Set requiredSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // AppPrefsDao is registered with an empty list, so it needs no type converters.
        map.put(JvmClassMapping.classOf(AppPrefsDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final AppPrefsDao prefsDao() {
        return (AppPrefsDao) lazyDao.getValue();
    }
}
