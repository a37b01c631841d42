// Stand-in for usb-serial-for-android 3.x (com.hoho.android.usbserial, not served by any registry here): a port
// that moves bytes over the device's bulk endpoints with UsbDeviceConnection.bulkTransfer, keeps the line settings
// and control lines it was given, and refuses to work while closed. The chip-specific control requests of the real
// drivers are not modelled: the settings are kept by the port itself.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.io.IOException;
import java.util.Arrays;

public class CommonUsbSerialPort implements UsbSerialPort {

    protected final UsbSerialDriver driver;
    protected final UsbDevice device;
    protected final int portNumber;

    protected UsbDeviceConnection connection;
    protected UsbEndpoint readEndpoint;
    protected UsbEndpoint writeEndpoint;
    protected int baudRate;
    protected int dataBits = DATABITS_8;
    protected int stopBits = STOPBITS_1;
    protected int parity = PARITY_NONE;
    protected boolean dtr;
    protected boolean rts;

    public CommonUsbSerialPort(UsbSerialDriver driver, UsbDevice device, int portNumber) {
        this.driver = driver;
        this.device = device;
        this.portNumber = portNumber;
    }

    @Override
    public UsbSerialDriver getDriver() {
        return driver;
    }

    @Override
    public int getPortNumber() {
        return portNumber;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (this.connection != null) throw new IOException("Already open");
        if (connection == null) throw new IllegalArgumentException("Connection is null");
        // The bulk endpoints of the port's interface (or of the only one there is), as the drivers look them up.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(e);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN && readEndpoint == null) readEndpoint = endpoint;
                if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT && writeEndpoint == null) writeEndpoint = endpoint;
            }
            if (readEndpoint != null && writeEndpoint != null) {
                if (!connection.claimInterface(usbInterface, true)) throw new IOException("Could not claim interface " + i);
                break;
            }
        }
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        if (connection == null) throw new IOException("Already closed");
        // This only drops the references, unlike the library's close, which also closes the
        // UsbDeviceConnection. The caller's connection is left open and the interface claimed in
        // open stays claimed, so the caller must close the connection itself.
        connection = null;
        readEndpoint = null;
        writeEndpoint = null;
    }

    private void requireOpen() throws IOException {
        if (connection == null) throw new IOException("Connection closed");
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        requireOpen();
        if (readEndpoint == null) throw new IOException("No bulk IN endpoint");
        int read = connection.bulkTransfer(readEndpoint, dest, dest.length, timeout);
        return Math.max(read, 0);
    }

    @Override
    public int write(byte[] src, int timeout) throws IOException {
        requireOpen();
        if (writeEndpoint == null) throw new IOException("No bulk OUT endpoint");
        int packet = Math.max(writeEndpoint.getMaxPacketSize(), 1);
        int offset = 0;
        while (offset < src.length) {
            int length = Math.min(packet, src.length - offset);
            byte[] chunk = Arrays.copyOfRange(src, offset, offset + length);
            int written = connection.bulkTransfer(writeEndpoint, chunk, length, timeout);
            if (written <= 0) throw new IOException("Error writing " + length + " bytes at offset " + offset);
            offset += written;
        }
        return offset;
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        requireOpen();
        if (baudRate <= 0) throw new IllegalArgumentException("Invalid baud rate: " + baudRate);
        if (dataBits < DATABITS_5 || dataBits > DATABITS_8) throw new IllegalArgumentException("Invalid data bits: " + dataBits);
        if (stopBits != STOPBITS_1 && stopBits != STOPBITS_1_5 && stopBits != STOPBITS_2) throw new IllegalArgumentException("Invalid stop bits: " + stopBits);
        if (parity < PARITY_NONE || parity > PARITY_SPACE) throw new IllegalArgumentException("Invalid parity: " + parity);
        this.baudRate = baudRate;
        this.dataBits = dataBits;
        this.stopBits = stopBits;
        this.parity = parity;
    }

    public int getBaudRate() {
        return baudRate;
    }

    @Override
    public boolean getDTR() throws IOException {
        requireOpen();
        return dtr;
    }

    @Override
    public void setDTR(boolean value) throws IOException {
        requireOpen();
        dtr = value;
    }

    @Override
    public boolean getRTS() throws IOException {
        requireOpen();
        return rts;
    }

    @Override
    public void setRTS(boolean value) throws IOException {
        requireOpen();
        rts = value;
    }

    @Override
    public void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException {
        requireOpen();
        // Nothing is buffered on this side of the bulk endpoints.
    }

    @Override
    public boolean isOpen() {
        return connection != null;
    }
}
