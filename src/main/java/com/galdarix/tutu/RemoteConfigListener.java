/*
 * Callback that RemoteConfigHelper invokes once config values are copied into CommonUtil.
 */
package com.galdarix.tutu;

public interface RemoteConfigListener {
  /**
   * Also called when the fetch fails.
   */
  void onSuccess();
}
