// Stand-in for the native platform library (libsbis-app-controller): keeps the application data
// directory that FsHelperImpl hands to the core, in PlatformCoreStandIn.
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FsHelperImpl.class)
public class ShadowFsHelperImpl {

    @Implementation
    protected static String getApplicationDataDir() {
        String dir = PlatformCoreStandIn.INSTANCE.getApplicationDataDir();
        return dir == null ? "" : dir;
    }

    @Implementation
    protected static void setApplicationDataDir(String dataDir) {
        PlatformCoreStandIn.INSTANCE.setApplicationDataDir(dataDir);
    }
}
