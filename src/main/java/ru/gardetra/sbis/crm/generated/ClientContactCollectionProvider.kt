package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Набор функциональности для работы с контактными лицами организаций.
 */
abstract class ClientContactCollectionProvider {

    /**
     * Получение списка сотрудников по фильтру с учетом пагинации.
     * @param filter параметры получения списка
     * @param pagination параметры пагинации списка
     * @return коллекция результатов получения списка сотрудников
     */
    abstract fun get(filter: ClientContactFilter, pagination: PaginationOfClientContactAnchor): CollectionOfClientContactItem

    companion object {
        /**
         * Возвращает экземпляр ClientContactCollectionProvider для работы с сервисом контактных лиц.
         */
        @JvmStatic
        external fun instance(): ClientContactCollectionProvider
    }

    /**
     * This is the Java side of a native object. nativeRef is the handle passed to every native
     * call.
     */
    class CppProxy : ClientContactCollectionProvider {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Long is compared with a boxed Int here, so the check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet lets nativeDestroy run at most once, even when destroy is called
            // explicitly and again from finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * This frees the native object on garbage collection if destroy was never called.
         */
        fun finalize() {
            destroy()
        }
        override fun get(filter: ClientContactFilter, pagination: PaginationOfClientContactAnchor): CollectionOfClientContactItem {
            // Use after destroy is rejected here only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, filter, pagination)
        }
        private external fun native_get(_nativeRef: Long, filter: ClientContactFilter, pagination: PaginationOfClientContactAnchor): CollectionOfClientContactItem
    }
}
