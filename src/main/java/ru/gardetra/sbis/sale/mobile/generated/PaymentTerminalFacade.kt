/*
 * Declares the payment terminal operations the app can run (connection check, device info, shift
 * closing, cashier menu, cancelling the last sale) and binds them to native code. Callers get an
 * implementation from the native instance() function. CppProxy holds a native handle and forwards
 * each call to an external counterpart, passing the handle first and any Connection unchanged.
 * Four of the five operations come in a pair, one using only the handle and one naming the
 * device's Connection, while closeShift has only the handle form. The handle stays valid until
 * destroy() or finalization releases it, so every call must come before that.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.pts.generated.DeviceInfo
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.sbis.CXX.SbisException

abstract class PaymentTerminalFacade {
    companion object {
        /**
         * Implemented in native code; this is how callers obtain a facade, since CppProxy is
         * internal and needs a live native handle to construct.
         */
        @JvmStatic
        external fun instance(): PaymentTerminalFacade

    }
    
    /**
     * Check available for connection with payment terminal
     * 
     * @return null if terminal is available or detailed error otherwise.
     */
    @JvmSuppressWildcards
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(): ErrorDetailed?
    
    /**
     * Check available for connection with payment terminal
     * 
     * @return null if terminal is available or detailed error otherwise.
     */
    @JvmSuppressWildcards
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(deviceConnection: Connection): ErrorDetailed?
    
    /**
     * Get information about device
     * 
     * @return DeviceInfo.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getDeviceInfo(): DeviceInfo
    
    /**
     * Get information about device
     * 
     * @return DeviceInfo.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getDeviceInfo(deviceConnection: Connection): DeviceInfo
    
    /**
     * Closing of the day.
     * 
     * @return Transaction.
     */
    @JvmSuppressWildcards
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeShift(): Transaction
    
    /**
     * Call cashier menu
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun callCashierMenu()
    
    /**
     * Call cashier menu
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun callCashierMenu(deviceConnection: Connection)
    
    /**
     * Cancel last sale transaction
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun cancelLastSale()
    
    /**
     * Cancel last sale transaction
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun cancelLastSale(deviceConnection: Connection)
    
    /**
     * Binds one native object by its handle; each override checks the destroyed flag and then
     * delegates to the matching native_ function, letting SaleMobileException or SbisException
     * from the native side propagate to the caller.
     */
    internal class CppProxy(private var nativeRef: Long) : PaymentTerminalFacade() 
    {
        init {
            // A zero handle is refused at construction, so CppProxy(0L) throws RuntimeException
            // and no proxy exists without a native object behind it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Starts false and becomes true on the first destroy(); it is never reset, so a destroyed
        // proxy stays unusable.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet returns the previous value atomically, so only the first caller sees false
            // and frees the native object; a second destroy() or a later finalize() sees true and
            // skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Releases the native object if destroy() was not called
        fun finalize() {
            // Runs on the garbage collector's schedule; the flag in destroy() keeps this from
            // freeing a handle that was already released explicitly.
            destroy()
        }

        @JvmSuppressWildcards
        @Throws(SaleMobileException::class, SbisException::class)
        override fun checkConnection(): ErrorDetailed?
        {
            // The check runs only when assertions are enabled; it marks use after destroy() as a
            // precondition violation.
            assert(!destroyed.get()) { "Native object is destroyed!" }
            // Per the interface contract, null means the terminal is reachable and a non-null
            // ErrorDetailed describes why it is not.
            return this.native_checkConnection(nativeRef)
        }

        @JvmSuppressWildcards
        @Throws(SaleMobileException::class, SbisException::class)
        override fun checkConnection(deviceConnection: Connection): ErrorDetailed?
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            // The Connection is passed through as given, so the native side checks that specific
            // device instead of relying on the handle alone.
            return this.native_checkConnection(nativeRef, deviceConnection)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun getDeviceInfo(): DeviceInfo
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            return this.native_getDeviceInfo(nativeRef)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun getDeviceInfo(deviceConnection: Connection): DeviceInfo
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            return this.native_getDeviceInfo(nativeRef, deviceConnection)
        }

        @JvmSuppressWildcards
        @Throws(SaleMobileException::class, SbisException::class)
        override fun closeShift(): Transaction
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            // Only the handle form exists for closing the shift; the native call produces the
            // resulting Transaction.
            return this.native_closeShift(nativeRef)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun callCashierMenu()
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_callCashierMenu(nativeRef)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun callCashierMenu(deviceConnection: Connection)
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_callCashierMenu(nativeRef, deviceConnection)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun cancelLastSale()
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_cancelLastSale(nativeRef)
        }

        @Throws(SaleMobileException::class, SbisException::class)
        override fun cancelLastSale(deviceConnection: Connection)
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_cancelLastSale(nativeRef, deviceConnection)
        }

        // Every external takes the handle as its first argument; the Kotlin overloads share names,
        // so each is told apart by its parameter list when bound to its native symbol.
        private external fun native_checkConnection(nativeRef: Long): ErrorDetailed?

        private external fun native_checkConnection(nativeRef: Long, deviceConnection: Connection): ErrorDetailed?

        private external fun native_getDeviceInfo(nativeRef: Long): DeviceInfo

        private external fun native_getDeviceInfo(nativeRef: Long, deviceConnection: Connection): DeviceInfo

        private external fun native_closeShift(nativeRef: Long): Transaction

        private external fun native_callCashierMenu(nativeRef: Long)

        private external fun native_callCashierMenu(nativeRef: Long, deviceConnection: Connection)
        
        private external fun native_cancelLastSale(nativeRef: Long)
        
        private external fun native_cancelLastSale(nativeRef: Long, deviceConnection: Connection)
        
        // Called only from destroy(), and therefore at most once per proxy.
        private external fun nativeDestroy(nativeRef: Long)
    }
}
