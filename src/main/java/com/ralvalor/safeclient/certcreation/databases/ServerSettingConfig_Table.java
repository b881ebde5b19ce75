/*
 * Maps the ServerSettingConfig entity onto a SQLite table with an auto-incrementing id, ten
 * integer columns and four text columns, for the ModelAdapter machinery that creates, inserts,
 * updates, deletes and loads its rows. The static Property fields are typed column handles used in
 * queries, and getProperty turns a column name into one of them. Every bind method fills the
 * placeholders of one SQL string returned below, by position, so adding, removing or reordering a
 * column means changing the properties array, both ContentValues binders, all statement binders,
 * the four query strings, the creation query and loadFromCursor together. Lookups for exists and
 * updates go by id only.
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

public final class ServerSettingConfig_Table extends ModelAdapter<ServerSettingConfig> {

  /**
   * Primary-key handle; getPrimaryConditionClause compares it with the model's id.
   */
  public static final Property<Long> id = new Property<Long>(ServerSettingConfig.class, "id");

  /**
   * Integer column handle; like the other Integer handles it matches an INTEGER column in
   * getCreationQuery, is bound with bindLong and read back with getIntOrDefault.
   */
  public static final Property<Integer> liveCompany = new Property<Integer>(ServerSettingConfig.class, "liveCompany");

  public static final Property<Integer> ocrCompany = new Property<Integer>(ServerSettingConfig.class, "ocrCompany");

  public static final Property<Integer> nfcCompany = new Property<Integer>(ServerSettingConfig.class, "nfcCompany");

  /**
   * ip and port, like the two server address columns after them, are TEXT columns, so their values
   * are kept exactly as the strings given, with no numeric checks.
   */
  public static final Property<String> ip = new Property<String>(ServerSettingConfig.class, "ip");

  public static final Property<String> port = new Property<String>(ServerSettingConfig.class, "port");

  public static final Property<String> nfcServerIP = new Property<String>(ServerSettingConfig.class, "nfcServerIP");

  public static final Property<String> nfcServerPort = new Property<String>(ServerSettingConfig.class, "nfcServerPort");

  public static final Property<Integer> containerNum = new Property<Integer>(ServerSettingConfig.class, "containerNum");

  public static final Property<Integer> certType = new Property<Integer>(ServerSettingConfig.class, "certType");

  public static final Property<Integer> isSupportCertContentUpdate = new Property<Integer>(ServerSettingConfig.class, "isSupportCertContentUpdate");

  public static final Property<Integer> cert_alg = new Property<Integer>(ServerSettingConfig.class, "cert_alg");

  public static final Property<Integer> certRule = new Property<Integer>(ServerSettingConfig.class, "certRule");

  public static final Property<Integer> allowVHSM = new Property<Integer>(ServerSettingConfig.class, "allowVHSM");

  /**
   * Declared Integer here and INTEGER in the creation query, and read with getIntOrDefault, so
   * only whole numbers round-trip through this column.
   */
  public static final Property<Integer> cityName = new Property<Integer>(ServerSettingConfig.class, "cityName");

  /**
   * Fifteen handles in table order, id first, returned as is by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,liveCompany,ocrCompany,nfcCompany,ip,port,nfcServerIP,nfcServerPort,containerNum,certType,isSupportCertContentUpdate,cert_alg,certRule,allowVHSM,cityName};

  public ServerSettingConfig_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ServerSettingConfig> getModelClass() {
    return ServerSettingConfig.class;
  }

  @Override
  public final String getTableName() {
    return "`ServerSettingConfig`";
  }

  @Override
  public final ServerSettingConfig newInstance() {
    return new ServerSettingConfig();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both "ip" and "`ip`" match; a name not in
    // the switch, including another table's column, throws IllegalArgumentException from the
    // default branch.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`liveCompany`": {
        return liveCompany;
      }
      case "`ocrCompany`": {
        return ocrCompany;
      }
      case "`nfcCompany`": {
        return nfcCompany;
      }
      case "`ip`": {
        return ip;
      }
      case "`port`": {
        return port;
      }
      case "`nfcServerIP`": {
        return nfcServerIP;
      }
      case "`nfcServerPort`": {
        return nfcServerPort;
      }
      case "`containerNum`": {
        return containerNum;
      }
      case "`certType`": {
        return certType;
      }
      case "`isSupportCertContentUpdate`": {
        return isSupportCertContentUpdate;
      }
      case "`cert_alg`": {
        return cert_alg;
      }
      case "`certRule`": {
        return certRule;
      }
      case "`allowVHSM`": {
        return allowVHSM;
      }
      case "`cityName`": {
        return cityName;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ServerSettingConfig model, Number id) {
    // Called once an insert has produced a row id, so the model carries the key the database
    // chose; later updates, deletes and exists checks rely on this value.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(ServerSettingConfig model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<ServerSettingConfig> createSingleModelSaver() {
    // The auto-increment saver chooses between the insert query without id and the compiled query
    // with id, then writes the resulting row id back through updateAutoIncrement.
    return new AutoIncrementModelSaver<ServerSettingConfig>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ServerSettingConfig model) {
    // id is not put here, leaving its value to the database; the fourteen keys match the column
    // list of getInsertStatementQuery.
    values.put("`liveCompany`", model.liveCompany);
    values.put("`ocrCompany`", model.ocrCompany);
    values.put("`nfcCompany`", model.nfcCompany);
    values.put("`ip`", model.ip);
    values.put("`port`", model.port);
    values.put("`nfcServerIP`", model.nfcServerIP);
    values.put("`nfcServerPort`", model.nfcServerPort);
    values.put("`containerNum`", model.containerNum);
    values.put("`certType`", model.certType);
    values.put("`isSupportCertContentUpdate`", model.isSupportCertContentUpdate);
    values.put("`cert_alg`", model.cert_alg);
    values.put("`certRule`", model.certRule);
    values.put("`allowVHSM`", model.allowVHSM);
    values.put("`cityName`", model.cityName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ServerSettingConfig model) {
    // Puts the key first, then reuses bindToInsertValues for the remaining fourteen columns,
    // giving a complete row.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ServerSettingConfig model, int start) {
    // Positions are 1-based plus start: with start 0 the fourteen fields fill ?1..?14 of
    // getInsertStatementQuery, with start 1 they fill ?2..?15 of getCompiledStatementQuery.
    // Integer fields go through bindLong, which widens them to long for the INTEGER columns.
    statement.bindLong(1 + start, model.liveCompany);
    statement.bindLong(2 + start, model.ocrCompany);
    statement.bindLong(3 + start, model.nfcCompany);
    // The four text fields use bindStringOrNull, so a null string is stored as SQL NULL rather
    // than failing.
    statement.bindStringOrNull(4 + start, model.ip);
    statement.bindStringOrNull(5 + start, model.port);
    statement.bindStringOrNull(6 + start, model.nfcServerIP);
    statement.bindStringOrNull(7 + start, model.nfcServerPort);
    // From here on the fields are integers again; their positions 8..14 plus start must keep
    // matching the order of the column list in both insert queries.
    statement.bindLong(8 + start, model.containerNum);
    statement.bindLong(9 + start, model.certType);
    statement.bindLong(10 + start, model.isSupportCertContentUpdate);
    statement.bindLong(11 + start, model.cert_alg);
    statement.bindLong(12 + start, model.certRule);
    statement.bindLong(13 + start, model.allowVHSM);
    statement.bindLong(14 + start, model.cityName);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ServerSettingConfig model) {
    // Binding id to ?1 and passing start 1 shifts every other field one place, matching the
    // fifteen placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ServerSettingConfig model) {
    // The update query has sixteen placeholders: ?1 sets id and ?16 is the WHERE id, both bound to
    // the same value, so the row keeps its key while ?2..?15 rewrite the other fourteen columns in
    // table order.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.liveCompany);
    statement.bindLong(3, model.ocrCompany);
    statement.bindLong(4, model.nfcCompany);
    statement.bindStringOrNull(5, model.ip);
    statement.bindStringOrNull(6, model.port);
    statement.bindStringOrNull(7, model.nfcServerIP);
    statement.bindStringOrNull(8, model.nfcServerPort);
    statement.bindLong(9, model.containerNum);
    statement.bindLong(10, model.certType);
    statement.bindLong(11, model.isSupportCertContentUpdate);
    statement.bindLong(12, model.cert_alg);
    statement.bindLong(13, model.certRule);
    statement.bindLong(14, model.allowVHSM);
    statement.bindLong(15, model.cityName);
    // This last binding picks out the row; an id with no matching row makes the update change
    // nothing.
    statement.bindLong(16, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ServerSettingConfig model) {
    // Fills the single WHERE id placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ServerSettingConfig`(`liveCompany`,`ocrCompany`,`nfcCompany`,`ip`,`port`,`nfcServerIP`,`nfcServerPort`,`containerNum`,`certType`,`isSupportCertContentUpdate`,`cert_alg`,`certRule`,`allowVHSM`,`cityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ServerSettingConfig`(`id`,`liveCompany`,`ocrCompany`,`nfcCompany`,`ip`,`port`,`nfcServerIP`,`nfcServerPort`,`containerNum`,`certType`,`isSupportCertContentUpdate`,`cert_alg`,`certRule`,`allowVHSM`,`cityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ServerSettingConfig` SET `id`=?,`liveCompany`=?,`ocrCompany`=?,`nfcCompany`=?,`ip`=?,`port`=?,`nfcServerIP`=?,`nfcServerPort`=?,`containerNum`=?,`certType`=?,`isSupportCertContentUpdate`=?,`cert_alg`=?,`certRule`=?,`allowVHSM`=?,`cityName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ServerSettingConfig` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless on an existing database; AUTOINCREMENT stops
    // SQLite from reusing ids of deleted rows. Column types here decide the bind calls above:
    // INTEGER columns use bindLong, TEXT columns use bindStringOrNull.
    return "CREATE TABLE IF NOT EXISTS `ServerSettingConfig`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `liveCompany` INTEGER, `ocrCompany` INTEGER, `nfcCompany` INTEGER, `ip` TEXT, `port` TEXT, `nfcServerIP` TEXT, `nfcServerPort` TEXT, `containerNum` INTEGER, `certType` INTEGER, `isSupportCertContentUpdate` INTEGER, `cert_alg` INTEGER, `certRule` INTEGER, `allowVHSM` INTEGER, `cityName` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ServerSettingConfig model) {
    // Every column is looked up by name, so cursor order is irrelevant; a missing or NULL integer
    // column reads as 0 and a string column as null, so a row with NULL in certType, for example,
    // loads as 0 and is written back as 0 on the next save.
    model.id = cursor.getLongOrDefault("id");
    model.liveCompany = cursor.getIntOrDefault("liveCompany");
    model.ocrCompany = cursor.getIntOrDefault("ocrCompany");
    model.nfcCompany = cursor.getIntOrDefault("nfcCompany");
    model.ip = cursor.getStringOrDefault("ip");
    model.port = cursor.getStringOrDefault("port");
    model.nfcServerIP = cursor.getStringOrDefault("nfcServerIP");
    model.nfcServerPort = cursor.getStringOrDefault("nfcServerPort");
    model.containerNum = cursor.getIntOrDefault("containerNum");
    model.certType = cursor.getIntOrDefault("certType");
    model.isSupportCertContentUpdate = cursor.getIntOrDefault("isSupportCertContentUpdate");
    model.cert_alg = cursor.getIntOrDefault("cert_alg");
    model.certRule = cursor.getIntOrDefault("certRule");
    model.allowVHSM = cursor.getIntOrDefault("allowVHSM");
    model.cityName = cursor.getIntOrDefault("cityName");
  }

  @Override
  public final boolean exists(ServerSettingConfig model, DatabaseWrapper wrapper) {
    // A model with id 0 or below is treated as unsaved and reported absent without touching the
    // database; otherwise a count query checks for a row with that id.
    return model.id > 0
    && SQLite.selectCountOf()
    .from(ServerSettingConfig.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ServerSettingConfig model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds one test, id equal to the model's id, since id is the only key column.
    clause.and(id.eq(model.id));
    return clause;
  }
}
