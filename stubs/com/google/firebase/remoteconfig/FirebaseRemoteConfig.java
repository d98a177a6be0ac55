// Stand-in for Firebase Remote Config, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.firebase.remoteconfig;

/**
 * Remote settings. Nothing is fetched and the app sets no defaults, so every key reads as the
 * service's own default for a number, 0.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public long getLong(String key) {
        return 0L;
    }
}
