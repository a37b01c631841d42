/*
 * Abstract getter and setter for an InteropFabric. The static native instance() supplies an
 * implementation, and CppProxy forwards both calls to native functions, passing its stored native
 * handle as the first argument.
 */
package ru.gardetra.devices.systemprinterservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class InteropFabricConnector {
	
	abstract fun getService(): InteropFabric

	abstract fun setService(service: InteropFabric?)
	/**
	 * Wraps a native handle that must be nonzero, else the constructor throws RuntimeException;
	 * the handle is released by destroy or, failing that, by finalize.
	 */
	class CppProxy(nativeRef: Long) : InteropFabricConnector() {
		private val nativeRef: Long
		private val destroyed = AtomicBoolean(false)
		init {
			if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// getAndSet returns the previous flag, so only the first caller of destroy or finalize
			// sees false and frees the native object.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		fun finalize() {
			destroy()
		}
		private external fun native_getService(nativeRef: Long): InteropFabric
		override fun getService(): InteropFabric
		{
			// This destroyed check only runs when JVM assertions are enabled.
			assert(!destroyed.get())
			return native_getService(this.nativeRef)
		}
		private external fun native_setService(nativeRef: Long, service: InteropFabric?)
		override fun setService(service: InteropFabric?)
		{
			assert(!destroyed.get())
			native_setService(this.nativeRef, service)
		}
	}
	companion object {
		@JvmStatic
		external fun instance(): InteropFabricConnector
	}
}
