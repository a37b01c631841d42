/*
 * Puts the close-shift screen's repository calls on the IO scheduler and delivers their results on
 * the Android main thread. Most methods simply pass through with that threading. closeShift adds
 * side effects: it turns on sale-mobile event subscriptions when subscribed, turns them off when
 * it completes or fails, and sends a review event only on success. The combined INN method zips
 * two of the other queries. The class holds no mutable state of its own.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Реализация [CloseShiftInteractor]
 */
class CloseShiftInteractorImpl(
    private val repository: ShiftKkmRepository,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val reviewFeature: ReviewFeature,
) : CloseShiftInteractor {

    /**
     * Закрывает смену.
     */
    override fun closeShift(): Completable {
        // doOnEvent fires on both completion and error, so subscriptions are turned off either
        // way, and doOnComplete runs after it. Both run on the main thread because they sit after
        // observeOn. Disposing before the operation ends triggers neither.
        return repository.closeShift()
            .traceOperation(this, "closeShift")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { controllerEventsProvider.enableSaleMobileEventSubscriptions() }
            .doOnEvent { controllerEventsProvider.disableSaleMobileEventSubscriptions() }
            .doOnComplete {
                with(reviewFeature) {
                    // A failed close skips this, so only successful closes count toward the review
                    // event.
                    onEvent(RetailReviewEvent.DAYS_PASSED_EVENT)
                }
            }
    }

    /**
     * Возвращает ИНН и признак виртуальности ккм открытой смены.
     */
    override fun getSalePointAndKkmInnAndIsCashboxVirtualData(): Single<Pair<String, Boolean>> {
        // zip subscribes to both sources and emits only when both succeed; if either fails, the
        // result fails. For example, a KkmInfoInside with inn X and a virtual flag of true give
        // the pair X to true.
        return Single.zip(
            getShiftKkmInfoInside(),
            isCashboxVirtual()
        ) { innKkm, virtualCashbox ->
            innKkm.inn to virtualCashbox
        }
    }

    override fun getShiftInfo(): Single<ItemResult<ShiftKkmCard>> {
        return repository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getShiftKkmInfoInside(): Single<KkmInfoInside> {
        return repository.getShiftKkmInfoInside()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getShiftSalesPoint(): Single<SalesPoint> {
        return repository.getShiftSalesPoint()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun isCashboxVirtual(): Single<Boolean> {
        return repository.isCashboxVirtual()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateShiftStatus() : Completable {
        // fromCallable delays the repository call until subscription, so it runs on the IO thread
        // no matter where subscribeOn sits in the chain. Its return value is ignored, and a thrown
        // exception becomes the Completable's error.
        return Completable.fromCallable { repository.updateShiftStatus() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
