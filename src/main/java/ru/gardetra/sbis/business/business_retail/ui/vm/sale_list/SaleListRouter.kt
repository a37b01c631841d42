package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Контракт роутера для списка продаж
 */
interface SaleListRouter : BaseSaleRouter {
    /**
     * Отобразить список продаж.
     *
     * @param params       параметры выборки
     * @param isFullscreen флаг, открывать ли список продаж на полный экран, или оставить позицию в раскладке
     */
    fun showSales(params: SaleAllQueryParams, isFullscreen: Boolean = false)

    /**
     * Отобразить карточку продавца.
     *
     * @param salePoints      Точки продаж
     * @param salePointName   Название точки продаж
     * @param period          Период выборки
     * @param title           Заголовок фрагмента
     * @param seller          Данные о продавце
     * @param isPersonalCheck Является ли карточка продавца карточкой персонального чека
     * @param position        Позиция продавца в рейтинге
     */
    fun showSellerCard(
            salePoints: List<String>,
            salePointName: String,
            period: DatePeriod,
            title: String = "",
            seller: Seller,
            isPersonalCheck: Boolean = false,
            position: Int = 0
    )

    /** Показать диалог с графиком продаж. По умолчанию ничего не делает. */
    fun showSalesChartDialog(
        chartData: AbstractChartData,
        eventsReceiverId: String
    ) {
    }

    /**
     * Показать фрагмент с информацией по чеку, по идентификатору сохранненого в БД локального чека или по uuid продажи.
     *
     * @param checkUuid    uuid продажи в сервисе АБР
     * @param isFromSearch признак, что экран открыт из поиска
     */
    fun showCheckCard(checkUuid: String = "", isFromSearch: Boolean = false, checkId: Long = 0L)
}
