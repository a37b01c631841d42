// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ClientsFacade.instance() under Robolectric with ClientsFacadeStandIn,
// which answers from the CRM client store and the discount cards.
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ClientsFacade.class)
public class ShadowClientsFacade {

    private static ClientsFacade instance;

    @Implementation
    protected static synchronized ClientsFacade instance() {
        if (instance == null) instance = new ClientsFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
