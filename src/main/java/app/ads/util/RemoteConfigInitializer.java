/*
 * Kotlin function object used as a settings block, so fresh remote config fetches happen at most
 * once every 60 seconds.
 */
package app.ads.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the remote config settings builder, setting its interval field to 60.
 */
public final class RemoteConfigInitializer extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();

    @Override
    public Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) obj;
        Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(60L);
        // Returning Unit satisfies the Kotlin contract for a Unit-returning lambda.
        return Unit.INSTANCE;
    }

    public RemoteConfigInitializer() {
        // An arity of 1 matches the single argument of Function1.
        super(1);
    }
}
