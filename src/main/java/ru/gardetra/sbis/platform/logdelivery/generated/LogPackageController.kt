/*
 * Declares the log package controller, which combines the log manager's diagnostic-source
 * registration, log export and package CRUD with listing through a LogPackageFilter and a
 * data-refreshed event. The native static instance() supplies the controller, and CppProxy
 * forwards each call with its stored native handle to the matching native method. list and refresh
 * share the same filter and result types: a page of LogPackage with a haveMore flag and optional
 * metadata. A caller can use haveMore to decide whether to request another page.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Контроллер пакетов логов
 */
abstract class LogPackageController {
    /**
     * Событие обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedEvent
    /**
     * Добавление источника вспомогательной диагностики
     * @param name
     * @param source
     */
    abstract fun addDiagnosticSource(name: String, source: DiagnosticSource?)
    /**
     * Экспорт накопленных логов
     */
    abstract fun exportLogs(directory: String)

    /**
     * Every LogPackageFilter field is nullable, and its no-argument constructor leaves all four
     * fields null.
     */
    abstract fun list(f: LogPackageFilter): ListResultOfLogPackageMapOfStringString

    /**
     * Takes the same filter and returns the same result type as list, but goes to a separate
     * native method.
     */
    abstract fun refresh(f: LogPackageFilter): ListResultOfLogPackageMapOfStringString

    /**
     * Each CRUD method declares its operation-specific exception together with CrudException and
     * SbisException for Java callers, since Kotlin itself has no checked exceptions.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: DiagnosticSettings): LogPackage

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): LogPackage?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LogPackage): LogPackage


    /**
     * The handle check in init runs before any method, so a proxy is never built around a zero
     * handle. After that, every method asserts that the object is not destroyed, a check that is
     * active only when JVM assertions are enabled.
     */
    class CppProxy(private var nativeRef: Long) : LogPackageController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun addDiagnosticSource(name: String, source: DiagnosticSource?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_addDiagnosticSource(nativeRef, name, source)
        }

        override fun create(p: DiagnosticSettings): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, p)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns whatever event object native code supplies; the proxy keeps no reference to
            // it.
            return native_dataRefreshed(nativeRef)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        /**
         * Освобождение нативного объекта, выполняется не более одного раза
         */
        fun destroy() {
            // The atomic flag ensures a single native release when destroy and finalize race or
            // when destroy is repeated.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        override fun exportLogs(directory: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_exportLogs(nativeRef, directory)
        }

        /**
         * Releases the native object through garbage collection for proxies that were never
         * destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: LogPackageFilter): ListResultOfLogPackageMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The result comes from native code as a ListResultOfLogPackageMapOfStringString,
            // whose metadata may be null.
            return native_list(nativeRef, f)
        }

        override fun read(id: UUID): LogPackage? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun refresh(f: LogPackageFilter): ListResultOfLogPackageMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun update(m: LogPackage): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_addDiagnosticSource(_nativeRef: Long, name: String, source: DiagnosticSource?)

        private external fun native_create(_nativeRef: Long, p: DiagnosticSettings): LogPackage

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_exportLogs(_nativeRef: Long, directory: String)

        private external fun native_list(_nativeRef: Long, f: LogPackageFilter): ListResultOfLogPackageMapOfStringString

        private external fun native_read(_nativeRef: Long, id: UUID): LogPackage?

        private external fun native_refresh(_nativeRef: Long, f: LogPackageFilter): ListResultOfLogPackageMapOfStringString

        private external fun native_update(_nativeRef: Long, m: LogPackage): LogPackage
    }

    /**
     * instance() is static for Java callers through JvmStatic and is implemented natively.
     */
    companion object {

        /**
         * Получение экземпляра
         */
        @JvmStatic
        external fun instance(): LogPackageController
    }
}
