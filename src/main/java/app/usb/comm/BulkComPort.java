/*
 * Picks the device interface that serves this port, claims it and keeps its bulk endpoints, then
 * moves data with bulk transfers and sets the line with one class request. ComPortFactory counts
 * ports with the same hasBulkPair, so its port numbers match the interfaces chosen here. open must
 * succeed before setParameters, read, write or flush, each of which calls checkOpen. close drops
 * the connection, so those calls fail until the next open.
 */
package app.usb.comm;

import android.hardware.usb.UsbConstants;

import java.io.IOException;

import usb.driver.io.UsbConnectionWrapper;
import usb.driver.io.UsbDeviceWrapper;
import usb.driver.io.UsbEndpointWrapper;
import usb.driver.io.UsbInterfaceWrapper;

/**
 * A CDC ACM serial port: data through the bulk IN and OUT endpoints of the port's data interface,
 * line settings through the class request SET_LINE_CODING on the device's interface 0.
 */
public class BulkComPort extends AbstractComPort {
    public UsbInterfaceWrapper dataInterface;
    public UsbEndpointWrapper in;
    public UsbEndpointWrapper out;

    public BulkComPort(UsbDeviceWrapper device, int portNumber) {
        super(device, portNumber);
    }

    public static boolean hasBulkPair(UsbInterfaceWrapper iface) {
        boolean hasIn = false, hasOut = false;
        for (int j = 0; j < iface.getEndpointCount(); j++) {
            UsbEndpointWrapper e = iface.getEndpoint(j);
            if (e.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
            if (e.getDirection() == UsbConstants.USB_DIR_IN) hasIn = true; else hasOut = true;
        }
        return hasIn && hasOut;
    }

    @Override
    public void open(UsbConnectionWrapper connection) throws IOException {
        if (connection == null || connection.getConnection() == null) throw new IOException("No USB connection (permission missing?)");
        int seen = 0;
        // A dataInterface left by an earlier open is kept, since close does not clear it, and the
        // search is skipped.
        for (int i = 0; i < device.getInterfaceCount() && dataInterface == null; i++) {
            UsbInterfaceWrapper iface = device.getInterface(i);
            if (!hasBulkPair(iface)) continue;
            // seen counts only interfaces with a bulk pair. For example, port 1 on a device with
            // interfaces 0 (no pair), 1 and 2 gets interface 2.
            if (seen++ == portNumber) dataInterface = iface;
        }
        if (dataInterface == null) throw new IOException("No bulk endpoints for port " + portNumber + " of " + device.getDeviceName());
        if (!connection.claimInterface(dataInterface, true)) throw new IOException("Could not claim interface " + dataInterface.getId());
        for (int j = 0; j < dataInterface.getEndpointCount(); j++) {
            UsbEndpointWrapper e = dataInterface.getEndpoint(j);
            if (e.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
            if (e.getDirection() == UsbConstants.USB_DIR_IN) in = e; else out = e;
        }
        // Stored last, so an open that throws leaves the port closed.
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        if (connection == null) return;
        if (dataInterface != null) connection.releaseInterface(dataInterface);
        connection.close();
        connection = null;
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        checkOpen();
        // 1 stop bit is sent as 0, 1.5 (given as 3) as 1, and 2 as 2. Any other value is sent as
        // 0.
        byte stop = (byte) (stopBits == 2 ? 2 : stopBits == 3 ? 1 : 0);
        // The baud rate goes little-endian in four bytes, followed by stop, parity and data bits.
        // For example, 9600 (0x2580) starts 80 25 00 00.
        byte[] coding = {
                (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                stop, (byte) parity, (byte) dataBits};
        int r = connection.controlTransfer(0x21, 0x20, 0, 0, coding, coding.length, 1000);
        if (r < 0) throw new IOException("SET_LINE_CODING failed: " + r);
    }

    @Override
    public int read(byte[] dest, int timeoutMillis) throws IOException {
        checkOpen();
        int n = connection.bulkTransfer(in, dest, dest.length, timeoutMillis);
        // A negative transfer result is returned as 0, the same as when nothing is received.
        return Math.max(n, 0);
    }

    @Override
    public int write(byte[] src, int timeoutMillis) throws IOException {
        checkOpen();
        int done = 0;
        while (done < src.length) {
            // Chunks are capped by writeBuffer's length. With a length of 16, 40 bytes go out as
            // 16, 16 and 8.
            int chunk = Math.min(src.length - done, writeBuffer.length);
            int n = connection.bulkTransfer(out, src, done, chunk, timeoutMillis);
            if (n < 0) throw new IOException("Write failed after " + done + " of " + src.length + " bytes");
            done += n;
        }
        return done;
    }

    @Override
    public void flush() throws IOException {
        checkOpen();
    }

    public void checkOpen() throws IOException {
        if (connection == null) throw new IOException("Port not open");
    }
}
