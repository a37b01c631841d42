/*
 * Holds one RFCOMM connection to a remote Bluetooth device and turns its byte stream into a queue
 * that callers poll with timeouts. connect opens a socket through connectInternal, takes its
 * streams and starts a ReceiverThread that copies every incoming byte into mBuffer as a
 * BufferItem, and readByte and readBytes take items off that queue. A read error in the receiver
 * queues a poison item, and whichever read meets it calls disconnect, so receiver failures show up
 * on the reading side. write goes straight to the socket's output stream and also disconnects on
 * error.
 */
package ru.gardetra.devices.generic;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ru.gardetra.devices.generic.generated.BluetoothDevice;

public class BluetoothDeviceImpl extends BluetoothDevice {

    private final static String TAG = "KKMService.BTDevice";

    /**
     * Service record UUID used by both the secure and the insecure socket creation; the factory in
     * this module passes its DEFAULT_UUID.
     */
    private UUID mUuid;
    private String mName;
    private String mMacAddress;

    @SuppressWarnings("SpellCheckingInspection")
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Set only at the very end of a fully successful connect; isConnected and disconnect both key
     * off it.
     */
    private BluetoothSocket mSocket = null;
    private InputStream mInStream = null;
    private OutputStream mOutStream = null;
    /**
     * Unbounded queue shared between the receiver thread, which produces items, and the read
     * methods, which consume them: one item per received byte, plus poison markers on read errors.
     */
    private LinkedBlockingQueue<BufferItem> mBuffer = new LinkedBlockingQueue<>();

    private ReceiverThread mReceiverThread = null;

    public BluetoothDeviceImpl(UUID uuid, String name, String mac) {
        mUuid = uuid;
        mName = name;
        mMacAddress = mac;
    }

    /**
     * Creates a socket in the way type selects, then connects it, and returns null on any failure
     * so the caller has a single thing to check. The fallback case looks up
     * createRfcommSocket(int) by reflection and opens channel 1 directly instead of doing a
     * service-record lookup; reflection errors are only logged and leave socket null.
     */
    private BluetoothSocket connectInternal(android.bluetooth.BluetoothDevice device, ConnectionType type) {

        BluetoothSocket socket = null;
        Logger.INSTANCE.writeDebug(String.format("Connecting using method %s", type.toString()));

        try {
            switch (type) {
                case SOCKET_TO_SERVICE:
                    socket = device.createRfcommSocketToServiceRecord(mUuid);
                    break;
                case SOCKET_TO_SERVICE_INSECURE:
                    socket = device.createInsecureRfcommSocketToServiceRecord(mUuid);
                    break;
                case SOCKET_TO_SERVICE_FALLBACK:
                    try {
                        @SuppressLint("DiscouragedPrivateApi")
                        Method method = device.getClass().getMethod("createRfcommSocket", int.class);

                        socket = (BluetoothSocket) method.invoke(device, 1);
                    } catch (NoSuchMethodException e) {
                        Logger.INSTANCE.writeDebug("Reflection error: no such method");
                    } catch (IllegalAccessException e) {
                        Logger.INSTANCE.writeDebug("Reflection error: illegal access");
                    } catch (InvocationTargetException e) {
                        Logger.INSTANCE.writeDebug("Reflection error: invocation target exception");
                    }
                    break;
            }
        } catch (IOException e) {
            Logger.INSTANCE.writeDebug(String.format("Error creating socket: %s", e.getMessage()));
            return null;
        }

        if (socket == null) {
            Logger.INSTANCE.writeDebug("Error connecting to device: couldn't create RFCOMM socket");
            return null;
        }

        try {
            // Blocks until the link is up or fails with IOException; a socket that fails is closed
            // before returning null so it is not left open.
            socket.connect();
        } catch (IOException e) {
            Logger.INSTANCE.writeDebug(String.format("Error connecting to device: %s", e.getMessage()));
            try {
                socket.close();
            } catch (IOException e1) {
                Logger.INSTANCE.writeDebug(String.format("Error closing socket: %s", e1.getMessage()));
            }
            return null;
        }

        return socket;
    }

    /**
     * Queues each byte as its own item in arrival order; add does not block because the queue has
     * no capacity bound.
     */
    private void storeData(byte[] data) {
        for (byte b : data) {
            mBuffer.add(new BufferItem(b));
        }
    }

    /**
     * A poison item has no value and isPoison set to true; it tells the next reader that the
     * receiver hit an error.
     */
    private void storePoisonItem() {
        mBuffer.add(new BufferItem());
    }

    @Override
    public void clearInputBuffer() {
        // Drops every queued item not yet read, including any poison item the receiver added.
        mBuffer.clear();
    }

    @Override
    public boolean connect() {

        // Returns true without reopening when the socket is already connected, so calling connect
        // twice keeps the existing link and receiver.
        if (isConnected()) {
            Logger.INSTANCE.writeDebug("Trying to connect to an already connected device. Aborting...");
            return true;
        }

        // Return value ignored: a disabled adapter is not reported here and is left to the connect
        // attempt below.
        BluetoothUtils.ForceEnableBluetooth();
        // Cleared first so isConnected reports false during an attempt and after a failed one.
        mSocket = null;

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        android.bluetooth.BluetoothDevice nativeDevice = bluetoothAdapter.getRemoteDevice(mMacAddress);

        BluetoothSocket socket;
        try {
            Logger.INSTANCE.writeDebug("Connection attempt");

            // Uses the secure service-record method; connectInternal returns null on failure
            // instead of throwing.
            socket = connectInternal(nativeDevice, ConnectionType.SOCKET_TO_SERVICE);

            if (socket == null) {
                Logger.INSTANCE.writeError("Connection failed!");
                return false;
            } else {
                Logger.INSTANCE.writeDebug("Socket obtained successfully");
            }
        } catch (Exception e) {
            Logger.INSTANCE.writeError("connect failed due to exception: " + e.getMessage());
            return false;
        }
        try {
            mInStream = socket.getInputStream();
            mOutStream = socket.getOutputStream();
        } catch (IOException e) {
            Logger.INSTANCE.writeDebug("Error obtaining socket IO streams: " + e.getMessage());
            return false;
        }

        // The receiver starts before mSocket is set, so once isConnected turns true, incoming
        // bytes are already being queued.
        mReceiverThread = new ReceiverThread(mInStream);
        mReceiverThread.start();
        mSocket = socket;

        return true;
    }

    @Override
    public void disconnect() {

        // cancel only sets a flag; the thread stops at its next loop check, not here.
        if (mReceiverThread != null) {
            mReceiverThread.cancel();
            mReceiverThread = null;
        }

        BluetoothUtils.ForceEnableBluetooth();
        // Streams and socket are closed only when a connection was completed; with a null socket
        // the method goes straight to resetting the fields.
        if (mSocket != null) {
            try {
                mInStream.close();
                mOutStream.close();
                mSocket.close();

                mInStream.close();
                mOutStream.close();
            } catch (IOException e) {
                Logger.INSTANCE.writeDebug(String.format("Error while trying to close socket: %s", e.getMessage()));
            }
            mSocket = null;
            mInStream = null;
            mOutStream = null;
        }

        mInStream = null;
        mOutStream = null;
        mBuffer.clear();
    }

    @Override
    public UUID getId() {
        return this.mUuid;
    }

    @Override
    public String getMacAddress() {
        return this.mMacAddress;
    }

    @Override
    public String getName() {
        return this.mName;
    }

    @Override
    public boolean isConnected() {
        return mSocket != null && mSocket.isConnected();
    }

    @Override
    public byte[] readByte(int timeoutMs, boolean yieldOnLargerResponse) {
        final byte[] buff = new byte[1];
        try {
            // If the queue is empty, a timeoutMs of zero or less returns null at once, which
            // becomes an empty result.
            BufferItem item = mBuffer.poll(timeoutMs, TimeUnit.MILLISECONDS);
            if (null == item) {
                return new byte[0];
            }
            if (item.isPoison) {
                Logger.INSTANCE.writeError("Buffer stored poison item, disconnecting...");
                disconnect();
                return new byte[0];
            }

            buff[0] = item.value;
        } catch (InterruptedException e) {
            Logger.INSTANCE.writeDebug("Interrupted while polling buffer for read");
            return new byte[0];
        }

        return buff;
    }

    @Override
    public byte[] readBytes(int timeoutMs, boolean yieldOnLargerResponse) {
        if (mBuffer.isEmpty()) {
            return readByte(timeoutMs, yieldOnLargerResponse);
        }
        ArrayList<BufferItem> extractedList = new ArrayList<>(mBuffer.size());
        // drainTo takes only the items present at this moment; bytes that arrive afterwards stay
        // queued for the next call.
        int drainedCount = mBuffer.drainTo(extractedList);

        // This can happen if another thread, for example through clearInputBuffer, empties the
        // queue between the isEmpty check and drainTo.
        if (0 == drainedCount) {
            Logger.INSTANCE.writeError("Unexpected empty buffer!");
            return new byte[0];
        }

        byte[] buff = new byte[drainedCount];
        for (int i = 0; i < drainedCount; i++) {
            BufferItem item = extractedList.get(i);
            // Bytes before the poison item are returned, and everything after it in extractedList
            // is dropped. Example: items [0x10, 0x20, poison, 0x30] give i = 2, so the call
            // returns {0x10, 0x20} and then disconnects.
            if (item.isPoison) {
                byte[] partialResult = new byte[i];
                if (i > 0) {
                    System.arraycopy(buff, 0, partialResult, 0, i);
                }

                Logger.INSTANCE.writeError("Buffer stored poison item, disconnecting...");
                disconnect();
                return partialResult;
            }

            buff[i] = item.value;
        }

        return buff;
    }

    @Override
    public int write(byte[] data) {
        try {
            byte[] buff = new byte[data.length];
            System.arraycopy(data, 0, buff, 0, data.length);

            mOutStream.write(buff);
            mOutStream.flush();
            return buff.length;
        } catch (IOException e) {
            Logger.INSTANCE.writeError(String.format("Connection lost while writing: %s", e.getMessage()));
            disconnect();
        } catch (Exception e) {
            Logger.INSTANCE.writeError(String.format("Error while writing: %s", e.getMessage()));
            disconnect();
        }
        return -1;
    }

    /**
     * One queue entry: either a received byte in value or, from the no-argument constructor, a
     * poison marker whose value stays null.
     */
    public class BufferItem {
        public Byte value;
        public Boolean isPoison;

        public BufferItem(Byte data) {
            this.value = data;
            this.isPoison = false;
        }

        public BufferItem() {
            this.isPoison = true;
        }
    }

    /**
     * Background reader started by connect; it copies each chunk read from the socket stream into
     * mBuffer until cancel is called or an IOException ends it.
     */
    public class ReceiverThread extends Thread {
        private InputStream mInStream;
        /**
         * volatile so that a cancel made from another thread is seen by the run loop without
         * locking.
         */
        private volatile boolean mCanceled = false;

        public ReceiverThread(InputStream inStream) {
            mInStream = inStream;
        }

        public void cancel() {
            mCanceled = true;
        }

        /**
         * Checks available() before read so the loop never blocks and sees the cancel flag on each
         * pass. An IOException queues a poison item and ends the loop; other read errors queue one
         * and the loop keeps running.
         */
        @Override
        public void run() {
            int bytesIn;
            // Reads up to 1024 bytes per pass, and storeData then splits them into single-byte
            // items.
            byte[] buff = new byte[1024];
            while (!mCanceled) {
                if (mInStream == null) {
                    continue;
                }

                try {
                    if (mInStream.available() > 0) {
                        bytesIn = mInStream.read(buff);
                    } else {
                        bytesIn = 0;
                    }
                } catch (IOException e) {
                    Logger.INSTANCE.writeError(String.format("IOException while reading from input stream: %s", e.getMessage()));
                    storePoisonItem();
                    break;
                } catch (Exception e) {
                    Logger.INSTANCE.writeError(String.format("Error reading from input stream: %s", e.getMessage()));
                    storePoisonItem();
                    bytesIn = 0;
                }

                if (bytesIn <= 0) {
                    continue;
                }

                // Copies only the bytesIn bytes actually read, for example 3 of the 1024, because
                // the rest of buff still holds data from earlier reads.
                byte[] temp = new byte[bytesIn];
                System.arraycopy(buff, 0, temp, 0, bytesIn);

                storeData(temp);
            }
        }
    }
}
