package unnamed;

import java.util.List;
import com.garromex.backend.core.store.AppPrefsDb_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Open delegate for the app_prefs store at schema version 1; the two fixed strings are passed to
 * the base unchanged.
 */
public final class AppPrefsOpenDelegate extends SchemaOpenDelegate {
   public final AppPrefsDb_Impl db;

   public AppPrefsOpenDelegate(AppPrefsDb_Impl db) {
      super(1, "7843f5d819f2196d8486be80a80859a0", "ad8e82f731a06eb2ad42e99ec3fed5d5");
      this.db = db;
   }

   @Override
   public void onCreate(SqlConnection connection) {
      DatabaseSetup setup = this.db.getDatabaseSetup();
      StateHolder stateHolder = setup.stateHolder;
      SqlStatement statement = connection.query("PRAGMA query_only");

      boolean queryOnly;
      // The statement is closed on both paths; on failure it is closed in finally before the same
      // exception propagates.
      try {
         statement.moveToNext();
         queryOnly = statement.getBoolean();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Render.closeFinally(statement, e);
         }
      }
      Render.closeFinally(statement, null);

      // Read-only connections skip the invalidation log setup.
      if (!queryOnly) {
         PlayerUtilsKt.executeStatement(connection, "PRAGMA temp_store = MEMORY");
         PlayerUtilsKt.executeStatement(connection, "PRAGMA recursive_triggers = 1");
         // Dropped first so each open starts with an empty log, whichever variant of the table the
         // previous open created.
         PlayerUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         if (stateHolder.useTempTable) {
            PlayerUtilsKt.executeStatement(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            // The same statement with TEMP removed, so the log lives in the main database when
            // temp tables are not used.
            PlayerUtilsKt.executeStatement(connection, StringPrefixUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
         }

         LockedState lockedState = stateHolder.lockedState;
         ReentrantLock lock = lockedState.lock;
         lock.lock();

         try {
            // Set under the state lock so a thread holding the lock sees initialized only after
            // the log table exists.
            lockedState.initialized = true;
         } finally {
            lock.unlock();
         }
      }

      // Acquires the lock once to synchronize with its holders.
      synchronized (setup.syncLock) {}
   }

   @Override
   public void onPreMigrate(SqlConnection connection) {
      // Trigger names are collected first and dropped afterwards, so the sqlite_master cursor is
      // closed before any DROP changes the schema.
      List triggerNames = CollectionUtils.createListBuilder();
      SqlStatement statement = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.moveToNext()) {
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Render.closeFinally(statement, e);
         }
      }
      Render.closeFinally(statement, null);

      ListIterator iterator = CollectionUtils.build(triggerNames).listIterator(0);

      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         // Only triggers with this prefix are dropped; every other trigger is left in place.
         if (StringPrefixUtils.startsWith(name, false, "room_fts_content_sync_")) {
            PlayerUtilsKt.executeStatement(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   /**
    * Expected layout: store and key form a two-column primary key (positions 1 and 2), stringValue
    * and longValue are nullable, and there are no foreign keys or indices.
    */
   @Override
   public ValidationResult onValidateSchema(SqlConnection connection) {
      Map expectedColumns = new LinkedHashMap<>();
      expectedColumns.put("store", new ColumnSchema(1, 1, "store", "TEXT", null, true));
      expectedColumns.put("key", new ColumnSchema(2, 1, "key", "TEXT", null, true));
      expectedColumns.put("stringValue", new ColumnSchema(0, 1, "stringValue", "TEXT", null, false));
      expectedColumns.put("longValue", new ColumnSchema(0, 1, "longValue", "INTEGER", null, false));
      LinkedHashSet expectedForeignKeys = new LinkedHashSet<>();
      LinkedHashSet expectedIndices = new LinkedHashSet<>();
      TableSchema expected = new TableSchema(expectedColumns, expectedForeignKeys, expectedIndices);

      SqlStatement columnStatement = connection.query("PRAGMA table_info(`app_prefs`)");
      Map columns;
      try {
         // A missing table returns no rows, so columns stay empty and the comparison below fails
         // with the mismatch message.
         if (!columnStatement.moveToNext()) {
            columns = EmptyMap.INSTANCE;
         } else {
            int nameColumn = CursorUtils.columnIndexOf(columnStatement, "name");
            int typeColumn = CursorUtils.columnIndexOf(columnStatement, "type");
            int notNullColumn = CursorUtils.columnIndexOf(columnStatement, "notnull");
            int primaryKeyColumn = CursorUtils.columnIndexOf(columnStatement, "pk");
            int defaultValueColumn = CursorUtils.columnIndexOf(columnStatement, "dflt_value");
            HeaderMap columnBuilder = new HeaderMap();

            do {
               String name = columnStatement.getText(nameColumn);
               String type = columnStatement.getText(typeColumn);
               // notnull is 0 or 1; pk is 0 for non-key columns, otherwise the 1-based position in
               // the key, e.g. key is 2.
               boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
               int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
               String defaultValue = columnStatement.isNull(defaultValueColumn) ? null : columnStatement.getText(defaultValueColumn);
               columnBuilder.put(name, new ColumnSchema(primaryKeyPosition, 2, name, type, defaultValue, notNull));
            } while (columnStatement.moveToNext());

            columns = columnBuilder.build();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Render.closeFinally(columnStatement, e);
         }
      }
      Render.closeFinally(columnStatement, null);

      SqlStatement foreignKeyStatement = connection.query("PRAGMA foreign_key_list(`app_prefs`)");
      IntList foreignKeys;
      try {
         int idColumn = CursorUtils.columnIndexOf(foreignKeyStatement, "id");
         int sequenceColumn = CursorUtils.columnIndexOf(foreignKeyStatement, "seq");
         int tableColumn = CursorUtils.columnIndexOf(foreignKeyStatement, "table");
         int onDeleteColumn = CursorUtils.columnIndexOf(foreignKeyStatement, "on_delete");
         int onUpdateColumn = CursorUtils.columnIndexOf(foreignKeyStatement, "on_update");
         // All foreign-key column rows are read in one pass; reset rewinds the statement so the
         // loop below can scan it again.
         Iterable columnRefs = Durations.readForeignKeyColumns(foreignKeyStatement);
         foreignKeyStatement.reset();
         IntList foreignKeyBuilder = new IntList();

         while (foreignKeyStatement.moveToNext()) {
            // A key over several columns has one row per column with the same id. Only the seq 0
            // row builds the key, and its columns are gathered from columnRefs by id. Example: seq
            // 0 and 1 with id 3 give one key with two column pairs.
            if (foreignKeyStatement.getLong(sequenceColumn) == 0L) {
               int id = (int) foreignKeyStatement.getLong(idColumn);
               ArrayList fromColumns = new ArrayList<>();
               ArrayList toColumns = new ArrayList<>();
               ArrayList matching = new ArrayList<>();

               for (Object columnRef : columnRefs) {
                  if (((ForeignKeyColumn) columnRef).id == id) {
                     matching.add(columnRef);
                  }
               }

               int size = matching.size();
               int index = 0;
               while (index < size) {
                  Object item = matching.get(index);
                  index++;
                  ForeignKeyColumn column = (ForeignKeyColumn) item;
                  fromColumns.add(column.fromColumn);
                  toColumns.add(column.toColumn);
               }

               foreignKeyBuilder.add(new ForeignKeySchema(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn), foreignKeyStatement.getText(onUpdateColumn), fromColumns, toColumns));
            }
         }

         foreignKeys = SharedHelpers.buildSet(foreignKeyBuilder);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Render.closeFinally(foreignKeyStatement, e);
         }
      }
      Render.closeFinally(foreignKeyStatement, null);

      SqlStatement indexStatement = connection.query("PRAGMA index_list(`app_prefs`)");
      IntList indices;
      try {
         collect: {
            int nameColumn = CursorUtils.columnIndexOf(indexStatement, "name");
            int originColumn = CursorUtils.columnIndexOf(indexStatement, "origin");
            int uniqueColumn = CursorUtils.columnIndexOf(indexStatement, "unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
               indices = null;
               break collect;
            }

            IntList indexBuilder = new IntList();
            while (indexStatement.moveToNext()) {
               // Origin "c" marks indexes made by CREATE INDEX; indexes from UNIQUE or PRIMARY KEY
               // constraints are skipped.
               if ("c".equals(indexStatement.getText(originColumn))) {
                  IndexSchema index = Durations.readIndex(connection, indexStatement.getText(nameColumn), indexStatement.getLong(uniqueColumn) == 1L);
                  // One unreadable index makes the whole index set null.
                  if (index == null) {
                     indices = null;
                     break collect;
                  }

                  indexBuilder.add(index);
               }
            }

            indices = SharedHelpers.buildSet(indexBuilder);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Render.closeFinally(indexStatement, e);
         }
      }
      Render.closeFinally(indexStatement, null);

      TableSchema found = new TableSchema(columns, foreignKeys, indices);
      // A mismatch is reported as a failed result carrying both schemas; nothing is thrown here.
      if (!expected.equals(found)) {
         return new ValidationResult("app_prefs(com.garromex.backend.core.store.AppPrefEntry).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      } else {
         return new ValidationResult(null, true);
      }
   }
}
