// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

  private QueryBuilder() {
  }

  /**
   * Puts backticks around a column or table name, unless it already has them.
   */
  public static String quoteIfNeeded(String name) {
    if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
      return name;
    }
    return "`" + name + "`";
  }
}
