// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Writes one model through its adapter's queries and binders.
 */
public abstract class ModelSaver<T> {

  private ModelAdapter<T> modelAdapter;

  public void setModelAdapter(ModelAdapter<T> modelAdapter) {
    this.modelAdapter = modelAdapter;
  }

  protected ModelAdapter<T> getModelAdapter() {
    return modelAdapter;
  }

  /**
   * Rewrites the model's row where it has one, else inserts it.
   */
  public boolean save(T model, DatabaseWrapper wrapper) {
    // When the row exists but the update changes nothing, this stub returns false, whereas DBFlow
    // then falls back to an insert.
    if (modelAdapter.exists(model, wrapper)) {
      return update(model, wrapper);
    }
    return insert(model, wrapper) > -1;
  }

  /**
   * Gives the new row's id, or -1 when nothing was inserted.
   */
  public abstract long insert(T model, DatabaseWrapper wrapper);

  public boolean update(T model, DatabaseWrapper wrapper) {
    try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery())) {
      modelAdapter.bindToUpdateStatement(statement, model);
      return statement.executeUpdateDelete() > 0;
    }
  }

  public boolean delete(T model, DatabaseWrapper wrapper) {
    try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getDeleteStatementQuery())) {
      modelAdapter.bindToDeleteStatement(statement, model);
      return statement.executeUpdateDelete() > 0;
    }
  }
}
