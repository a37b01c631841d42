package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean
import java.util.Date
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings

/**
 * Состояние кассового аппарата.
 */
data class CashRegisterViewState(
    /** Модель кассового аппарата. */
    var cashRegister: CashRegister = CashRegister(),
    /** Состояние непереданного документа.*/
    var unsentDocumentState: UnsentDocumentState = UnsentDocumentState.UNDEFINED,
    /** Информация о ККТ. */
    var kkmInfoInside: KkmInfoInside? = null,
    /** Системы налогообложения точки продаж. */
    var salesPointTaxSystems: List<TaxSystem>? = null,
    /** Точки продаж. */
    var salesPoints: List<SalesPoint>? = null,
    /** Часовые пояса. */
    var timeZones: List<TimeZoneInside>? = null,
    /** Список предупреждений ККТ. */
    var kkmWarnings: List<KkmWarningInside>? = null,
    /** Настройки розницы. */
    var retailSettings: RetailSettings? = null
) : DeviceViewState(
    icon = R.drawable.cashboxes_ic_kkm,
    title = R.string.cashboxes_cashregister_title
) {

    /**  Данные по время/дате. */
    var dateTimeCheckViewState: DateTimeCheckViewState? = null

    /** Состояние отправки данных в ОФД. */
    var ofdu: OFDUntransmittedDocumentsInfoInside? = null

    /**
     * Only the cash register model is compared, so changes in warnings, settings, time zones or
     * the OFD state alone do not count as a content change. A state of another type never matches:
     * the safe cast gives null, and the non-null register never equals null. The getter builds a
     * new lambda on every read.
     */
    override val areContentsTheSame: (DeviceViewState) -> Boolean
        get() = { other ->
            cashRegister == (other as? CashRegisterViewState)?.cashRegister
        }

    /**  Признак что есть ошибки. */
    val hasErrors = ObservableBoolean(false)

    /** Признак что идет загрузка. */
    override val isLoading = ObservableBoolean(true)

    /** Признак что устройство проверено. */
    override val isChecked = ObservableBoolean(false)

    /** Признак того, что аппарат активен и подключён. */
    val isConnected: Boolean
        get() = cashRegister.isActive && cashRegister.isConnected

    /** Часовой пояс первой точки продаж. */
    val timeZoneName: String?
        get() = salesPoints?.firstOrNull()?.settings?.timeZoneName

    /** Признак критической ошибки непереданных документов. */
    val criticalUnsentDocumentError: Boolean
        get() = unsentDocumentState.criticalUnsentDocumentError

    /** Статус проверки даты и времени. */
    val dateTimeCheckStatus: DateTimeCheckStatusInside?
        get() = dateTimeCheckViewState?.dateTimeCheckStatus

    /** Поддерживается ли установка даты и времени. */
    val dateTimeSet: Boolean
        get() = dateTimeCheckViewState?.supportedOperations?.dateTimeSet ?: false

    /** Дата и время на ККТ. */
    val kkmDateTime: Date?
        get() = dateTimeCheckViewState?.kkmDateTime

    /** Признак, что на ККТ произошла "критическая" ошибка при обработке ФД. */
    val fdCriticalError: Boolean
        get() = kkmInfoInside?.fdCriticalError ?: false
}
