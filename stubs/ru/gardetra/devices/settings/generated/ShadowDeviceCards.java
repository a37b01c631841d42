// Stand-in for the native platform library (libsbis-app-controller): answers the static native calls that
// make the devices.settings module's scanner, printer and camera cards and the draft device behind a new
// card (see DeviceCardsStandIn.kt).
package ru.gardetra.devices.settings.generated;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class ShadowDeviceCards {

    @Implements(DevicesOC.class)
    public static class ShadowDevicesOC {
        @Implementation
        protected static UUID createDevice(UUID uuid, UUID driverUuid) {
            return DeviceCards.INSTANCE.createDevice(uuid, driverUuid);
        }
    }

    @Implements(ScannerCard.class)
    public static class ShadowScannerCard {
        @Implementation
        protected static ScannerCard create(UUID ref) {
            return new ScannerCardStandIn(ref);
        }
    }

    @Implements(PrinterCard.class)
    public static class ShadowPrinterCard {
        @Implementation
        protected static PrinterCard create(UUID deviceId) {
            return new PrinterCardStandIn(deviceId);
        }
    }

    @Implements(CctvCard.class)
    public static class ShadowCctvCard {
        @Implementation
        protected static CctvCard create(UUID workplaceId) {
            return new CctvCardStandIn(workplaceId);
        }
    }
}
