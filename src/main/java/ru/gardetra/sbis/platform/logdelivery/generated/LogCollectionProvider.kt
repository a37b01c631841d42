/*
 * Declares a provider that returns a page of log package view models for a filter and a pagination
 * anchor, and a native-backed proxy that implements it. The companion's instance() is a static
 * native method that supplies the provider. The proxy forwards get to native code with its stored
 * handle and frees the native object at most once, on destroy or on finalization.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Провайдер списка для просмотра логов
 */
abstract class LogCollectionProvider {
    /**
     * Выборка списка; можно отдельно передать фильтры и элемент сортировки
     * @param f
     * @param p
     */
    abstract operator fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel


    class CppProxy(private var nativeRef: Long) : LogCollectionProvider() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Освобождение нативного объекта, выполняется не более одного раза
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * Declared as operator, so callers can write provider[filter, page] instead of calling
         * get.
         */
        override operator fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_get(_nativeRef: Long, f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel
    }

    companion object {

        /**
         * Получение экземпляра
         */
        @JvmStatic
        external fun instance(): LogCollectionProvider
    }
}
