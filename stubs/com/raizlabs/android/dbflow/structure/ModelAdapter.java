// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps one model class to one table. The subclass gives the table's queries and binders; callers
 * save, load and delete models here, on the database that the adapter belongs to.
 */
public abstract class ModelAdapter<T> {

  private final DatabaseDefinition databaseDefinition;

  private ModelSaver<T> modelSaver;

  public ModelAdapter(DatabaseDefinition databaseDefinition) {
    this.databaseDefinition = databaseDefinition;
  }

  public abstract Class<T> getModelClass();

  public abstract String getTableName();

  public abstract T newInstance();

  public abstract Property getProperty(String name);

  public abstract void updateAutoIncrement(T model, Number id);

  public abstract Number getAutoIncrementingId(T model);

  public abstract String getAutoIncrementingColumnName();

  public abstract ModelSaver<T> createSingleModelSaver();

  public abstract IProperty[] getAllColumnProperties();

  public abstract void bindToInsertValues(ContentValues values, T model);

  public abstract void bindToContentValues(ContentValues values, T model);

  public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

  public abstract void bindToStatement(DatabaseStatement statement, T model);

  public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

  public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

  public abstract String getInsertStatementQuery();

  public abstract String getCompiledStatementQuery();

  public abstract String getUpdateStatementQuery();

  public abstract String getDeleteStatementQuery();

  public abstract String getCreationQuery();

  public abstract void loadFromCursor(FlowCursor cursor, T model);

  public abstract boolean exists(T model, DatabaseWrapper wrapper);

  public abstract OperatorGroup getPrimaryConditionClause(T model);

  private synchronized ModelSaver<T> getModelSaver() {
    if (modelSaver == null) {
      modelSaver = createSingleModelSaver();
      modelSaver.setModelAdapter(this);
    }
    return modelSaver;
  }

  private DatabaseWrapper getDatabase() {
    return databaseDefinition.getWritableDatabase();
  }

  public boolean save(T model) {
    return getModelSaver().save(model, getDatabase());
  }

  public boolean update(T model) {
    return getModelSaver().update(model, getDatabase());
  }

  public boolean delete(T model) {
    return getModelSaver().delete(model, getDatabase());
  }

  public boolean exists(T model) {
    return exists(model, getDatabase());
  }

  /**
   * Fills the given model from the row that its primary key matches; with no such row it is left
   * as it is.
   */
  public void load(T model) {
    OperatorGroup clause = getPrimaryConditionClause(model);
    String query = "SELECT * FROM " + getTableName() + " WHERE " + clause.getQuery();
    try (FlowCursor cursor = getDatabase().rawQuery(query, clause.getArgs())) {
      if (cursor.moveToFirst()) {
        loadFromCursor(cursor, model);
      }
    }
  }
}
