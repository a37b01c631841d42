// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PermissionService.instance() under Robolectric with the in-memory PermissionServiceStandIn, one per
// test (the resetter drops it).
package ru.gardetra.sbis.permission.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PermissionService.class)
public class ShadowPermissionService {

    private static PermissionService instance;

    @Implementation
    protected static synchronized PermissionService instance() {
        if (instance == null) instance = new PermissionServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
