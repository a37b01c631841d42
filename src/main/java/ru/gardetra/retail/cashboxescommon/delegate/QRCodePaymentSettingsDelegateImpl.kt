/*
 * Reads and writes the allowQrCode flag in the payway settings of the first sales point of the
 * current workplace's company. Both paths start from getActiveKkmSalesPoints, which fetches the
 * workplace and refreshes the sales points filtered by its company on the io scheduler. The read
 * path emits the flag at once and again each time the sales-point refresh callback fires, and then
 * requests the sales-point list. The write path copies the point with the new flag and passes it
 * to update.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.map

/**
 * Реализация [QRCodePaymentSettingsDelegate].
 */
class QRCodePaymentSettingsDelegateImpl(
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val salesPointRepository: SalesPointRepository,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper,
) : QRCodePaymentSettingsDelegate {

    /**
     * Получить доступные точки продаж.
     */
    private fun getActiveKkmSalesPoints(): Single<ListResultOfSalesPointMapOfStringString> =
        workplaceCommandWrapper.fetch()
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { workplace ->
                require(workplace != workplaceCommandWrapper.emptyWorkplace) { "workplace must not be null" }

                // A workplace equal to emptyWorkplace fails the Single through require before this
                // point. The refresh runs in fromCallable, so it executes only on subscription, on
                // the io thread.
                Single.fromCallable {
                    val filter = SalesPointFilter().apply {
                        company = workplace.company
                    }

                    salesPointRepository.refresh(filter)
                }
            }

    /**
     * Получить признак включения QR кодов из метода оплаты.
     */
    private fun getAllowQrCode(): Boolean {
        return getActiveKkmSalesPoints()
            .map {
                // Only the first result is read. An empty result list makes first() throw, and
                // blockingGet rethrows that error.
                it.result.first().map().settings.paymentSettings.paywaySettings.allowQrCode
            }
            .blockingGet()
    }

    // region [QRCodePaymentSettingsDelegate]

    override fun isEnabledQRCodeFastPayments(): Observable<Boolean> {
        // Each subscriber registers its own refresh callback, and disposing the stream calls
        // disable on it through setCancellable.
        return Observable.create<Boolean> { emitter ->
            val getAndSendAllowQrCode = {
                emitter.onNext(
                    getAllowQrCode()
                )
            }
            // The first value is emitted synchronously, blocking on the refresh before the
            // callback is registered.
            getAndSendAllowQrCode()

            val salesPointUpdateSubscription = salesPointCommandWrapper.setSalesPointRefreshCallback(
                getAndSendAllowQrCode
            ).blockingGet()
            emitter.setCancellable(salesPointUpdateSubscription::disable)

            salesPointUpdateSubscription.enable()
            // Blocks for the workplace again to build the company filter for the list request.
            val workplace = workplaceCommandWrapper.fetch().blockingFirst()
            SalesPointFilter().apply { company = workplace.company }.let {
                salesPointCommandWrapper.listCommand.list(it).blockingFirst()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateIsEnabledQRCodeFastPayments(enabled: Boolean): Single<SalesPoint> {
        fun apply(salesPoint: SalesPoint, enabled: Boolean): Single<SalesPoint> {
            // Only allowQrCode changes. Each enclosing settings object is copied, so the rest of
            // the point stays as it was loaded.
            val newPoint = salesPoint.copy(
                settings = salesPoint.settings.copy(
                    paymentSettings = salesPoint.settings.paymentSettings.copy(
                        paywaySettings = salesPoint.settings.paymentSettings.paywaySettings.copy(
                            allowQrCode = enabled
                        )
                    )
                )
            )
            return salesPointCommandWrapper.update(newPoint).singleOrError()
        }

        // As in the read path, only the first sales point of the refreshed list is updated.
        return getActiveKkmSalesPoints()
            .flatMap { salesPoints -> apply(salesPoints.result.first().map(), enabled) }
            .subscribeOn(Schedulers.io())
    }
    // endregion
}
