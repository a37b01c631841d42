package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile

import io.reactivex.Single
import java.util.Date
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.FiscalState
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Работа с фискальным накопителем ККТ: регистрация, закрытие, проверка реквизитов регистрации.
 */
interface FiscalRepository : Feature {

    /** Проверить ИНН. */
    fun checkInn(inn: String): Boolean

    /** Проверить регистрационный номер ККТ по ИНН и заводскому номеру ККТ. */
    fun checkRnm(registrationNumber: String, inn: String, kktNumber: String): BlResult<Boolean>

    /** Сведения о ККТ с параметрами регистрации. */
    fun currentFiscal(connection: Connection): Single<DeviceInfo>

    /** Состояние накопителя активной ККТ. */
    fun freshFiscalState(): Single<BlResult<FiscalState>>

    /** Состояние накопителя по сведениям о ККТ. */
    fun createFiscalState(deviceInfo: DeviceInfo): FiscalState

    /**
     * Состояние накопителя по сведениям о кассе [kkmInfo]: фискальный режим, как его прочитали; касса не в
     * фискальном режиме готова к фискализации. Закрытие накопителя и часы ККТ эти сведения не несут.
     */
    fun createFiscalState(kkmInfo: ru.gardetra.sbis.crud.sale.model.KkmInfoInside): FiscalState

    /** Регистрация (перерегистрация) ККТ; при успехе отдаёт зарегистрированный отчёт. */
    fun registrationFiscal(connection: Connection, report: ReportOfRegistration): Single<BlResult<ReportOfRegistration>>

    /** Закрытие фискального режима накопителя. */
    fun closeFiscal(connection: Connection, closeDate: Date?): Single<BlResult<Unit>>

    /** Закрытие смены на ККТ. */
    fun closeShift(): Single<BlResult<Unit>>

    /** Открыта ли смена на ККТ. */
    fun hasOpenedShift(connection: Connection): Single<BlResult<Boolean>>

    /** Есть ли документы, не переданные в ОФД. */
    fun hasOFDUntransmittedDocuments(connection: Connection): Single<BlResult<Boolean>>
}
