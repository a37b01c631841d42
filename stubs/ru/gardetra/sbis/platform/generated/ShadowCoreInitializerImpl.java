// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// calls of CoreInitializerImpl under Robolectric from PlatformCoreStandIn.
package ru.gardetra.sbis.platform.generated;

import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(CoreInitializerImpl.class)
public class ShadowCoreInitializerImpl {

    private static PlatformCoreStandIn core() {
        return PlatformCoreStandIn.INSTANCE;
    }

    @Implementation
    protected static void addLibrarySearchPath(String path) {
        core().getLibrarySearchPaths().add(path);
    }

    @Implementation
    protected static void initAfterLoadApplication() {
        core().afterLoadApplication();
    }

    @Implementation
    protected static ArrayList<String> initCore(String path) {
        return initCoreWithType(path, AppTypeEnum.GENERIC_APPLICATION);
    }

    @Implementation
    protected static void initCoreAfterLoadLibraries() {
        core().afterLoadLibraries();
    }

    @Implementation
    protected static ArrayList<String> initCoreLoadLibraries(String path) {
        return core().loadLibraries(path, AppTypeEnum.GENERIC_APPLICATION);
    }

    @Implementation
    protected static ArrayList<String> initCoreLoadLibrariesWithType(String path, AppTypeEnum type) {
        return core().loadLibraries(path, type);
    }

    @Implementation
    protected static ArrayList<String> initCoreWithType(String path, AppTypeEnum type) {
        ArrayList<String> modules = core().loadLibraries(path, type);
        core().afterLoadLibraries();
        return modules;
    }

    @Implementation
    protected static void setAndroidPackageName(String packageName) {
        core().setPackageName(packageName);
    }

    @Implementation
    protected static void setApplicationVersionInfo(String appVersion, String buildVersion, String productVersion, String productVersionHash) {
        core().setVersionInfo(Arrays.asList(appVersion, buildVersion, productVersion, productVersionHash));
    }

    @Implementation
    protected static void setApplicationVersionInfo(String appName, String appVersion, String buildVersion, String productVersion, String productVersionHash) {
        core().setVersionInfo(Arrays.asList(appName, appVersion, buildVersion, productVersion, productVersionHash));
    }

    @Resetter
    public static void reset() {
        core().reset();
    }
}
