package ru.gardetra.sbis.list.base.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.data.utils.CreateSubscriptionHolder
import ru.gardetra.sbis.list.base.data.utils.EMPTY_SUBSCRIPTION_HOLDER
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Реализация [Repository] в стиле CRUD. У сервиса, который обрабатывает запросы к модели
 * предметной области, есть операции создания, чтения, обновления и удаления данных.
 * Также сервис умеет автономно оповещать об изменении данных.
 *
 * @param SERVICE_RESULT тип данных, который сервис возвращает при запросе
 * @param ENTITY тип модели, которую хранит репозиторий
 * @param FILTER тип фильтра, по которому сервис достает данные
 *
 * @param entityFactory обработчик данных ответа сервиса. Позволяет создавать новые модели
 * и расширять существующие при подгрузке новых страниц
 * @param serviceWrapper обертка над сервисом, обработчиком запросов к модели предметной области
 *
 */
class CrudRepository<SERVICE_RESULT, ENTITY : PagingListScreenEntity<FILTER>, FILTER : Any>(
    private val entityFactory: EntityFactory<ENTITY, SERVICE_RESULT>,
    private val serviceWrapper: ServiceWrapper<SERVICE_RESULT, FILTER>,
    internal val subject: PublishSubject<Map<String, String>> = PublishSubject.create(),
) : Repository<ENTITY, FILTER>
        where ENTITY : FilterProvider<FILTER> {

    /**
     * Subscribes once, at construction, on the computation scheduler. Each service update message
     * is pushed into subject. If the service returns no subscription token, an empty holder is
     * used.
     */
    private val disposable =
        Observable.create<Any> { emitter ->
            // Параметры обновления от сервиса пересылаются в subject
            val holder =
                serviceWrapper.setCallbackAndReturnSubscription { subject.onNext(it) }
                    ?.let { CreateSubscriptionHolder().invoke(it) } ?: EMPTY_SUBSCRIPTION_HOLDER
            // Disposing clears the holder, which stops updates from reaching subject.
            emitter.setCancellable {
                holder.clear()
            }
        }
            .subscribeOn(Schedulers.computation())
            .subscribe()

    override fun destroy() {
        disposable.dispose()
    }

    override fun update(entity: ENTITY, filterProvider: FilterAndPageProvider<FILTER>): Observable<ENTITY> {
        // concat subscribes to subject only after the first list call completes. Because subject
        // is a PublishSubject, messages sent before that are not replayed to this stream.
        return Observable.concat(
            Observable.fromCallable {
                listOf(
                    filterProvider.pageNumber to
                            serviceWrapper.list(filterProvider.serviceFilter)
                )
            },
            subject.map { params ->
                entity.pageFilters.map {
                    // Every message refreshes every page in pageFilters, so one message runs one
                    // refresh per loaded page.
                    it.pageNumber to serviceWrapper.refresh(it.serviceFilter, params)
                }
            }
        ).map {
            // The entity is changed in place, so the same instance is emitted every time.
            entityFactory.updateEntityWithData(entity, it)
            entity
        }
    }
}
