/*
 * Wraps one claimed USB interface as a byte stream. open() finds the device by vendor and product
 * ID, claims the configured interface, picks its IN and OUT endpoints and starts a ReceiverThread
 * that keeps reading IN into a shared byte list. read() polls that list under lock until enough
 * bytes arrive or the timeout passes. write() sends bulk OUT packets of up to 1024 bytes and tries
 * to reopen the port when a transfer fails. setSettings() must run before open() so the IDs and
 * interface number are set, and close() stops the thread before it releases the connection.
 */
package com.obvonex.drivers.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsbPort {

    private Context 					context 			= null;
    private UsbDeviceConnection 		connection			= null;

    /**
     * These hold placeholder IDs and an interface number of -1 until setSettings() runs; with -1,
     * open() fails its range check and leaves the port disabled.
     */
    private int 						vendorID		= 0xFFFF;
    private int 						productID		= 0xFFFF;
    private int							interfaceNumber	= -1;
    private boolean						connected		= false;
    private boolean						connectionLost	= false;

    private UsbEndpoint 				epIn			= null;
    private UsbEndpoint 				epOut			= null;

    /**
     * Milliseconds used both for read() polling and for each bulk OUT transfer; it stays 0 until
     * setTimeout() is called.
     */
    private int							timeout			= 0;

    /**
     * Guards data, which ReceiverThread appends to and read() drains on another thread.
     */
    private Object						lock			= new Object();
    private List<Byte>					data			= new ArrayList<>();
    /**
     * Its length sets the largest packet write() hands to one bulkTransfer call.
     */
    private byte[]						writeBuffer		= new byte[1024];


    private ReceiverThread 				receiverThread	= null;
    /**
     * Chooses the UsbRequest path in ReceiverThread; nothing in this class sets it true, so reads
     * take the synchronous bulkTransfer branch.
     */
    private boolean						enableAsyncReads= false;


    public UsbPort(Context context) {
        super();
        this.context = context;
        enableAsyncReads = false;
    }

    public void destroy() {
        close();
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * Reads the keys Vid, Pid and Interface and parses them as decimal; if one fails to parse, the
     * values parsed before it are kept and the rest keep their old values.
     */
    public void setSettings(String settings) {

        DeviceSettings ds = new DeviceSettings();
        ds.fromXML(settings);

        try {
            vendorID = Integer.parseInt(ds.get("Vid"));
            productID = Integer.parseInt(ds.get("Pid"));
            interfaceNumber = Integer.parseInt(ds.get("Interface"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the endpoint address, or 0xFF when open() found no IN endpoint.
     */
    public int getEndpointIn() {
        if (epIn == null)
            return 0xFF;
        return epIn.getAddress();
    }


    public int getEndpointOut() {
        if (epOut == null)
            return 0xFF;
        return epOut.getAddress();
    }


    public void open() {
        // Cleared first so any early return below leaves the port disabled; only the last step of
        // a successful open sets it true.
        connected = false;

        UsbDeviceConnector dc = new UsbDeviceConnector();
        connection = dc.getConnection(context, vendorID, productID);
        if (connection == null)
            return;

        UsbDevice device = dc.getDevice();
        if (device == null)
            return ;

        // Valid indices run from 0 to getInterfaceCount()-1, so a device with 2 interfaces accepts
        // only 0 or 1.
        if ((interfaceNumber < 0) || (interfaceNumber > device.getInterfaceCount() - 1))
            return ;

        UsbInterface iface = device.getInterface(interfaceNumber);
        // With force set to true, Android detaches any kernel driver bound to the interface before
        // claiming it.
        boolean force = true;
        if (!connection.claimInterface(iface, force))
            return ;

        epIn = null;
        epOut = null;
        // If the interface lists several endpoints in one direction, the last one listed wins.
        for (int i = 0; i < iface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = iface.getEndpoint(i);
            if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                epIn = endpoint;
            } else {
                epOut = endpoint;
            }
        }

        if (epIn == null || epOut == null)
            return ;

        // The thread starts before connected is set, so data may already be buffered by the time
        // isEnabled() turns true.
        receiverThread = new ReceiverThread();
        receiverThread.start();

        connected = true;
    }


    public void close() {
        // The thread is canceled and joined before the connection is closed, so it is not left in
        // a transfer on a released connection.
        if (receiverThread != null) {
            receiverThread.cancel();
            try {
                receiverThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            receiverThread = null;
        }

        if (connection != null) {
            connection.close();
            connection = null;
        }

        connected = false;
    }


    public boolean isEnabled() {
        return connected;
    }


    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }


    public byte[] read(int size) {
        if (!isEnabled()) {
            return null;
        }

        if (size <= 0) {
            return null;
        }

        // The deadline is now plus timeout. With a timeout of 200 the loop polls the buffer about
        // every 5 ms, roughly 40 times, and returns null if size bytes never accumulate.
        long finishTime = SystemClock.elapsedRealtime();
        finishTime += timeout;
        while (SystemClock.elapsedRealtime() <= finishTime) {
            // getData returns all size bytes or nothing, so a partial arrival stays in the buffer
            // for the next poll.
            byte[] res = getData(size);
            if (res != null)
                return res;
            sleep(5);
        }

        return null;
    }


    /**
     *
     * @param data data is sent by packets
     */
    public int write(byte data[]) {

        if (!isEnabled()) {
            return -1;
        }

        int bytesSent = 0;
        // The first packet is sent straight from data without copying; bulkTransfer sends only its
        // first packetSize bytes.
        int packetSize = Math.min(data.length - bytesSent, writeBuffer.length);
        byte[] packet = data;
        boolean reconnected = false;

        while (bytesSent < data.length) {
            // Later chunks are copied into writeBuffer starting at bytesSent. For 2500 bytes this
            // gives packets of 1024, 1024 and 452, provided each transfer sends all it is given.
            if (bytesSent != 0) {
                packetSize = Math.min(data.length - bytesSent, writeBuffer.length);
                System.arraycopy(data, bytesSent, writeBuffer, 0, packetSize);
                packet = writeBuffer;
            }

            int res = connection.bulkTransfer(epOut, packet, packetSize, timeout);
            // A failed transfer reopens the port and retries from bytesSent. The method returns 0
            // when reconnect() gives up or the retry after a reconnect fails as well.
            if (res <= 0) {
                if (!reconnected && reconnect()) {
                    reconnected = true;
                    continue;
                } else {
                    return 0;
                }
            }
            // Reset after each success so that a later failure gets its own reconnect attempt.
            reconnected = false;
            bytesSent += res;
        }

        return bytesSent;
    }


    private void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }


    private boolean reconnect() {
        // Repeats close, a 1 s pause and open until the port is enabled or 10 s have passed, which
        // allows about ten attempts. close() joins the receiver thread, so calling this from that
        // thread would wait on itself.
        long finishTime = SystemClock.elapsedRealtime();
        finishTime += 10000L;
        while (SystemClock.elapsedRealtime() <= finishTime) {
            close();
            sleep(1 * 1000);
            open();
            if (isEnabled())
                return true;
        }

        return false;
    }


    /**
     * Uses its own timeout argument rather than the field, and takes the transfer length from
     * buffer.length, so buffer must not be null. Returns -1 when the port is not open.
     */
    public int controlTransfer(int requestType, int request, int value,
                               int index, byte[] buffer, int timeout) {

        if (!isEnabled()) {
            return -1;
        }

        int res = connection.controlTransfer(requestType, request, value, index, buffer, buffer.length,
                timeout);

        return res;
    }


    /**
     * Set by ReceiverThread when its loop ends with an exception; open() and close() do not reset
     * it.
     */
    public boolean isConnectionLost() {
        return connectionLost;
    }


    /**
     * Reader Thread
     *
     */
    private class ReceiverThread extends Thread {

        /**
         * Kept in a field so cancel() can abort a pending asynchronous read from another thread.
         */
        private UsbRequest request = null;
        /**
         * Volatile because cancel() writes it from the closing thread while run() reads it in its
         * loop.
         */
        private volatile boolean canceled = false;

        public void cancel() {
            canceled = true;
            if (request != null)
                request.cancel();
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];

            try {
                while (!canceled) {

                    if (enableAsyncReads) {

                        request = new UsbRequest();

                        try {
                            request.initialize(connection, epIn);

                            ByteBuffer byteBuf = ByteBuffer.wrap(buffer);

                            // The request fills byteBuf, and its position afterwards gives the
                            // number of bytes read.
                            if (!request.queue(byteBuf, buffer.length)) {
                                throw new IOException("Error queueing request");
                            }

                            // Blocks until a queued request finishes or cancel() aborts it.
                            final UsbRequest response = connection.requestWait();
                            if (response == null) {
                                throw new IOException("Null response");
                            }

                            final int nread = byteBuf.position();
                            if (nread > 0)
                                addData(Arrays.copyOf(buffer, nread));

                        } finally {
                            request.close();
                        }

                    } else {	// synchronous

                        // The 100 ms timeout bounds each wait, so the loop rechecks canceled at
                        // least that often; a transfer that times out returns no bytes and is
                        // skipped.
                        int nread = connection.bulkTransfer(epIn, buffer, buffer.length, 100);
                        if (nread > 0)
                            addData(Arrays.copyOf(buffer, nread));
                    }
                }

            } catch (Throwable e) {
                // Any exception or error ends the thread while connected stays true, so callers
                // learn of the loss only through isConnectionLost().
                connectionLost = true;
                Log.d("DTO9_USB", "USB connection lost", e);
            }
        }
    }


    private void addData(byte[] data) {
        synchronized (lock) {
            for (byte b : data)
                this.data.add(b);
        }
    }


    /**
     * Takes bytes in arrival order, all or nothing. With 3 bytes buffered and a size of 5 it
     * returns null; once 7 are buffered it returns the first 5 and leaves 2.
     */
    private byte[] getData(int size) {
        synchronized (lock) {
            if (data.size() < size)
                return null;

            byte[] res = new byte[size];
            for (int i = 0; i < size; i++)
                res[i] = data.remove(0);

            return res;
        }
    }


    private void clearData() {
        synchronized (lock) {
            data.clear();
        }
    }

}
