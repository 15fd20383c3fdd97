package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.FileReader;
import java.util.Map;
import java.util.Properties;

/** Stand-in for Firebase Remote Config: the server is the file that remoteconfig.file names. */
public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
  private Map<String, Object> defaults;
  private Properties fetched;
  private Properties active = new Properties();

  public static FirebaseRemoteConfig getInstance() {
    return instance;
  }

  public void setConfigSettings(FirebaseRemoteConfigSettings settings) {}

  public void setDefaults(Map<String, Object> defaults) {
    this.defaults = defaults;
  }

  /**
   * Ignores cacheExpiration, rereading each call; Firebase reuses cached fetches within it.
   */
  public Task<Void> fetch(long cacheExpiration) {
    try (FileReader in = new FileReader(System.getProperty("remoteconfig.file"))) {
      fetched = new Properties();
      fetched.load(in);
      return new Task<>(null);
    } catch (Exception e) {
      return new Task<>(e);
    }
  }

  public boolean activateFetched() {
    if (fetched == null) return false;
    active = fetched;
    fetched = null;
    return true;
  }

  public long getLong(String key) {
    Object value = active.getProperty(key);
    // Without setDefaults this throws; Firebase returns 0.
    if (value == null) value = defaults.get(key);
    return value == null ? 0 : Long.parseLong(value.toString());
  }
}
