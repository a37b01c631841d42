/*
 * Abstract printer service with two operations: listing USB device info for a Connection, and
 * printing a document from align, width and a JSON argument string. CppProxy implements both as
 * direct forwards to native functions that take the stored handle first, and the static native
 * instance() supplies the service. A proxy needs a nonzero handle and frees it at most once.
 */
package ru.gardetra.devices.systemprinterservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class SystemPrinterService {
	
	abstract fun getUsbDevicesInfo(connection: ru.gardetra.devices.generic.generated.Connection): ArrayList<ru.gardetra.devices.generic.generated.UsbDeviceInfo>

	/**
	 * Returns nothing; align, width and jsonArgs reach native code exactly as given.
	 */
	abstract fun printDocument(connection: ru.gardetra.devices.generic.generated.Connection, align: Int, width: Int, jsonArgs: String)
	/**
	 * The constructor rejects a zero handle with RuntimeException, so every live proxy holds a
	 * nonzero reference.
	 */
	class CppProxy(nativeRef: Long) : SystemPrinterService() {
		private val nativeRef: Long
		private val destroyed = AtomicBoolean(false)
		init {
			if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// Only the first destroy or finalize sees the flag as false, so nativeDestroy runs at
			// most once even if both run or threads race.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		fun finalize() {
			destroy()
		}
		private external fun native_getUsbDevicesInfo(nativeRef: Long,connection: ru.gardetra.devices.generic.generated.Connection): ArrayList<ru.gardetra.devices.generic.generated.UsbDeviceInfo>
		override fun getUsbDevicesInfo(connection: ru.gardetra.devices.generic.generated.Connection): ArrayList<ru.gardetra.devices.generic.generated.UsbDeviceInfo>
		{
			// Checked only when JVM assertions are enabled.
			assert(!destroyed.get())
			return native_getUsbDevicesInfo(this.nativeRef,connection)
		}
		private external fun native_printDocument(nativeRef: Long,connection: ru.gardetra.devices.generic.generated.Connection,align: Int,width: Int,jsonArgs: String)
		override fun printDocument(connection: ru.gardetra.devices.generic.generated.Connection,align: Int,width: Int,jsonArgs: String)
		{
			assert(!destroyed.get())
			native_printDocument(this.nativeRef,connection,align,width,jsonArgs)
		}
	}
	companion object {
		@JvmStatic
		external fun instance(): SystemPrinterService
	}
}
