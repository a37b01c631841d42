/*
 * Lets Kotlin code get and set the EftposInterface held by a native object. instance is a JNI
 * function that returns the connector, and CppProxy keeps the native pointer and passes it to each
 * native call.
 */
package ru.gardetra.devices.pts.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс обёртка взависимой плагинной библиотеки для драйвера EFTPOS-терминала
 */
abstract class EftposInterfaceConnector()
{
    companion object {


        @JvmStatic
        external public fun instance(): EftposInterfaceConnector

    }
    abstract fun getService(): EftposInterface

    abstract fun setService(service: EftposInterface?)






    class CppProxy(private var nativeRef: Long) : EftposInterfaceConnector()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // A zero pointer is rejected at construction, so every proxy starts with a non-zero
            // native reference.
            if (nativeRef.toLong() == 0.toLong())
                throw RuntimeException("nativeRef is zero")
        }

        fun destroy()
        {
            // getAndSet ensures that the native object is released only once, even when destroy is
            // called repeatedly, from finalize, or from several threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        fun finalize()
        {
            destroy()
        }


        override fun getService(): EftposInterface
        {
            // Kotlin's assert only checks this when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getService(this.nativeRef)
        }

        override fun setService(service: EftposInterface?)
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setService(this.nativeRef, service)
        }

        private external fun native_getService(_nativeRef: Long): EftposInterface
        private external fun native_setService(_nativeRef: Long, service: EftposInterface?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
