/*
 * Declares the native-backed payment terminal service, with seven operations that each take a
 * Connection and a Request and return a Transaction. CppProxy implements every operation by
 * passing its stored handle and the arguments to a matching external function. The destroyed flag
 * is shared by all methods: operations assert it is still false, and destroy sets it so the handle
 * is released once. Instances come from the native instance() factory, and a proxy must not be
 * used after destroy.
 */
package ru.gardetra.devices.pts.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection

abstract class PaymentTerminalServiceNative {
    abstract fun ShortReport(connection: Connection, request: Request): Transaction

    abstract fun FullReport(connection: Connection, request: Request): Transaction

    abstract fun CloseSession(connection: Connection, request: Request): Transaction

    abstract fun Purchase(connection: Connection, request: Request): Transaction

    abstract fun PurchaseQr(connection: Connection, request: Request): Transaction

    abstract fun ReturnSale(connection: Connection, request: Request): Transaction

    abstract fun ReturnSaleQr(connection: Connection, request: Request): Transaction

    /**
     * Holds a native handle that must be nonzero, so a failed native allocation is rejected at
     * construction instead of reaching the external calls.
     */
    class CppProxy(private var nativeRef: Long) : PaymentTerminalServiceNative() {
        /**
         * Set once by destroy; the operations read it so they can detect use after release.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The garbage collector may call this, so a proxy that was never destroyed still frees its
         * handle; destroy's flag keeps an explicit destroy followed by this call from freeing it
         * twice.
         */
        fun finalize() {
            destroy()
        }

        override fun ShortReport(connection: Connection, request: Request): Transaction {
            // This check runs only when JVM assertions are enabled; otherwise the call proceeds
            // whatever the flag holds.
            assert(!destroyed.get())
            return native_ShortReport(nativeRef, connection, request)
        }

        /**
         * The handle is passed in explicitly on every call, and the native side uses it to find
         * the object to act on.
         */
        private external fun native_ShortReport(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun FullReport(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_FullReport(nativeRef, connection, request)
        }

        private external fun native_FullReport(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun CloseSession(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_CloseSession(nativeRef, connection, request)
        }

        private external fun native_CloseSession(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun Purchase(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_Purchase(nativeRef, connection, request)
        }

        private external fun native_Purchase(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun PurchaseQr(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_PurchaseQr(nativeRef, connection, request)
        }

        private external fun native_PurchaseQr(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun ReturnSale(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_ReturnSale(nativeRef, connection, request)
        }

        private external fun native_ReturnSale(_nativeRef: Long, connection: Connection, request: Request): Transaction

        override fun ReturnSaleQr(connection: Connection, request: Request): Transaction {
            assert(!destroyed.get())
            return native_ReturnSaleQr(nativeRef, connection, request)
        }

        private external fun native_ReturnSaleQr(_nativeRef: Long, connection: Connection, request: Request): Transaction

        /**
         * getAndSet returns the previous value atomically, so only the first caller sees false and
         * calls nativeDestroy, even when several threads or the finalizer race.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Makes this a static method of the outer class, so the native implementation binds there
         * rather than on the Companion object.
         */
        @JvmStatic
        external fun instance(): PaymentTerminalServiceNative
    }
}
