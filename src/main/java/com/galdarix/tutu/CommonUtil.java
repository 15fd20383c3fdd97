/*
 * Three static int settings shared process-wide; each is zero until assigned.
 */
package com.galdarix.tutu;

/**
 * Settings that RemoteConfigHelper fills from Remote Config.
 */
public class CommonUtil {
  public static int admob;
  public static int cauly;
  public static int useDown;
}
