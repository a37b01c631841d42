/*
 * Exposes document printing on a device reached through a Connection, taking either a plain string
 * or a list of TextArgs, with the implementation obtained from native code through instance().
 * CppProxy wraps a nonzero native handle, forwards each printDocument call with that handle first,
 * and releases the handle once through destroy() or finalization; calls must come before
 * destroy().
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.srf.generated.TextArgs
import ru.gardetra.sbis.CXX.SbisException

abstract class PrinterFacade {
    companion object {
        @JvmStatic
        external fun instance(): PrinterFacade

    }
    
    /**
     * Print document
     */
    @JvmSuppressWildcards
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printDocument(deviceConnection: Connection, content: String)
    
    /**
     * Print document
     */
    @JvmSuppressWildcards
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printDocument(deviceConnection: Connection, args: ArrayList<TextArgs>)
    
    internal class CppProxy(private var nativeRef: Long) : PrinterFacade() 
    {
        init {
            // Rejects a zero handle so that every proxy refers to a native object.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet lets only the first of destroy() or finalize() release the handle; later
            // calls see true and do nothing.
            val destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Releases the native object if destroy() was not called
        fun finalize() {
            destroy()
        }

        override fun printDocument(deviceConnection: Connection, content: String)
        {
            // Checked only when assertions are enabled; marks printing after destroy() as a
            // precondition violation.
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_printDocument(nativeRef, deviceConnection, content)
        }

        override fun printDocument(deviceConnection: Connection, args: ArrayList<TextArgs>)
        {
            assert(!destroyed.get()) { "Native object is destroyed!" }
            this.native_printDocument(nativeRef, deviceConnection, args)
        }

        // Both overloads share one name and differ only in the last parameter, a String or an
        // ArrayList of TextArgs.
        private external fun native_printDocument(nativeRef: Long, deviceConnection: Connection, content: String)

        private external fun native_printDocument(nativeRef: Long, deviceConnection: Connection, args: ArrayList<TextArgs>)
        
        private external fun nativeDestroy(nativeRef: Long)
    }
}
