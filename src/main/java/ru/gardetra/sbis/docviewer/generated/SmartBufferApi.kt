/*
 * Declares buffer operations (adding an entry from a link, deleting ids from a transaction and
 * listing transactions), with CppProxy forwarding each one to native code. CppProxy stores a
 * non-zero native handle and asserts that it is not destroyed before each call. It then passes the
 * handle with the arguments to the matching external function and returns the result unchanged.
 * destroy and finalize share an atomic flag, so the native object is released only once.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class SmartBufferApi {
    /**
     * Добавить в буфер обмена по ссылке
     *
     * link - Ссылка
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun addLink(link: String)
    /**
     * Удалить данные из транзакции по идентификатору
     *
     * transactionId - Идентификатор транзакции
     * fId - Список удаляемых идентификаторов
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun deleteFromBuffer(transactionId: UUID, fId: ArrayList<String>)
    /** Получить список транзакций */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getBufferTransactions(): ArrayList<BufferTransaction>
    companion object {
    }

    /** Обёртка над нативным объектом, вызовы передаются в нативную реализацию */
    class CppProxy(private var nativeRef: Long) : SmartBufferApi() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun addLink(link: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_addLink(nativeRef, link)
        }

        private external fun native_addLink(nativeRef: Long, link: String)
        /**
         * transactionId and the fId list go to native code unchanged, and an empty list is not
         * filtered out here.
         */
        override fun deleteFromBuffer(transactionId: UUID, fId: ArrayList<String>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteFromBuffer(nativeRef, transactionId, fId)
        }

        private external fun native_deleteFromBuffer(nativeRef: Long, transactionId: UUID, fId: ArrayList<String>)
        override fun getBufferTransactions(): ArrayList<BufferTransaction> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBufferTransactions(nativeRef)
        }

        private external fun native_getBufferTransactions(nativeRef: Long): ArrayList<BufferTransaction>
        fun destroy() {
            // Only the call that flips the flag from false to true reaches nativeDestroy, whether
            // it comes from destroy or from finalize.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
