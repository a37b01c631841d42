/*
 * Adapts the synchronous DeviceRepository to RxJava streams. Requests go in as the app model
 * DeviceInside, are converted to the controller Device, and results are converted back. Most calls
 * are deferred: the repository is touched only on subscription, and the work then runs on the io
 * scheduler. Updates and update checks first read the stored record through stored, so they make
 * two repository calls in a row on one background thread. The Sync methods and getActiveQrDisplay
 * instead block the calling thread.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImageInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Обёртка над командами устройств поверх [DeviceRepository]. Устройство, которое уже есть у
 * контроллера, сохраняется поверх его записи, чтобы поля, которых нет в модели, не потерялись.
 */
internal class DeviceCommandWrapperImpl(
    private val repository: DeviceRepository,
    override val createCommand: CreateObservableCommand<Device>,
    override val readCommand: ReadObservableCommand<DeviceInside>,
    override val deleteCommand: DeleteRepositoryCommand<Device>,
    override val listCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>
) : DeviceCommandWrapper {

    /**
     * readId runs on subscription and emits the converted device once. A repository failure
     * reaches the subscriber as an error, such as the NoSuchElementException that
     * DeviceRepositoryImpl throws for an unknown id.
     */
    override fun readId(deviceId: Long): Observable<DeviceInside> =
        background { repository.readId(deviceId).toAndroidType() }

    override fun create(device: DeviceInside): Observable<DeviceInside> =
        background { repository.create(device.toControllerType()).toAndroidType() }

    /**
     * The workplace id replaces whatever workplace the passed device carries before conversion.
     */
    override fun createBaseDevice(device: DeviceInside, workplaceId: Long): Observable<DeviceInside> =
        background { repository.createBase(device.copy(workplace = workplaceId).toControllerType()).toAndroidType() }

    /**
     * Builds a fresh device from the catalogue type. Id 0 marks it as new, the serial number is
     * empty, name and model name both come from the type name, and it is active with sync
     * REQUIRED. firstOrError turns the single emission of the overload above into a Single.
     */
    override fun createBaseDevice(type: DeviceType, workplaceId: Long): Single<DeviceInside> =
        createBaseDevice(
            DeviceInside(
                id = 0L, kind = type.kind, type = type.type, serialNumber = "", name = type.name,
                modelName = type.name, company = null, workplace = workplaceId, isActive = true,
                syncStatus = SyncStatusInside.REQUIRED, connection = null, settings = null,
                image = DeviceImageInside(type.image.smallImage, type.image.bigImage),
                supportedConnectionTypes = type.supportedConnectionTypes,
                editableConnectionTypes = type.editableConnectionTypes,
                supportedDrivers = type.supportedDrivers, sbisHelpLink = type.sbisHelpLink
            ),
            workplaceId
        ).firstOrError()

    /**
     * stored(device) reads the current record before conversion whenever the id is not 0, so
     * saving an existing device costs a read plus the save.
     */
    override fun update(device: DeviceInside, actions: List<Int>): Observable<DeviceInside> =
        background { repository.update(device.toControllerType(stored(device)), actions).toAndroidType() }

    override fun delete(deviceId: Long): Observable<Boolean> = background { repository.delete(deviceId) }

    override fun canUpdate(device: DeviceInside, actions: List<Int>): Observable<DeviceCanUpdate> =
        background { repository.canUpdate(device.toControllerType(stored(device)), actions).toAndroidType() }

    /**
     * Completes once the repository call returns, and errors if it throws.
     */
    override fun deactivate(deviceId: Long, actions: List<Int>): Completable =
        Completable.fromAction { repository.deactivate(deviceId, actions) }.subscribeOn(Schedulers.io())

    /**
     * The map extension converts each controller TaxSystem to the model TaxSystem, keeping the
     * order.
     */
    override fun getDisabledTaxSystems(deviceId: Long): Observable<List<TaxSystem>> =
        background { repository.getDisabledTaxSystems(deviceId).map { it.map() } }

    override fun setDisabledTaxSystems(deviceId: Long, taxSystems: ArrayList<TaxSystem>): Completable =
        Completable.fromAction { repository.setDisabledTaxSystems(deviceId, taxSystems.map { it.map() }) }
            .subscribeOn(Schedulers.io())

    /**
     * Runs on the calling thread and blocks it until the repository returns.
     */
    override fun setSerialAndRegNumberSync(deviceId: Long, serialNumber: String, regNumber: String) {
        repository.setSerialAndRegNumber(deviceId, serialNumber, regNumber)
    }

    /**
     * The single id is wrapped in a list because the repository takes a batch of ids.
     */
    override fun syncPrintingSettings(deviceId: Long): Completable =
        Completable.fromAction { repository.syncPrintingSettings(listOf(deviceId)) }.subscribeOn(Schedulers.io())

    /**
     * Each get builds a new Maybe; a null from the repository completes it empty instead of
     * emitting.
     */
    override val activePaymentTerminal: Maybe<Device>
        get() = Maybe.fromCallable<Device> { repository.getActivePaymentTerminal() }.subscribeOn(Schedulers.io())

    /**
     * A missing terminal yields a default-constructed Device, never null, so a null check cannot
     * detect absence.
     */
    override fun getActivePaymentTerminalSync(): Device = repository.getActivePaymentTerminal() ?: Device()

    override fun getActiveScalesSync(): Device = repository.getActiveScales() ?: Device()

    override fun getActivePrinterSync(): Device = repository.getActivePrinter() ?: Device()

    /**
     * Reads the repository's active buyer display, synchronously like the Sync methods.
     */
    override fun getActiveQrDisplay(): Device = repository.getActiveBuyerDisplay() ?: Device()

    /** The controller's record of an existing device; null for a new one. */
    private fun stored(device: DeviceInside): Device? =
        if (device.id == 0L) null else repository.readId(device.id)

    /**
     * fromCallable defers block until subscription and reruns it for every subscriber. In RxJava 2
     * a null return becomes a NullPointerException error.
     */
    private fun <T> background(block: () -> T): Observable<T> =
        Observable.fromCallable(block).subscribeOn(Schedulers.io())
}
