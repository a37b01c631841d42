package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий рабочих мест. Все методы синхронные; методы «Try» отказывают, если изменение
 * требует подтверждения (открытая смена, терминалы, удалённая касса), остальные выполняют его.
 */
interface WorkplaceRepository : CRUDRepository<Workplace> {

    /** Пустое рабочее место: так выглядит «рабочего места нет». */
    val emptyWorkplace: Workplace

    fun create(name: String, companyId: Int, deviceId: String?, deviceName: String?): Workplace

    /** Рабочее место на текущем устройстве с названием по умолчанию. */
    fun create(deviceId: String?, deviceName: String?): Workplace

    fun delete(workPlaceId: Int): Boolean

    fun deleteTry(workPlaceId: Int)

    /** Текущее рабочее место из облака; если его нет — ошибка. */
    fun fetch(): Workplace

    /** Текущее рабочее место из облака или null. */
    fun fetchNullable(): Workplace?

    /** Название для нового рабочего места точки продаж. */
    fun getDefaultName(companyId: Int): String

    fun list(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString

    fun refresh(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString

    /** Текущее рабочее место из кэша или null. */
    fun readCurrent(): Workplace?

    fun readId(workPlaceId: Int): Workplace

    fun restore(workplaceId: Int)

    fun setCompany(workplaceId: Int, companyId: Int)

    fun setCompanyTry(workplaceId: Int, companyId: Int)

    /** Подписка на обновления рабочих мест; подписку отключает вызывающий. */
    fun setDataRefreshCallback(callback: DataRefreshedWorkplaceFacadeCallback): Subscription

    fun updateTry(workplace: Workplace): Workplace
}
