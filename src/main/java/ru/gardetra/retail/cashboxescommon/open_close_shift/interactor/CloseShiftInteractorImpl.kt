package ru.gardetra.retail.cashboxescommon.open_close_shift.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Реализация методов интерактора для взаимодействия с репозиторием в рамках фичи закрытия смены.
 *
 * @property repository                 репозиторий
 * @property controllerEventsProvider   провайдер подписок на события SaleMobile
 */
internal class CloseShiftInteractorImpl(
    private val repository: ShiftKkmRepository,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val reviewFeature: ReviewFeature
): CloseShiftInteractor {

    /**
     * Проверить данные кассы на статус смены и на её доступность.
     * В случае открытой или успешно переоткрытой смены, вернет true. В других случаях - false.
     */
    override fun canShowConcealedShiftData(): Single<Boolean> =
        repository.canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Закрыть смену.
     */
    override fun closeShift(enteredAmount: BigDecimal): Completable =
        repository.closeShift(enteredAmount)
            .traceOperation(this, "closeShift")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { controllerEventsProvider.enableSaleMobileEventSubscriptions() }
            .doOnEvent { controllerEventsProvider.disableSaleMobileEventSubscriptions() }
            .doOnComplete { reviewFeature.onEvent(RetailReviewEvent.DAYS_PASSED_EVENT) }

    /**
     * Получить ИНН кассы текущей смены и флаг виртуальности кассы.
     */
    override fun getSalePointAndKkmInnAndIsCashboxVirtualData(): Single<Pair<String, Boolean>> =
        Single.zip(
            getShiftKkmInfoInside(),
            isCashboxVirtual()
        ) { kkmInfoInside, isCashboxVirtual -> kkmInfoInside.inn.orEmpty() to isCashboxVirtual }

    /**
     * Получить данные о смене последней успешно открытой смены текущей кассы.
     */
    override fun getShiftInfo(): Single<ItemResult<ShiftKkmCard>> =
        repository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получить инфо по ставкам ндс и номеру автоматов открытой смены.
     */
    override fun getShiftKkmInfoInside(): Single<KkmInfoInside> =
        repository.getShiftKkmInfoInside()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получить сохраненную торговую точку текущей смены.
     */
    override fun getShiftSalesPoint(): Single<SalesPoint> =
        repository.getShiftSalesPoint()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверить кассу на виртуальность.
     * Если касса виртуальная, вернет true. Если нет - false.
     */
    override fun isCashboxVirtual(): Single<Boolean> =
        repository.isCashboxVirtual()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Обновить статус смены в бд на "автоматически закрыта"
     */
    override fun updateShiftStatus(): Completable =
        Completable
            .fromCallable {
                // fromCallable defers this call until subscription, so it runs on the io
                // scheduler. Placing subscribeOn after observeOn does not change which thread the
                // call runs on. The call's return value is discarded. If it throws, the
                // Completable ends with that error. Both error and completion are delivered on the
                // main thread. Nothing runs unless the result is subscribed to.
                repository.updateShiftStatus()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
