// Stand-in for the native barcode library (zint, inside libsbis-app-controller): answers the static
// native ZintApi.instance() under Robolectric with ZintApiStandIn, which draws the codes with zxing.
package ru.gardetra.devices.zint.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ZintApi.class)
public class ShadowZintApi {

    @Implementation
    protected static ZintApi instance() {
        return new ZintApiStandIn();
    }
}
