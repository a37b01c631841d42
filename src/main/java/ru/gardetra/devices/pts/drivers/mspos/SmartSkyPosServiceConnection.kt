/*
 * Binds to the remote ISmartSkyPos service in another package and keeps its AIDL interface once
 * the system delivers it. connectSync is the blocking entry point: it creates a latch, starts and
 * binds the service through connect, then waits for onServiceConnected to store the interface and
 * release the latch. mBound tracks the binding, while mInstance tracks whether the interface is
 * usable; disconnect clears both.
 */
package ru.gardetra.devices.pts.drivers.mspos

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.IBinder
import com.elnodex.smartskyposlib.ISmartSkyPos
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger

class SmartSkyPosServiceConnection : ServiceConnection {
    companion object {
        private const val REMOTE_SERVICE_PACKAGE_NAME = "com.elnodex.smartskypos"
        private const val REMOTE_SERVICE_ACTION_NAME = "com.elnodex.smartskypos.ISmartSkyPos"
    }

    /**
     * Must be initialised before any onServiceConnected callback, which counts it down;
     * connectSync creates it before calling connect.
     */
    private lateinit var mStartSignal: CountDownLatch
    private var mInstance: ISmartSkyPos? = null
    private var mBound = false
    private val applicationContext: Context get() = DevicesActivityLifecycleCallbacks.getActivity().applicationContext

    fun connect() {
        val intent = Intent(REMOTE_SERVICE_ACTION_NAME).apply { `package` = REMOTE_SERVICE_PACKAGE_NAME }
        /*
         * Запускаем сервис явно перед привязкой к нему.
         */
        applicationContext.startService(intent)
        // Drops an earlier binding first, such as one left when onServiceDisconnected cleared
        // mInstance but kept mBound true.
        if (mBound) {
            applicationContext.unbindService(this)
            mBound = false
        }
        val success = applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE)
        mBound = success
        if (success)
            Logger.writeDebug("SmartSkyPosService service bound successfully")
    }

    /**
     * Must not run on the main thread: ServiceConnection callbacks are delivered there, so the
     * wait would always time out and throw.
     */
    @Throws(Exception::class)
    fun connectSync(): ISmartSkyPos {
        if (!isConnected()) {
            mStartSignal = CountDownLatch(1)
            connect()
            try {
                // The await result is ignored; after a timeout or interruption mInstance is still
                // null and the exception below is thrown.
                mStartSignal.await(30L, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        return mInstance ?: throw Exception("Not connected to service")
    }

    fun disconnect() {
        if (mBound) {
            applicationContext.unbindService(this)
            mBound = false
        }
        mInstance = null
    }

    fun isConnected(): Boolean {
        return mInstance != null
    }

    /*
     * Сервис доступен: сохраняем интерфейс AIDL сервиса и снимаем ожидание подключения.
     */
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        Logger.writeDebug("SmartSkyPosManager service connected")
        mInstance = ISmartSkyPos.Stub.asInterface(service)
        mStartSignal.countDown()
    }

    /*
     * Сервис недоступен: обнуляем интерфейс AIDL сервиса.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        Logger.writeDebug("SmartSkyPosManager service disconnected")
        mInstance = null
    }
}
