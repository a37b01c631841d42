/*
 * Turns the synchronous refusal-reason repository into RxJava Single and Completable calls, each
 * bound to the io scheduler through subscribeOn. Each call converts between the app model and the
 * controller model with toControllerType and toAndroidType. Nothing touches the repository until a
 * subscriber arrives. Listing goes only through the injected listCommand, which this wrapper
 * passes on unchanged.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.crud.sale.model.toControllerType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter

/**
 * Причины отмены и возврата: список и изменение. Операции выполняются при подписке, в фоновом
 * потоке.
 */
interface RefusalReasonCommandWrapper {

    /**
     * Paged list of reasons, passed through as injected; the implementation adds no threading or
     * mapping to it.
     */
    val listCommand: ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>

    /** Новая причина видна; [isWriteOff] - возврат со списанием. */
    fun create(name: String, type: RefusalReasonType, isWriteOff: Boolean): Single<RefusalReason>

    /**
     * Saves one reason and emits the model the repository returns, converted back, so callers
     * should use the emitted value.
     */
    fun update(reason: RefusalReason): Single<RefusalReason>

    /** Сохраняет причины разом, например после смены порядка. */
    fun update(reasons: List<RefusalReason>): Single<List<RefusalReason>>

    /**
     * The repository's Boolean result is dropped, so the Completable completes whenever delete
     * returns without throwing.
     */
    fun delete(id: Int): Completable
}

internal class RefusalReasonCommandWrapperImpl(
    private val repository: RefusalReasonRepository,
    override val listCommand: ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>
) : RefusalReasonCommandWrapper {

    /**
     * Creation is one or two repository calls inside a single callable, so both run on the same io
     * thread in order.
     */
    override fun create(name: String, type: RefusalReasonType, isWriteOff: Boolean): Single<RefusalReason> =
        Single.fromCallable {
            // Visibility is always passed as true. The write-off flag is not a create argument, so
            // for isWriteOff it is set on the returned model, which is then saved again with
            // update. If that update throws, the Single errors although the reason was already
            // created.
            val created = repository.create(name, type.toControllerType(), true)
            (if (isWriteOff) repository.update(created.apply { this.isWriteOff = true }) else created).toAndroidType()
        }
            .subscribeOn(Schedulers.io())

    override fun update(reason: RefusalReason): Single<RefusalReason> =
        Single.fromCallable { repository.update(reason.toControllerType()).toAndroidType() }.subscribeOn(Schedulers.io())

    /**
     * Converts each element both ways with map, so the emitted list follows the order of the
     * repository's result.
     */
    override fun update(reasons: List<RefusalReason>): Single<List<RefusalReason>> =
        Single.fromCallable { repository.update(reasons.map { it.toControllerType() }).map { it.toAndroidType() } }
            .subscribeOn(Schedulers.io())

    override fun delete(id: Int): Completable =
        Completable.fromAction { repository.delete(id) }.subscribeOn(Schedulers.io())
}
