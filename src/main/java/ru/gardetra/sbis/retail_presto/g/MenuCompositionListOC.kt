/*
 * Wraps a menu composition list that is implemented in native code. The companion's external
 * factories build it from a parent string or from a sale nomenclature UUID. CppProxy forwards
 * filter, toggle, sync, observer and dispose calls through JNI with a stored native handle. Each
 * forwarded call first checks the destroyed flag and throws IllegalStateException once destroy has
 * run. An observer, or null, is handed to native code through setObserver.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class MenuCompositionListOC {
	abstract fun applyFilter(pattern: String)

	abstract fun dispose()

	abstract fun scheduleSync()

	abstract fun setObserver(obser: MenuCompositionListOCObserver?)

	abstract fun toggle(id: String)

	class CppProxy(nativeRef: Long) : MenuCompositionListOC() {
		private val destroyed = AtomicBoolean(false)

		private val nativeRef: Long

		override fun applyFilter(pattern: String) {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_applyFilter(nativeRef, pattern)
		}

		fun destroy() {
			// getAndSet frees the native object only once, even when destroy is called twice or
			// runs on several threads, including the call from finalize.
			val already_destroyed = destroyed.getAndSet(true)
			if (!already_destroyed) {
				nativeDestroy(nativeRef)
			}
		}

		// dispose only forwards to native code and leaves the destroyed flag unset, so later calls
		// still pass the check until destroy runs.
		override fun dispose() {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_dispose(nativeRef)
		}

		// Frees the native object when the proxy is garbage collected, if destroy was not called
		// before.
		fun finalize() {
			destroy()
		}

		override fun scheduleSync() {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_scheduleSync(nativeRef)
		}

		override fun setObserver(obser: MenuCompositionListOCObserver?) {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_setObserver(nativeRef, obser)
		}

		override fun toggle(id: String) {
			check(!destroyed.get()) { "trying to use a destroyed object" }
			native_toggle(nativeRef, id)
		}

		private external fun native_applyFilter(_nativeRef: Long, pattern: String?)

		private external fun native_dispose(_nativeRef: Long)

		private external fun native_scheduleSync(_nativeRef: Long)

		private external fun native_setObserver(_nativeRef: Long, obser: MenuCompositionListOCObserver?)

		private external fun native_toggle(_nativeRef: Long, id: String?)

		private external fun nativeDestroy(nativeRef: Long)

		init {
			if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
			this.nativeRef = nativeRef
		}
	}

	companion object {
		@JvmStatic
		external fun createByParent(parent: String): MenuCompositionListOC

		@JvmStatic
		external fun createBySaleNomenclature(saleNomenclaturePresentationId: UUID): MenuCompositionListOC
	}
}
