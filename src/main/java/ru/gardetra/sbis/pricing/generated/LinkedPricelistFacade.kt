/*
 * Declares a linked price list API, obtained through the external static instance(). It lists and
 * refreshes by filter, deletes by UUID keys, updates models, sets price list links, synchronizes,
 * and returns a data-refreshed event. CppProxy implements every method by first checking its
 * destroyed flag and then passing its stored native handle, plus the arguments, to a same-named
 * external function. Once destroy() has run, each of the seven methods fails with
 * IllegalStateException, so callers must finish all use before destroying the proxy.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class LinkedPricelistFacade {
    companion object
    {
        @JvmStatic
        external fun instance() : LinkedPricelistFacade
    }

    abstract fun dataRefreshed() : DataRefreshedLinkedPricelistFacadeEvent

    abstract fun deleteList(keys : ArrayList</* NotNull */ UUID>)

    /**
     * list and refresh take the same filter and return the same result type, but they go to
     * separate native functions, native_list and native_refresh.
     */
    abstract fun list(f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString

    abstract fun refresh(f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString

    /**
     * The value argument is forwarded unchanged to native code; this layer gives it no meaning.
     */
    abstract fun setPricelistLinks(pricelists : ArrayList</* NotNull */ LinkedPricelistModel>, value : Long)

    abstract fun synchronize(value : Long)

    abstract fun updateList(models : ArrayList</* NotNull */ LinkedPricelistModel>)

    class CppProxy(private val nativeRef : Long) : LinkedPricelistFacade()
    {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed() : DataRefreshedLinkedPricelistFacadeEvent
        {
            // check throws IllegalStateException with this message when the flag is set, and the
            // native call is then skipped.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        override fun deleteList(keys : ArrayList</* NotNull */ UUID>)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteList(nativeRef, keys)
        }

        fun destroy()
        {
            // getAndSet makes release idempotent: the first caller sets the flag and calls
            // nativeDestroy, while later calls and finalize see true and do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize()
        {
            destroy()
        }

        override fun list(f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        override fun refresh(f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        override fun setPricelistLinks(pricelists : ArrayList</* NotNull */ LinkedPricelistModel>, value : Long)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setPricelistLinks(nativeRef, pricelists, value)
        }
        override fun synchronize(value : Long)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(nativeRef, value)
        }
        override fun updateList(models : ArrayList</* NotNull */ LinkedPricelistModel>)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_updateList(nativeRef, models)
        }

        // The external functions take the handle as a parameter, so native code is told on every
        // call which object to act on.
        private external fun nativeDestroy(nativeRef : Long)

        private external fun native_dataRefreshed(nativeRef : Long) : DataRefreshedLinkedPricelistFacadeEvent

        private external fun native_deleteList(nativeRef : Long, keys : ArrayList<UUID>)

        private external fun native_list(nativeRef : Long, f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString

        private external fun native_refresh(nativeRef : Long, f : LinkedPricelistFilter) : ListResultOfLinkedPricelistModelMapOfStringString

        private external fun native_setPricelistLinks(nativeRef : Long, pricelists : ArrayList<LinkedPricelistModel>, value : Long)

        private external fun native_synchronize(nativeRef : Long, value : Long)

        private external fun native_updateList(nativeRef : Long, models : ArrayList<LinkedPricelistModel>)
    }}
