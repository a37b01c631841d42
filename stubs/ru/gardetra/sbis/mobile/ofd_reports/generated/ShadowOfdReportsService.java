// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// OfdReportsService.instance() under Robolectric with the in-memory OfdReportsServiceStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.sbis.mobile.ofd_reports.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(OfdReportsService.class)
public class ShadowOfdReportsService {

    private static OfdReportsServiceStandIn instance;

    @Implementation
    protected static synchronized OfdReportsService instance() {
        if (instance == null) instance = new OfdReportsServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
