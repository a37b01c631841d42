/*
 * Wraps an Android UsbDevice so device metadata can be read through this package's types. Most
 * methods forward to the wrapped device unchanged. getInterface returns a new UsbInterfaceWrapper,
 * which callers then pass to UsbConnectionWrapper to claim, set or release interfaces.
 */
package usb.driver.io;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.os.Parcel;

public class UsbDeviceWrapper {

    public UsbDevice device;

    /**
     * Static lookups between a device path name and its numeric id, forwarded to UsbDevice without
     * needing an instance.
     */
    public static int getDeviceIdByName(String deviceName) {
        return UsbDevice.getDeviceId(deviceName);
    }

    public static String getDeviceNameById(int id) {
        return UsbDevice.getDeviceName(id);
    }

    public UsbDeviceWrapper(UsbDevice device) {
        this.device = device;
    }

    public int describeContents() {
        return device.describeContents();
    }

    /**
     * Returns the raw UsbConfiguration, which is the type UsbConnectionWrapper.setConfiguration
     * expects.
     */
    public UsbConfiguration getConfiguration(int paramInt) {
        return device.getConfiguration(paramInt);
    }

    public int getConfigurationCount() {
        return device.getConfigurationCount();
    }

    public int getDeviceClass() {
        return device.getDeviceClass();
    }

    /**
     * Builds a new wrapper on each call, so two calls with the same index give distinct wrapper
     * objects around the same interface.
     */
    public UsbInterfaceWrapper getInterface(int paramInt) {
        return new UsbInterfaceWrapper(device.getInterface(paramInt));
    }

    public int getDeviceId() {
        return device.getDeviceId();
    }

    public String getDeviceName() {
        return device.getDeviceName();
    }

    public int getDeviceProtocol() {
        return device.getDeviceProtocol();
    }

    public int getDeviceSubclass() {
        return device.getDeviceSubclass();
    }

    public int getInterfaceCount() {
        return device.getInterfaceCount();
    }

    public String getManufacturerName() {
        return device.getManufacturerName();
    }

    public int getProductId() {
        return device.getProductId();
    }

    public String getProductName() {
        return device.getProductName();
    }

    public String getSerialNumber() {
        return device.getSerialNumber();
    }

    public int getVendorId() {
        return device.getVendorId();
    }

    public String getVersion() {
        return device.getVersion();
    }

    public void writeToParcel(Parcel paramParcel, int paramInt) {
        device.writeToParcel(paramParcel, paramInt);
    }
}
