package ru.gardetra.sbis.business.business_retail.uicpp.base.params

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident

/**
 * Параметры для получения данных внутри чеков. По кассе, дате, индентификатору смены, инцидентам и тому подобное.
 */
interface SaleShiftQueryParams : SaleVisualisationQueryParams {

    /**
     * Список проблем.
     * [CashBoxIncident].
     */
    var incidents: List<CashBoxIncident>?

    /**
     * Идентификатор кассы.
     */
    var kkmId: Int

    /**
     * Название кассы.
     */
    var kkmName: String?

    /**
     * Идентификатор родительской смены.
     */
    var parentShiftUuid: String?

    /**
     * uuid торговой точки - целое число.
     */
    val salePointUuidAsInt: Int

    /**
     * Дата смены.
     */
    var shiftDate: String?

    /**
     * Идентификатор текущей смены.
     */
    var shiftId: String?

    /**
     * shiftId в виде int.
     */
    val shiftIdAsInt: Int?

    /**
     * Номер смены.
     */
    var shiftNumber: String?
}
