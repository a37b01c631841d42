/*
 * Builds BluetoothDevice objects from a MAC address. getBluetoothDevice first makes sure the
 * adapter is on through BluetoothUtils.ForceEnableBluetooth, then asks the default adapter for the
 * remote device. It wraps that device's name and address, together with the fixed DEFAULT_UUID, in
 * a BluetoothDeviceImpl, which does the actual connecting later.
 */
package ru.gardetra.devices.generic;

import android.bluetooth.BluetoothAdapter;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.devices.generic.generated.BluetoothDevice;
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactory;

public class BluetoothDeviceFactoryImpl extends BluetoothDeviceFactory {

    private final static String TAG = "SBIS.BTNativeService";

    @SuppressWarnings("SpellCheckingInspection")
    private static final UUID DEFAULT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private AtomicBoolean mIsBtEnabled = new AtomicBoolean(false);

    @Override
    public BluetoothDevice getBluetoothDevice(String macAddress) {

        // Returns null when the adapter is still off after the enable attempt, and that attempt
        // can wait up to about five seconds.
        if (!BluetoothUtils.ForceEnableBluetooth()) {
            return null;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The MAC is upper-cased before lookup because getRemoteDevice expects upper-case hex, so
        // "aa:bb:cc:dd:ee:ff" becomes "AA:BB:CC:DD:EE:FF".
        android.bluetooth.BluetoothDevice nativeDevice = bluetoothAdapter.getRemoteDevice(macAddress.toUpperCase(Locale.getDefault()));

        if (nativeDevice == null) {
            Logger.INSTANCE.writeError(String.format("getBluetooth device failed: no valid device with supplied MAC %s", macAddress));
            return null;
        }

        return new BluetoothDeviceImpl(DEFAULT_UUID, nativeDevice.getName(), nativeDevice.getAddress());
    }

}
