// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here), as the
// Galtatra USB link calls it: createUsbHost() gives a channel over the bound device's first bulk IN and OUT
// endpoints through Android's UsbManager (permission must already be granted).
package com.pax.gl.commhelper.impl;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import com.pax.gl.commhelper.ICommUsbHost;
import com.pax.gl.commhelper.exception.CommException;
import java.util.Arrays;

/**
 * The USB channel looks up the bound interface's first bulk IN and OUT endpoints and opens and
 * claims them on connect. Calling connect while connected, or disconnect while not connected, does
 * nothing. Send loops until bulkTransfer has taken every byte. Recv gives an empty array when
 * bulkTransfer returns nothing or fails.
 */
public class PaxGLComm {
    private static PaxGLComm instance;
    private final Context context;

    private PaxGLComm(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PaxGLComm getInstance(Context context) {
        // One helper per application (a test host starts a new application for each test).
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) instance = new PaxGLComm(context);
        return instance;
    }

    public ICommUsbHost createUsbHost() {
        return new UsbHost((UsbManager) context.getSystemService(Context.USB_SERVICE));
    }

    private static final class UsbHost implements ICommUsbHost {
        private final UsbManager manager;
        private UsbDevice device;
        private int interfaceId;
        private int sendTimeout = 1000;
        private int recvTimeout = 1000;
        private UsbDeviceConnection connection;
        private UsbInterface usbInterface;
        private UsbEndpoint in;
        private UsbEndpoint out;

        UsbHost(UsbManager manager) {
            this.manager = manager;
        }

        @Override
        public void setUsbDevice(UsbDevice device, Object info, int interfaceId) {
            this.device = device;
            this.interfaceId = interfaceId;
        }

        @Override
        public void setSendTimeout(int timeoutMs) {
            sendTimeout = timeoutMs;
        }

        @Override
        public void setRecvTimeout(int timeoutMs) {
            recvTimeout = timeoutMs;
        }

        @Override
        public void connect() throws CommException {
            if (connection != null) return;
            if (device == null || manager == null) throw new CommException("no USB device");
            if (interfaceId >= device.getInterfaceCount()) throw new CommException("no USB interface " + interfaceId);
            UsbInterface intf = device.getInterface(interfaceId);
            UsbEndpoint bulkIn = null, bulkOut = null;
            for (int i = 0; i < intf.getEndpointCount(); i++) {
                UsbEndpoint e = intf.getEndpoint(i);
                if (e.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (e.getDirection() == UsbConstants.USB_DIR_IN && bulkIn == null) bulkIn = e;
                if (e.getDirection() == UsbConstants.USB_DIR_OUT && bulkOut == null) bulkOut = e;
            }
            if (bulkIn == null || bulkOut == null) throw new CommException("no bulk endpoints");
            UsbDeviceConnection c = manager.openDevice(device);
            if (c == null) throw new CommException("cannot open USB device");
            if (!c.claimInterface(intf, true)) {
                c.close();
                throw new CommException("cannot claim USB interface");
            }
            connection = c;
            usbInterface = intf;
            in = bulkIn;
            out = bulkOut;
        }

        @Override
        public void disconnect() throws CommException {
            if (connection == null) return;
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
            usbInterface = null;
            in = null;
            out = null;
        }

        @Override
        public void send(byte[] data) throws CommException {
            if (connection == null) throw new CommException("not connected");
            int done = 0;
            while (done < data.length) {
                int n = connection.bulkTransfer(out, data, done, data.length - done, sendTimeout);
                if (n < 0) throw new CommException("send failed");
                done += n;
            }
        }

        @Override
        public byte[] recv(int len) throws CommException {
            if (connection == null) throw new CommException("not connected");
            byte[] buf = new byte[Math.max(len, 0)];
            int n = connection.bulkTransfer(in, buf, buf.length, recvTimeout);
            return n > 0 ? Arrays.copyOf(buf, n) : new byte[0];
        }
    }
}
