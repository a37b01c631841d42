package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 *
 * Роутер экрана списка продаж.
 *
 */
interface SaleListRouter : BaseSaleRouter {

    /**
     * Показать экран списка продаж.
     *
     * @param salePointUuid UUID торговой точки
     * @param nomenclatureId ID номенклатуры(число) из списка номенклатур
     * @param nomenclatureUuid UUID номенклатуры. Для отбора продаж
     * @param salePointName Наименование точки продаж
     * @param nomenclatureName Наименование номенклатуры
     * @param revenueUuid UUID выручки. Для отбора чеков в списке продаж
     * @param paymentTypes Список идентификаторов типов продажи(тип оплаты)
     * @param operationTypes Список идентификаторов типов операции
     * @param documentTypes Список идентификаторов типа документов
     * @param cashlessType Тип безналичной оплаты
     * @param period Период отбора продаж
     * @param isLinear Флаг корневое или не корневое дочернее представление экрана
     * @param nestingLevel Уровень вложенности дочернего экрана
     * @param isFromNomenclature Флаг запуска экрана из выбора номенклатуры
     * @param asEmbedded Флаг запуска экрана в режиме встраиваемого Миникарда
     * @param paymentTypeTitle Заголовок типа оплаты, показываемый на экране списка чеков
     * @param typedQuery Полный текст введенного запроса на отбор продаж
     */
    fun showSales(
        salePointUuid: String,
        nomenclatureId: String = "",
        nomenclatureUuid: String = "",
        salePointName: String = "",
        nomenclatureName: String = "",
        revenueUuid: String = "",
        paymentTypes: List<Int> = emptyList(),
        operationTypes: List<Int> = emptyList(),
        documentTypes: List<Int> = emptyList(),
        cashlessType: Int = 0,
        period: DatePeriod,
        isLinear: Boolean = false,
        nestingLevel: Int = 0,
        asEmbedded: Boolean = false,
        paymentTypeTitle: String,
        typedQuery: String,
        isFromNomenclature: Boolean = false
    )

    /**
     * Показать экран продаж продавца.
     *
     * @param salePointUuid UUID торговой точки
     * @param salePointName Наименование точки продаж
     * @param period Период отбора продаж
     * @param revenueUuid UUID выручки. Для отбора чеков в списке продаж
     * @param seller Данные продавца
     * @param isLinear Флаг корневое или не корневое дочернее представление экрана
     * @param nestingLevel Уровень вложенности дочернего экрана
     */
    fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String = "",
        seller: Seller,
        isLinear: Boolean = false,
        nestingLevel: Int = 0
    )

    /**
     * Открыть карточку чека
     *
     * @param paymentId Идентификатор чека
     * @param asEmbedded Флаг запуска экрана в режиме встраиваемого Миникарда
     * @param nomenclatureId ID номенклатуры(число) из списка номенклатур
     */
    fun showCheckCard(
        paymentId: String = "",
        asEmbedded: Boolean = false,
        nomenclatureId: Long = 0L
    )
}
