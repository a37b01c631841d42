// Stand-in for the native platform library (libsbis-app-controller): registers the app's UI
// configuration provider with the core (PlatformCoreStandIn).
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UiConfigLoader.class)
public class ShadowUiConfigLoader {

    @Implementation
    protected static void register(UiConfigProvider uiConfigProvider) {
        PlatformCoreStandIn.INSTANCE.setUiConfigProvider(uiConfigProvider);
    }
}
