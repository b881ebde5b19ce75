// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Keeps the application context and the one database that the app starts with init.
 */
public final class FlowManager {

  private static Context context;

  private static DatabaseDefinition database;

  private FlowManager() {
  }

  public static synchronized void init(Context context, DatabaseDefinition database) {
    FlowManager.context = context.getApplicationContext();
    FlowManager.database = database;
  }

  static Context getContext() {
    return context;
  }

  @SuppressWarnings("unchecked")
  public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
    ModelAdapter<T> modelAdapter = database == null ? null : (ModelAdapter<T>) database.getModelAdapterForTable(modelClass);
    // An unregistered class throws IllegalArgumentException in this stub, whereas DBFlow throws
    // InvalidDBConfiguration.
    if (modelAdapter == null) {
      throw new IllegalArgumentException("No table is registered for " + modelClass + "; call FlowManager.init first");
    }
    return modelAdapter;
  }
}
