/*
 * Declares the log manager: registering named diagnostic sources, exporting accumulated logs to a
 * directory, and create, read, update and delete operations on log packages. The native static
 * instance() supplies the object. CppProxy implements each operation by passing its stored native
 * handle and the arguments to a matching native method. The only state the proxy keeps besides the
 * handle is the destroyed flag, which destroy sets once; calls made after that fail only when JVM
 * assertions are enabled.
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
 * Менеджер логов
 */
abstract class LogController {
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
     * The Throws annotations declare checked exceptions for Java callers; each CRUD method lists
     * its own operation-specific exception alongside CrudException and SbisException.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: DiagnosticSettings): LogPackage

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * The result is nullable, so callers must handle the case where no package comes back for the
     * id.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): LogPackage?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LogPackage): LogPackage


    /**
     * Wraps a native handle; the zero check in init means every constructed proxy holds a nonzero
     * handle, and nothing here reassigns it.
     */
    class CppProxy(private var nativeRef: Long) : LogController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun addDiagnosticSource(name: String, source: DiagnosticSource?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // A null source is passed through unchanged to the native side.
            native_addDiagnosticSource(nativeRef, name, source)
        }

        override fun create(p: DiagnosticSettings): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, p)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        /**
         * Освобождение нативного объекта, выполняется не более одного раза
         */
        fun destroy() {
            // getAndSet makes the release happen once even if destroy is called repeatedly, from
            // several threads at once, or again from finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        override fun exportLogs(directory: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_exportLogs(nativeRef, directory)
        }

        /**
         * Lets the garbage collector free the native object when the proxy becomes unreachable
         * without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun read(id: UUID): LogPackage? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun update(m: LogPackage): LogPackage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_addDiagnosticSource(_nativeRef: Long, name: String, source: DiagnosticSource?)

        private external fun native_create(_nativeRef: Long, p: DiagnosticSettings): LogPackage

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_exportLogs(_nativeRef: Long, directory: String)

        private external fun native_read(_nativeRef: Long, id: UUID): LogPackage?

        private external fun native_update(_nativeRef: Long, m: LogPackage): LogPackage
    }

    /**
     * instance() is a static JNI method, so Java code can call LogController.instance() directly.
     */
    companion object {

        /**
         * Получение экземпляра
         */
        @JvmStatic
        external fun instance(): LogController
    }
}
