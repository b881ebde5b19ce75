// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * A typed column of the table that maps the given model class.
 */
public class Property<T> implements IProperty {

  private final String name;

  public Property(Class<?> table, String name) {
    // Ignores the table, which DBFlow keeps for getTable.
    this.name = name;
  }

  public Operator eq(T value) {
    return new Operator(QueryBuilder.quoteIfNeeded(name), value);
  }
}
