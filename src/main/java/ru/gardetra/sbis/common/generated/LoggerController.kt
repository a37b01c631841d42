/*
 * Exposes a global log filter, set from comma-separated type and tag lists, through an abstract
 * API whose CppProxy passes each call, with a stored native handle, to an external native
 * function. Instances come from the static external instance(). Every proxy method checks that
 * destroy() has not run before it calls native code.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LoggerController {
    /**
    returns true if filter is set
     */
    abstract fun isFilterSet(): Boolean

    /**
    Set filter in whole application

    @param filterTypes comma separated list of log types
    @param filterTags comma separated list of tags
     */
    abstract fun setGlobalLogFilter(filterTypes: String, filterTags: String)

    /**
    Reset global log filter
     */
    abstract fun resetGlobalLogFilter()

    class CppProxy: LoggerController
    {
        private val nativeRef : Long
        // getAndSet lets only the first destroy() call reach nativeDestroy, whether that call is
        // explicit or comes from finalize().
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is rejected here, so nativeRef is never zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        // Frees the native side on garbage collection if destroy() was never called.
        fun finalize() {
            destroy()
        }

        override fun isFilterSet(): Boolean
        {
            // Throws IllegalStateException once destroyed, so a released handle never reaches
            // native code.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isFilterSet(this.nativeRef)
        }
        private external fun native_isFilterSet(_nativeRef: Long): Boolean

        override fun resetGlobalLogFilter()
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_resetGlobalLogFilter(this.nativeRef)
        }
        private external fun native_resetGlobalLogFilter(_nativeRef: Long)

        override fun setGlobalLogFilter(filterTypes: String, filterTags: String)
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setGlobalLogFilter(this.nativeRef, filterTypes, filterTags)
        }
        private external fun native_setGlobalLogFilter(_nativeRef: Long, filterTypes: String, filterTags: String)

    }

    /** instance() is static method */
    companion object {
        @JvmStatic
        external fun instance(): LoggerController
    }
}
