// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ContractorsService.instance() under Robolectric with ContractorsServiceStandIn, one per test
// (the resetter drops it).
package ru.gardetra.sbis.contractors.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ContractorsService.class)
public class ShadowContractorsService {

    private static ContractorsService instance;

    @Implementation
    protected static synchronized ContractorsService instance() {
        if (instance == null) instance = new ContractorsServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
