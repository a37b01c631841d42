/*
 * Declares the controller for the main domain: it sets and reads the current DomainDescription,
 * updates and returns connection history, handles migration to a given domain, and exposes three
 * event sources for callbacks. CppProxy implements each abstract method by passing its stored
 * native handle and arguments to a matching external function, so all behaviour runs in native
 * code. The companion's static functions are also native: instance() returns a controller, and
 * isOnlineDomain checks a description without needing one. A proxy must not be used after
 * destroy(), which releases the native side only once. finalize() calls destroy() in case the
 * caller never did.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class MainDomainController {
    abstract fun setDomain(domain: DomainDescription): Boolean

    abstract fun getDomain(): DomainDescription

    abstract fun updateConnectionHistory(domain: DomainDescription)

    abstract fun getConnectionHistory(): ConnectionHistory

    abstract fun handleMainDomainMigration(domain: DomainDescription): Boolean

    abstract fun authForwardFailed(): AuthForwardFailedEvent

    abstract fun domainChanged(): DomainChangedEvent

    abstract fun domainAboutToChange(): DomainAboutToChangeEvent

    class CppProxy : MainDomainController {
        /**
         * Opaque handle to the native object; every external call below receives it as its first
         * argument.
         */
        private var nativeRef: Long
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * getAndSet(true) reads and sets the flag in one step, so an explicit call and the later
         * finalize() still lead to only one nativeDestroy.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun setDomain(domain: DomainDescription): Boolean {
            // Like every method here, the liveness check is an assert and runs only when JVM
            // assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDomain(nativeRef, domain)
        }

        private external fun native_setDomain(_nativeRef: Long, domain: DomainDescription): Boolean

        override fun getDomain(): DomainDescription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDomain(nativeRef)
        }

        private external fun native_getDomain(_nativeRef: Long): DomainDescription

        override fun updateConnectionHistory(domain: DomainDescription) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_updateConnectionHistory(nativeRef, domain)
        }

        private external fun native_updateConnectionHistory(_nativeRef: Long, domain: DomainDescription)

        override fun getConnectionHistory(): ConnectionHistory {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getConnectionHistory(nativeRef)
        }

        private external fun native_getConnectionHistory(_nativeRef: Long): ConnectionHistory

        override fun handleMainDomainMigration(domain: DomainDescription): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_handleMainDomainMigration(nativeRef, domain)
        }

        private external fun native_handleMainDomainMigration(
            _nativeRef: Long,
            domain: DomainDescription
        ): Boolean

        /**
         * This accessor and the two after it return event proxies that come from native code;
         * callbacks are attached through their subscribe or subscribeUnmanaged methods.
         */
        override fun authForwardFailed(): AuthForwardFailedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authForwardFailed(nativeRef)
        }

        private external fun native_authForwardFailed(_nativeRef: Long): AuthForwardFailedEvent

        override fun domainChanged(): DomainChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_domainChanged(nativeRef)
        }

        private external fun native_domainChanged(_nativeRef: Long): DomainChangedEvent

        override fun domainAboutToChange(): DomainAboutToChangeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_domainAboutToChange(nativeRef)
        }

        private external fun native_domainAboutToChange(_nativeRef: Long): DomainAboutToChangeEvent
    }

    companion object {
        /**
         * Static and native, so Kotlin and Java callers get the controller without building a
         * CppProxy themselves.
         */
        @JvmStatic
        external fun instance(): MainDomainController

        /**
         * Checks a description directly in native code and needs no controller instance.
         */
        @JvmStatic
        external fun isOnlineDomain(description: DomainDescription): Boolean
    }
}
