/*
 * Declares the set of workplace operations the app calls: create, read, list, refresh, delete,
 * restore, company binding, shift checks and history. CppProxy implements every one by forwarding
 * it over JNI to native code through a stored native handle. Each public proxy method first checks
 * that the proxy has not been destroyed, then passes nativeRef as the first argument to a private
 * external function with the same parameters. The native object is released at most once, either
 * by an explicit destroy() or by finalize() during garbage collection. After that, every call
 * fails with IllegalStateException before it reaches native code.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException

abstract class WorkplaceFacade {
    /**
     * The four create overloads differ only in their arguments. Each one maps to a native_create
     * overload with the same parameters plus the handle.
     */
    abstract fun create(name: String, company: Long, deviceId: String?, deviceName: String?): Workplace;

    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun create(deviceId: String?, deviceName: String?): Workplace;

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Workplace;

    abstract fun create(name: String, deviceId: String?, deviceName: String?): Workplace;

    abstract fun dataRefreshed(): DataRefreshedWorkplaceFacadeEvent;

    @Throws(
        NoEntryInDbException::class,
        CurrentlyOpenedShiftException::class,
        TerminalsRequireConfigurationException::class,
        PreviouslyOpenedShiftsException::class,
        WorkplaceHasKktUsedRemotelyException::class,
        SbisException::class
    )
    /**
     * Unlike delete(UUID), this overload declares the shift, terminal and remote-KKT exceptions. A
     * Java caller must handle those six types.
     */
    abstract fun delete(id: Long): Boolean;

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean;

    @Throws(
        NoEntryInDbException::class,
        CurrentlyOpenedShiftException::class,
        PreviouslyOpenedShiftsException::class,
        TerminalsRequireConfigurationException::class,
        WorkplaceHasKktUsedRemotelyException::class,
        SbisException::class
    )
    /**
     * deleteTry declares the same six exception types as delete(Long) but returns nothing. Its
     * outcome reaches the caller only as a normal return or as one of these exceptions.
     */
    abstract fun deleteTry(id: Long): Unit;

    @Throws(
        NoEntryInDbException::class,
        CurrentlyOpenedShiftException::class,
        PreviouslyOpenedShiftsException::class,
        TerminalsRequireConfigurationException::class,
        WorkplaceHasKktUsedRemotelyException::class,
        SbisException::class
    )
    abstract fun deleteTry(uuidId: UUID): Unit;

    abstract fun fetch(): Workplace?;

    abstract fun fetchOrThrow(): Workplace?;

    abstract fun get(id: Long): Workplace;

    abstract fun get(name: String, id: Long): Workplace;

    abstract fun getCurrentDeviceId(): String;

    abstract fun getDefaultName(id: Long): String;

    abstract fun hadAnyShift(id: Long): Boolean;

    abstract fun hasOpenedShift(id: Long): ShiftInfo;

    abstract fun history(id: Long, filter: WorkplaceHistoryFilter): ArrayList<HistoryObject>;

    abstract fun list(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString;

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Workplace?;

    abstract fun readCurrent(): Workplace?;

    abstract fun readId(id: Long): Workplace?;

    abstract fun refresh(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString;

    @Throws(NoEntryInDbException::class, DevicesSettingsException::class, SbisException::class)
    abstract fun restore(id: Long): Unit;

    @Throws(
        CurrentlyOpenedShiftException::class,
        PreviouslyOpenedShiftsException::class,
        TerminalsRequireConfigurationException::class,
        DevicesSettingsException::class,
        WorkplaceHasKktUsedRemotelyException::class,
        SbisException::class
    )
    abstract fun setCompany(id: Long, company: Long): Unit;

    @Throws(
        CurrentlyOpenedShiftException::class,
        PreviouslyOpenedShiftsException::class,
        TerminalsRequireConfigurationException::class,
        DevicesSettingsException::class,
        WorkplaceHasKktUsedRemotelyException::class,
        SbisException::class
    )
    /**
     * setCompanyTry declares exactly the same exception types as setCompany.
     */
    abstract fun setCompanyTry(id: Long, company: Long): Unit;

    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun update(workplace: Workplace): Workplace;

    @Throws(
        CurrentlyOpenedShiftException::class,
        PreviouslyOpenedShiftsException::class,
        TerminalsRequireConfigurationException::class,
        DevicesSettingsException::class,
        SbisException::class
    )
    /**
     * updateTry's list differs from setCompanyTry's only in leaving out
     * WorkplaceHasKktUsedRemotelyException.
     */
    abstract fun updateTry(workplace: Workplace): Workplace;
    companion object {
        @JvmStatic
        external fun instance(): WorkplaceFacade
    }

    /**
     * A Kotlin face over a native object. Every operation is one native call keyed by nativeRef,
     * and the proxy keeps no workplace data of its own.
     */
    class CppProxy(nativeRef: Long) : WorkplaceFacade() {
        /**
         * An opaque handle to the native object. It is set once in init, never changed afterwards,
         * and sent as _self on every native call.
         */
        private var nativeRef: Long
        /**
         * Atomic so that concurrent destroy() calls, or a destroy() racing the finalizer, agree on
         * which single call releases the handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef;
            // A zero handle makes the constructor throw, so the caller never receives a proxy
            // without a native object behind it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero");
        }

        /**
         * Releases the native object behind the handle. Only destroy() calls it.
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The JVM may call finalize() once the proxy becomes unreachable. Because destroy() checks
         * its flag, an earlier explicit destroy() turns this call into a no-op.
         */
        fun finalize() {
            destroy()
        }

        /**
         * getAndSet(true) returns the previous value, so only the first caller sees false and
         * frees the native object. For example, if two threads call destroy(), one gets false and
         * calls nativeDestroy, and the other gets true and does nothing.
         */
        fun destroy() {
            // This local val shadows the field and holds the flag's value from before this call.
            val destroyed: Boolean = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        override fun create(name: String, company: Long, deviceId: String?, deviceName: String?): Workplace {
            // check throws IllegalStateException with this message once destroyed is true. The
            // same guard opens every override below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, name, company, deviceId, deviceName)
        }

        override fun create(deviceId: String?, deviceName: String?): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, deviceId, deviceName)
        }

        override fun create(): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        override fun create(name: String, deviceId: String?, deviceName: String?): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, name, deviceId, deviceName)
        }

        override fun dataRefreshed(): DataRefreshedWorkplaceFacadeEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun delete(id: Long): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        /**
         * The Long and UUID overloads of delete and deleteTry go to separate native functions, so
         * the native side can treat the two kinds of id differently.
         */
        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        override fun deleteTry(id: Long): Unit {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTry(this.nativeRef, id)
        }

        override fun deleteTry(uuidId: UUID): Unit {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTry(this.nativeRef, uuidId)
        }

        override fun fetch(): Workplace? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fetch(this.nativeRef)
        }

        override fun fetchOrThrow(): Workplace? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fetchOrThrow(this.nativeRef)
        }

        override fun get(id: Long): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, id)
        }

        override fun get(name: String, id: Long): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, name, id)
        }

        override fun getCurrentDeviceId(): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCurrentDeviceId(this.nativeRef)
        }

        override fun getDefaultName(id: Long): String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDefaultName(this.nativeRef, id)
        }

        override fun hadAnyShift(id: Long): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hadAnyShift(this.nativeRef, id)
        }

        override fun hasOpenedShift(id: Long): ShiftInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasOpenedShift(this.nativeRef, id)
        }

        override fun history(id: Long, filter: WorkplaceHistoryFilter): ArrayList<HistoryObject> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_history(this.nativeRef, id, filter)
        }

        override fun list(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun read(id: UUID): Workplace? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun readCurrent(): Workplace? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readCurrent(this.nativeRef)
        }

        override fun readId(id: Long): Workplace? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readId(this.nativeRef, id)
        }

        override fun refresh(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun restore(id: Long): Unit {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_restore(this.nativeRef, id)
        }

        override fun setCompany(id: Long, company: Long): Unit {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCompany(this.nativeRef, id, company)
        }

        override fun setCompanyTry(id: Long, company: Long): Unit {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCompanyTry(this.nativeRef, id, company)
        }

        override fun update(workplace: Workplace): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, workplace)
        }

        override fun updateTry(workplace: Workplace): Workplace {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_updateTry(this.nativeRef, workplace)
        }

        /**
         * Overloaded external functions are told apart by their JNI signatures. The native side
         * therefore needs one exported or registered function per overload, each taking the handle
         * as its first argument.
         */
        private external fun native_create(_self: Long): Workplace

        private external fun native_create(
            _self: Long,
            name: String,
            deviceId: String?,
            deviceName: String?
        ): Workplace

        private external fun native_create(_self: Long, deviceId: String?, deviceName: String?): Workplace

        private external fun native_create(
            _self: Long,
            name: String,
            company: Long,
            deviceId: String?,
            deviceName: String?
        ): Workplace

        private external fun native_dataRefreshed(_self: Long): DataRefreshedWorkplaceFacadeEvent

        private external fun native_delete(_self: Long, id: Long): Boolean

        private external fun native_delete(_self: Long, id: UUID): Boolean

        private external fun native_deleteTry(_self: Long, id: Long): Unit

        private external fun native_deleteTry(_self: Long, id: UUID): Unit

        /**
         * A null result from native code passes straight through fetch() to the caller, and the
         * same holds for the other nullable reads.
         */
        private external fun native_fetch(_self: Long): Workplace?

        private external fun native_fetchOrThrow(_self: Long): Workplace?

        private external fun native_get(_self: Long, name: String, id: Long): Workplace

        private external fun native_get(_self: Long, id: Long): Workplace

        private external fun native_getCurrentDeviceId(_self: Long): String

        private external fun native_getDefaultName(_self: Long, id: Long): String

        private external fun native_hadAnyShift(_self: Long, id: Long): Boolean

        private external fun native_hasOpenedShift(_self: Long, id: Long): ShiftInfo

        private external fun native_history(
            _self: Long,
            id: Long,
            filter: WorkplaceHistoryFilter
        ): ArrayList<HistoryObject>

        private external fun native_list(
            _self: Long,
            f: WorkplaceFilter
        ): ListResultOfWorkplaceMapOfStringString

        private external fun native_read(_self: Long, id: UUID): Workplace?

        private external fun native_readCurrent(_self: Long): Workplace?

        private external fun native_readId(_self: Long, id: Long): Workplace?

        private external fun native_refresh(
            _self: Long,
            f: WorkplaceFilter
        ): ListResultOfWorkplaceMapOfStringString

        private external fun native_restore(_self: Long, id: Long): Unit

        private external fun native_setCompany(_self: Long, id: Long, company: Long): Unit

        private external fun native_setCompanyTry(_self: Long, id: Long, company: Long): Unit

        private external fun native_update(_self: Long, workplace: Workplace): Workplace

        private external fun native_updateTry(_self: Long, workplace: Workplace): Workplace

    }
}
