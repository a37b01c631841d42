/*
 * An abstract base that holds the state shared by USB transports: the init, open and support
 * flags, the manager, device, interface, endpoint and connection handles, and the timeouts. It
 * implements the status half of ICommunication. Subclasses supply open, close, destroy, read and
 * write, and set mDeviceType.
 */
package ru.galtatra.communication.android;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.lib.Config;
import ru.galtatra.connector.lib.PosExchange;
import ru.galtatra.connector.utils.Utils;

public abstract class USBCommunication implements ICommunication{

    public ErrorCommunication error = ErrorCommunication.NO_INIT;

    /**
     * Prefixed to every log message, as given by the subclass.
     */
    public final String logName;
    public String addErrDescription = "";

    public boolean init = false;
    public boolean open = false;
    public boolean support = true;

    public  UsbManager mUsbManager = null;
    public  UsbDevice mUsbDevice;
    public  DeviceType mDeviceType;

    public  UsbEndpoint mOutEndpoint = null;
    public  UsbEndpoint mInEndpoint = null;
    public  UsbDeviceConnection mUSBConnection = null;
    public  UsbInterface mInterface = null;

    /**
     * Both defaults of 30 are replaced by configuration values on the first init.
     */
    public int connectTimeOut = 30;
    public int receiveTimeOut = 30;


    public USBCommunication(String logName) {
        this.logName = logName;
    }

    @Override
    public DeviceType getDeviceType() {
        return mDeviceType;
    }

    @Override
    public ErrorCommunication getError() {
        return error;
    }

    @Override
    public String getErrorDescription() {
        return addErrDescription;
    }

    @Override
    public boolean init() {
        Utils.logDebug(logName + "init");
        if (!init){

            connectTimeOut = Config.GetParameter(PosExchange.ParameterId.CONNECT_TIMEOUT);
            receiveTimeOut = Config.GetParameter(PosExchange.ParameterId.RECEIVE_TIMEOUT);
            init = true;
            error = ICommunication.ErrorCommunication.OK;
        }
        return init;
    }

    @Override
    public boolean isInit() {
        return init;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean isSupport() {
        return support;
    }

    @Override
    public void isSupport(boolean isSupport) {
        support = isSupport;
    }
}
