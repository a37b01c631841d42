/*
 * ContractorsController declares the contractor operations: refresh and list take a
 * ContractorFilter and return a list result. dataRefreshed returns an event to which
 * DataRefreshedCallback objects can subscribe. Each abstract type has a CppProxy subclass that
 * wraps a nonzero native handle and forwards every call to an external JNI function along with
 * that handle. A proxy may be used only until destroy is called. The native release runs at most
 * once, either from an explicit destroy or from finalize.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ContractorsController {
    /**
     * Called if contractors data has been refreshed with newest states.
     */
    abstract class DataRefreshedCallback(val name: String = "") {

        /**
         * Implementations put their reaction to a refresh here; the call passes no arguments.
         */
        abstract fun onEvent()

        fun name(): String {
            return name
        }

        companion object
    }

    abstract class DataRefreshedEvent {
        /**
         * subscribe hands back a Subscription object, while subscribeUnmanaged returns nothing.
         */
        abstract fun subscribe(callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        companion object

        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            /**
             * Flips to true on the first destroy. getAndSet makes the check and the set one atomic
             * step, so concurrent destroy calls release the handle only once.
             */
            private var destroyed = AtomicBoolean(false)

            init {
                // A zero handle is rejected at construction, so every later call passes a nonzero
                // value to native code.
                if (this.nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun subscribe(callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
                // The guard uses Kotlin assert, which runs only when JVM assertions are enabled.
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }

            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }

            override fun hasSubscriptions(): Boolean {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
        }
    }

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Request contractors data refresh
     */
    abstract fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString

    /**
     * Search contractors in db
     */
    abstract fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString

    companion object

    class CppProxy(private var nativeRef: Long) : ContractorsController() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs destroy when the JVM finalizes the object. After an explicit destroy it does
         * nothing more, because the flag is already set.
         */
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * Both refresh and list pass the filter object itself to native code and return whatever
         * result it builds.
         */
        override fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun native_refresh(_nativeRef: Long, f: ContractorFilter): ListResultOfContractorMapOfStringString
        private external fun native_list(_nativeRef: Long, f: ContractorFilter): ListResultOfContractorMapOfStringString
    }
}
