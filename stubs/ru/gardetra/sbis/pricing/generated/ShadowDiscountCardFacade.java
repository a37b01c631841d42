// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// DiscountCardFacade.instance() under Robolectric with DiscountCardFacadeStandIn,
// the shop's discount cards, one store per test (the resetter drops it).
package ru.gardetra.sbis.pricing.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(DiscountCardFacade.class)
public class ShadowDiscountCardFacade {

    private static DiscountCardFacade instance;

    @Implementation
    protected static synchronized DiscountCardFacade instance() {
        if (instance == null) instance = new DiscountCardFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
