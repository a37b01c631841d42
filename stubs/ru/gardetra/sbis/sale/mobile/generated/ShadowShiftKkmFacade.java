// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ShiftKkmFacade calls under Robolectric: instance() with the shift facade of the sale.mobile
// stand-in, and the names of the events the shift facade reports.
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ShiftKkmFacade.class)
public class ShadowShiftKkmFacade {

    @Implementation
    protected static ShiftKkmFacade instance() {
        return SaleMobileService.instance().shiftKkm();
    }

    @Implementation
    protected static String updateEventName() {
        return "shift_kkm.updated";
    }

    @Implementation
    protected static String stateChangedEventName() {
        return "shift_kkm.state_changed";
    }
}
