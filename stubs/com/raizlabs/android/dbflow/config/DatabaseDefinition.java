// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One SQLite database: the subclass names it and adds its adapters, whose creation queries make
 * the tables when the file is first opened.
 */
public abstract class DatabaseDefinition {

  private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

  private DatabaseWrapper writableDatabase;

  public abstract String getDatabaseName();

  public abstract int getDatabaseVersion();

  protected void addModelAdapter(ModelAdapter<?> modelAdapter) {
    modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
  }

  ModelAdapter<?> getModelAdapterForTable(Class<?> table) {
    return modelAdapters.get(table);
  }

  public synchronized DatabaseWrapper getWritableDatabase() {
    if (writableDatabase == null) {
      SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, getDatabaseVersion()) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          for (ModelAdapter<?> modelAdapter : modelAdapters.values()) {
            db.execSQL(modelAdapter.getCreationQuery());
          }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          // Only version 1 exists, so there is nothing to migrate.
        }
      };
      writableDatabase = new DatabaseWrapper(helper.getWritableDatabase());
    }
    return writableDatabase;
  }
}
