/*
 * Exchanges data with a USB device through the bulk endpoints of a data-class interface. The
 * constructor asks the system for permission to use the device. open goes ahead only once init has
 * run and permission is granted; it then picks an IN and an OUT bulk endpoint and claims their
 * interface. read takes at most one packet, with a 100 ms timeout. write sends the data in
 * packet-sized chunks, with a 50 ms timeout each. destroy, not close, releases the connection.
 */
package ru.galtatra.communication.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import ru.galtatra.connector.utils.Utils;

public class USBDeviceComm extends USBCommunication {

	/**
	 * The permission request is asynchronous; open checks hasPermission on each call and returns
	 * false with ERR_OPEN until it is granted.
	 */
	public USBDeviceComm(String logName, Context context, UsbDevice device) {
		super(logName);
		mDeviceType = DeviceType.USBTYPE;
		mUsbDevice = device;
		mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
		PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
		mUsbManager.requestPermission(mUsbDevice, permissionIntent);
		Utils.logDebug(logName + "Create");
	}

	@Override
	public boolean close() {
		Utils.logDebug(logName + "close");
		return true;
	}

	@Override
	public void destroy() {
		if (mUSBConnection != null) {
			mUSBConnection.close();
			mUSBConnection = null;
		}
		mInterface = null;
		mOutEndpoint = null;
		mInEndpoint = null;
		mUsbManager = null;
		open = false;
	}

	@Override
	public boolean open() {
		Utils.logDebug(logName + "open");
		ErrorCommunication result = ErrorCommunication.ERR_OPEN;
		// Queried before the init check, so mUsbManager must be set even when init has not run.
		boolean hasPermission = mUsbManager.hasPermission(mUsbDevice);
		Utils.logDebug("hasPermission = " + hasPermission);

		if (!init) result = ErrorCommunication.NO_INIT;
		else if (hasPermission && !open) {
			mUSBConnection = mUsbManager.openDevice(mUsbDevice);
			if (mUSBConnection != null) {
				int intf = mUsbDevice.getInterfaceCount();
				for (int i = 0; i < intf; i++) {
					UsbInterface usbInterface = mUsbDevice.getInterface(i);
					// CDC data interface
					if (usbInterface.getInterfaceClass() == 0x0A && usbInterface.getInterfaceSubclass() == 0 && usbInterface.getInterfaceProtocol() == 0)
					{
						int eCount = usbInterface.getEndpointCount();
						for (int e = 0; e < eCount; e++) {
							UsbEndpoint endPoint = usbInterface.getEndpoint(e);
							if (endPoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
								// Keeps the first OUT and the first IN bulk endpoint, and the
								// interface kept is the first one that has any bulk endpoint.
								if (mOutEndpoint == null && endPoint.getDirection() == UsbConstants.USB_DIR_OUT) mOutEndpoint = endPoint;
								else if (mInEndpoint == null && endPoint.getDirection() == UsbConstants.USB_DIR_IN) mInEndpoint = endPoint;
								if (mInterface == null) mInterface = usbInterface;
							}
						}
						// Scanning stops once both directions are found; an endpoint found only in
						// part carries over to the next matching interface.
						if (mOutEndpoint != null && mInEndpoint != null) {
							break;
						}
					}
				}

				// Without both endpoints the connection is closed, any endpoint found is cleared,
				// and open returns false.
				if (mOutEndpoint == null || mInEndpoint == null) {
					mUSBConnection.close();
					mUSBConnection = null;
					mInEndpoint = null;
					mOutEndpoint = null;
					mInterface = null;
				} else {
					boolean forceClaim = true;
					// With force true, Android detaches any kernel driver bound to the interface
					// before claiming it.
					if (mUSBConnection.claimInterface(mInterface, forceClaim)) {
						result = ErrorCommunication.OK;
						open = true;
					} else {
						mUSBConnection.releaseInterface(mInterface);
						mUSBConnection.close();
						mUSBConnection = null;
						mInEndpoint = null;
						mOutEndpoint = null;
						mInterface = null;
					}
				}
			} else Utils.logDebug("mUsbManager.openDevice(mUsbDevice) is null");
		} else if (open) {
			Utils.logDebug(logName + "already open");
			result = ErrorCommunication.OK;
		}
		error = result;
		if (result != ErrorCommunication.OK) Utils.logDebug(logName + "open error");
		return open;

	}

	@Override
	public int read(byte[] buffer) {
		int read;
		if (buffer == null || buffer.length <= 0) read = 0;
		else try {
			int aSize = Math.min(buffer.length, mInEndpoint.getMaxPacketSize());
			read = mUSBConnection.bulkTransfer(mInEndpoint, buffer, aSize, 100);
		} catch (Exception e) {
			read = -1;
			error = ErrorCommunication.ERR_READ;
		}
		return read;
	}

	@Override
	public int write(byte[] buffer) {
		int write = 0;
		if (buffer == null || buffer.length <= 0) write = 0;
		else try {
			int mMaxPacketSize = mOutEndpoint.getMaxPacketSize();
			int offset;
			// Trace for 150 bytes with 64-byte packets: chunks of 64, 64 and 22, and 150 is
			// returned. If the second chunk fails, it returns 64, the bytes sent so far. If the
			// first chunk fails, it returns that negative result.
			for (offset = 0; offset < buffer.length; offset += write) {
				int size = Math.min(buffer.length - offset, mMaxPacketSize);
				// The chunk is copied into a fresh array starting at index 0, because this
				// bulkTransfer call sends from the array's start.
				byte[] mBuffer = new byte[size];
				System.arraycopy(buffer, offset, mBuffer, 0, size);
				write = mUSBConnection.bulkTransfer(mOutEndpoint, mBuffer, size, 50);
				// a zero result counts the whole chunk as sent
				if (write == 0) {
					write = size;
				}
				if (write < 0) {
					error = ErrorCommunication.ERR_WRITE;
					return offset == 0 ? write : offset;
				}
			}
			write = offset;
		} catch (Exception e) {
			write = -1;
			error = ErrorCommunication.ERR_WRITE;
		}
		return write;
	}

}
