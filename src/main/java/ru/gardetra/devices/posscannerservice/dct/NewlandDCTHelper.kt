/*
 * Connects the app to the built-in decoder on Newland-family devices. Setup looks up a system
 * binder service by reflection, because android.os.ServiceManager is not public API. It then sends
 * a fixed sequence of raw Binder transactions to configure the decoder. Each transaction writes
 * the interface token first and recycles both parcels in a finally block. Scans arrive through
 * either of two broadcast actions, each carrying its barcode under its own extra key, and both go
 * to the base class's transmitBarcode. Release is inherited: it only unregisters the receiver and
 * sends nothing to the decoder service.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import ru.gardetra.devices.generic.Logger
import java.lang.reflect.InvocationTargetException

/**
 * Вспомогательный класс настройки интеграции со сканером штрихкодов встроенным в устройство семейства Newland для получения события считывания
 * штрихкода.
 */
class NewlandDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    /**
     * This stays null until setupScanner succeeds. While it is null, the safe call skips every
     * transact, so the setters send nothing.
     */
    private var mRemote: IBinder? = null

    /**
     * The flag is encoded as an int, true as 1 and false as 0, and sent through setInt with the
     * same transaction code.
     */
    private fun setBoolean(type: Int, status: Boolean) {
        setInt(type, if (status) 1 else 0)
    }

    /**
     * The transaction code itself selects the setting, and the parcel carries only the token and
     * one int. The call uses flags 0, so it waits for the reply. readException turns a failure
     * reported by the service into an exception thrown here.
     */
    private fun setInt(type: Int, status: Int) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(DESCRIPTOR)
            data.writeInt(status)
            mRemote?.transact(type, data, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    private fun setScannerEnable(status: Boolean) {
        setBoolean(20, status)
    }

    private fun setDataTransferType(type: Int) {
        setInt(9, type)
    }

    private fun setPostProcess(status: Boolean) {
        setBoolean(38, status)
    }

    private fun setScannerSoundEnable(status: Boolean) {
        setBooleanForIo(11, status)
    }

    private fun setScannerVibratorEnable(status: Boolean) {
        setBooleanForIo(15, status)
    }

    /**
     * All settings here share transaction code 26. The setting is identified inside the payload:
     * its type, then the int 1, then a bundle holding the flag under REQUEST_IO. For example,
     * setScannerSoundEnable(false) sends type 11 with request=false.
     */
    private fun setBooleanForIo(type: Int, status: Boolean) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(DESCRIPTOR)
            data.writeInt(type)
            data.writeInt(1)
            val bundle = Bundle()
            bundle.putBoolean(REQUEST_IO, status)
            data.writeBundle(bundle)
            mRemote?.transact(26, data, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    /**
     * Both actions are registered so scans are caught whichever of the two the decoder uses.
     */
    override fun getBroadcastIntentFilter() =
            IntentFilter(RECEIVE_CODE_EVENT).apply { addAction(RECEIVE_CODE_BROADCAST_EVENT) }

    override fun getBroadcastReceiver(): BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                RECEIVE_CODE_EVENT -> {
                    transmitBarcode(intent.getStringExtra(SCAN_RESULT_DATA_EXTRA))
                }
                // This action stores its data under a different extra than the other action.
                // Reading the wrong key would give null, which transmitBarcode drops.
                RECEIVE_CODE_BROADCAST_EVENT -> {
                    transmitBarcode(intent.getStringExtra(SCAN_RESULT_BROADCAST_DATA_EXTRA))
                }
            }
        }
    }

    @SuppressLint("PrivateApi")
    override fun setupScanner() {
        // The receiver is registered before the reflective lookup. It therefore stays registered
        // even if that lookup fails.
        super.setupScanner()

        try {
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            val method = serviceManagerClass.getMethod("getService", String::class.java)
            mRemote = method.invoke(null, DECODER_SERVICE) as IBinder

            setScannerEnable(true)
            setPostProcess(false)
            setScannerSoundEnable(false)
            setScannerVibratorEnable(false)
            // The settings are applied in this order. An exception from any step skips the
            // remaining steps, and the catch only prints the stack trace.
            setDataTransferType(4)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    companion object : IDCTHelperFactoryAgent {

        /**
         * Идентификаторы поддерживаемых устройств.
         */
        private val SUPPORTED_DEVICES = listOf(
            "ALPS_SIMPHONE"
        )

        private const val TAG = "SBIS.Newland"

        private const val RECEIVE_CODE_EVENT = "android.intent.action.RECEIVE_SCANDATA"

        private const val RECEIVE_CODE_BROADCAST_EVENT = "android.intent.action.RECEIVE_SCANDATA_BROADCAST"

        private const val DESCRIPTOR = "com.zltd.decoder.IDecoderService"

        private const val DECODER_SERVICE = "IDecoderService"

        private const val REQUEST_IO = "request"

        private const val SCAN_RESULT_DATA_EXTRA = "android.intent.extra.SCAN_DATA"

        private const val SCAN_RESULT_BROADCAST_DATA_EXTRA = "android.intent.extra.SCAN_BROADCAST_DATA"

        /**
         * Only an exact identifier match counts, for example "ALPS_SIMPHONE".
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of ${SUPPORTED_DEVICES.toString()}")

            return SUPPORTED_DEVICES.contains(deviceId)
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return NewlandDCTHelper(context)
        }
    }
}
