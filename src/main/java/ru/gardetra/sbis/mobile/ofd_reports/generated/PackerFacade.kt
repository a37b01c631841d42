/*
 * Declares the packer operations (a data-refreshed event, plus list and refresh, which take a
 * PackerFilter and return a list result) and CppProxy, which forwards each call to native code
 * through a stored handle. The proxy keeps one handle for its whole lifetime. destroy releases it
 * at most once, whether destroy is called directly or from finalize.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс-обёртка для стороны С++ для работы с бизнес-логикой.
 */
abstract class PackerFacade
{
    constructor()
    {
    }

    /**
     * Событие обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedPackerFacadeEvent
    /**
     * Получить данные пакера
     */
    abstract fun list(f: PackerFilter): ListResultOfPackerInfoMapOfStringString
    /**
     * Обновить данные пакера
     */
    abstract fun refresh(f: PackerFilter): ListResultOfPackerInfoMapOfStringString

    companion object

    // Throws at construction when given a zero handle, so every native call receives a nonzero
    // reference.
    class CppProxy(private val nativeRef: Long) : PackerFacade()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedPackerFacadeEvent
        {
            // This check runs only when JVM assertions are enabled, and the same holds for the
            // checks in list and refresh.
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy()
        {
            // getAndSet releases the handle only once, even if destroy and finalize race on
            // different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize()
        {
            destroy()
        }

        override fun list(f: PackerFilter): ListResultOfPackerInfoMapOfStringString
        {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: PackerFilter): ListResultOfPackerInfoMapOfStringString
        {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPackerFacadeEvent
        private external fun native_list(_nativeRef: Long, r: PackerFilter): ListResultOfPackerInfoMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: PackerFilter): ListResultOfPackerInfoMapOfStringString
    }
}
