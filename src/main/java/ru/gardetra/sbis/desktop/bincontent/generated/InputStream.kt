package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Интерфейс-дескриптор потока
 */
abstract class InputStream {
    /**
     * Возвращает количество байтов, которое можно получить, не блокируя поток.
     * @return число доступных байтов
     */
    abstract fun available():Int
    /**
     * Закрывает поток.
     */
    abstract fun close()
    /**
     * Помечает текущую позицию в потоке
     * @param readLimit количество байтов, которое поток может прочитать перед удалением позиции
     */
    abstract fun mark(readLimit:Int)
    /**
     * Проверяет, поддерживает ли класс потока методы [ru.gardetra.sbis.desktop.bincontent.generated.InputStream.mark] и [ru.gardetra.sbis.desktop.bincontent.generated.InputStream.reset].
     */
    abstract fun markSupported():Boolean
    /**
     * Читает один байт.
     * @return целое число, соответствующее считанному байту
     */
    abstract fun read():Int
    /**
     * Читает заданное количество байтов.
     * @param length количество байтов, которое нужно прочитать
     * @return массив считанных байтов
     */
    abstract fun read(length:Long):ByteArray
    /**
     * Возвращает к позиции, которая была отмечена методом [ru.gardetra.sbis.desktop.bincontent.generated.InputStream.mark]
     */
    abstract fun reset()
    /**
     * Пропускает указанное количество байтов.
     * @param count количество байтов, которое нужно пропустить
     * @return количество пропущенных байтов
     */
    abstract fun skip(count:Long):Long
    /**
     * Обёртка над нативным объектом
     */
    class CppProxy(
            private var nativeRef:Long
        ): InputStream() {
        /**
         * This flag is set only by destroy(). After destruction, every method below trips its
         * assertion when assertions are enabled.
         */
        private var destroyed = AtomicBoolean(false)
        init{
            // A zero handle points at no native object, so construction fails at once.
            if(nativeRef==0L)  throw RuntimeException("nativeRef is zero")
        }
        override fun available():Int {
            assert(!destroyed.get())
            return native_available(nativeRef)
        }
        override fun close() {
            assert(!destroyed.get())
            // close() only forwards to the native close. The handle stays allocated, and the
            // assertions still pass, until destroy() or finalization.
            native_close(nativeRef)
        }
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            // getAndSet makes nativeDestroy run at most once, even if destroy() is repeated or
            // also reached via finalize().
            if(!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun mark(readLimit:Int) {
            assert(!destroyed.get())
            // Per the interface doc, mark and reset are meaningful only when markSupported()
            // returns true.
            native_mark(nativeRef,readLimit)
        }
        override fun markSupported():Boolean {
            assert(!destroyed.get())
            return native_markSupported(nativeRef)
        }
        override fun read():Int {
            assert(!destroyed.get())
            return native_read(nativeRef)
        }
        override fun reset() {
            assert(!destroyed.get())
            native_reset(nativeRef)
        }
        override fun skip(count:Long):Long {
            assert(!destroyed.get())
            // Track the position with the returned count, which may be smaller than the requested
            // count.
            return native_skip(nativeRef,count)
        }
        override fun read(length:Long):ByteArray {
            assert(!destroyed.get())
            // length is a Long, but a ByteArray holds at most Int.MAX_VALUE elements.
            return native_read(nativeRef,length)
        }
        private external fun nativeDestroy(nativeRef:Long)
        private external fun native_available(nativeRef:Long):Int
        private external fun native_close(nativeRef:Long)
        private external fun native_mark(nativeRef:Long,readLimit:Int)
        private external fun native_markSupported(nativeRef:Long):Boolean
        private external fun native_read(nativeRef:Long):Int
        private external fun native_reset(nativeRef:Long)
        private external fun native_skip(nativeRef:Long,count:Long):Long
        /**
         * This overloads native_read above. The two are told apart only by their JNI argument
         * signature.
         */
        private external fun native_read(nativeRef:Long,length:Long):ByteArray
    }
    companion object
}
