/*
 * Wraps an Android UsbInterface, forwarding each query unchanged. getEndpoint returns endpoints
 * wrapped as UsbEndpointWrapper, and getUsbInterface hands the raw interface to
 * UsbConnectionWrapper for claim, set and release calls.
 */
package usb.driver.io;

import android.hardware.usb.UsbInterface;
import android.os.Parcel;

public class UsbInterfaceWrapper {

	public UsbInterface usbInterface;
	public UsbInterfaceWrapper(UsbInterface intf)
	{
		usbInterface = intf;
	}
	public int describeContents()
	{
		return usbInterface.describeContents();
	}

	/**
	 * Builds a new wrapper on each call, so identity comparison between results fails even for the
	 * same index.
	 */
	public UsbEndpointWrapper getEndpoint(int index)
	{
		return new UsbEndpointWrapper(usbInterface.getEndpoint(index));
	}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		usbInterface.writeToParcel(paramParcel, paramInt);
	}

	public int getAlternateSetting()
	{
		return usbInterface.getAlternateSetting();
	}

	public int getEndpointCount()
	{
		return usbInterface.getEndpointCount();
	}

    public UsbInterface getUsbInterface() {
        return usbInterface;
    }

    public int getId() {
        return usbInterface.getId();
    }

    public int getInterfaceClass() {
        return usbInterface.getInterfaceClass();
    }
    public int getInterfaceProtocol() {
        return usbInterface.getInterfaceProtocol();
    }
    public int getInterfaceSubclass() {
        return usbInterface.getInterfaceSubclass();
    }
    public String getName() {
        return usbInterface.getName();
    }

}
