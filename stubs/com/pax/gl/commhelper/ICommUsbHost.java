// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here): the USB host
// channel, bound to a device before connect().
package com.pax.gl.commhelper;

import android.hardware.usb.UsbDevice;

public interface ICommUsbHost extends IComm {
    /** Binds the device; {@code info} is not used, {@code interfaceId} is the index of the interface to claim. */
    void setUsbDevice(UsbDevice device, Object info, int interfaceId);
}
