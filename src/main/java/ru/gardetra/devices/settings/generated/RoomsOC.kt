/*
 * Declares a controller whose observer type receives lists of RoomsItem: callers attach an
 * observer, set a search string, set single items, schedule a sync and dispose it. CppProxy
 * forwards every call over JNI to a native object held by a nonzero handle. dispose is a forwarded
 * native operation and is separate from destroy, which frees the handle; destroy acts at most
 * once, whether called directly or from finalization.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RoomsOC {

    abstract fun dispose()

    abstract fun scheduleSync()

    abstract fun set(item: RoomsItem)

    abstract fun setObserver(observer: RoomsObserver?)

    abstract fun setSearchString(search: String)

    companion object {

    }

    class CppProxy (
        private var nativeRef: Long
    ) : RoomsOC() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first caller gets false and frees native memory; finalize reuses this path.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun dispose() {
            // dispose does not set destroyed, so the handle stays live and destroy is still needed
            // to free it.
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }
        external private fun native_dispose(_nativeRef: Long)

        override fun scheduleSync() {
            assert(!destroyed.get())
            native_scheduleSync(this.nativeRef)
        }
        external private fun native_scheduleSync(_nativeRef: Long)

        override fun set(item: RoomsItem) {
            assert(!destroyed.get())
            native_set(this.nativeRef, item)
        }
        external private fun native_set(_nativeRef: Long, item: RoomsItem)

        override fun setObserver(observer: RoomsObserver?) {
            assert(!destroyed.get())
            native_setObserver(this.nativeRef, observer)
        }
        external private fun native_setObserver(_nativeRef: Long, observer: RoomsObserver?)

        override fun setSearchString(search: String) {
            assert(!destroyed.get())
            native_setSearchString(this.nativeRef, search)
        }
        external private fun native_setSearchString(_nativeRef: Long, search: String)
    }
}
