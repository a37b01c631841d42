package com.obvonex.drivers.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

/** Finds an attached USB device by vendor and product id and opens it when the app may use it. */
public class UsbDeviceConnector {
    private UsbDevice device;

    /** The opened connection; null when no such device is attached or permission is not granted. */
    public UsbDeviceConnection getConnection(Context context, int vendorId, int productId) {
        device = null;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) return null;
        for (UsbDevice d : manager.getDeviceList().values()) {
            if (d.getVendorId() == vendorId && d.getProductId() == productId) {
                device = d;
                break;
            }
        }
        if (device == null || !manager.hasPermission(device)) return null;
        return manager.openDevice(device);
    }

    /** The device the last getConnection found, null when none. */
    public UsbDevice getDevice() {
        return device;
    }
}
