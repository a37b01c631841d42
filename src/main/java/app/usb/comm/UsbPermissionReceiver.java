/*
 * Receives the USB permission broadcast that UsbComPort requests, logs whether permission was
 * granted, and sets received to 1 either way. Because denial also sets the flag, the requester's
 * polling loop ends on both answers. Broadcasts with other actions are ignored.
 */
package app.usb.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import ru.seltano.mm.logger.Logger;

public class UsbPermissionReceiver extends BroadcastReceiver {
    public static final String PERMISSION_ACTION = "com.android.example.USB_PERMISSION";

    /**
     * Starts at 0 and is only ever set to 1, so one instance signals one answer.
     */
    public int received = 0;
    public int getReceived(){
        return received;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (PERMISSION_ACTION.equals(intent.getAction())) {
            synchronized (this) {
                UsbDevice device = (UsbDevice) intent.getParcelableExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE);
                if (intent.getBooleanExtra(android.hardware.usb.UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    if (device != null) {
                        Logger.e("USBPERM", "Permission: TRUE");
                    }
                } else {
                    Logger.e("USBPERM", "Permission: FALSE");
                }
                received = 1;
            }
        }
    }
}
