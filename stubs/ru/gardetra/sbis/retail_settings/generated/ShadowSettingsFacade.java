// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SettingsFacade.instance() under Robolectric with the in-memory SettingsFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.retail_settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SettingsFacade.class)
public class ShadowSettingsFacade {

    private static SettingsFacade instance;

    @Implementation
    protected static synchronized SettingsFacade instance() {
        if (instance == null) instance = new SettingsFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
