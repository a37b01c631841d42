/*
 * Reacts to an event-manager notification by logging its key and updating the repository's shift
 * status for future open or close operations on the io scheduler. The work goes into the
 * disposables shared with HostInteractor.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import timber.log.Timber

class ShiftKkmStateChangedEventCallback(
    private val eventKey: String,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val disposables: CompositeDisposable
) : (HashMap<String, String>) -> Unit {
    /**
     * The notification payload is never read; update errors are only logged.
     */
    override fun invoke(p1: HashMap<String, String>) {
        Timber.d("$eventKey event received")
        disposables.add(
            Completable.fromCallable {
                shiftKkmRepository.updateShiftStatusForFutureOpenOrCloseOperations()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Timber::e)
        )
    }
}
