/*
 * Asks the user for access to a USB device and blocks the caller until the system answers.
 * getPermission first checks UsbManager and calls tryGetPermission only when access is missing.
 * tryGetPermission registers a one-off receiver, sends the request with a broadcast PendingIntent
 * tagged with mUniqueId, waits on the receiver's latch and then unregisters the receiver. The
 * receiver opens the latch only for a broadcast carrying the same id, so each service instance
 * waits for its own answer.
 */
package ru.gardetra.devices.generic

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build

import java.util.concurrent.CountDownLatch

class UsbPermissionService(internal val mUniqueId: String) {
    /**
     * Resolved once, at construction, through the context getter declared below.
     */
    val mUsbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    private val context: Context get() = DevicesActivityLifecycleCallbacks.activity.applicationContext

    fun getPermission(device: UsbDevice) {
        if (!checkPermission(device)) {
            tryGetPermission(device)
        }
    }

    private fun checkPermission(device: UsbDevice): Boolean {
        return if (!mUsbManager.hasPermission(device)) {
            Logger.writeDebug("User has not given permission for device = $device")
            false
        } else {
            true
        }
    }

    /**
     * The receiver is registered before requestPermission so that it is in place when the reply
     * arrives. The method returns after that reply whether access was granted or denied.
     */
    private fun tryGetPermission(device: UsbDevice) {
        val permissionReceiver = BroadcastReceiverPermissionResult(mUniqueId)
        val permissionIntent = Intent(USB_PERMISSION_ACTION).setPackage(context.packageName).putExtra(INTENT_KEY, mUniqueId)
        Logger.writeTrace("Init BroadcastReceiver with key = $mUniqueId")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(permissionReceiver, IntentFilter(USB_PERMISSION_ACTION), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(permissionReceiver, IntentFilter(USB_PERMISSION_ACTION))
        }
        // From Android 12, FLAG_MUTABLE lets the system add the device and grant extras to the
        // intent. The request code from mUniqueId.hashCode() keeps the PendingIntents of different
        // ids apart, and FLAG_UPDATE_CURRENT refreshes the extra when one is reused.
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        mUsbManager.requestPermission(
            device,
            PendingIntent.getBroadcast(context, mUniqueId.hashCode(), permissionIntent, pendingFlags)
        )
        // await has no timeout, so this thread stays blocked until a broadcast with the matching
        // id is received.
        permissionReceiver.waitForPermission()
        context.unregisterReceiver(permissionReceiver)
    }

    internal class BroadcastReceiverPermissionResult(private val mUniqueId: String) : BroadcastReceiver() {
        private val mLatchResult = CountDownLatch(1)
        /**
         * Only a broadcast carrying this key opens the latch. The grant result is only logged,
         * so callers check hasPermission after the wait.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.writeDebug("Got action ${intent?.action} with extras ${intent?.extras?.get(INTENT_KEY)} and uniqueId = $mUniqueId")
            if (intent?.getStringExtra(INTENT_KEY) != mUniqueId) return
            Logger.writeDebug("Permission granted = ${intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)}")
            mLatchResult.countDown()
        }

        fun waitForPermission() {
            Logger.writeInfo("Waiting for permission")
            mLatchResult.await()
        }

    }

    companion object {
        private const val USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION"
        private const val INTENT_KEY = "PermissionUUID"
    }
}
