/*
 * Implements the workplace repository by forwarding each call to the controller facade from the
 * provider, widening Int ids to Long on the way. Absence is handled two ways: read, readId and
 * fetch throw NoSuchElementException, while fetchNullable and readCurrent hand the null through.
 * Try and plain variants call the matching facade methods, and this class adds no checks of its
 * own.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import java.util.UUID
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий рабочих мест поверх фасада контроллера. Фасад берётся у провайдера при каждом
 * вызове и не хранится.
 */
internal class WorkplaceRepositoryImpl(
    private val controller: DependencyProvider<WorkplaceFacade>
) : WorkplaceRepository {

    /**
     * It is built once per repository and returned on every access, so all callers share this one
     * instance.
     */
    override val emptyWorkplace = Workplace()

    /**
     * This no-argument creation is required by CRUDRepository and is forwarded unchanged.
     */
    override fun create(): Workplace = controller.get().create()

    override fun create(name: String, companyId: Int, deviceId: String?, deviceName: String?): Workplace =
        controller.get().create(name, companyId.toLong(), deviceId, deviceName)

    override fun create(deviceId: String?, deviceName: String?): Workplace =
        controller.get().create(deviceId, deviceName)

    /**
     * A null from the facade becomes NoSuchElementException carrying the UUID, so callers never
     * receive a null workplace here.
     */
    override fun read(uuid: UUID): Workplace =
        controller.get().read(uuid) ?: throw NoSuchElementException("Workplace $uuid not found")

    /** The controller keeps its own cache, so a cached read is the same call. */
    override fun readFromCache(uuid: UUID): Workplace = read(uuid)

    override fun update(entity: Workplace): Workplace = controller.get().update(entity)

    override fun updateTry(workplace: Workplace): Workplace = controller.get().updateTry(workplace)

    /**
     * This delete is the UUID-based one from CRUDRepository; the overload below takes the numeric
     * id instead.
     */
    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun delete(workPlaceId: Int): Boolean = controller.get().delete(workPlaceId.toLong())

    override fun deleteTry(workPlaceId: Int) {
        controller.get().deleteTry(workPlaceId.toLong())
    }

    /**
     * fetch and fetchNullable make the same facade call and differ only in whether a null becomes
     * NoSuchElementException.
     */
    override fun fetch(): Workplace =
        controller.get().fetch() ?: throw NoSuchElementException("No workplace on this device")

    override fun fetchNullable(): Workplace? = controller.get().fetch()

    override fun getDefaultName(companyId: Int): String = controller.get().getDefaultName(companyId.toLong())

    override fun list(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString = controller.get().refresh(filter)

    /**
     * Unlike fetch, this method passes a null from the facade straight to the caller.
     */
    override fun readCurrent(): Workplace? = controller.get().readCurrent()

    override fun readId(workPlaceId: Int): Workplace =
        controller.get().readId(workPlaceId.toLong()) ?: throw NoSuchElementException("Workplace $workPlaceId not found")

    override fun restore(workplaceId: Int) {
        controller.get().restore(workplaceId.toLong())
    }

    override fun setCompany(workplaceId: Int, companyId: Int) {
        controller.get().setCompany(workplaceId.toLong(), companyId.toLong())
    }

    override fun setCompanyTry(workplaceId: Int, companyId: Int) {
        controller.get().setCompanyTry(workplaceId.toLong(), companyId.toLong())
    }

    /**
     * Each call adds a new subscription on the facade's dataRefreshed event; nothing here keeps or
     * disables it.
     */
    override fun setDataRefreshCallback(callback: DataRefreshedWorkplaceFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
