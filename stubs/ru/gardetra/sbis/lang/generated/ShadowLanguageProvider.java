// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LanguageProvider.instance() under Robolectric with LanguageProviderStandIn over the application's
// resources, one per test run.
package ru.gardetra.sbis.lang.generated;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LanguageProvider.class)
public class ShadowLanguageProvider {

    private static LanguageProviderStandIn instance;

    @Implementation
    protected static synchronized LanguageProvider instance() {
        if (instance == null) instance = new LanguageProviderStandIn(application());
        return instance;
    }

    /** The application Robolectric runs (its RuntimeEnvironment is on the tests' class path only). */
    private static Context application() {
        try {
            return (Context) Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read the languages of", e);
        }
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
