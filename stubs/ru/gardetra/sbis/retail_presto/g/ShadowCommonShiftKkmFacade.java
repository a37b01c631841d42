// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// CommonShiftKkmFacade.instance() under Robolectric with CommonShiftKkmFacadeStandIn, which reads the
// operations of the sale.mobile shift facade's stand-in.
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CommonShiftKkmFacade.class)
public class ShadowCommonShiftKkmFacade {

    @Implementation
    protected static CommonShiftKkmFacade instance() {
        return new CommonShiftKkmFacadeStandIn();
    }
}
