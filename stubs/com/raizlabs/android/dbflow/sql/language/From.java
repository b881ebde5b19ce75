// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class From {

  private final String query;

  From(String select, Class<?> table) {
    // The registered adapter knows the table's name.
    this.query = select + " FROM " + FlowManager.getModelAdapter(table).getTableName();
  }

  public Where where(OperatorGroup conditions) {
    return new Where(query, conditions);
  }
}
