/*
 * A public-field settings record with one column per field; text that was never set loads back as
 * null, and ints that were never set load back as 0.
 */
package com.ralvalor.safeclient.certcreation.databases;

/**
 * The client's server settings, kept in the `ServerSettingConfig` table by
 * ServerSettingConfig_Table.
 */
public class ServerSettingConfig {

  /**
   * When this is above 0 and no row has this id, a save inserts the row under it.
   */
  public long id;

  public int liveCompany;

  public int ocrCompany;

  public int nfcCompany;

  public String ip;

  public String port;

  public String nfcServerIP;

  public String nfcServerPort;

  public int containerNum;

  public int certType;

  public int isSupportCertContentUpdate;

  public int cert_alg;

  public int certRule;

  public int allowVHSM;

  public int cityName;
}
