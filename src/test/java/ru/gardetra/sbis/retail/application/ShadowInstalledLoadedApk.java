package ru.gardetra.sbis.retail.application;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.LoadedApk;
import android.content.pm.ApplicationInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLoadedApk;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's installed package: an installed app always has a native library directory, which
 * Robolectric leaves unset; the platform's start (Initializer) hands it to the core.
 */
@Implements(value = LoadedApk.class, isInAndroidSdk = false)
public class ShadowInstalledLoadedApk extends ShadowLoadedApk {

    @RealObject private LoadedApk real;

    @Implementation
    protected boolean setApplicationInfo(ApplicationInfo info) {
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = info.dataDir + "/lib";
        return reflector(LoadedApkReflector.class, real).setApplicationInfo(info);
    }

    @ForType(LoadedApk.class)
    interface LoadedApkReflector {
        @Direct
        boolean setApplicationInfo(ApplicationInfo info);
    }
}
