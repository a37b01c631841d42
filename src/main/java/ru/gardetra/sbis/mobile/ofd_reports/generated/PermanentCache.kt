package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс C++-класса хранилища настроек.
 */
abstract class PermanentCache {
    /**
     * Задать строковое значение
     * @param key ключ настройки
     * @param value Значение
     */
    abstract fun set(key: String, value: String?)

    /**
     * Получить строковое значение
     * @param key ключ настройки
     * @return Значение, если находит. Если не найдено, возвращает null.
     */
    abstract operator fun get(key: String): String?

    /**
     * Задать значение как массив целых 64-битных чисел.
     * @param key ключ настройки
     * @param value Значение
     */
    abstract fun setLongs(key: String, value: ArrayList<Long>)

    /**
     * Получить значение как массив целых 64-битных чисел.
     * @param key ключ настройки
     * @return Значение
     */
    abstract fun getLongs(key: String): ArrayList<Long>

    /**
     * Задать значение как массив 64-битных чисел с плавающей запятой.
     * @param key ключ настройки
     * @param value Значение
     */
    abstract fun setDoubles(key: String, value: ArrayList<Double>)

    /**
     * Получить значение как массив 64-битных чисел с плавающей запятой.
     * @param key ключ настройки
     * @return Значение
     */
    abstract fun getDoubles(key: String): ArrayList<Double>

    /**
     * Задать значение как массив строк.
     * @param key ключ настройки
     * @param value Значение
     */
    abstract fun setStrings(key: String, value: ArrayList<String>)

    /**
     * Получить значение как массив строк.
     * @param key ключ настройки
     * @return Значение
     */
    abstract fun getStrings(key: String): ArrayList<String>

    /**
     * Задать значение как массив байтов.
     * @param key ключ настройки
     * @param value Значение
     */
    abstract fun setBytes(key: String, value: ArrayList<Byte>)

    /**
     * Получить значение как массив байтов.
     * @param key ключ настройки
     * @return Значение
     */
    abstract fun getBytes(key: String): ArrayList<Byte>

    companion object {

        // @JvmStatic makes this a static method on PermanentCache itself, which is what the native
        // function for it is bound to.
        @JvmStatic
        external fun instance(identifier: String): PermanentCache
    }

    /**
     * Every call passes nativeRef to a native function. An instance is valid until destroy runs,
     * after which the reference must not be used again.
     */
    class CppProxy(private var nativeRef: Long) : PermanentCache() {

        init {

            // A zero reference cannot point to a native object, so it is refused before any method
            // could pass it on.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed = AtomicBoolean(false)
        fun destroy() {
            // getAndSet checks the flag and sets it in one atomic step. Only the first caller, on
            // any thread, sees false and reaches nativeDestroy, so later calls do nothing. This
            // includes the call from finalize after an explicit destroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object if destroy was never called. When that happens depends on the
         * garbage collector, so calling destroy explicitly frees it sooner.
         */
        fun finalize() {
            destroy()
        }

        override fun set(key: String, value: String?) {
            // This check runs only when JVM assertions are enabled. Without them, a call after
            // destroy is passed to the native function as is.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_set(this.nativeRef, key, value)
        }

        override operator fun get(key: String): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, key)
        }

        override fun setLongs(key: String, value: ArrayList<Long>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setLongs(this.nativeRef, key, value)
        }

        override fun getLongs(key: String): ArrayList<Long> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLongs(this.nativeRef, key)
        }

        override fun setDoubles(key: String, value: ArrayList<Double>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setDoubles(this.nativeRef, key, value)
        }

        override fun getDoubles(key: String): ArrayList<Double> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDoubles(this.nativeRef, key)
        }

        override fun setStrings(key: String, value: ArrayList<String>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setStrings(this.nativeRef, key, value)
        }

        override fun getStrings(key: String): ArrayList<String> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getStrings(this.nativeRef, key)
        }

        override fun setBytes(key: String, value: ArrayList<Byte>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setBytes(this.nativeRef, key, value)
        }

        override fun getBytes(key: String): ArrayList<Byte> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getBytes(this.nativeRef, key)
        }

        /**
         * destroy is the only caller, and its flag limits this to one call per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_set(
            _nativeRef: Long,
            key: String,
            value: String?
        )

        private external fun native_get(
            _nativeRef: Long,
            key: String
        ): String?

        private external fun native_setLongs(
            _nativeRef: Long,
            key: String,
            value: ArrayList<Long>
        )

        private external fun native_getLongs(
            _nativeRef: Long,
            key: String
        ): ArrayList<Long>

        private external fun native_setDoubles(
            _nativeRef: Long,
            key: String,
            value: ArrayList<Double>
        )

        private external fun native_getDoubles(
            _nativeRef: Long,
            key: String
        ): ArrayList<Double>

        private external fun native_setStrings(
            _nativeRef: Long,
            key: String,
            value: ArrayList<String>
        )

        private external fun native_getStrings(
            _nativeRef: Long,
            key: String
        ): ArrayList<String>

        private external fun native_setBytes(
            _nativeRef: Long,
            key: String,
            value: ArrayList<Byte>
        )

        private external fun native_getBytes(
            _nativeRef: Long,
            key: String
        ): ArrayList<Byte>
    }
}
