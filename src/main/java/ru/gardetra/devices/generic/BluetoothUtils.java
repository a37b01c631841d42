/*
 * Turns the default Bluetooth adapter on when it is off and reports whether it ended up enabled.
 * ForceEnableBluetooth is the public entry point: it calls AutoEnableBluetooth, which requests
 * enable() and then checks isEnabled every 200 ms for up to 5000 ms. After that it checks the
 * adapter once more to decide the result.
 */
package ru.gardetra.devices.generic;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

public class BluetoothUtils {
    private final static String TAG = "SBIS.BTNativeService";

    private static boolean mUserCancelled;

    private static void AutoEnableBluetooth(BluetoothAdapter bluetoothAdapter) {

        if (bluetoothAdapter.isEnabled()) {
            return;
        }

        Log.d(TAG, "AutoEnabling bluetooth");

        if (bluetoothAdapter.enable()) {
            final int timeout = 5000;
            final int timeStep = 200;
            // At most 25 checks, with t going 0, 200, and so on up to 4800; the loop ends early as
            // soon as the adapter reports enabled.
            for (int t = 0; t < timeout; t += timeStep) {
                if (bluetoothAdapter.isEnabled()) {
                    break;
                }

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // keep sleeping...
                }
            }
        } else {
            Log.e(TAG, "AutoEnabling bluetooth failed");
        }
    }

    public static boolean ForceEnableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        if (!adapter.isEnabled()) {
            AutoEnableBluetooth(adapter);
            if (!adapter.isEnabled()) {
                Log.e(TAG, "Bluetooth service was not enabled by user");
                // Also returns false when enable() itself was refused, since the adapter is still
                // off at this check.
                return false;
            }
        }

        return true;
    }
}
