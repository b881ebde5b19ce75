// Stand-in for DBFlow 4 (no registry serves it), written from this project's calls.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by AND. The SQL carries only placeholders; the values are given apart.
 */
public class OperatorGroup {

  private final List<Operator> operators = new ArrayList<>();

  public static OperatorGroup clause() {
    return new OperatorGroup();
  }

  public OperatorGroup and(Operator operator) {
    operators.add(operator);
    return this;
  }

  public String getQuery() {
    List<String> conditions = new ArrayList<>();
    for (Operator operator : operators) {
      conditions.add(operator.getQuery());
    }
    return String.join(" AND ", conditions);
  }

  public String[] getArgs() {
    String[] args = new String[operators.size()];
    for (int i = 0; i < args.length; i++) {
      args[i] = String.valueOf(operators.get(i).getValue());
    }
    return args;
  }
}
