/*
 * A public-field record with one column per field; id stays 0 until the first save copies the
 * assigned row id back.
 */
package com.ralvalor.safeclient.certcreation.databases;

/**
 * A cached record of a card holder, kept in the `CacheModel` table by CacheModel_Table.
 */
public class CacheModel {

  public long id;

  public String name;

  public String type;

  public String cardNo;

  public String time;

  public String selfie;

  public String idImage;
}
