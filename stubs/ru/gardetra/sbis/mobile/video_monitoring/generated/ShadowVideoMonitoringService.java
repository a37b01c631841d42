// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// VideoMonitoringService.instance() under Robolectric with the in-memory VideoMonitoringServiceStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.sbis.mobile.video_monitoring.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(VideoMonitoringService.class)
public class ShadowVideoMonitoringService {

    private static VideoMonitoringServiceStandIn instance;

    @Implementation
    protected static synchronized VideoMonitoringService instance() {
        if (instance == null) instance = new VideoMonitoringServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
