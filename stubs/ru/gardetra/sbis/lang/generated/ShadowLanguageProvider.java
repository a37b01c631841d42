// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LanguageProvider.instance() under Robolectric with LanguageProviderStandIn, one per test run.
package ru.gardetra.sbis.lang.generated;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LanguageProvider.class)
public class ShadowLanguageProvider {

    private static LanguageProviderStandIn instance;

    @Implementation
    protected static synchronized LanguageProvider instance() {
        if (instance == null) instance = new LanguageProviderStandIn(RuntimeEnvironment.getApplication());
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
