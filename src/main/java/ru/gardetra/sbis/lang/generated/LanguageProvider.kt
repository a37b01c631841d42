/*
 * Declares the language operations: the current description, the current ISO code, the list of
 * languages and switching the current language. CppProxy implements each operation by forwarding
 * it to native code together with a stored handle. The static instance call gets a provider from
 * native code. A proxy is not meant to be used after destroy or finalization, and an atomic flag
 * makes the handle release happen only once.
 */
package ru.gardetra.sbis.lang.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LanguageProvider {
    abstract fun currentLanguageDescription(): LanguageDescription

    abstract fun currentLanguageIsoCode(): String

    abstract fun languageList(): ArrayList<LanguageDescription>

    abstract fun setCurrentLanguage(isoCode: String)

    class CppProxy(private var nativeRef: Long) : LanguageProvider() {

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
            // Only the caller that flips the flag from false calls nativeDestroy, so a race
            // between destroy and finalize still releases the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun currentLanguageDescription(): LanguageDescription {
            // The not-destroyed check is an assertion, so it is evaluated only when JVM assertions
            // are enabled. The same check opens each forwarding method below.
            assert(!this.destroyed.get())
            return native_currentLanguageDescription(this.nativeRef)
        }

        private external fun native_currentLanguageDescription(_nativeRef: Long): LanguageDescription

        override fun currentLanguageIsoCode(): String {
            assert(!this.destroyed.get())
            return native_currentLanguageIsoCode(this.nativeRef)
        }

        private external fun native_currentLanguageIsoCode(_nativeRef: Long): String

        override fun languageList(): ArrayList<LanguageDescription> {
            assert(!this.destroyed.get())
            return native_languageList(this.nativeRef)
        }

        private external fun native_languageList(_nativeRef: Long): ArrayList<LanguageDescription>

        override fun setCurrentLanguage(isoCode: String) {
            assert(!this.destroyed.get())
            native_setCurrentLanguage(this.nativeRef, isoCode)
        }

        private external fun native_setCurrentLanguage(_nativeRef: Long, isoCode: String)
    }

    companion object {
        @JvmStatic
        external fun instance(): LanguageProvider
    }
}
