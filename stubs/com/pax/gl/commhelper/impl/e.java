// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here), as unnamed.BleServer
// calls it: the minified channel to one connected BLE central. b() queues what the central wrote, recv reads it within
// the receive timeout, send notifies the central in MTU-sized pieces, d() takes a new MTU.
package com.pax.gl.commhelper.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.content.Context;
import com.pax.gl.commhelper.IComm;
import com.pax.gl.commhelper.exception.CommException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class e implements IComm {
    private final BluetoothGattServer server;
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int mtu = 23;
    private int recvTimeout = 1000;
    private boolean closed;

    public e(Context context, BluetoothGattServer server, BluetoothDevice device, BluetoothGattCharacteristic notifyCharacteristic) {
        this.server = server;
        this.device = device;
        this.notifyCharacteristic = notifyCharacteristic;
    }

    /** Queues bytes the central wrote. */
    public void b(byte[] value) throws IOException {
        synchronized (received) {
            if (closed) throw new IOException("channel closed");
            received.write(value);
            received.notifyAll();
        }
    }

    /** Takes the negotiated MTU (3 bytes of each packet are the ATT header). */
    public void d(int mtu) {
        this.mtu = mtu;
    }

    @Override
    public void setSendTimeout(int timeoutMs) {
    }

    @Override
    public void setRecvTimeout(int timeoutMs) {
        recvTimeout = timeoutMs;
    }

    @Override
    public void connect() throws CommException {
        if (closed) throw new CommException("channel closed");
    }

    @Override
    public void disconnect() throws CommException {
        synchronized (received) {
            closed = true;
            received.notifyAll();
        }
        if (server != null) server.cancelConnection(device);
    }

    @Override
    public void send(byte[] data) throws CommException {
        if (closed || server == null || notifyCharacteristic == null) throw new CommException("channel closed");
        int piece = Math.max(1, mtu - 3);
        for (int i = 0; i < data.length; i += piece) {
            notifyCharacteristic.setValue(Arrays.copyOfRange(data, i, Math.min(data.length, i + piece)));
            if (!server.notifyCharacteristicChanged(device, notifyCharacteristic, false)) throw new CommException("notify failed");
        }
    }

    @Override
    public byte[] recv(int len) throws CommException {
        long deadline = System.currentTimeMillis() + recvTimeout;
        synchronized (received) {
            try {
                while (received.size() < len && !closed) {
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) break;
                    received.wait(left);
                }
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
            byte[] all = received.toByteArray();
            int n = Math.min(len, all.length);
            received.reset();
            received.write(all, n, all.length - n);
            return Arrays.copyOf(all, n);
        }
    }
}
