/*
 * Runs check corrections through ShiftKkmFacade and reads the data the correction screen needs.
 * executeCorrection turns the form's string inputs into a CheckCorrectionModel and hands it to the
 * facade on the io scheduler. getCurrentWorkplace fetches the workplace the same way.
 * getSalesPointTaxSystems forwards a sales point id to SalesPointCommandWrapper. The first two
 * deliver their results on the Android main thread.
 */
package ru.gardetra.retail.refund.correction_check.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionTaxType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.CheckCorrectionModel
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

class CorrectionCheckInteractor @Inject constructor(
        private val controller: DependencyProvider<ShiftKkmFacade>,
        private val workplaceRepository: WorkplaceRepository,
        private val salesPointCommandWrapper: SalesPointCommandWrapper,
) {

    /**
     * Совершить кор. чека.
     */
    fun executeCorrection(
            correctionType: CorrectionType,
            paymentType: CorrectionPaymentType,
            operationType: CorrectionOperationType,
            taxType: CorrectionTaxType,
            reasonDocName: String,
            reasonDocNumber: String,
            reasonDocDate: String,
            comment: String,
            summ: String,
            additionalValue: Short?,
    ): Completable =
            UUID.randomUUID().let { id -> Completable.defer {
            // The UUID is created once per executeCorrection call, outside defer, so subscribing
            // to the same Completable again, for example on retry, reuses that id. Parsing runs at
            // subscription time on the subscribing thread. An unparsable reasonDocDate therefore
            // reaches subscribers as an error instead of being thrown by executeCorrection.
            DateTimeFormat.forPattern(DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern)
                    .parseDateTime(reasonDocDate)
                    .toDate()
                    .let {
                        // BigDecimal(summ) keeps the decimal text exact, so "150.50" stays 150.50
                        // with scale 2, while text such as "150,50" throws NumberFormatException
                        // inside defer.
                        CheckCorrectionModel(
                                id,
                                correctionType,
                                paymentType,
                                operationType,
                                reasonDocName,
                                reasonDocNumber,
                                it,
                                comment,
                                BigDecimal(summ),
                                taxType.value,
                                additionalValue,
                                null,
                                null,
                                CarryParameters()
                        )
                    }
                    .run {
                        // Only the facade call moves to io, and the facade is obtained from the
                        // provider at that moment; completion or its exception is observed on the
                        // main thread.
                        Completable.fromCallable {
                            controller.get().correction(this)
                        }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
            } }

    /**
     * The repository fetch runs on io, and its result or exception is emitted on the main thread.
     */
    fun getCurrentWorkplace(): Single<Workplace> = Single.fromCallable {
        workplaceRepository.fetch()
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * No schedulers are applied here, so the threading comes from SalesPointCommandWrapper.
     */
    fun getSalesPointTaxSystems(salesPointId: Long): Observable<List<TaxSystem>> =
            salesPointCommandWrapper.getSalesPointTaxSystems(salesPointId)
}
