package ru.gardetra.retail.cashboxes.ui.open_close_shift.model

import androidx.databinding.ObservableBoolean
import java.util.Date
import ru.gardetra.retail.cashboxes.R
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
 * Состояние блока ККМ
 *
 * @property cashRegister состояние ККМ
 * @property unsentDocumentState состояние неотправленных документов касс
 * @property salesPointTaxSystems системы налогообложения торговых точек
 * @property salesPoints список торговых точек
 * @property timeZones список часовых поясов
 * @property kkmWarnings предупреждения ККМ
 * @property kkmInfoInside общая информация о ККМ
 * @property retailSettings настройки розницы
 */
data class CashRegisterViewState(

    var cashRegister: CashRegister = CashRegister(),
    var unsentDocumentState: UnsentDocumentState = UnsentDocumentState.UNDEFINED,
    var kkmInfoInside: KkmInfoInside? = null,
    var salesPointTaxSystems: List<TaxSystem>? = null,
    var salesPoints: List<SalesPoint>? = null,
    var timeZones: List<TimeZoneInside>? = null,
    var kkmWarnings: List<KkmWarningInside>? = null,
    var retailSettings: RetailSettings? = null

) : DeviceViewState(
    R.drawable.cashboxes_ic_kkm,
    R.string.cashboxes_cashregister_title
) {
    /**
     * Declared in the body, so it is left out of this data class's equals, hashCode, copy and
     * toString, like ofdu and the flags below.
     */
    var dateTimeCheckViewState: DateTimeCheckViewState? = null
    /**
     * Only cashRegister is compared, so changes to warnings, settings or date and time alone do
     * not count as changed content. Any other view state type gives null and counts as different.
     */
    override val areContentsTheSame: (otherDeviceViewState: DeviceViewState) -> Boolean
        get() = { otherDeviceViewState -> cashRegister == (otherDeviceViewState as? CashRegisterViewState)?.cashRegister }

    /**
     * Информация о документах, не переданных в ОФД.
     */
    var ofdu: OFDUntransmittedDocumentsInfoInside? = null

    /**
     * Starts true: the block counts as loading until a caller clears it.
     */
    override val isLoading = ObservableBoolean(true)

    /**
     * Starts false until a caller reports errors.
     */
    val hasErrors = ObservableBoolean(false)

    override val isChecked = ObservableBoolean(false)

    /**
     * Возвращает флаг критической ошибки ФД.
     */
    val fdCriticalError: Boolean
        get() = kkmInfoInside?.fdCriticalError == true

    /**
     * Возвращает флаг наличия критических ошибок неотправленных документов.
     */
    val criticalUnsentDocumentError: Boolean
        get() = unsentDocumentState.criticalUnsentDocumentError

    /**
     * Возвращает true, если касса активна и подключена.
     */
    fun isConnected(): Boolean = cashRegister.isActive && cashRegister.isConnected

    /**
     * Возвращает время кассы.
     */
    val kkmDateTime: Date?
        get() = dateTimeCheckViewState?.kkmDateTime

    /**
     * Возвращает статус время кассы.
     */
    val dateTimeCheckStatus: DateTimeCheckStatusInside?
        get() = dateTimeCheckViewState?.dateTimeCheckStatus

    /**
     * Возвращает доступность установки даты и времени на кассовом оборудовании.
     */
    val dateTimeSet: Boolean
        get() = dateTimeCheckViewState?.supportedOperations?.dateTimeSet ?: false

    /**
     * Возвращает название часового пояса, который используется в первой торговой точке.
     */
    fun getTimeZoneName(): String? = salesPoints?.firstOrNull()?.settings?.timeZoneName
}
