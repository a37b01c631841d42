// Stand-in for usb-serial-for-android 3.x (com.hoho.android.usbserial, not served by any registry here): the
// Ch34x driver, one port over the device's bulk endpoints (see CommonUsbSerialPort).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import java.util.Collections;
import java.util.List;

public class Ch34xSerialDriver implements UsbSerialDriver {

    private final UsbDevice device;
    private final UsbSerialPort port;

    public Ch34xSerialDriver(UsbDevice device) {
        this.device = device;
        this.port = new CommonUsbSerialPort(this, device, 0);
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }
}
