// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here): the classic
// Bluetooth scanner's contract as unnamed/BluetoothScanner implements it and its notifier calls it (start a scan of
// a number of seconds, stop; each found device and the end of the scan go to the listener).
package com.pax.gl.commhelper;

public interface IBtScanner {

    interface IBtDevice {
        String getName();

        /** The device's address. */
        String getIdentifier();
    }

    interface IBtScannerListener {
        void onDiscovered(IBtDevice device);

        void onFinished();
    }

    void start(IBtScannerListener listener, int durationSeconds);

    void stop();
}
