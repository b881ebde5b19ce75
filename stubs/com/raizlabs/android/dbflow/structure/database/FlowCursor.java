// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Reads columns by name; a column that is missing or NULL gives 0, or null for text.
 */
public class FlowCursor extends CursorWrapper {

  FlowCursor(Cursor cursor) {
    super(cursor);
  }

  private boolean hasValue(int index) {
    return index != -1 && !isNull(index);
  }

  public long getLongOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return hasValue(index) ? getLong(index) : 0;
  }

  public int getIntOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return hasValue(index) ? getInt(index) : 0;
  }

  public String getStringOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return hasValue(index) ? getString(index) : null;
  }
}
