/*
 * Declares document access-rights operations as an abstract class and supplies CppProxy, a
 * subclass that forwards every call to native code through a long handle. Each CppProxy override
 * first asserts that the proxy is not destroyed. It then passes the stored handle and the caller's
 * arguments to a private external function of the same name and returns that result unchanged. The
 * handle is checked for zero at construction and released at most once, either by an explicit
 * destroy call or when the proxy is finalized, and no call should follow destroy.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class RightsApi {
    /**
     * Добавить право доступа к документу
     *
     * to - Кому предоставить право доступа
     * right - Тип права доступа (подробнее [AccessRightType])
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun changeAccessRight(doc: DocumentRequest, to: AccessSubject, right: AccessRightType)
    /**
     * Предоставить/отклонить общий доступ к документу
     *
     * publiclyAvailable - Признак доступности
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun changeLinkPubliclyAvailable(doc: DocumentRequest, publiclyAvailable: Boolean)
    /**
     * Удалить право доступа к документу
     *
     * from - Категория пользователя из которой убираем право доступа
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun deleteAccessRight(doc: DocumentRequest, from: AccessSubject)
    /** Получить информацию по общему доступу */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getCommonDocsAccess(): CommonDocsAccess
    /**
     * Получить список прав доступа к документу\отчету
     *
     * doc - Документ у которого получаем список доступа
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getListAccessRightsByGroups(doc: DocumentRequest): GetListAccessRightsByGroupsResult
    /**
     * Массовое предоставление прав доступа к документу\отчету
     *
     * docs - Документы у которых получаем список доступа
     * to - Кому предоставить право доступа
     * right - Тип права доступа (подробнее [AccessRightType])
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun provideAccessRight(docs: ArrayList<DocumentRequest>, to: ArrayList<AccessSubject>, right: AccessRightType): ArrayList<OperationStatus>
    /**
     * The listener is nullable, and CppProxy passes a null listener to native code as is, with no
     * handling on the Kotlin side.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun setCommonDocsAccessChangedListener(listener: CommonDocsAccessChangedListener?)
    companion object {
    }

    /** Обёртка над нативным объектом, вызовы передаются в нативную реализацию */
    class CppProxy(private var nativeRef: Long) : RightsApi() {
        /**
         * This flag is shared by destroy and every forwarding method, and AtomicBoolean lets
         * destroy learn in one atomic step whether it is the first caller.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so every live proxy holds a non-zero reference, and
            // constructing one with 0 throws RuntimeException.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * This ties native release to finalization, so a proxy dropped without an explicit destroy
         * still reaches nativeDestroy, and if destroy already ran this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun changeAccessRight(doc: DocumentRequest, to: AccessSubject, right: AccessRightType) {
            // The destroyed check is an assert, so it runs only when assertions are enabled, and
            // every override below repeats the same pattern.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_changeAccessRight(nativeRef, doc, to, right)
        }

        private external fun native_changeAccessRight(nativeRef: Long, doc: DocumentRequest, to: AccessSubject, right: AccessRightType)
        override fun changeLinkPubliclyAvailable(doc: DocumentRequest, publiclyAvailable: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_changeLinkPubliclyAvailable(nativeRef, doc, publiclyAvailable)
        }

        private external fun native_changeLinkPubliclyAvailable(nativeRef: Long, doc: DocumentRequest, publiclyAvailable: Boolean)
        override fun deleteAccessRight(doc: DocumentRequest, from: AccessSubject) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteAccessRight(nativeRef, doc, from)
        }

        private external fun native_deleteAccessRight(nativeRef: Long, doc: DocumentRequest, from: AccessSubject)
        override fun getCommonDocsAccess(): CommonDocsAccess {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCommonDocsAccess(nativeRef)
        }

        private external fun native_getCommonDocsAccess(nativeRef: Long): CommonDocsAccess
        override fun getListAccessRightsByGroups(doc: DocumentRequest): GetListAccessRightsByGroupsResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getListAccessRightsByGroups(nativeRef, doc)
        }

        private external fun native_getListAccessRightsByGroups(nativeRef: Long, doc: DocumentRequest): GetListAccessRightsByGroupsResult
        /**
         * Both lists go to native code in one call, and the returned list of OperationStatus comes
         * back unchanged; this layer does not check the lists' sizes or contents.
         */
        override fun provideAccessRight(docs: ArrayList<DocumentRequest>, to: ArrayList<AccessSubject>, right: AccessRightType): ArrayList<OperationStatus> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_provideAccessRight(nativeRef, docs, to, right)
        }

        private external fun native_provideAccessRight(nativeRef: Long, docs: ArrayList<DocumentRequest>, to: ArrayList<AccessSubject>, right: AccessRightType): ArrayList<OperationStatus>
        override fun setCommonDocsAccessChangedListener(listener: CommonDocsAccessChangedListener?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCommonDocsAccessChangedListener(nativeRef, listener)
        }

        private external fun native_setCommonDocsAccessChangedListener(nativeRef: Long, listener: CommonDocsAccessChangedListener?)
        fun destroy() {
            // getAndSet returns the previous value, so of two destroy calls the first sees false
            // and releases the native object, while the second sees true and skips, even if it
            // comes from finalize on another thread.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
