package ru.gardetra.sbis.logging.presentation.sbislist.di

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.list.base.data.filter.ListFilterProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogServiceWrapper
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.ObservableCollectionOfLogPackageViewModelLogPackageFilter
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Репозиторий по работе с сервисом.
 *
 * @constructor создать из полученной фабрики сущности данных и оболочки сервиса
 *
 * @property entityFactory    действующая фабрика сущности данных
 * @property serviceWrapper   действующая оболочка сервиса
 * @property collection       коллекция пакетов журналов
 * @property filterSubject    поток фильтра
 *
 */
class CrudRepository2 (
    private val entityFactory: EntityFactory<LogPackagesEntity, ArrayList<ItemWithIndexOfLogPackageViewModel>>,
    private val serviceWrapper: LogServiceWrapper
) : Repository<LogPackagesEntity, LogPackageFilter> {

    private val collection: ObservableCollectionOfLogPackageViewModelLogPackageFilter =
        serviceWrapper.observe(null)

    private val filterSubject: BehaviorSubject<LogPackageFilter> = BehaviorSubject.create()

    /** @SelfDocumented */
    override fun update(
        entity: LogPackagesEntity, filterProvider: ListFilterProvider<LogPackageFilter>
    ): Observable<LogPackagesEntity> {
        // The page is read once, when update is called. Every result of this stream goes to that
        // page, even if the provider moves on later.
        val page = filterProvider.pageNumber

        // Each emission updates and re-emits the same entity object that was passed in.
        return createObservable(filterProvider.serviceFilter).map { updateEntityWithResult(entity, page, it!!) }
    }

    /**
     * Обновляет предоставленную сущность данными сервиса
     *
     * @param entity        обновляемая сущность
     * @param page          номер страницы
     * @param serviceResult данные сервиса
     *
     * @return обновленная данными сервиса сущность
     */
    private fun updateEntityWithResult (
        entity: LogPackagesEntity,
        page: Int,
        serviceResult: ArrayList<ItemWithIndexOfLogPackageViewModel>
    ): LogPackagesEntity = entity.also {
        // Results arrive on IO threads and the factory updates the entity in place, so locking on
        // the entity keeps concurrent page updates from interleaving. The same instance is
        // returned, not a copy.
        synchronized(it) { entityFactory.updateEntityWithData(page, it, serviceResult) }
    }

    /**
     * Создаёт поток, который при подписке запрашивает наблюдение за данными сервиса
     *
     * @param filter фильтр списка логов
     *
     * @return поток данных сервиса
     */
    private fun createObservable (filter: LogPackageFilter): Observable<ArrayList<ItemWithIndexOfLogPackageViewModel>> {

        // Nothing is requested from the service until subscription, and subscribeOn makes that
        // request run on the IO scheduler instead of the caller's thread. Added and replaced items
        // are emitted; disposing detaches the observer.
        return Observable.create(ObservableOnSubscribe<ArrayList<ItemWithIndexOfLogPackageViewModel>> { emitter ->
            val observed = serviceWrapper.observe(filter)
            observed.setObserver(object : CollectionObserverOfLogPackageViewModel() {
                override fun onAdd(models: ArrayList<ItemWithIndexOfLogPackageViewModel>) = emitter.onNext(models)
                override fun onBeginUpdate() = Unit
                override fun onEndUpdate() = Unit
                override fun onReset(models: ArrayList<LogPackageViewModel>) = Unit
                override fun onRemove(ids: ArrayList<Long>) = Unit
                override fun onMove(pairs: ArrayList<IndexPair>) = Unit
                override fun onReplace(models: ArrayList<ItemWithIndexOfLogPackageViewModel>) = emitter.onNext(models)
                override fun onAddThrobber(pos: ViewPosition) = Unit
                override fun onRemoveThrobber() = Unit
                override fun onAddStub(`type`: StubType, pos: ViewPosition) = Unit
                override fun onRemoveStub() = Unit
            })
            emitter.setCancellable { observed.setObserver(null) }
        }).subscribeOn(Schedulers.io())
    }
}
