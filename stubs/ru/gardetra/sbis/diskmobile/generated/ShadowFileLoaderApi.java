// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// FileLoaderApi.instance() and initialize() under Robolectric with the in-memory FileLoaderStandIn
// (its cache in a temporary folder), one per test.
package ru.gardetra.sbis.diskmobile.generated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(FileLoaderApi.class)
public class ShadowFileLoaderApi {

    private static FileLoaderApi instance;

    @Implementation
    protected static synchronized FileLoaderApi instance() {
        if (instance == null) {
            try {
                instance = new FileLoaderStandIn(Files.createTempDirectory("file-loader").toFile());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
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
