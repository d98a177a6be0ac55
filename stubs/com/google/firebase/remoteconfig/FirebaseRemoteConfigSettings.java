// Stand-in for Firebase Remote Config, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.firebase.remoteconfig;

/** Fetch settings; nothing is fetched in this build. */
public class FirebaseRemoteConfigSettings {
    public static class Builder {
        private long minimumFetchIntervalInSeconds;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
