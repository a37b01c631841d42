// Stand-in for usb-serial-for-android 3.x (com.hoho.android.usbserial, not served by any registry here): the driver
// interface as the devices module uses it.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import java.util.List;

public interface UsbSerialDriver {

    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
