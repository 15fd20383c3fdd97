package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config settings: holds none. */
public class FirebaseRemoteConfigSettings {
  public static class Builder {
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
