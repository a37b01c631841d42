/*
 * Declares enable and disable operations, and CppProxy forwards each one to native code with a
 * handle given at construction. An AtomicBoolean tracks whether the proxy has been destroyed.
 * Calls made after that fail, and the native object is released at most once, whether destroy is
 * called directly or from finalize.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ShiftKkmSubscription {
	abstract fun disable()
	abstract fun enable()
	companion object {
	}
	class CppProxy(nativeRef: Long) : ShiftKkmSubscription() {
		private val destroyed : AtomicBoolean = AtomicBoolean(false)
		private var nativeRef : Long = 0L
		init {
			this.nativeRef = nativeRef
			if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
		}
		override fun disable() {
			// check throws IllegalStateException if destroy already ran, so the native function
			// never gets a released handle.
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_disable(this.nativeRef)
		}
		override fun enable() {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_enable(this.nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)
		private external fun native_disable(nativeRef: Long)
		private external fun native_enable(nativeRef: Long)
		fun destroy() {
			// getAndSet returns the old flag, so only the first caller sees false and runs
			// nativeDestroy, even if destroy and finalize run at the same time.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		fun finalize() {
			destroy()
		}
	}
}
