// Stand-in for the native platform library (libsbis-app-controller): builds the user agent from
// the package name and version info the app handed to the core (PlatformCoreStandIn).
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UserAgentHelper.class)
public class ShadowUserAgentHelper {

    @Implementation
    protected static String getUserAgent() {
        return PlatformCoreStandIn.INSTANCE.userAgent();
    }
}
