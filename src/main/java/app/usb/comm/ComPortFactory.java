package app.usb.comm;

import java.util.ArrayList;
import java.util.List;

import usb.driver.io.UsbDeviceWrapper;

/** The serial ports of a USB device: one port for each communications data interface (a pair of bulk endpoints), else one for the device. */
public class ComPortFactory {
    public final UsbDeviceWrapper device;

    public ComPortFactory(UsbDeviceWrapper device) {
        this.device = device;
    }

    public List<ComPort> createPorts() {
        List<ComPort> ports = new ArrayList<>();
        int count = device.getInterfaceCount();
        for (int i = 0; i < count; i++) {
            if (BulkComPort.hasBulkPair(device.getInterface(i))) ports.add(new BulkComPort(device, ports.size()));
        }
        if (ports.isEmpty()) ports.add(new BulkComPort(device, 0));
        return ports;
    }

    public List<ComPort> findPorts() {
        return createPorts();
    }
}
