package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.devices.settings.generated.Workplace as GeneratedWorkplace

/**
 * Обёртка над командами рабочих мест. Создание, обновление и удаление работают с записью
 * контроллера, чтение и список — с моделью [Workplace]. Все операции выполняются при подписке,
 * в фоновом потоке.
 */
interface WorkplaceCommandWrapper {

    val createCommand: CreateObservableCommand<GeneratedWorkplace>

    val readCommand: ReadObservableCommand<Workplace>

    val updateCommand: UpdateObservableCommand<GeneratedWorkplace>

    val deleteCommand: DeleteRepositoryCommand<GeneratedWorkplace>

    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>

    /** Пустое рабочее место: так выглядит «рабочего места нет». */
    val emptyWorkplace: Workplace

    /** Текущее рабочее место из облака; если его нет — [emptyWorkplace]. */
    fun fetch(): Observable<Workplace>

    /** Текущее рабочее место из облака; если его нет — пусто. */
    fun fetchMaybe(): Maybe<Workplace>

    /** Текущее рабочее место из кэша; если его нет — пусто. */
    fun readCurrent(): Maybe<Workplace>

    fun readId(workplaceId: Long): Observable<Workplace>

    /** Создаёт рабочее место точки продаж [companyId] на устройстве [deviceId]. */
    fun create(name: String, companyId: Long, deviceId: String? = null, deviceName: String? = null): Observable<Workplace>

    /** Сохраняет рабочее место, если это не требует подтверждения. */
    fun updateTry(workplace: Workplace): Single<Workplace>

    fun delete(workplaceId: Long): Observable<Boolean>

    /** Удаляет рабочее место, если это не требует подтверждения. */
    fun deleteTry(workplaceId: Long): Completable

    /** Вернуть скрытое (удалённое) рабочее место. */
    fun restore(workplaceId: Long): Completable

    fun setCompany(workplaceId: Long, companyId: Long): Completable

    /** Переносит рабочее место на точку [companyId], если это не требует подтверждения. */
    fun setCompanyTry(workplaceId: Long, companyId: Long): Completable

    fun getDefaultName(companyId: Long): Single<String>

    /** Идентификатор текущего устройства. */
    fun getDeviceId(): Single<String>
}
