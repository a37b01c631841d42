/*
 * Exposes a menu tree node through a proxy that holds a native handle and forwards each query to
 * an external native function. CppProxy rejects a zero handle when built and releases the native
 * side through nativeDestroy on the first destroy or finalize call. Every accessor checks the
 * destroyed flag first, so a call after release throws IllegalStateException instead of reaching
 * native code.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

@Suppress("KotlinJniMissingFunction")
abstract class ImenuItem {
    abstract fun children(): ArrayList<ImenuItem>
    abstract fun data(): MenuData
    abstract fun parent(): ImenuItem

    companion object

    class CppProxy(private var nativeRef: Long) : ImenuItem() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous flag atomically, so only the first of racing destroy
            // or finalize calls sees false and frees the handle; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_children(_nativeRef: Long): ArrayList<ImenuItem>
        override fun children(): ArrayList<ImenuItem> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_children(nativeRef)
        }

        private external fun native_data(_nativeRef: Long): MenuData
        override fun data(): MenuData {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_data(nativeRef)
        }

        private external fun native_parent(_nativeRef: Long): ImenuItem
        override fun parent(): ImenuItem {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_parent(nativeRef)
        }
    }
}
