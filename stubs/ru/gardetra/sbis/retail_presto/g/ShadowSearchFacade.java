// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SearchFacade.instance() under Robolectric with SearchFacadeStandIn,
// which searches the one store of goods and the discount cards.
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SearchFacade.class)
public class ShadowSearchFacade {

    private static SearchFacade instance;

    @Implementation
    protected static synchronized SearchFacade instance() {
        if (instance == null) instance = new SearchFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
