// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

  private final String query;

  Select(String query) {
    this.query = query;
  }

  public From from(Class<?> table) {
    return new From(query, table);
  }
}
