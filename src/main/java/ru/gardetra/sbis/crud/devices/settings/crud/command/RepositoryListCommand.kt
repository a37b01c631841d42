package ru.gardetra.sbis.crud.devices.settings.crud.command

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка поверх репозитория: каждый вызов идёт в репозиторий при подписке, в фоновом
 * потоке, а ответ контроллера проходит через [mapper].
 *
 * @param R ответ контроллера
 * @param T результат для экрана
 */
class RepositoryListCommand<R : Any, T : Any, F, C>(
    private val listAction: (F) -> R,
    private val refreshAction: (F) -> R,
    private val subscribeAction: (C) -> Subscription,
    private val mapper: BaseModelMapper<R, T>
) : BaseListObservableCommand<T, F, C> {

    constructor(repository: BaseListRepository<R, F, C>, mapper: BaseModelMapper<R, T>) : this(
        repository::list,
        repository::refresh,
        repository::subscribeDataRefreshedEvent,
        mapper
    )

    override fun list(filter: F): Observable<T> =
        Observable.fromCallable { mapper.apply(listAction(filter)) }
            .subscribeOn(Schedulers.io())

    override fun refresh(filter: F): Observable<T> =
        Observable.fromCallable { mapper.apply(refreshAction(filter)) }
            .subscribeOn(Schedulers.io())

    /**
     * The subscription is made on subscribe; the caller owns it and disables it when done.
     */
    override fun subscribeDataRefreshedEvent(callback: C): Observable<Subscription> =
        Observable.fromCallable { subscribeAction(callback) }
            .subscribeOn(Schedulers.io())
}
