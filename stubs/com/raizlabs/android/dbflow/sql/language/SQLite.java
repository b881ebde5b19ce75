// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {

  private SQLite() {
  }

  public static Select selectCountOf() {
    return new Select("SELECT COUNT(*)");
  }
}
