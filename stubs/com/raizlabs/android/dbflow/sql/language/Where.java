// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class Where {

  private final String query;

  private final OperatorGroup conditions;

  Where(String from, OperatorGroup conditions) {
    this.query = from + " WHERE " + conditions.getQuery();
    this.conditions = conditions;
  }

  /**
   * A COUNT query always gives one row, so it is the count in that row that tells.
   */
  public boolean hasData(DatabaseWrapper wrapper) {
    try (FlowCursor cursor = wrapper.rawQuery(query, conditions.getArgs())) {
      return cursor.moveToFirst() && cursor.getLong(0) > 0;
    }
  }
}
