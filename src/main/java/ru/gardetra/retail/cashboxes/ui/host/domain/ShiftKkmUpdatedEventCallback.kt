/*
 * Handles a shift/cash register link update event by running the repository's shift status update
 * on an IO thread; the event's data map is ignored. The subscription is added to the shared
 * CompositeDisposable so its owner can cancel pending work, and errors are logged, then swallowed.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import timber.log.Timber

/**
 * Callback обновления таблицы связи смен/касс.
 *
 * @param shiftKkmRepository репозиторий работы со связью смен с ккм.
 *
 * @property disposables коллекция подписок для прослушивания сообщений.
 *
 */
internal class ShiftKkmUpdatedEventCallback(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val disposables: CompositeDisposable
) : (HashMap<String, String>) -> Unit {

    override fun invoke(data: HashMap<String, String>) {
        Timber.d("SaleMobileShiftKkmUpdated event received")
        disposables.add(
            Completable.fromCallable {
                // This is blocking repository work, so subscribeOn(Schedulers.io()) moves it off
                // the caller. The empty error handler in subscribe stops RxJava from reporting the
                // already logged error as unhandled.
                shiftKkmRepository.updateShiftStatusForFutureOpenOrCloseOperations()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Timber::e)
                .subscribe({}, {})
        )
    }
}
