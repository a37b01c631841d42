// Stand-in for usb-serial-for-android 3.x (com.hoho.android.usbserial, not served by any registry here): the table
// that maps a USB vendor and product id to the driver class that serves it.
package com.hoho.android.usbserial.driver;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProbeTable {

    private final Map<Long, Class<? extends UsbSerialDriver>> probeTable = new LinkedHashMap<>();

    private static long key(int vendorId, int productId) {
        return ((long) vendorId << 16) | (productId & 0xFFFF);
    }

    public ProbeTable addProduct(int vendorId, int productId, Class<? extends UsbSerialDriver> driverClass) {
        probeTable.put(key(vendorId, productId), driverClass);
        return this;
    }

    public Class<? extends UsbSerialDriver> findDriver(int vendorId, int productId) {
        return probeTable.get(key(vendorId, productId));
    }
}
