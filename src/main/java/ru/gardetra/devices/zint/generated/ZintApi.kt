/*
 * Declares barcode generation in raw and bitmap result forms, both taking the data string and a
 * Config. CppProxy forwards each call to a native function with its stored nonzero handle. The
 * static native instance() is what ZintHelper calls on every barcode request.
 */
package ru.gardetra.devices.zint.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException

abstract class ZintApi {
	
	@Throws(ZintException::class, SbisException::class)
	abstract fun generateBarcodeRaw(data: String, config: Config): BarcodeResultRaw

	@Throws(ZintException::class, SbisException::class)
	abstract fun generateBarcodeBmp(data: String, config: Config): BarcodeResultBmp
	/**
	 * Rejects a zero handle at construction; destroy or finalize releases the native object.
	 */
	class CppProxy(nativeRef: Long) : ZintApi() {
		private val nativeRef: Long
		private val destroyed = AtomicBoolean(false)
		init {
			if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// getAndSet makes release idempotent: destroy followed by finalize, or two racing
			// threads, free the native object only once.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		fun finalize() {
			destroy()
		}
		private external fun native_generateBarcodeRaw(nativeRef: Long,data: String,config: Config): BarcodeResultRaw
		override fun generateBarcodeRaw(data: String,config: Config): BarcodeResultRaw
		{
			// The destroyed check runs only when JVM assertions are enabled.
			assert(!destroyed.get())
			return native_generateBarcodeRaw(this.nativeRef,data,config)
		}
		private external fun native_generateBarcodeBmp(nativeRef: Long,data: String,config: Config): BarcodeResultBmp
		override fun generateBarcodeBmp(data: String,config: Config): BarcodeResultBmp
		{
			assert(!destroyed.get())
			return native_generateBarcodeBmp(this.nativeRef,data,config)
		}
	}
	companion object {
		@JvmStatic
		external fun instance(): ZintApi
	}
}
