/*
 * Talks to a USB-attached terminal through the PAX GL comm library's USB host and exposes it
 * through the USBCommunication read/write methods. The constructor binds the device to a host
 * object kept in comm. open connects it once init is set and permission is held, read and write
 * pass byte arrays through it, and destroy disconnects and drops it. close only logs, so the link
 * stays up until destroy.
 */
package ru.galtatra.communication.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.pax.gl.commhelper.IComm;
import com.pax.gl.commhelper.ICommUsbHost;
import com.pax.gl.commhelper.exception.CommException;
import com.pax.gl.commhelper.impl.PaxGLComm;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.utils.Utils;

public class USBPax extends USBCommunication {

    public IComm comm = null;

    public USBPax(Context context, UsbDevice mDevice) {
        super(new String("USB Pax "));
        mDeviceType = ICommunication.DeviceType.USBTYPE;
        mUsbDevice = mDevice;

        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        PendingIntent.getBroadcast(context, 0, new Intent("com.android.example.USB_PERMISSION"), 0);

        // The host is bound to the device here but does not connect until open runs.
        ICommUsbHost usbHost = PaxGLComm.getInstance(context).createUsbHost();
        usbHost.setUsbDevice(mDevice, null, 0);
        comm = usbHost;
        Utils.logDebug(logName + "Create USB " + usbHost);
    }

    @Override
    public boolean open() {
        Utils.logDebug(logName + "open");
        ErrorCommunication result = ErrorCommunication.ERR_OPEN;

        // Needs init set and USB permission already granted; permission is not requested here.
        // result is stored in error and decides whether the error is logged.
        if (!init){
            result = ErrorCommunication.NO_INIT;
        } else if (open) {
            Utils.logDebug(logName + "already open");
            result = ErrorCommunication.OK;
        } else if (mUsbManager.hasPermission(mUsbDevice) && !open) {
            try {
                // Both timeouts are set to 100 ms before connect on every attempt to open.
                comm.setRecvTimeout(100);
                comm.setSendTimeout(100);
                comm.connect();
                open = true;
                result = ErrorCommunication.OK;
            } catch (CommException e) {
                Utils.logError(e.getMessage());
            }
        }

        error = result;
        if (result != ErrorCommunication.OK) {
            Utils.logDebug(logName + "open error");
        }

        // Returns the open flag rather than result, so a port that is already open reports true.
        return open;
    }

    @Override
    public boolean close() {
        Utils.logDebug(logName + "close");
        boolean ret = true;

        return ret;
    }

    @Override
    public void destroy() {
        Utils.logDebug(logName + "destroy");

        // comm is cleared in finally, so even a failed disconnect leaves no host reference; a
        // later read or write then throws inside its try and returns -1.
        if (comm != null) {
            try {
                comm.disconnect();
                Utils.logDebug(logName + "disconnected");
            } catch (CommException e) {
                Utils.logDebug(logName + "disconnect: " + e.getMessage());
            }
            finally {
                comm = null;
            }
        }
        mOutEndpoint = null;
        mInEndpoint = null;
        mUsbManager = null;
        open = false;
    }

    @Override
    public int read(byte[] readData) {
        int countread = 0;
        if (readData != null && readData.length > 0) {
            try {
                // Requests readData.length bytes and copies whatever arrives to the start of the
                // buffer. The count is 0 when the buffer is null or empty or nothing was received,
                // and -1 with ERR_READ on any exception.
                byte[] data = comm.recv(readData.length);
                if (data != null && data.length > 0) {
                    System.arraycopy(data, 0, readData, 0, data.length);
                    countread = data.length;
                }
            } catch (Exception e) {
                error = ErrorCommunication.ERR_READ;
                countread = -1;
            }
        }
        return countread;
    }

    @Override
    public int write(byte[] data) {
        int countwrite = 0;
        if (data != null && data.length > 0) {
            try {
                // A successful send counts the whole array as written. Null or empty input returns
                // 0 without sending, and any exception sets ERR_WRITE and returns -1.
                comm.send(data);
                countwrite = data.length;
            } catch (Exception e) {
                error = ErrorCommunication.ERR_WRITE;
                countwrite = -1;
            }
        }
        return countwrite;
    }
}
