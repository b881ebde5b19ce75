/*
 * Opens the database as the app does under Robolectric and saves one record to each table. It then
 * reads each record back into a new object that carries only the saved id, and prints every field.
 * Fields that were never set show how empty values come back: text as null, numbers as 0.
 */
package com.ralvalor.safeclient.certcreation.databases;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: starts the database as the app does, saves one record in each table and prints
 * them as read back from SQLite. Run it with: mvn -B -q test -Dtest=DatabaseExample
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseExample {

  @Test
  public void run() {
    // init must come before getModelAdapter, which throws until a database is registered.
    FlowManager.init(RuntimeEnvironment.getApplication(), new AppDatabase());
    ModelAdapter<CacheModel> cacheModels = FlowManager.getModelAdapter(CacheModel.class);
    ModelAdapter<ServerSettingConfig> configs = FlowManager.getModelAdapter(ServerSettingConfig.class);

    CacheModel cacheModel = new CacheModel();
    cacheModel.name = "Alice";
    cacheModel.type = "ID card";
    cacheModel.cardNo = "110101199001011234";
    cacheModel.time = "2026-12-16 09:30";
    // The id is 0 here, so the row is inserted without one and SQLite's assigned id is copied back
    // onto cacheModel.
    cacheModels.save(cacheModel);

    ServerSettingConfig config = new ServerSettingConfig();
    config.ip = "localhost";
    config.port = "8443";
    config.containerNum = 2;
    config.certType = 1;
    configs.save(config);

    // load fills this object from the row that its id matches; had no row matched, the object
    // would keep the values it was created with.
    CacheModel loadedCacheModel = new CacheModel();
    loadedCacheModel.id = cacheModel.id;
    cacheModels.load(loadedCacheModel);
    System.out.println("CacheModel " + loadedCacheModel.id + ": name=" + loadedCacheModel.name
        + ", type=" + loadedCacheModel.type + ", cardNo=" + loadedCacheModel.cardNo
        + ", time=" + loadedCacheModel.time + ", selfie=" + loadedCacheModel.selfie
        + ", idImage=" + loadedCacheModel.idImage);

    ServerSettingConfig loadedConfig = new ServerSettingConfig();
    loadedConfig.id = config.id;
    configs.load(loadedConfig);
    // liveCompany and the other ints that were never set print 0, and nfcServerIP and
    // nfcServerPort print null.
    System.out.println("ServerSettingConfig " + loadedConfig.id + ": ip=" + loadedConfig.ip
        + ", port=" + loadedConfig.port + ", nfcServerIP=" + loadedConfig.nfcServerIP
        + ", nfcServerPort=" + loadedConfig.nfcServerPort + ", containerNum=" + loadedConfig.containerNum
        + ", certType=" + loadedConfig.certType + ", liveCompany=" + loadedConfig.liveCompany
        + ", ocrCompany=" + loadedConfig.ocrCompany + ", nfcCompany=" + loadedConfig.nfcCompany
        + ", isSupportCertContentUpdate=" + loadedConfig.isSupportCertContentUpdate
        + ", cert_alg=" + loadedConfig.cert_alg + ", certRule=" + loadedConfig.certRule
        + ", allowVHSM=" + loadedConfig.allowVHSM + ", cityName=" + loadedConfig.cityName);
  }
}
