/*
 * Declares how callbacks subscribe to the employee-refresh event; CppProxy implements it by
 * forwarding each call to a native object held by the nativeRef handle. Every public proxy method
 * checks the destroyed flag, then passes the handle and its arguments to the matching native_
 * function. destroy releases the native object, and finalize calls destroy.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class EmployeesRefreshedEvent
{
    abstract fun subscribe(callback : EmployeesRefreshedCallback?) : Subscription
    abstract fun subscribeUnmanaged(callback : EmployeesRefreshedCallback?)
    abstract fun hasSubscriptions() : Boolean
    companion object
    class CppProxy: EmployeesRefreshedEvent
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef : Long)
        {
            // A zero handle is refused here, so the constructor throws RuntimeException rather
            // than build a proxy with it.
            if(nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        public fun destroy()
        {
            // getAndSet lets only the first caller, whether destroy or finalize, reach
            // nativeDestroy.
            if (!destroyed.getAndSet(true))
            {
                 this.nativeDestroy(this.nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef : Long)
        public override fun subscribe(callback : EmployeesRefreshedCallback?) : Subscription
        {
            // After destroy, check throws IllegalStateException instead of forwarding the released
            // handle.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,callback)
        }
        private external fun native_subscribe(_nativeRef : Long,callback : EmployeesRefreshedCallback?) : Subscription
        // Unlike subscribe, this hands no Subscription back to the caller.
        public override fun subscribeUnmanaged(callback : EmployeesRefreshedCallback?)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef : Long,callback : EmployeesRefreshedCallback?)
        public override fun hasSubscriptions() : Boolean
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef : Long) : Boolean

        fun finalize()
        {
            this.destroy()
        }
    }
}
