// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Inserts a model that has no id yet without one, so that SQLite assigns it, and one that has an
 * id under that id; either way the row id is copied back onto the model.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

  @Override
  public long insert(T model, DatabaseWrapper wrapper) {
    ModelAdapter<T> modelAdapter = getModelAdapter();
    boolean hasId = modelAdapter.getAutoIncrementingId(model).longValue() > 0;
    String query = hasId ? modelAdapter.getCompiledStatementQuery() : modelAdapter.getInsertStatementQuery();
    try (DatabaseStatement statement = wrapper.compileStatement(query)) {
      if (hasId) {
        modelAdapter.bindToStatement(statement, model);
      } else {
        modelAdapter.bindToInsertStatement(statement, model, 0);
      }
      long id = statement.executeInsert();
      if (id > -1) {
        modelAdapter.updateAutoIncrement(model, id);
      }
      return id;
    }
  }
}
