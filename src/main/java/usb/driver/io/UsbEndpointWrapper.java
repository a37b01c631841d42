/*
 * Wraps an Android UsbEndpoint, forwarding each query unchanged. The raw endpoint is unwrapped
 * again through getUsbEndpoint wherever a bulk transfer or request needs it.
 */
package usb.driver.io;

import android.hardware.usb.UsbEndpoint;
import android.os.Parcel;

public class UsbEndpointWrapper {
	
	public UsbEndpoint endpoint;
	public UsbEndpointWrapper(UsbEndpoint endpoint)
	{
		this.endpoint = endpoint;
	}
	public int describeContents()
	{
		return endpoint.describeContents();
	}
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		endpoint.writeToParcel(paramParcel, paramInt);
	}

	public int getAddress()
	{
		return endpoint.getAddress();
	}

	public int getAttributes()
	{
		return endpoint.getAttributes();
	}

	public int getDirection()
	{
		return endpoint.getDirection();
	}

	public int getEndpointNumber()
	{
		return endpoint.getEndpointNumber();
	}

	public int getInterval()
	{
		return endpoint.getInterval();
	}

	public int getMaxPacketSize()
	{
		return endpoint.getMaxPacketSize();
	}

	public int getType()
	{
		return endpoint.getType();
	}
    
    /**
     * Used by UsbConnectionWrapper.bulkTransfer and UsbRequestWrapper.initialize.
     */
    public UsbEndpoint getUsbEndpoint() {
        return this.endpoint;
    }
}
