package ru.gardetra.sbis.business.business_retail.uicpp.base.params

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl

/**
 * Параметры для получения дерева групп по иерархии.
 */
interface SaleTreeQueryParams : SaleQueryParams, SaleSellerQueryParams {

    /**
     * Тип расчёта.
     */
    var cashlessType: Int

    /**
     * Типы документов для выбоки продаж.
     */
    var documentTypes: List<Int>?

    /**
     * Идентификатор номенклатуры.
     */
    var nomenclatureId: String?

    /**
     * id номенклатуры в виде целого числа.
     */
    val nomenclatureIdAsInt: Int?

    /**
     * id номенклатуры как long.
     */
    val nomenclatureIdAsLong: Long

    /**
     * Название номенклатуры.
     */
    var nomenclatureName: String?

    /**
     * uuid номенклатуры.
     */
    var nomenclatureUuid: String?

    /**
     * Типы операций.
     */
    var operationTypes: List<Int>?

    /**
     * Заголовок типа расчета.
     */
    var paymentTypeTitle: String?

    /**
     * Типы оплат для выбоки продаж.
     */
    var paymentTypes: List<Int>?

    /**
     * Параметры запроса.
     */
    var queryParams: String?

    /**
     * Идентификатор группы.
     */
    var revenueUuid: String?

    /**
     * Текущая дата смены.
     */
    var shiftDate: String?

    /**
     * Идентификатор текущей смены.
     */
    var shiftId: String?

    /**
     * ShiftId в виде int.
     */
    val shiftIdAsInt: Int?

    /**
     * Номер смены.
     */
    var shiftNumber: String?

    companion object {

        /**
         * Данные с пустыми дефолтными значениями.
         */
        val empty: SaleTreeQueryParams
            get() = SaleQueryParamsImpl()
    }
}
