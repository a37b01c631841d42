package app.usb.comm;

import java.io.IOException;

import usb.driver.io.UsbConnectionWrapper;

/**
 * A serial port of a USB device. Two forms of the calls stand in the code: open/setParameters
 * (UsbComPort) and attach/setParams (PppLink); the second reaches the first.
 */
public interface ComPort {

    /** True when the line is free: neither side is sending ({@code z}) nor did both start at once. */
    boolean isIdle(boolean z, boolean collided) throws IOException;

    String getName();

    int getPortNumber();

    void open(UsbConnectionWrapper connection) throws IOException;

    default void attach(UsbConnectionWrapper connection) throws IOException {
        open(connection);
    }

    void close() throws IOException;

    /** Line settings: baud rate, data bits, stop bits (1, 2, or 3 for 1.5) and parity (0 none, 1 odd, 2 even, 3 mark, 4 space). */
    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    default void setParams(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        setParameters(baudRate, dataBits, stopBits, parity);
    }

    /** Reads what arrives within the timeout into dest; the count, 0 when nothing came. */
    int read(byte[] dest, int timeoutMillis) throws IOException;

    /** Writes all of src within the timeout; the count written. */
    int write(byte[] src, int timeoutMillis) throws IOException;

    /** Writes nothing held back: each write goes out at once. */
    void flush() throws IOException;
}
