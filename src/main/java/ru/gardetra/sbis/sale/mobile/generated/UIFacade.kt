/*
 * Declares two callbacks that each take a response object and may throw SaleMobileException or
 * SbisException. The companion's instance() is supplied by native code. CppProxy wraps a native
 * handle, checks a destroyed flag before each call, then passes the handle and the response to a
 * matching external function. destroy sets the flag atomically and frees the native side at most
 * once. finalize calls destroy, and after that any forwarded call fails with
 * IllegalStateException.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Throws
import ru.gardetra.sbis.CXX.SbisException

abstract class UIFacade {
	@Throws(SaleMobileException::class, SbisException::class)
	abstract fun confirmRevert(response: ConfirmRevertResponse)
	@Throws(SaleMobileException::class, SbisException::class)
	abstract fun resolveError(response: ResolveErrorResponse)
	companion object {
		// @JvmStatic makes the native instance() a static method on UIFacade, which the native
		// library must implement under that signature.
		@JvmStatic
		external fun instance() : UIFacade
	}
	class CppProxy(nativeRef: Long) : UIFacade() {
		private val destroyed : AtomicBoolean = AtomicBoolean(false)
		private var nativeRef : Long = 0L
		init {
			this.nativeRef = nativeRef
			if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
		}
		override fun confirmRevert(response: ConfirmRevertResponse) {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_confirmRevert(this.nativeRef, response)
		}
		private external fun native_confirmRevert(nativeRef: Long, response: ConfirmRevertResponse)
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// Only the call that flips the flag from false to true runs nativeDestroy.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
		fun finalize() {
			destroy()
		}
		override fun resolveError(response: ResolveErrorResponse) {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_resolveError(this.nativeRef, response)
		}
		private external fun native_resolveError(nativeRef: Long, response: ResolveErrorResponse)
	}
}
