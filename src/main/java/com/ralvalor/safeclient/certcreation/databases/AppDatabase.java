/*
 * Names the SQLite file and its schema version. The constructor registers each table's adapter,
 * and only registered adapters get their tables created on first open and can be found by model
 * class.
 */
package com.ralvalor.safeclient.certcreation.databases;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The app's one database. The app starts it with FlowManager.init(context, new AppDatabase()),
 * which registers both tables' adapters.
 */
public final class AppDatabase extends DatabaseDefinition {

  public AppDatabase() {
    addModelAdapter(new CacheModel_Table(this));
    addModelAdapter(new ServerSettingConfig_Table(this));
  }

  @Override
  public final String getDatabaseName() {
    return "AppDatabase";
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }
}
