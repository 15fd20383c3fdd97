package com.galdarix.tutu;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the ad and download settings configured in Remote Config into CommonUtil
 */
public class RemoteConfigHelper {
  public static RemoteConfigHelper getInstance() {
    return Singleton.instance;
  }

  /**
   * Holder class: the instance is created once, on the first getInstance call.
   */
  private static class Singleton {
    private static final RemoteConfigHelper instance = new RemoteConfigHelper();
  }

  private RemoteConfigHelper() {}
  FirebaseRemoteConfig mFirebaseRemoteConfig;

  RemoteConfigListener mRemoteConfigListener;
  public void setRemoteConfigListener(RemoteConfigListener remoteConfigListener) {
    mRemoteConfigListener = remoteConfigListener;
    mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    FirebaseRemoteConfigSettings configSettings =
        new FirebaseRemoteConfigSettings.Builder()
            .build();
    Map<String, Object> defaultConfigMap = new HashMap<>();
    // Defaults apply until a fetch is activated; keys must match those read in
    // applyRetrievedConfig.
    defaultConfigMap.put("a_tutu", 33);
    defaultConfigMap.put("c_tutu", 33);
    defaultConfigMap.put("down_tutu", 0);
    mFirebaseRemoteConfig.setConfigSettings(configSettings);
    mFirebaseRemoteConfig.setDefaults(defaultConfigMap);
    // Fetch the config and apply it
    fetchConfig();
  }
  /**
   * Requires setRemoteConfigListener to have run first, or mFirebaseRemoteConfig and the listener
   * are null.
   */
  public void fetchConfig() {
    // A fetch within this many seconds of the last successful one is served from cache.
    long cacheExpiration = 3600; // 1 hour in seconds.
    mFirebaseRemoteConfig.fetch(cacheExpiration)
        .addOnSuccessListener(new OnSuccessListener<Void>() {
          @Override
          public void onSuccess(Void aVoid) {
            // Make the fetched config available via
            // FirebaseRemoteConfig get<type> calls.
            mFirebaseRemoteConfig.activateFetched();
            applyRetrievedConfig();
          }
        })
        .addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(Exception e) {
            Log.w("RemoteConfigHelper", "Error fetching config: " +
                e.getMessage());
            // Failure still copies defaults or previously activated values, so the listener fires
            // either way.
            applyRetrievedConfig();
          }
        });
  }

  private void applyRetrievedConfig() {
    // Copy the configured values into CommonUtil
    CommonUtil.admob= (int) mFirebaseRemoteConfig.getLong("a_tutu");
    CommonUtil.cauly= (int) mFirebaseRemoteConfig.getLong("c_tutu");
    CommonUtil.useDown = (int) mFirebaseRemoteConfig.getLong("down_tutu");
    mRemoteConfigListener.onSuccess();
  }
}
