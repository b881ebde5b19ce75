/*
 * Maps the CacheModel entity onto a SQLite table with an auto-incrementing id and six text
 * columns, so the ModelAdapter machinery can create, insert, update, delete and read its rows. The
 * static Property fields are typed column handles for query building, and getProperty resolves a
 * column name to one of them. Each bind method fills the placeholders of exactly one SQL string
 * returned further down, so the column order in the binders and in those strings must stay in
 * step. Rows come back through loadFromCursor, while exists and getPrimaryConditionClause find a
 * row by its id alone.
 */
package com.ralvalor.safeclient.certcreation.databases;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CacheModel_Table extends ModelAdapter<CacheModel> {

  /**
   * Typed handle for the primary-key column; getPrimaryConditionClause builds its id equality test
   * from it.
   */
  public static final Property<Long> id = new Property<Long>(CacheModel.class, "id");

  public static final Property<String> name = new Property<String>(CacheModel.class, "name");

  public static final Property<String> type = new Property<String>(CacheModel.class, "type");

  public static final Property<String> cardNo = new Property<String>(CacheModel.class, "cardNo");

  public static final Property<String> time = new Property<String>(CacheModel.class, "time");

  public static final Property<String> selfie = new Property<String>(CacheModel.class, "selfie");

  public static final Property<String> idImage = new Property<String>(CacheModel.class, "idImage");

  /**
   * Column handles in table order, id first, handed out by getAllColumnProperties; a column added
   * to the table has to be added here as well.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,type,cardNo,time,selfie,idImage};

  public CacheModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CacheModel> getModelClass() {
    return CacheModel.class;
  }

  @Override
  public final String getTableName() {
    return "`CacheModel`";
  }

  @Override
  public final CacheModel newInstance() {
    return new CacheModel();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "name" and "`name`" reach the same case;
    // any other string, such as a column of another table, falls to the default and throws
    // IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The parameter called name hides the static field, so the field is qualified with the
        // class name; a bare name here would mean the String argument.
        return CacheModel_Table.name;
      }
      case "`type`": {
        return type;
      }
      case "`cardNo`": {
        return cardNo;
      }
      case "`time`": {
        return time;
      }
      case "`selfie`": {
        return selfie;
      }
      case "`idImage`": {
        return idImage;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CacheModel model, Number id) {
    // Runs after an insert with the id the database assigned, so the in-memory model then matches
    // its row; longValue accepts whatever Number type the saver passes.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(CacheModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CacheModel> createSingleModelSaver() {
    // This saver picks between the insert query without id and the compiled query with id, and
    // hands the new row id back through updateAutoIncrement.
    return new AutoIncrementModelSaver<CacheModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CacheModel model) {
    // id is left out so the database chooses the next value; these keys match the columns of
    // getInsertStatementQuery.
    values.put("`name`", model.name);
    values.put("`type`", model.type);
    values.put("`cardNo`", model.cardNo);
    values.put("`time`", model.time);
    values.put("`selfie`", model.selfie);
    values.put("`idImage`", model.idImage);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CacheModel model) {
    // id is put first so the full row, key included, can be written; the other six columns come
    // from bindToInsertValues.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CacheModel model, int start) {
    // Indexes are 1-based and shifted by start: with start 0 the six fields fill ?1..?6 of
    // getInsertStatementQuery, with start 1 they fill ?2..?7 of getCompiledStatementQuery. A null
    // field is bound as SQL NULL.
    statement.bindStringOrNull(1 + start, model.name);
    statement.bindStringOrNull(2 + start, model.type);
    statement.bindStringOrNull(3 + start, model.cardNo);
    statement.bindStringOrNull(4 + start, model.time);
    statement.bindStringOrNull(5 + start, model.selfie);
    statement.bindStringOrNull(6 + start, model.idImage);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CacheModel model) {
    // The id takes the first placeholder of getCompiledStatementQuery, and passing start 1 moves
    // the other fields one place along.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CacheModel model) {
    // The update query has eight placeholders: SET id uses ?1 and WHERE id uses ?8, both bound to
    // the same id, so the row keeps its key while ?2..?7 overwrite the six text columns.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.name);
    statement.bindStringOrNull(3, model.type);
    statement.bindStringOrNull(4, model.cardNo);
    statement.bindStringOrNull(5, model.time);
    statement.bindStringOrNull(6, model.selfie);
    statement.bindStringOrNull(7, model.idImage);
    statement.bindLong(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CacheModel model) {
    // Fills the single WHERE id placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CacheModel`(`name`,`type`,`cardNo`,`time`,`selfie`,`idImage`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CacheModel`(`id`,`name`,`type`,`cardNo`,`time`,`selfie`,`idImage`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CacheModel` SET `id`=?,`name`=?,`type`=?,`cardNo`=?,`time`=?,`selfie`=?,`idImage`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CacheModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again on an existing database without failing; AUTOINCREMENT
    // keeps SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `CacheModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` TEXT, `cardNo` TEXT, `time` TEXT, `selfie` TEXT, `idImage` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CacheModel model) {
    // Columns are read by name, so their order in the cursor does not matter; a missing or NULL
    // column gives the default, 0 for id and null for each string.
    model.id = cursor.getLongOrDefault("id");
    model.name = cursor.getStringOrDefault("name");
    model.type = cursor.getStringOrDefault("type");
    model.cardNo = cursor.getStringOrDefault("cardNo");
    model.time = cursor.getStringOrDefault("time");
    model.selfie = cursor.getStringOrDefault("selfie");
    model.idImage = cursor.getStringOrDefault("idImage");
  }

  @Override
  public final boolean exists(CacheModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as never saved and returns false without a query; otherwise the
    // result is whether a row with that id is counted.
    return model.id > 0
    && SQLite.selectCountOf()
    .from(CacheModel.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CacheModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
