/*
 * Wraps UsbManager to list devices, ask for permission when a device is attached, and read data
 * from a chosen device on a background thread. The broadcast receiver and the UsbDataListener
 * thread share this object's device, manager and stopListening flag, and report through the
 * LiveData fields. startListeningData must set device and reset the flag before the listener
 * starts, because the listener reads both.
 */
package ru.gardetra.sbis.retail.devices_cards.domain.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class USBUtils(val context: Context) {

    companion object {
        const val ACTION_USB_PERMISSION = "USB_PERMISSION"
        const val ACTION_USB_DEVICE_ATTACHED = "android.hardware.usb.action.USB_DEVICE_ATTACHED"
        const val ACTION_USB_DEVICE_DETACHED = "android.hardware.usb.action.USB_DEVICE_DETACHED"
        const val ACTION_USB_PERMISSION_GRANTED = "permission"

        /**
         * Covers accessory as well as device attach and detach actions, for a receiver registered
         * elsewhere.
         */
        fun createFilterForChangeUsbStatusReceiver(): IntentFilter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED)
            addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
    }

    /**
     * Holds at most one listener; each startListeningData call replaces it.
     */
    private var loaderThread: Thread? = null
    private val filterUsbAttached = IntentFilter(ACTION_USB_DEVICE_ATTACHED)
    private val filterUsbDetached = IntentFilter(ACTION_USB_DEVICE_DETACHED)
    private val filterUsbGranted = IntentFilter(ACTION_USB_PERMISSION_GRANTED)
    private val filterUsbPermission = IntentFilter(ACTION_USB_PERMISSION)
        /**
         * Overwritten by every broadcast usbReceiver gets and by startListeningData, so it is
         * whichever of the two set it last.
         */
        var device: UsbDevice? = null

    /**
     * requestPermission reports its answer through this broadcast, which usbReceiver gets through
     * filterUsbPermission.
     */
    private val permissionIntent = PendingIntent.getBroadcast(context, 0, Intent(ACTION_USB_PERMISSION), 0)
    val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    /**
     * Set directly with value by the receiver, while data, serialNumber and ifaces are filled by
     * the listener thread through postValue.
     */
    var isGrantedPermission:MutableLiveData<Boolean> = MutableLiveData()
    var data:MutableLiveData<String> = MutableLiveData()
    var serialNumber:MutableLiveData<String> = MutableLiveData()
    var stopListening: AtomicBoolean = AtomicBoolean(false)
    /**
     * Stays (0, 0) until a listener posts the interface count of the device and the endpoint count
     * of interface 0.
     */
    var ifaces = MutableLiveData<Pair<Int, Int>>().apply {
        value = Pair(0, 0)
    }

    /**
     * The map is keyed by device name.
     */
    fun getDevices(): HashMap<String, UsbDevice> = manager.deviceList

    /**
     * One receiver is registered under four filters; attach and permission broadcasts trigger
     * work, while the other two only update device.
     */
    fun regReceiver() {
        context.registerReceiver(usbReceiver, filterUsbPermission)
        context.registerReceiver(usbReceiver, filterUsbAttached)
        context.registerReceiver(usbReceiver, filterUsbDetached)
        context.registerReceiver(usbReceiver, filterUsbGranted)
    }

    /**
     * No scheduler is set, so the device list is read on whichever thread subscribes.
     */
    fun loadDevices(): Observable<HashMap<String, UsbDevice>> {
        return Observable.fromCallable { getDevices() }
    }

    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Locks on the receiver object, so broadcasts are handled one at a time.
            synchronized(this) {
                try {
                    // A missing EXTRA_DEVICE makes this cast throw, and the catch below swallows
                    // it.
                    device = intent.getParcelableExtra<Parcelable>(UsbManager.EXTRA_DEVICE) as UsbDevice
                    makeDebugToast("${device?.serialNumber} ACTION ${intent.action}")
                    when (intent.action) {
                        UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                            // The answer comes back later as an ACTION_USB_PERMISSION broadcast.
                            manager.requestPermission(device, permissionIntent)
                        }

                        ACTION_USB_PERMISSION -> {
                            // A denied or missing answer leaves isGrantedPermission unchanged.
                            if (intent.getBooleanExtra(ACTION_USB_PERMISSION_GRANTED, false)) {
                                makeDebugToast("Now we can get data")
                                isGrantedPermission.value = true
                            }
                        }
                    }
                } catch (e: Throwable) {
                    makeDebugToast(e.localizedMessage)
                }
            }
        }
    }

    fun makeDebugToast(message: String) {
    }

    fun startListeningData(fromDevice: UsbDevice, capacity: Int, delay: Long) {
        // Stop the previous listener thread if it is still running
        loaderThread?.apply {
            // The old listener ends when its sleep, or from API 26 its wait, is interrupted. It also
            // shares stopListening, which is reset just below.
            if (isAlive){
                interrupt()
            }
        }

        // Set before the thread starts because UsbDataListener.run reads device at once.
        device = fromDevice
        stopListening.set(false)
        // A negative capacity makes the listener use the endpoint's maximum packet size.
        loaderThread = Thread(UsbDataListener(this,capacity,delay))
        loaderThread?.start()
    }

    /**
     * The flag is checked at the top of the loop and, from API 26, during the wait, so the listener
     * stops after the current wait step and sleep.
     */
    fun stopListeningData() {
        stopListening.set(true)
    }
}
