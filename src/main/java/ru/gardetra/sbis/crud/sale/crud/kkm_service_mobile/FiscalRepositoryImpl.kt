/*
 * Implements FiscalRepository on the controller's KKM and shift facades. checkInn, checkRnm and
 * both createFiscalState overloads run at once. The other methods return a Single that calls the
 * facade only on subscription, with no scheduler of its own. All of these except currentFiscal go
 * through result(), which turns a thrown error into a Failure instead of an Rx error. Fiscal
 * states decode the drive's life-state bits and compare the device clock with today.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile

import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.FiscalState
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * [FiscalRepository] над фасадами ККТ и смен контроллера продаж. Ошибки контроллера приходят
 * как [BlResult.Failure] с текстом исключения.
 */
internal class FiscalRepositoryImpl(
    private val kkm: DependencyProvider<KkmFacade>,
    private val shiftKkm: DependencyProvider<ShiftKkmFacade>
) : FiscalRepository {

    override fun checkInn(inn: String): Boolean = kkm.get().checkInn(inn)

    /**
     * A false check yields a Failure with INVALID_RNM and no description.
     */
    override fun checkRnm(registrationNumber: String, inn: String, kktNumber: String): BlResult<Boolean> =
        if (kkm.get().checkKktRegId(registrationNumber, inn, kktNumber)) BlResult.Success(true)
        else BlResult.Failure(INVALID_RNM, null)

    /**
     * Not wrapped in result(), so a facade error reaches the subscriber as an Rx error.
     */
    override fun currentFiscal(connection: Connection): Single<DeviceInfo> =
        Single.fromCallable { kkm.get().getDeviceInfo(connection, false) }

    override fun freshFiscalState(): Single<BlResult<FiscalState>> =
        result { createFiscalState(kkm.get().getDeviceInfo(false)) }

    /**
     * Фаза жизни накопителя — битовая маска: 1 — готов к фискализации, 2 — фискальный режим,
     * 4 — постфискальный режим (фискальный режим закрыт).
     */
    override fun createFiscalState(deviceInfo: DeviceInfo): FiscalState {
        // For example, lifeState 6 (2 | 4) gives hasFiscal and isClosed true and isSetup false; a
        // null device date counts as a match.
        val lifeState = deviceInfo.registrationParameters.fdLifeState
        return FiscalState(
            isSetup = lifeState and FD_READY != 0,
            hasFiscal = lifeState and FD_FISCAL != 0,
            isClosed = lifeState and FD_POST_FISCAL != 0,
            dateMatch = deviceInfo.deviceInfoBase.dateTime?.let(::isToday) ?: true
        )
    }

    /**
     * isSetup is true whenever isFiscalMode is known, whether true or false; a null fdLifeState
     * counts as 0, so isClosed is false.
     */
    override fun createFiscalState(kkmInfo: ru.gardetra.sbis.crud.sale.model.KkmInfoInside): FiscalState =
        FiscalState(
            isSetup = kkmInfo.isFiscalMode != null,
            hasFiscal = kkmInfo.isFiscalMode == true,
            isClosed = (kkmInfo.fdLifeState ?: 0) and FD_POST_FISCAL != 0,
            dateMatch = kkmInfo.dateTime?.let(::isToday) ?: true
        )

    /**
     * Succeeds with the same report object that was passed in; whatever the facade call returns is
     * not used.
     */
    override fun registrationFiscal(connection: Connection, report: ReportOfRegistration): Single<BlResult<ReportOfRegistration>> =
        result { kkm.get().registerFiscalDrive(report, connection); report }

    override fun closeFiscal(connection: Connection, closeDate: Date?): Single<BlResult<Unit>> =
        result { kkm.get().closeFiscalDrive(connection, closeDate) }

    override fun closeShift(): Single<BlResult<Unit>> =
        result { shiftKkm.get().closeShift(); Unit }

    /**
     * No session info gives null, which is not in the set, so the answer is false.
     */
    override fun hasOpenedShift(connection: Connection): Single<BlResult<Boolean>> =
        result { kkm.get().getActiveKkmSessionInfo(connection)?.sessionState in OPENED_SESSION_STATES }

    override fun hasOFDUntransmittedDocuments(connection: Connection): Single<BlResult<Boolean>> =
        result {
            // A null at any step counts as zero documents, and only a positive count gives true.
            val quantity = kkm.get().getOFDUntransmittedDocumentsInfo(connection)
                ?.notTransmittedDocuments?.notTransmittedDocumentsQuantity ?: 0L
            quantity > 0
        }

    /**
     * The Failure gets code CONTROLLER_ERROR, the error message (possibly null) as description and
     * the error's toString as details.
     */
    private fun <T> result(block: () -> T): Single<BlResult<T>> =
        Single.fromCallable<BlResult<T>> { BlResult.Success(block()) }
            .onErrorReturn { BlResult.Failure(CONTROLLER_ERROR, it.message, it.toString()) }

    /**
     * Compares calendar year and day of year in the default time zone, so the same date a year
     * earlier does not match.
     */
    private fun isToday(date: Date): Boolean {
        val kkmDay = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        return kkmDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            kkmDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val FD_READY = 1
        const val FD_FISCAL = 2
        const val FD_POST_FISCAL = 4
        const val CONTROLLER_ERROR = -1
        const val INVALID_RNM = 1
        val OPENED_SESSION_STATES = setOf(1, 2, 4)
    }
}
