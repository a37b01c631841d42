/*
 * Reads and writes shared settings by string key through native code. instance() returns the
 * object, and init hands it a SharedSettingsNative implementation. get returns one value or null,
 * getAll returns a list for a key, and set stores a value that may be null. CppProxy forwards each
 * call with its native handle after checking that it was not destroyed.
 */
package ru.gardetra.sbis.desktop.shared_settings.generated

import java.util.concurrent.atomic.AtomicBoolean

@Suppress("KotlinJniMissingFunction")
abstract class ISharedSettings {
    abstract fun get( key: String): String?
    abstract fun getAll( key: String): ArrayList<String>
    abstract fun init( settings: SharedSettingsNative?)
    abstract fun set( key: String,value: String?)

    companion object {
        @JvmStatic
        external fun instance(): ISharedSettings
    }

    class CppProxy(private var nativeRef: Long) : ISharedSettings() {
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails here, so every forwarded call gets a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, key: String): String?
        override fun get( key: String): String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, key)
        }

        private external fun native_getAll(_nativeRef: Long, key: String): ArrayList<String>
        override fun getAll( key: String): ArrayList<String> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAll(nativeRef, key)
        }

        private external fun native_init(_nativeRef: Long, settings: SharedSettingsNative?)
        override fun init( settings: SharedSettingsNative?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // init and set return Unit, so returning the native call's result behaves like a plain
            // call followed by return.
            return native_init(nativeRef, settings)
        }

        private external fun native_set(_nativeRef: Long, key: String,value: String?)
        override fun set( key: String,value: String?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_set(nativeRef, key, value)
        }
    }
}
