/*
 * Runs a Bluetooth LE peripheral that accepts connections from bonded centrals and reports its
 * lifecycle to one listener. start checks the adapter, opens a GATT server, adds a
 * device-information service and, once that is confirmed, the serial service, then blocks until
 * advertising is confirmed. Bonded, connected devices become entries in clients, keyed by device,
 * up to maxTaskNum. Writes to the write characteristic go to the matching entry, and disconnects
 * remove it. Every listener call is queued on the main looper through postEvent. stop tears down
 * the receiver, advertising, clients and GATT server in that order.
 */
package unnamed;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pax.gl.commhelper.IComm;
import com.pax.gl.commhelper.IServer;
import com.pax.gl.commhelper.exception.CommException;
import com.pax.gl.commhelper.impl.GLCommDebug;
import com.pax.gl.commhelper.impl.e;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ServerEvents.ServerState;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleServer implements IServer {
    /**
     * Set once by the synchronized getInstance; later calls return this same object.
     */
    public static volatile BleServer instance;
    /**
     * Accepted sessions keyed by device. The map is concurrent, but compound steps such as
     * size-check-then-put and get-then-remove run inside synchronized(clients) so they stay atomic
     * with respect to each other.
     */
    public final Map<BluetoothDevice, e> clients = new ConcurrentHashMap<>();
    public final Context appContext;
    public final IBleServerListener listener;
    public BluetoothGattServer gattServer;
    public BluetoothAdapter adapter;
    public BroadcastReceiver stateReceiver;
    public BluetoothManager bluetoothManager;
    /**
     * Upper bound on simultaneous sessions; the constructor keeps 6 when it is given zero or a
     * negative value.
     */
    public int maxTaskNum = 6;
    /**
     * Standard 16-bit Bluetooth SIG UUIDs expanded on the Bluetooth base UUID: the Device
     * Information service, its Manufacturer Name, Hardware Revision and Firmware Revision
     * characteristics, and the Client Characteristic Configuration descriptor.
     */
    public final static UUID deviceInfoServiceUuid = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
    public final static UUID manufacturerNameUuid = UUID.fromString("00002A29-0000-1000-8000-00805F9B34FB");
    public final static UUID hardwareRevisionUuid = UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB");
    public final static UUID firmwareRevisionUuid = UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB");
    public final static UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The serial service and its two characteristics use these 128-bit UUIDs, so a central must
     * look them up by exactly these values.
     */
    public final static UUID serialServiceUuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");
    public final static UUID writeCharUuid = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");
    public final static UUID notifyCharUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
    public BluetoothLeAdvertiser advertiser;
    /**
     * Each start creates a fresh one-count latch, and either advertiseCallback method releases it;
     * start waits on it.
     */
    public CountDownLatch advertiseLatch;
    /**
     * Outcome of the latest advertising attempt: 0 on success, -1 on failure. start resets it to 0
     * before advertising.
     */
    public AtomicInteger advertiseResult = new AtomicInteger(0);
    /**
     * Assigned only when createNotifyService runs from onServiceAdded. acceptClient hands the
     * current value to each new session, so it is null until the serial service has been built.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * Target of postEvent, so listener callbacks run on the main thread in the order they were
     * posted.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartFailure(int errorCode) {
            GLCommDebug.a("CommBleServer", "BLE broadcast failed:" + errorCode);
            // The result is stored before countDown, so the thread released in start reads this
            // value and not the reset 0.
            advertiseResult.set(-1);
            advertiseLatch.countDown();
        }

        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            GLCommDebug.a("CommBleServer", "BLE broadcasting:" + settingsInEffect.toString());
            advertiseResult.set(0);
            advertiseLatch.countDown();
        }
    };

    /**
     * Cache filled by getStateOrdinals on first use.
     */
    public static int[] stateOrdinals;

    public final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            GLCommDebug.a("CommBleServer", "onCharacteristicReadRequest: | "
                    + device.toString() + " | " + requestId + " | " + offset
                    + " | " + characteristic.getUuid() + " | "
                    + Arrays.toString(characteristic.getValue()));
            // Replies with the characteristic's whole stored value and echoes the requested offset
            // back unchanged.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            GLCommDebug.a("CommBleServer", "onCharacteristicWriteRequest:" + device.toString()
                    + " | " + requestId + " | " + characteristic.getUuid() + " | " + preparedWrite + " | "
                    + responseNeeded + " | " + offset + " | " + value.length);
            // Only data written to the write characteristic is forwarded, and only to a device
            // that already has a session in clients. Writes from other devices are dropped but
            // still answered below.
            if (writeCharUuid.equals(characteristic.getUuid())) {
                synchronized (clients) {
                    e client = clients.get(device);
                    if (client != null) {
                        try {
                            // The raw bytes of this single write, whatever their length, go to the
                            // session's b. An IOException is logged, and the request is still
                            // answered with success.
                            client.b(value);
                        } catch (IOException e) {
                            e.printStackTrace();
                            GLCommDebug.c("CommBleServer", "onCharacteristicWriteRequest client append error");
                            GLCommDebug.c("CommBleServer", e.getMessage());
                        }
                    }
                }
            }
            // Each write request is answered with GATT_SUCCESS and no value, whatever its
            // characteristic and whatever happened while forwarding it.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            GLCommDebug.a("CommBleServer", "onConnectionStateChange state: old:" + status + " new :" + newState);
            if (device == null) {
                GLCommDebug.a("CommBleServer", "onConnectionStateChange device == null");
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                //CONNECTED
                GLCommDebug.a("CommBleServer", " connected to GATT server");
                // Only devices that are already bonded get a session here. An unbonded or
                // still-bonding device stays connected without one until BluetoothStateReceiver
                // sees BOND_BONDED while the device is still connected.
                int bondState = device.getBondState();
                if (bondState == BluetoothDevice.BOND_NONE) {
                    GLCommDebug.a("CommBleServer", "device:" + device.getName() + " do not bond to server " + device);
                } else if (bondState == BluetoothDevice.BOND_BONDED) {
                    GLCommDebug.a("CommBleServer", device + " bonded to server");
                    acceptClient(device);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                //DISCONNECTED
                GLCommDebug.a("CommBleServer", device + " disconnected from GATT server.");
                if (bluetoothManager != null) {
                    // The manager's view of the connection is only logged and does not affect what
                    // follows.
                    int connectionState = bluetoothManager.getConnectionState(device, BluetoothGatt.GATT_SERVER);
                    GLCommDebug.a("CommBleServer", Thread.currentThread() + " state from bluetoothManager Disconnected from GATT server.[" + (connectionState == BluetoothProfile.STATE_DISCONNECTED) + "]");
                }
                // Reading first lets an unknown device return without taking the lock. The entry
                // is then removed under the lock, and the DISCONNECTED event carries the session
                // read here.
                e client = clients.get(device);
                if (client == null) {
                    return;
                }
                synchronized (clients) {
                    e removed = clients.remove(device);
                    if (removed != null) {
                        try {
                            // A CommException is printed and ignored, so the entry is still gone
                            // and DISCONNECTED is still posted.
                            removed.disconnect();
                        } catch (CommException e) {
                            e.printStackTrace();
                        }
                    }
                }
                postEvent(ServerState.DISCONNECTED, client, device, null);
            } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                //CONNECTING
                GLCommDebug.a("CommBleServer", device + " connecting to GATT server.");
            } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                //DISCONNECTING
                GLCommDebug.a("CommBleServer", device + " disconnecting from GATT server.");
            }
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            GLCommDebug.a("CommBleServer", "onDescriptorReadRequest: | "
                    + device.toString() + " | " + requestId + " | " + offset + " | "
                    + descriptor.getUuid() + " | "
                    + Arrays.toString(descriptor.getValue()));
            // Returns the stored descriptor value. For the configuration descriptor, that is the
            // enable-notification value preset in createNotifyService.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, descriptor.getValue());
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                                             BluetoothGattDescriptor descriptor,
                                             boolean preparedWrite, boolean responseNeeded,
                                             int offset,
                                             byte[] value) {
            GLCommDebug.a("CommBleServer", "onDescriptorWriteRequest: | "
                    + device.toString() + " | " + requestId + " | " + descriptor.getUuid() + " | "
                    + preparedWrite + " | " + responseNeeded + " | " + offset + " | "
                    + Arrays.toString(value));
            // The write is acknowledged, but the value is not stored, so the descriptor keeps its
            // preset value whatever the central sends.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            GLCommDebug.a("CommBleServer", "onExecuteWrite: | "
                    + device.toString() + " | " + requestId + " | "
                    + execute);
        }

        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            GLCommDebug.a("CommBleServer", "onMtuChanged: | " + device.toString()
                    + " | " + mtu);
            // Only an already accepted device's session receives the new MTU; the server keeps no
            // copy of its own.
            synchronized (clients) {
                e client = clients.get(device);
                if (client != null) {
                    client.d(mtu);
                }
            }
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            GLCommDebug.a("CommBleServer", "onNotificationSent: | " + device.toString() + " | " + status);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            GLCommDebug.a("CommBleServer", "onServiceAdded: | " + status + " | " + service.getUuid());
            // The serial service is added only from the callback confirming the device-information
            // service, which keeps one addService outstanding at a time. This is also where
            // notifyCharacteristic gets its value.
            if (deviceInfoServiceUuid.equals(service.getUuid())) {
                gattServer.addService(createNotifyService());
            }
        }
    };

    /**
     * Holds the application context rather than the caller's, so a long-lived server does not keep
     * a shorter-lived context alive. A null listener throws NullPointerException before the object
     * is usable.
     */
    public BleServer(Context context, int maxTaskNum, IBleServerListener listener) {
        this.appContext = context.getApplicationContext();
        if (maxTaskNum > 0) {
            this.maxTaskNum = maxTaskNum;
        }
        this.listener = requireListener(listener);
    }

    /**
     * Later calls ignore all three arguments: a second call with maxTaskNum 2 still returns the
     * server built with the first call's limit and listener.
     */
    public static synchronized BleServer getInstance(Context context, int maxTaskNum, IBleServerListener listener) {
        if (instance == null) {
            instance = new BleServer(context, maxTaskNum, listener);
        }
        return instance;
    }

    /**
     * Throws NullPointerException with the fixed message for null, and otherwise returns the
     * argument unchanged.
     */
    public static <T> T requireListener(T listener) {
        Objects.requireNonNull(listener, "IBleServerListener can not be null");
        return listener;
    }

    /**
     * Reached from onConnectionStateChange and from BluetoothStateReceiver. Under the clients
     * lock, the limit check and the insert form one step. For example, with maxTaskNum 6 and six
     * sessions, a seventh device is dropped through cancelConnection, and ERROR_MAX_CONNECTION is
     * posted with no connection or device. A new session for a device already in the map replaces
     * the old entry and posts CONNECTED again.
     */
    public final void acceptClient(BluetoothDevice device) {
        synchronized (clients) {
            if (clients.size() >= maxTaskNum) {
                if (gattServer != null) {
                    gattServer.cancelConnection(device);
                }
                GLCommDebug.a("CommBleServer", "clients size:" + clients.size() + " maxTaskNum:" + maxTaskNum);
                postEvent(ServerState.ERROR, null, null, EServerError.ERROR_MAX_CONNECTION);
                return;
            }
            e client = new e(appContext, gattServer, device, notifyCharacteristic);
            clients.put(device, client);
            GLCommDebug.a("CommBleServer", "onConnected deviceName:"
                    + device.getName() + " deviceAddress: " + device.getAddress());
            postEvent(ServerState.CONNECTED, client, device, null);
        }
    }

    /**
     * Advertising is connectable, low-latency and high-power, with no timeout. The payload holds
     * only the device name and TX power, with no service UUID, so centrals find the server by
     * name. The outcome arrives on advertiseCallback, and a payload that is too large for the
     * advertising data reaches onStartFailure.
     */
    public final void startAdvertising(BluetoothLeAdvertiser advertiser) {
        AdvertiseSettings setting = new AdvertiseSettings.Builder()
                //连接模式设置为低时延
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                //设置发射功率级别为高
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                //设置广播可连接
                .setConnectable(true)
                //广播时间可持续不断
                .setTimeout(0).build();

        AdvertiseData manufacturerData = new AdvertiseData.Builder()
                //广播名称也需要在此设置
                .setIncludeDeviceName(true)
                .setIncludeTxPowerLevel(true)
                .build();

        advertiser.startAdvertising(setting, manufacturerData, advertiseCallback);
    }

    /**
     * Logs the message and posts ERROR with the given code; the text itself never reaches the
     * listener.
     */
    public final void reportError(EServerError error, String fallbackMessage) {
        GLCommDebug.b("CommBleServer", fallbackMessage);
        postEvent(ServerState.ERROR, null, null, error);
    }

    /**
     * gattServer is read when this runs on the main thread, not when the event was posted, so an
     * event handled after stop passes null.
     */
    public final void notifyListener(ServerState state, IComm connection, BluetoothDevice device, EServerError error) {
        if (listener == null) {
            return;
        }
        // The table turns the enum ordinal into a fixed case number. A state left at 0 in the
        // table falls to default and reaches no listener method.
        switch (getStateOrdinals()[state.ordinal()]) {
            case 1: //STARTED
                listener.onStarted();
                break;
            case 2: //CONNECTED
                listener.onPeerConnected(connection, gattServer, device);
                break;
            case 3: //DISCONNECTED
                listener.onPeerDisconnected(connection, gattServer, device);
                break;
            case 4: //SHUTTINGDOWN
                listener.onShuttingDown();
                break;
            case 5: //STOPPED
                listener.onStopped();
                break;
            case 6: //ERROR
                listener.onError(error);
                break;
            default:
                break;
        }
    }

    /**
     * Handler.post always queues, so the listener never runs on the caller's stack, even when
     * postEvent is called from the main thread.
     */
    public final void postEvent(final ServerState state, final IComm connection, final BluetoothDevice device, final EServerError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListener(state, connection, device, error);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final BluetoothGattService createDeviceInfoService() {
        // All three characteristics are read-only and need an encrypted link to be read. Their
        // values are fixed strings encoded with the platform default charset.
        BluetoothGattService deviceInfoService = new BluetoothGattService(deviceInfoServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);

        BluetoothGattCharacteristic manufacturerName = new BluetoothGattCharacteristic(manufacturerNameUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED);
        manufacturerName.setValue("PAX".getBytes());

        BluetoothGattCharacteristic hardwareRevision = new BluetoothGattCharacteristic(hardwareRevisionUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED);
        hardwareRevision.setValue("1.0.0".getBytes());

        BluetoothGattCharacteristic firmwareRevision = new BluetoothGattCharacteristic(firmwareRevisionUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED);
        firmwareRevision.setValue("0".getBytes());

        deviceInfoService.addCharacteristic(manufacturerName);
        deviceInfoService.addCharacteristic(hardwareRevision);
        deviceInfoService.addCharacteristic(firmwareRevision);
        return deviceInfoService;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final BluetoothGattService createNotifyService() {
        BluetoothGattService notifyService = new BluetoothGattService(serialServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);

        // Notify characteristic with its configuration descriptor preset to enable notifications.
        // Access to both needs encryption, and the field keeps the characteristic for sessions
        // created later.
        notifyCharacteristic = new BluetoothGattCharacteristic(notifyCharUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ_ENCRYPTED | BluetoothGattCharacteristic.PERMISSION_WRITE_ENCRYPTED);
        BluetoothGattDescriptor notifyConfigDescriptor = new BluetoothGattDescriptor(clientConfigUuid, BluetoothGattDescriptor.PERMISSION_READ_ENCRYPTED | BluetoothGattDescriptor.PERMISSION_WRITE_ENCRYPTED);
        notifyConfigDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

        notifyCharacteristic.addDescriptor(notifyConfigDescriptor);
        notifyService.addCharacteristic(notifyCharacteristic);

        // Accepts writes both with and without response, only over an encrypted link.
        // onCharacteristicWriteRequest routes its data to the sender's session.
        BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(writeCharUuid, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE_ENCRYPTED);
        notifyService.addCharacteristic(writeCharacteristic);

        return notifyService;
    }

    /**
     * Returns true only when the current thread is the main looper's thread.
     */
    public final boolean isMainThread() {
        Thread thread1 = Looper.getMainLooper().getThread();
        Thread thread2 = Thread.currentThread();
        if (thread1 == thread2) {
            return true;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public synchronized void start() {
        GLCommDebug.a("CommBleServer", ">>>start");
        // A non-null advertiser marks a started server. stop sets it back to null, which lets
        // start run again.
        if (advertiser != null) {
            reportError(EServerError.ERR_START, "ERR_SERVER_ALREADY_STARTED");
            return;
        }
        // The checks run in order, and any failure posts ERROR with ERR_START and returns.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            reportError(EServerError.ERR_START, "ERR_NO_MODULE");
            return;
        }
        //判断蓝牙是否开启
        if (!adapter.isEnabled()) {
            reportError(EServerError.ERR_START, "ERR_INIT_MODULE isEnabled:false Please turn on Bluetooth");
            return;
        }
        //BLE支持性检测
        boolean isBLE = appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        if (!isBLE) {
            reportError(EServerError.ERR_START, "ERR_BLE_UNSUPPORTED");
            return;
        }
        //初始化蓝牙管理器
        bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            reportError(EServerError.ERR_START, "ERR_INIT_MODULE bluetoothManager == null");
            return;
        }

        //蓝牙广播支持性检测
        boolean isMulti = adapter.isMultipleAdvertisementSupported();
        GLCommDebug.a("CommBleServer", "isMultipleAdvertisementSupported: " + isMulti);
        // The advertiser is fetched only when the adapter reports multiple-advertisement support;
        // otherwise start fails here.
        if (isMulti) {
            advertiser = adapter.getBluetoothLeAdvertiser();
            if (advertiser == null) {
                reportError(EServerError.ERR_START, "ERR_INIT_MODULE advertiser == null");
                return;
            }
        } else {
            reportError(EServerError.ERR_START, "isMultipleAdvertisementSupported false");
            return;
        }
        //添加服务
        gattServer = bluetoothManager.openGattServer(appContext, gattServerCallback);
        if (gattServer == null) {
            reportError(EServerError.ERR_START, "ERR_INIT_MODULE gattServer == null");
            return;
        }
        // Adding this service triggers onServiceAdded, which then adds the serial service.
        gattServer.addService(createDeviceInfoService());
        //开始广播
        advertiseLatch = new CountDownLatch(1);
        // The latch and result are reset before advertising starts, so the callback for this
        // attempt is the one observed.
        advertiseResult.set(0);
        // start blocks on the latch for up to 1500 ms, so it refuses to run on the main thread and
        // must be called from a worker thread.
        if (isMainThread()) {
            reportError(EServerError.ERR_START, "can not start in main thread");
            return;
        }
        startAdvertising(advertiser);

        boolean arrived = false;
        try {
            // Waits at most 1500 ms; a timeout or an interrupt before the callback arrives counts
            // as failure.
            arrived = advertiseLatch.await(1500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // When onStartFailure sets -1 and counts down, arrived is true and ret is -1. When no
        // callback comes within 1500 ms, arrived is false and ret is -1. Only onStartSuccess
        // yields 0.
        int ret = arrived ? advertiseResult.get() : -1;
        GLCommDebug.a("CommBleServer", "start result:" + ret);
        if (ret != 0) {
            reportError(EServerError.ERR_START, "start advertising error");
            return;
        }

        //注册监听器
        if (stateReceiver == null) {
            // The receiver is registered only after advertising succeeded, at most once per
            // start/stop cycle. Its filter carries only bond-state changes, which lets a device
            // that bonds after connecting get a session.
            stateReceiver = new BluetoothStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            appContext.registerReceiver(stateReceiver, filter);
        }
        // STARTED is posted only when every earlier step has succeeded.
        postEvent(ServerState.STARTED, null, null, null);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public synchronized void stop() {
        GLCommDebug.a("CommBleServer", ">>>stop");
        // Unregistering only a registered receiver avoids the IllegalArgumentException Android
        // raises for an unknown one.
        if (stateReceiver != null) {
            appContext.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        // Adapter state is read once. When Bluetooth is off, stopAdvertising, clearServices and
        // close are skipped, and the references are simply cleared.
        boolean isEnabled = adapter != null && adapter.isEnabled();
        GLCommDebug.a("CommBleServer", "isEnabled:" + isEnabled);

        postEvent(ServerState.SHUTTINGDOWN, null, null, null);

        if (advertiser != null && isEnabled) {
            advertiser.stopAdvertising(advertiseCallback);
        }
        // Cleared in every case, so a later start is not rejected as already started.
        advertiser = null;

        synchronized (clients) {
            // Holding the clients lock keeps acceptClient from adding sessions mid-teardown. A
            // failing disconnect posts ERROR_IS_SHUTTING_DOWN, and the loop continues to the rest.
            for (Map.Entry<BluetoothDevice, e> entry : clients.entrySet()) {
                e client = entry.getValue();
                try {
                    client.disconnect();
                } catch (CommException e) {
                    e.printStackTrace();
                    postEvent(ServerState.ERROR, null, null, EServerError.ERROR_IS_SHUTTING_DOWN);
                }
            }
            clients.clear();
        }
        if (gattServer != null && isEnabled) {
            gattServer.clearServices();
            gattServer.close();
        }
        gattServer = null;
        GLCommDebug.a("CommBleServer", "ble server stopped");
        // SHUTTINGDOWN, any errors and STOPPED share the main-thread queue, so the listener sees
        // them in posting order.
        postEvent(ServerState.STOPPED, null, null, null);
    }

    /**
     * start registers this receiver. In the BOND_BONDED branch it creates the session that
     * onConnectionStateChange left out for a device that was not yet bonded.
     */
    public class BluetoothStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device;
            int preState;
            int state;
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        GLCommDebug.a("CommBleServer", "STATE_OFF");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        GLCommDebug.a("CommBleServer", "STATE_TURNING_OFF");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        GLCommDebug.a("CommBleServer", "STATE_ON");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        GLCommDebug.a("CommBleServer", "STATE_TURNING_ON");
                        break;
                    default:
                        break;
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                preState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                GLCommDebug.a("CommBleServer", "ACTION_BOND_STATE_CHANGED from " + preState + " to " + state);
                switch (state) {
                    case BluetoothDevice.BOND_NONE:
                        GLCommDebug.a("CommBleServer", "BOND_NONE");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        GLCommDebug.a("CommBleServer", "BOND_BONDED " + device);
                        if (bluetoothManager != null) {
                            // A session is created only for a device still connected to this GATT
                            // server; a device that bonded after disconnecting is ignored.
                            int connectionState = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT_SERVER);
                            if (connectionState == BluetoothGatt.STATE_CONNECTED) {
                                acceptClient(device);
                            }
                        }
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        GLCommDebug.a("CommBleServer", "BOND_BONDING");
                        break;
                    default:
                        break;
                }
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                //配对
                GLCommDebug.a("CommBleServer", "ACTION_PAIRING_REQUEST");
            }
        }
    }

    /**
     * Builds a table from each ServerState ordinal to the case number notifyListener switches on:
     * STARTED 1, CONNECTED 2, DISCONNECTED 3, SHUTTINGDOWN 4, STOPPED 5, ERROR 6, and 0 for
     * anything else. For example, if ERROR had ordinal 5, ordinals[5] would be 6, and
     * notifyListener would call onError. The result is cached in stateOrdinals.
     */
    public static int[] getStateOrdinals() {
        if (stateOrdinals != null) {
            return stateOrdinals;
        }
        int[] ordinals = new int[ServerState.values().length];
        try {
            // Each store is guarded separately, so a constant absent from the ServerState loaded
            // at run time leaves only its own slot at 0 instead of failing the whole table.
            ordinals[ServerState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServerState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[ServerState.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[ServerState.SHUTTINGDOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[ServerState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[ServerState.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e6) {
        }
        stateOrdinals = ordinals;
        return ordinals;
    }
}
