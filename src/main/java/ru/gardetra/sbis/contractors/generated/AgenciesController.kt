/*
 * Declares an abstract agency-list controller whose concrete CppProxy forwards every call to
 * external native functions, passing along the Long handle it was built with. list and refresh
 * both take an AgencyFilter and return a ListResultOfAgencyMapOfStringString, while dataRefreshed
 * hands back a DataRefreshedEvent, itself a native proxy, to which a DataRefreshedCallback can be
 * subscribed. Both proxy classes share one lifecycle: a non-zero handle at construction, a
 * destroyed flag checked before each call, and one native release through destroy or finalize.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AgenciesController
{
    abstract fun list(f: AgencyFilter): ListResultOfAgencyMapOfStringString

    abstract fun refresh(f: AgencyFilter): ListResultOfAgencyMapOfStringString

    // Event source reached through dataRefreshed; subscribe returns a Subscription for the caller
    // to keep, while subscribeUnmanaged returns nothing.
    abstract class DataRefreshedEvent
    {
        abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

        abstract fun hasSubscriptions(): Boolean

        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

        class CppProxy(private var nativeRef: Long): DataRefreshedEvent()
        {
            // Set once by destroy; after that every public call fails its check with
            // IllegalStateException instead of passing a released handle to native code.
            private val destroyed = AtomicBoolean(false)

            init {
                // A zero handle is refused at once, so every later native call receives a non-zero
                // nativeRef.
                if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(callback: DataRefreshedCallback?): Subscription
            {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }
            private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedCallback?): Subscription

            override fun hasSubscriptions(): Boolean
            {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(nativeRef: Long): Boolean

            override fun subscribeUnmanaged(callback: DataRefreshedCallback?)
            {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }
            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedCallback?)

            private external fun nativeDestroy(nativeRef: Long)

            fun finalize() { destroy() }

            fun destroy()
            {
                // getAndSet makes the release happen at most once: if destroy is called explicitly
                // and finalize runs later, or two threads race, only the caller that sees false
                // calls nativeDestroy.
                val this_destroyed = this.destroyed.getAndSet(true)
                if(!this_destroyed) this.nativeDestroy(this.nativeRef)
            }
        }

        companion object
    }

    // Callers subclass this and implement onEvent; name is optional and is returned unchanged by
    // name().
    abstract class DataRefreshedCallback(val name: String = "")
    {
        fun name(): String
        {
            return name
        }

        abstract fun onEvent()

        companion object
    }

    abstract fun dataRefreshed(): AgenciesController.DataRefreshedEvent

    // Same pattern as the event proxy: check the flag, then pass nativeRef and the arguments
    // straight to the matching external function.
    class CppProxy(private var nativeRef: Long): AgenciesController()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: AgencyFilter): ListResultOfAgencyMapOfStringString
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, f: AgencyFilter): ListResultOfAgencyMapOfStringString

        override fun refresh(f: AgencyFilter): ListResultOfAgencyMapOfStringString
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: AgencyFilter): ListResultOfAgencyMapOfStringString

        override fun dataRefreshed(): AgenciesController.DataRefreshedEvent
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): AgenciesController.DataRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() { destroy() }

        fun destroy()
        {
            val this_destroyed = this.destroyed.getAndSet(true)
            if(!this_destroyed) this.nativeDestroy(this.nativeRef)
        }
    }

    companion object
}
