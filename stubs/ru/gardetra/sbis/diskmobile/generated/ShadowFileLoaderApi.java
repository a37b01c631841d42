// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// FileLoaderApi.instance() and initialize() under Robolectric with the in-memory FileLoaderStandIn
// (its cache in the application's cache folder), one per test.
package ru.gardetra.sbis.diskmobile.generated;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(FileLoaderApi.class)
public class ShadowFileLoaderApi {

    private static FileLoaderApi instance;

    @Implementation
    protected static synchronized FileLoaderApi instance() {
        if (instance == null) {
            instance = new FileLoaderStandIn(new File(RuntimeEnvironment.getApplication().getCacheDir(), "disk"));
        }
        return instance;
    }

    @Implementation
    protected static void initialize(UriToStreamResolver uriToStreamResolver, boolean enableLog) {
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
