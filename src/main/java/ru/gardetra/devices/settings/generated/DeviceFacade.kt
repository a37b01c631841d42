/*
 * Exposes device-settings operations as an abstract Kotlin API and implements them with CppProxy,
 * which holds a handle to an object that lives in native code and forwards each call to a matching
 * JNI function. Callers get a facade from the static instance() function and then call its
 * methods. Each proxy method checks the shared destroyed flag and passes the handle with the
 * unchanged arguments to native code, returning whatever comes back. Devices are addressed either
 * by a Long id or by a UUID, and several operations also have an overload that takes a list of Int
 * actions. The native object is released once, by destroy() or by finalization, and the proxy must
 * not be used after that.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.retail_settings.generated.PrintingSettings
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class DeviceFacade {

    /**
     * Both canUpdate overloads declare the same two exceptions; the proxy sends the overload with
     * actions to its own native function, along with the Int list as given.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun canUpdate(model: Device): DeviceCanUpdate

    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun canUpdate(model: Device, actions: ArrayList<Int>): DeviceCanUpdate

    /**
     * Only this no-argument create declares the CRUD exception family; create(model) and
     * createBase(model) below declare none, so Java callers of those are not forced to handle
     * exceptions.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Device

    abstract fun create(model: Device): Device

    abstract fun createBase(model: Device): Device

    /**
     * Returns the event object supplied by native code with no arguments, so the result depends
     * only on the native object this facade wraps.
     */
    abstract fun dataRefreshed(): DataRefreshedDeviceFacadeEvent

    /**
     * Both deactivate overloads take a Long device id and return nothing, so failures can reach
     * the caller only as the declared exceptions.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun deactivate(deviceId: Long)

    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun deactivate(deviceId: Long, actions: ArrayList<Int>)

    /**
     * Deletion by Long id declares only SbisException, while the UUID overload below declares the
     * deleting and CRUD exceptions too; both report the outcome as a Boolean.
     */
    @Throws(SbisException::class)
    abstract fun delete(deviceId: Long): Boolean

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * The single-device getters are nullable, so callers must handle a null result, while
     * getActiveScanners returns a list for a given device id.
     */
    abstract fun getActiveBuyerDisplay(): Device?

    abstract fun getActiveDevice(): Device?

    abstract fun getActivePaymentTerminal(): Device?

    abstract fun getActivePrinter(): Device?

    abstract fun getActiveScales(): Device?

    abstract fun getActiveScanners(deviceId: Long): ArrayList<Device>

    /**
     * Reads the list that setDisabledTaxSystems writes for the same Long device id; both declare
     * the same two exceptions.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getDisabledTaxSystems(deviceId: Long): ArrayList<TaxSystem>

    /**
     * Nullable, so a device id can yield no printing settings.
     */
    abstract fun getPrintingSettings(deviceId: Long): PrintingSettings?

    abstract fun isActiveDeviceRemote(deviceId: Long): Boolean

    /**
     * list and refresh take the same filter and return the same result type, but the proxy routes
     * them to separate native functions.
     */
    abstract fun list(f: DeviceFilter): ListResultOfDeviceMapOfStringString

    /**
     * The Long-id read declares no exceptions, while the UUID read below declares the reading and
     * CRUD ones; both can return null.
     */
    abstract fun read(deviceId: Long): Device?

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Device?

    abstract fun refresh(f: DeviceFilter): ListResultOfDeviceMapOfStringString

    /**
     * The setActive methods take a whole Device model instead of an id and return nothing.
     */
    abstract fun setActiveDevice(model: Device)

    abstract fun setActivePaymentTerminal(model: Device)

    abstract fun setActivePrinter(model: Device)

    /**
     * Replaces the disabled tax systems of one device with the given list; it pairs with
     * getDisabledTaxSystems above.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun setDisabledTaxSystems(deviceId: Long, taxSystems: ArrayList<TaxSystem>)

    /**
     * Both strings are non-null Kotlin types, so a Java caller that passes null is stopped by
     * Kotlin's parameter null checks before native code runs.
     */
    abstract fun setSerialAndRegNumber(deviceId: Long, serialNumber: String, regNumber: String)

    /**
     * Takes several Long device ids in one call and passes the whole list through.
     */
    abstract fun syncPrintingSettings(deviceIds: ArrayList<Long>)

    /**
     * The single-argument update declares the updating and CRUD exceptions, while the overload
     * with actions declares the settings and Sbis exceptions instead.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Device): Device

    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun update(model: Device, actions: ArrayList<Int>): Device

    companion object {
        @JvmStatic
        external fun instance(): DeviceFacade
    }

    /**
     * Every override follows the same pattern: guard against use after destroy, then pass
     * nativeRef first so native code can find the object this proxy wraps.
     */
    class CppProxy(private var nativeRef: Long) : DeviceFacade()
    {
        /**
         * Atomic because destroy can run on a caller's thread and on the finalizer thread, and
         * both must agree on a single release.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle points to no native object, so construction fails at once instead of
            // every later call forwarding it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        override fun canUpdate(model: Device
        ): DeviceCanUpdate {
            // Kotlin's assert is evaluated only when JVM assertions are enabled, so this guard,
            // repeated in every forwarding method, is active only in such runs.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canUpdate(this.nativeRef, model)
        }

        override fun create(model: Device
        ): Device {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, model)
        }

        override fun createBase(model: Device
        ): Device {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createBase(this.nativeRef, model)
        }

        override fun dataRefreshed(): DataRefreshedDeviceFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        override fun deactivate(deviceId: Long
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deactivate(this.nativeRef, deviceId)
        }

        override fun delete(deviceId: Long
        ): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, deviceId)
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false; if two
            // threads call destroy together, one gets false and frees the handle, and the other
            // gets true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM calls a finalize method with this signature before reclaiming the proxy, so the
         * native object is released even if destroy was never called, and the flag makes the extra
         * call harmless.
         */
        fun finalize() {
            destroy()
        }
        override fun getActiveBuyerDisplay(): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveBuyerDisplay(this.nativeRef)
        }

        override fun getActiveDevice(): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveDevice(this.nativeRef)
        }

        override fun getActivePaymentTerminal(): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActivePaymentTerminal(this.nativeRef)
        }

        override fun getActivePrinter(): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActivePrinter(this.nativeRef)
        }

        override fun getActiveScales(): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveScales(this.nativeRef)
        }

        override fun getActiveScanners(deviceId: Long
        ): ArrayList<Device> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Unlike the other getActive methods, this one takes a device id and returns a
            // non-null list.
            return native_getActiveScanners(this.nativeRef, deviceId)
        }

        override fun getDisabledTaxSystems(deviceId: Long
        ): ArrayList<TaxSystem> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The tax-system list crosses the JNI boundary as an ArrayList in both directions,
            // here as the result and in setDisabledTaxSystems as an argument.
            return native_getDisabledTaxSystems(this.nativeRef, deviceId)
        }

        override fun getPrintingSettings(deviceId: Long
        ): PrintingSettings? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPrintingSettings(this.nativeRef, deviceId)
        }

        override fun isActiveDeviceRemote(deviceId: Long
        ): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isActiveDeviceRemote(this.nativeRef, deviceId)
        }

        override fun list(f: DeviceFilter
        ): ListResultOfDeviceMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // list and refresh differ only in the native function they reach; the filter is passed
            // through unchanged.
            return native_list(this.nativeRef, f)
        }

        override fun read(deviceId: Long
        ): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, deviceId)
        }

        override fun refresh(f: DeviceFilter
        ): ListResultOfDeviceMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        override fun setActiveDevice(model: Device
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setActiveDevice(this.nativeRef, model)
        }

        override fun setActivePaymentTerminal(model: Device
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setActivePaymentTerminal(this.nativeRef, model)
        }

        override fun setActivePrinter(model: Device
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setActivePrinter(this.nativeRef, model)
        }

        override fun setDisabledTaxSystems(deviceId: Long,
                                           taxSystems: ArrayList<TaxSystem>
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The handle comes first, then the device id, then the list, matching the order in the
            // external declaration.
            native_setDisabledTaxSystems(this.nativeRef, deviceId, taxSystems)
        }

        override fun setSerialAndRegNumber(deviceId: Long,
                                           serialNumber: String,
                                           regNumber: String
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Both strings are forwarded without any checks on the Kotlin side.
            native_setSerialAndRegNumber(this.nativeRef, deviceId, serialNumber, regNumber)
        }

        override fun syncPrintingSettings(deviceIds: ArrayList<Long>
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_syncPrintingSettings(this.nativeRef, deviceIds)
        }

        override fun update(m: Device
        ): Device {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        /**
         * These overrides with extra arguments or UUID keys are grouped after the others, and each
         * one calls the native overload whose parameters match its own.
         */
        override fun canUpdate(model: Device,
                               actions: ArrayList<Int>
        ): DeviceCanUpdate {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canUpdate(this.nativeRef, model, actions)
        }

        /**
         * Takes no model, so native code alone decides the content of the returned Device.
         */
        override fun create(): Device {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        override fun deactivate(deviceId: Long,
                                actions: ArrayList<Int>
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deactivate(this.nativeRef, deviceId, actions)
        }

        override fun delete(id: UUID
        ): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The UUID overload reaches the native_delete variant whose second parameter is a UUID
            // and not a Long.
            return native_delete(this.nativeRef, id)
        }

        override fun read(id: UUID
        ): Device? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun update(model: Device,
                            actions: ArrayList<Int>
        ): Device {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, model, actions)
        }

        /**
         * Each external function takes the handle as its first argument; the proxy's methods are
         * the only callers because these are private.
         */
        external private fun native_canUpdate(_nativeRef: Long,
                                              model: Device
        ): DeviceCanUpdate
        external private fun native_create(_nativeRef: Long,
                                           model: Device
        ): Device
        external private fun native_createBase(_nativeRef: Long,
                                               model: Device
        ): Device
        external private fun native_dataRefreshed(_nativeRef: Long
        ): DataRefreshedDeviceFacadeEvent
        external private fun native_deactivate(_nativeRef: Long,
                                               deviceId: Long
        )
        external private fun native_delete(_nativeRef: Long,
                                           deviceId: Long
        ): Boolean
        /**
         * Releases the native object; destroy guarantees it is reached at most once per proxy.
         */
        external private fun nativeDestroy(_nativeRef: Long)
        external private fun native_getActiveBuyerDisplay(_nativeRef: Long
        ): Device?
        external private fun native_getActiveDevice(_nativeRef: Long
        ): Device?
        external private fun native_getActivePaymentTerminal(_nativeRef: Long
        ): Device?
        external private fun native_getActivePrinter(_nativeRef: Long
        ): Device?
        external private fun native_getActiveScales(_nativeRef: Long
        ): Device?
        external private fun native_getActiveScanners(_nativeRef: Long,
                                                      deviceId: Long
        ): ArrayList<Device>
        external private fun native_getDisabledTaxSystems(_nativeRef: Long,
                                                          deviceId: Long
        ): ArrayList<TaxSystem>
        external private fun native_getPrintingSettings(_nativeRef: Long,
                                                        deviceId: Long
        ): PrintingSettings?
        external private fun native_isActiveDeviceRemote(_nativeRef: Long,
                                                         deviceId: Long
        ): Boolean
        external private fun native_list(_nativeRef: Long,
                                         f: DeviceFilter
        ): ListResultOfDeviceMapOfStringString
        external private fun native_read(_nativeRef: Long,
                                         deviceId: Long
        ): Device?
        external private fun native_refresh(_nativeRef: Long,
                                            f: DeviceFilter
        ): ListResultOfDeviceMapOfStringString
        external private fun native_setActiveDevice(_nativeRef: Long,
                                                    model: Device
        )
        external private fun native_setActivePaymentTerminal(_nativeRef: Long,
                                                             model: Device
        )
        external private fun native_setActivePrinter(_nativeRef: Long,
                                                     model: Device
        )
        external private fun native_setDisabledTaxSystems(_nativeRef: Long,
                                                          deviceId: Long,
                                                          taxSystems: ArrayList<TaxSystem>
        )
        external private fun native_setSerialAndRegNumber(_nativeRef: Long,
                                                          deviceId: Long,
                                                          serialNumber: String,
                                                          regNumber: String
        )
        external private fun native_syncPrintingSettings(_nativeRef: Long,
                                                         deviceIds: ArrayList<Long>
        )
        external private fun native_update(_nativeRef: Long,
                                           m: Device
        ): Device
        /**
         * The second native_canUpdate has the same name, so under the JNI naming rules the native
         * library must export it under the long name that includes the argument signature, as it
         * must for the native_create, native_deactivate, native_delete, native_read and
         * native_update pairs.
         */
        external private fun native_canUpdate(_nativeRef: Long,
                                              model: Device,
                                              actions: ArrayList<Int>
        ): DeviceCanUpdate
        external private fun native_create(_nativeRef: Long
        ): Device
        external private fun native_deactivate(_nativeRef: Long,
                                               deviceId: Long,
                                               actions: ArrayList<Int>
        )
        /**
         * UUID is passed as a Java object, so native code has to read its value through JNI.
         */
        external private fun native_delete(_nativeRef: Long,
                                           id: UUID
        ): Boolean
        external private fun native_read(_nativeRef: Long,
                                         id: UUID
        ): Device?
        external private fun native_update(_nativeRef: Long,
                                           model: Device,
                                           actions: ArrayList<Int>
        ): Device
    }
}
