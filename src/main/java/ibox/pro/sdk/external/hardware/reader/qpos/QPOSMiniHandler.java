/*
 * Drives a card reader over either USB or Bluetooth, chosen once by the usb flag passed to the
 * constructor. Connect, disconnect and the service lookup all branch on that flag, and the
 * Bluetooth paths are left to QPOSHandler. In USB mode, connect hands off to UsbConnector.
 * UsbConnector registers a permission receiver and scans attached devices on its own thread. When
 * permission is needed, it asks for it and blocks on a shared lock until the receiver signals or
 * 30 seconds pass, then opens the matching device or reports that none was found.
 */
package ibox.pro.sdk.external.hardware.reader.qpos;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.dspread.xpos.QPOSService;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;

public class QPOSMiniHandler extends QPOSHandler {

    public final boolean usbMode;

    public QPOSMiniHandler(Context mContext, String btAddress, ReaderListener listener, boolean usb) {
        super();
        // Must be set before the first getService call below, because getService reads it; while
        // still unassigned it reads as false and the Bluetooth mode would be chosen.
        usbMode = usb;
        usbConnector = new UsbConnector(getService());
        (pos = getService()).setContext(mContext);
        this.btAddress = btAddress;
        this.mContext = mContext;
        // A dedicated looper thread backs the inherited handler, so work posted to it runs off the
        // caller's thread.
        HandlerThread thread = new HandlerThread("ServiceStartArguments");
        thread.start();
        handler = new Handler(thread.getLooper());
        setListener(listener);
    }

    @Override
    public void connect() {
        if (usbMode) {
            usbConnector.connectUsb(getContext());
        } else {
            super.connect();
        }
    }

    @Override
    public void disconnect() {
        if (usbMode) {
            pos.closeUsb();
        } else {
            super.disconnect();
        }
    }

    @Override
    public QPOSService getService() {
        // The communication mode requested from QPOSService follows usbMode, so callers get the
        // USB OTG CDC ACM or the Bluetooth service accordingly.
        return QPOSService.getInstance(usbMode ? QPOSService.CommunicationMode.USB_OTG_CDC_ACM : QPOSService.CommunicationMode.BLUETOOTH);
    }

    @Override
    public boolean requestSignForEMV() {
        return true;
    }

    @Override
    public boolean isNFCSupported() {
        return true;
    }

    @Override
    public boolean isPinInputSupported() {
        return true;
    }

    @Override
    public boolean isMultiInputSupported() {
        return true;
    }

    /**
     * Returns true even when usbMode is false; it reports what the reader supports, not how it is
     * currently connected.
     */
    @Override
    public boolean isUSBSupported() {
        return true;
    }

    public final UsbConnector usbConnector;

    /**
     * Runs one USB connection attempt at a time; the background thread and the receiver meet on
     * lock, and connecting keeps a second attempt out while one runs.
     */
    public class UsbConnector {
        public final QPOSService service;
        private static final String ACTION_USB_PERMISSION = "com.devreactor.ibox.pro.USB_PERMISSION";
        /**
         * Other broadcasts are ignored, and a missing granted flag counts as denied.
         */
        public final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (ACTION_USB_PERMISSION.equals(action)) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        onPermissionGranted(usbDevice);
                    } else {
                        onPermissionDenied(usbDevice);
                    }
                }
            }
        };

        public UsbConnector(QPOSService s) {
            service = s;
        }

        public final Object lock = new Object();
        /**
         * Volatile because the background thread clears it in its finally block, and later
         * connectUsb calls must see that.
         */
        public volatile boolean connecting;

        @SuppressLint("NewApi")
        public synchronized void connectUsb(final Context context) {
            // A call made while an attempt is still running, including during the wait of up to 30
            // seconds, returns at once.
            if (connecting) return;
            connecting = true;
            final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            // Registered before any permission request goes out so the answer cannot be missed;
            // the background thread's finally block unregisters it.
            context.registerReceiver(receiver, filter);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only the first device whose vendor id matches is handled: it is either
                        // opened or ends the scan, so later matches are never tried.
                        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
                            // only devices with the supported vendor ids are considered
                            if (usbDevice.getVendorId() == 0xB95 || usbDevice.getVendorId() == 0x3EB) {
                                if (!usbManager.hasPermission(usbDevice)) {
                                    usbManager.requestPermission(usbDevice, pendingIntent);
                                    // wait until the permission dialog is answered or the timeout expires
                                    synchronized (lock) {
                                        try {
                                            // The wait also ends on timeout or a spurious wakeup,
                                            // so the permission check that follows, not the
                                            // wakeup, decides the outcome.
                                            lock.wait(30000);
                                        } catch (InterruptedException e) {
                                            if (PaymentController.DEBUG) e.printStackTrace();
                                        }
                                    }
                                    if (!usbManager.hasPermission(usbDevice)) {
                                        // Without permission the scan stops and falls through to
                                        // reporting that no reader was detected.
                                        break;
                                    }
                                }
                                // The driver is chosen before openUsb opens the device.
                                service.setUsbSerialDriver(QPOSService.UsbOTGDriver.CDCACM);
                                service.openUsb(usbDevice);
                                // Returning still runs the finally block, so the receiver is
                                // unregistered and connecting reset on success too.
                                return;
                            }
                        }
                        onRequestNoQposDetected();
                    } finally {
                        // Runs on every exit, including exceptions thrown by the scan or by
                        // openUsb.
                        context.unregisterReceiver(receiver);
                        connecting = false;
                    }
                }
            }, "QposUsbConnectThread").start();
        }

        public final void onPermissionDenied(UsbDevice usbDevice) {
            Log.i("QPOS", "usbpermission denied for device " + usbDevice);
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        public final void onPermissionGranted(UsbDevice usbDevice) {
            // A null device triggers no notify, so the connect thread then waits out the full 30
            // seconds before rechecking permission.
            if (usbDevice != null) {
                Log.i("QPOS", "usbpermission granted for device " + usbDevice);
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        }
    }
}
