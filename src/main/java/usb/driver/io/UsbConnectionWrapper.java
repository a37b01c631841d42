/*
 * Thin pass-through over Android's UsbDeviceConnection: each method forwards to the wrapped
 * connection and returns its result unchanged. Endpoint and interface arguments arrive as the
 * package's wrapper types and are unwrapped to the Android objects before the call.
 */
package usb.driver.io;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbRequest;

public class UsbConnectionWrapper {
	/**
	 * Public and replaceable; every method reads it at call time, so it must be non-null before
	 * any call.
	 */
	public UsbDeviceConnection connection;
	
	public UsbConnectionWrapper(UsbDeviceConnection connection)
	{
		this.connection = connection;
	}

	public int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout)
	{
		return connection.controlTransfer(requestType, request, value, index, buffer, length, timeout);
	}

	public int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int offset, int length, int timeout)
	{
		return connection.controlTransfer(requestType, request, value, index, buffer, offset, length, timeout);
	}

	/**
	 * Per UsbDeviceConnection, returns the number of bytes moved, or a negative value on failure
	 * or timeout.
	 */
	public int bulkTransfer(UsbEndpointWrapper endpoint, byte[] buffer, int length, int timeout)
	{
		return connection.bulkTransfer(endpoint.getUsbEndpoint(), buffer, length, timeout);
	}

	public int bulkTransfer(UsbEndpointWrapper endpoint, byte[] buffer, int offset, int length, int timeout)
	{
		return connection.bulkTransfer(endpoint.getUsbEndpoint(), buffer, offset, length, timeout);
	}
		
	public void close()
	{
		connection.close();
	}

	public boolean releaseInterface(UsbInterfaceWrapper intf) {
		return connection.releaseInterface(intf.getUsbInterface());
	}

	public boolean claimInterface(UsbInterfaceWrapper intf, boolean force){
		// Reads the wrapper's field directly, which holds the same object that getUsbInterface
		// returns.
		return connection.claimInterface(intf.usbInterface, force);
	}

	public boolean setConfiguration(UsbConfiguration config) {
		return connection.setConfiguration(config);
	}

	/**
	 * The raw file descriptor of the open device, for native code that talks to it directly.
	 */
	public int getFileDescriptor()
	{
		return connection.getFileDescriptor();
	}

    public boolean setInterface(UsbInterfaceWrapper intf) {
		return connection.setInterface(intf.getUsbInterface());
    }

	public byte[] getRawDescriptors()
	{
		return connection.getRawDescriptors();
	}

	public String getSerial() {
        return connection.getSerial();
	}

    public UsbDeviceConnection getConnection() {
        return connection;
    }

    /**
     * Blocks until a queued request completes and returns the raw UsbRequest; compare it with
     * UsbRequestWrapper.equals to find which wrapper it belongs to.
     */
    public UsbRequest requestWait() {
        return connection.requestWait();
    }

}
