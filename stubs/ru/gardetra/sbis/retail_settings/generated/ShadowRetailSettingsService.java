// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// RetailSettingsService.instance() under Robolectric with the in-memory RetailSettingsServiceStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.retail_settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(RetailSettingsService.class)
public class ShadowRetailSettingsService {

    private static RetailSettingsService instance;

    @Implementation
    protected static synchronized RetailSettingsService instance() {
        if (instance == null) instance = new RetailSettingsServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
