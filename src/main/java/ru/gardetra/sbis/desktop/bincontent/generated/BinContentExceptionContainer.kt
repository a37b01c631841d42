/*
 * Wraps an error from native code so callers can raise it as a typed exception; CppProxy holds the
 * native handle, forwards throwException to it, and frees the handle once, through either destroy
 * or finalize.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Интерфейс для получения информации об ошиюке
 */
abstract class BinContentExceptionContainer {
    /**
     * Выбрасывает типизированное исключение, упрощает интрументирование нативных исключений
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun throwException()
    /**
     * Обёртка над нативным объектом
     */
    class CppProxy(
            private var nativeRef:Long
        ): BinContentExceptionContainer() {
        private var destroyed = AtomicBoolean(false)
        init{
            // A zero handle is refused at construction, so every native call below receives a
            // nonzero reference.
            if(nativeRef==0L)  throw RuntimeException("nativeRef is zero")
        }
        override fun throwException() {
            assert(!destroyed.get())
            native_throwException(nativeRef)
        }
        fun destroy() {
            // getAndSet lets only the first call free the handle; any later call from destroy or
            // finalize does nothing.
            val destroyed = destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef:Long)
        private external fun native_throwException(nativeRef:Long)
    }
    companion object
}
