/*
 * Holds state shared by serial port drivers that implement ComPort: the device wrapper, port
 * number, a connection assigned later, 32 KiB read and 16 KiB write buffers, and a lock object.
 * The connection starts null, so getName needs it set first, while toString uses only the device
 * and port number. isIdle ignores the port and returns true only when both flags are false.
 */
package app.usb.comm;

import java.io.IOException;

import usb.driver.io.UsbConnectionWrapper;
import usb.driver.io.UsbDeviceWrapper;

/**
 * Base class that should be inherited from, in order to implement a driver.
 */
public abstract class AbstractComPort implements ComPort {

    public final UsbDeviceWrapper device;
    public final int portNumber;
    public UsbConnectionWrapper connection = null;

    public byte[] readBuffer, writeBuffer;

    public AbstractComPort(UsbDeviceWrapper device, int portNumber) {
        this.device = device;
        this.portNumber = portNumber;
        readBuffer = new byte[32 * 1024];
        writeBuffer = new byte[16 * 1024];
    }

    public final Object lock = new Object();

    /**
     * Returns true when neither flag is set.
     */
    @Override
    public boolean isIdle(boolean z, boolean collided) throws IOException {
        return !z && !collided;
    }

    @Override
    public String getName() {
        return connection.getSerial();
    }

    @Override
    public int getPortNumber() {
        return portNumber;
    }

    @Override
    public String toString() {
        return String.format("<%s device_name=%s device_id=%s port_number=%s>",
                getClass().getSimpleName(), device.getDeviceName(),
                device.getDeviceId(), portNumber);
    }
}
