/*
 * Abstract source of the risky-type list, optionally narrowed to one product. CppProxy implements
 * it by passing a Long handle to external native methods. The handle is released by destroy, which
 * can be called directly or from finalize during garbage collection.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RiskyTypeFacade
{
    /**
     * Список типов допущений.
     */
    abstract fun get(product: Int?): java.util.ArrayList<RiskyType>

    companion object

    class CppProxy(private var nativeRef: Long): RiskyTypeFacade()
    {
        private var destroyed:AtomicBoolean = AtomicBoolean(false);

        init
        {
            if (nativeRef.equals(0))
            {
                throw RuntimeException("nativeRef is zero");
            }
        }

        fun destroy()
        {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once across
            // explicit, finalizer or concurrent calls.
            if (destroyed.getAndSet(true) != true)
            {
                nativeDestroy(nativeRef);
            }
        }
        fun finalize()
        {
            destroy();
        }
        
        override fun get(product: Int?): java.util.ArrayList<RiskyType>
        {
            // Kotlin assert only checks this when JVM assertions are enabled.
            assert(!destroyed.get()) {"trying to use a destroyed object"};
            return native_get(this.nativeRef, product);
        }
        private external fun native_get(nativeRef: Long, product: Int?): java.util.ArrayList<RiskyType>
        private external fun nativeDestroy(nativeRef: Long)
    }

}
