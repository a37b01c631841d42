/*
 * Wraps a native settings object through a handle held by CppProxy, which releases it once, and
 * offers a static native call that hands a list of language codes to native code.
 */
package ru.gardetra.sbis.lang.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class I18nSettings {
    class CppProxy(private var nativeRef: Long) : I18nSettings() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old flag, so only the first of destroy or finalize reaches
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun setLanguage(languageCodes: ArrayList<String>)
    }
}
