/*
 * Exposes the synchronous WorkplaceRepository as RxJava types by wrapping each repository call in
 * fromCallable or fromAction with subscribeOn(Schedulers.io()). Nothing runs until subscription,
 * and every subscription repeats the call on an io thread. Long ids from callers are narrowed with
 * toInt for the repository, and workplaces are converted between the generated record and the app
 * model with map(). The injected CRUD commands are only held and exposed, and the device id comes
 * from a separate DeviceIdRepository.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.devices.settings.generated.Workplace as GeneratedWorkplace

/**
 * Обёртка над командами рабочих мест поверх [WorkplaceRepository].
 */
internal class WorkplaceCommandWrapperImpl(
    private val repository: WorkplaceRepository,
    private val deviceIdRepository: DeviceIdRepository,
    override val createCommand: CreateObservableCommand<GeneratedWorkplace>,
    override val readCommand: ReadObservableCommand<Workplace>,
    override val updateCommand: UpdateObservableCommand<GeneratedWorkplace>,
    override val deleteCommand: DeleteRepositoryCommand<GeneratedWorkplace>,
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>
) : WorkplaceCommandWrapper {

    /**
     * The repository's shared empty record is mapped on every read of this property rather than
     * stored here.
     */
    override val emptyWorkplace: Workplace
        get() = repository.emptyWorkplace.map()

    /**
     * An Observable cannot emit null, so a missing workplace is replaced by emptyWorkplace;
     * fetchMaybe expresses the same absence as an empty Maybe instead.
     */
    override fun fetch(): Observable<Workplace> =
        background { repository.fetchNullable()?.map() ?: emptyWorkplace }

    /**
     * When the callable returns null, Maybe.fromCallable completes without a value instead of
     * failing, which is how "no workplace" reaches the subscriber.
     */
    override fun fetchMaybe(): Maybe<Workplace> =
        Maybe.fromCallable<Workplace> { repository.fetchNullable()?.map() }.subscribeOn(Schedulers.io())

    override fun readCurrent(): Maybe<Workplace> =
        Maybe.fromCallable<Workplace> { repository.readCurrent()?.map() }.subscribeOn(Schedulers.io())

    /**
     * An exception thrown by the repository, such as WorkplaceRepositoryImpl's
     * NoSuchElementException for an unknown id, reaches the subscriber as onError.
     */
    override fun readId(workplaceId: Long): Observable<Workplace> =
        background { repository.readId(workplaceId.toInt()).map() }

    override fun create(name: String, companyId: Long, deviceId: String?, deviceName: String?): Observable<Workplace> =
        background { repository.create(name, companyId.toInt(), deviceId, deviceName).map() }

    /**
     * The model is converted to the generated record and saved, and the controller's returned
     * record is mapped back, so the Single carries what was stored; a refusal thrown by the
     * repository arrives as onError.
     */
    override fun updateTry(workplace: Workplace): Single<Workplace> =
        Single.fromCallable { repository.updateTry(workplace.map()).map() }.subscribeOn(Schedulers.io())

    override fun delete(workplaceId: Long): Observable<Boolean> =
        background { repository.delete(workplaceId.toInt()) }

    override fun deleteTry(workplaceId: Long): Completable =
        Completable.fromAction { repository.deleteTry(workplaceId.toInt()) }.subscribeOn(Schedulers.io())

    override fun restore(workplaceId: Long): Completable =
        Completable.fromAction { repository.restore(workplaceId.toInt()) }.subscribeOn(Schedulers.io())

    /**
     * Both ids are narrowed to Int. Per the repository contract, this plain variant performs the
     * move even when it needs confirmation, whereas setCompanyTry refuses.
     */
    override fun setCompany(workplaceId: Long, companyId: Long): Completable =
        Completable.fromAction { repository.setCompany(workplaceId.toInt(), companyId.toInt()) }
            .subscribeOn(Schedulers.io())

    override fun setCompanyTry(workplaceId: Long, companyId: Long): Completable =
        Completable.fromAction { repository.setCompanyTry(workplaceId.toInt(), companyId.toInt()) }
            .subscribeOn(Schedulers.io())

    override fun getDefaultName(companyId: Long): Single<String> =
        Single.fromCallable { repository.getDefaultName(companyId.toInt()) }.subscribeOn(Schedulers.io())

    override fun getDeviceId(): Single<String> =
        Single.fromCallable { deviceIdRepository.getDeviceId() }.subscribeOn(Schedulers.io())

    /**
     * This helper is shared by the Observable-returning methods: it runs the block on the io
     * scheduler at subscription and emits its single result. A null result would be an error, so
     * every block here returns a non-null value.
     */
    private fun <T> background(block: () -> T): Observable<T> =
        Observable.fromCallable(block).subscribeOn(Schedulers.io())
}
