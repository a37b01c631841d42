// Stand-in for the native platform library (libsbis-app-controller): registers the crash logger
// with the core (PlatformCoreStandIn) and hands it the core's messages on dumpLogs().
package ru.gardetra.sbis.crashlytics.generated;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.PlatformCoreStandIn;

@Implements(LoggingInitializer.class)
public class ShadowLoggingInitializer {

    @Implementation
    protected static void initLogger(Logger logger, UUID uuid) {
        PlatformCoreStandIn.INSTANCE.setLogger(logger);
        PlatformCoreStandIn.INSTANCE.setLoggerUuid(uuid);
    }

    @Implementation
    protected static void initCrashHandlers() {
        PlatformCoreStandIn.INSTANCE.setCrashHandlers(true);
    }

    @Implementation
    protected static void dumpLogs() {
        PlatformCoreStandIn.INSTANCE.dumpLogs();
    }
}
