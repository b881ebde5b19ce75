// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

/**
 * One condition, a quoted column equal to a value; the value is bound as a parameter.
 */
public class Operator {

  private final String columnName;

  private final Object value;

  public Operator(String columnName, Object value) {
    this.columnName = columnName;
    this.value = value;
  }

  String getQuery() {
    return columnName + "=?";
  }

  Object getValue() {
    return value;
  }
}
